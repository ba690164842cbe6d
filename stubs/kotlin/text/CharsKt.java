// Stand-in for the app's shrunk helper merged into kotlin.text.CharsKt: a named null check.
package kotlin.text;

public final class CharsKt {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
