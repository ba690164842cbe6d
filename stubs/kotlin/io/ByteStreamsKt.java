// Stand-in for the app's shrunk helper merged into kotlin.io.ByteStreamsKt: a list of the given values.
package kotlin.io;

import java.util.Arrays;
import java.util.List;

public final class ByteStreamsKt {
    public static List listOf(Object[] values) {
        return Arrays.asList(values);
    }
}
