// Stand-in for the app's shrunk helper merged into kotlin.io.CloseableKt: Firestore's hard assertion.
package kotlin.io;

public final class CloseableKt {
    /**
     * Takes the message as given, unlike Firestore's hardAssert, which formats it with arguments.
     */
    public static void hardAssert(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
        }
    }
}
