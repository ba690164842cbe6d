// Stand-in for emoji2's wrapper over the text that gets emoji spans.
package androidx.emoji2.text;

import android.text.Spannable;

/**
 * Not itself a Spannable, unlike emoji2's class, and forwards only setSpan.
 */
public final class UnprecomputeTextOnModificationSpannable {
    public final Spannable zza;

    public UnprecomputeTextOnModificationSpannable(Spannable text) {
        zza = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        zza.setSpan(span, start, end, flags);
    }
}
