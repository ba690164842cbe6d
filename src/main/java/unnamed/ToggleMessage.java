/*
 * Carries a nullable Boolean flag; equality, hashing and text form all depend only on that flag.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleMessage {
    public final Boolean enable;

    public ToggleMessage(Boolean enable) {
        this.enable = enable;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof ToggleMessage)) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            // Wrapping each flag in a one-element list lets a null flag equal another null flag.
            return Intrinsics.areEqual(CollectionsKt.listOf(new Object[]{this.enable}), CollectionsKt.listOf(new Object[]{((ToggleMessage)other).enable}));
        }
    }

    public final int hashCode() {
        // The hash is 31 plus the flag's hash: 31 for null, 1268 for false.
        return CollectionsKt.listOf(new Object[]{this.enable}).hashCode();
    }

    public final String toString() {
        return "ToggleMessage(enable=" + this.enable + ")";
    }
}
