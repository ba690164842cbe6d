// Stand-in for the app's synthetic helper: names the HTTP/2 frame direction.
package kotlin.jvm.internal;

public final class Intrinsics$$ExternalSyntheticCheckNotZero0 {
    public static String stringValueOf$2(int direction) {
        return direction == 1 ? "INBOUND" : direction == 2 ? "OUTBOUND" : "null";
    }
}
