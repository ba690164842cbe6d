// Stand-in for emoji2's TypefaceEmojiRasterizer: one emoji's metadata flags.
package androidx.emoji2.text;

public final class TypefaceEmojiRasterizer {
    /** Flag bits; 4 marks an emoji that gets no span. */
    public int mCache;
}
