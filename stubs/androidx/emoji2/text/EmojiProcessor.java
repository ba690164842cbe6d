// Stand-in for emoji2's EmojiProcessor: the callback type it hands each emoji to.
package androidx.emoji2.text;

public final class EmojiProcessor {
    public interface EmojiProcessCallback<T> {
        boolean handleEmoji(CharSequence sequence, int start, int end, TypefaceEmojiRasterizer rasterizer);

        T getResult();
    }
}
