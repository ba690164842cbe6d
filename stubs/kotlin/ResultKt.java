// Stand-in for the app's shrunk helper merged into kotlin.ResultKt: compares field lists deeply.
package kotlin;

import java.util.Arrays;
import java.util.List;

public final class ResultKt {
    public static boolean deepEquals(List a, List b) {
        return Arrays.deepEquals(a.toArray(), b.toArray());
    }
}
