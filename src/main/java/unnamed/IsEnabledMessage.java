/*
 * Wraps one nullable Boolean flag and derives equality, hashing and text form from it alone.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IsEnabledMessage {
    public final Boolean enabled;

    public IsEnabledMessage(Boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof IsEnabledMessage)) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            // Comparing one-element lists treats two null flags as equal without a separate null
            // check.
            return Intrinsics.areEqual(CollectionsKt.listOf(new Object[]{this.enabled}), CollectionsKt.listOf(new Object[]{((IsEnabledMessage)other).enabled}));
        }
    }

    public final int hashCode() {
        // List hashing yields 31 plus the flag's hash, so a null flag gives 31 and true gives
        // 1262.
        return CollectionsKt.listOf(new Object[]{this.enabled}).hashCode();
    }

    public final String toString() {
        return "IsEnabledMessage(enabled=" + this.enabled + ")";
    }
}
