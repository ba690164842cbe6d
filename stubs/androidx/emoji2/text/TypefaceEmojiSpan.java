// Stand-in for emoji2's TypefaceEmojiSpan: marks text drawn as one emoji.
package androidx.emoji2.text;

/**
 * Unlike emoji2's TypefaceEmojiSpan, this span extends no ReplacementSpan and draws nothing.
 */
public final class TypefaceEmojiSpan {
    public final TypefaceEmojiRasterizer zza;

    public TypefaceEmojiSpan(TypefaceEmojiRasterizer rasterizer) {
        zza = rasterizer;
    }
}
