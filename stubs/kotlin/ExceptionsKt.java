// Stand-in for the app's shrunk helper merged into kotlin.ExceptionsKt: a SafeParcel tri-state byte.
package kotlin;

public final class ExceptionsKt {
    /** -1 is unset (null), 0 false, 1 true. */
    public static Boolean zzb(byte b) {
        return b == -1 ? null : b != 0;
    }
}
