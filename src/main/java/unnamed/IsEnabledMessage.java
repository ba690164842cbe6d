package unnamed;

import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;

public final class IsEnabledMessage {
    /**
     * Boxed, so it may be null; toString then shows enabled=null.
     */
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
            // Must list the same fields, in the same order, as hashCode, so that equal messages
            // hash alike.
            return ResultKt.deepEquals(ByteStreamsKt.listOf(new Object[]{this.enabled}), ByteStreamsKt.listOf(new Object[]{((IsEnabledMessage)other).enabled}));
        }
    }

    public final int hashCode() {
        int hash = ByteStreamsKt.listOf(new Object[]{this.enabled}).hashCode();
        return hash;
    }

    public final String toString() {
        return "IsEnabledMessage(enabled=" + this.enabled + ")";
    }
}
