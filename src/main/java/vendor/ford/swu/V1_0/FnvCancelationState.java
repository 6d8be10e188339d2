package vendor.ford.swu.V1_0;

/**
 * Whether a transaction is being canceled; 0, none, is what a new transaction holds.
 */
public final class FnvCancelationState {
    public static final byte FnvCancelationStateNone = 0; // 0x0
    public static final byte FnvCancelationStateRequested = 1; // 0x1
    public static final byte FnvCancelationStateCanceled = 2; // 0x2

    public static final String toString(byte o) {
        if (o == FnvCancelationStateNone) {
            return "FnvCancelationStateNone";
        }
        if (o == FnvCancelationStateRequested) {
            return "FnvCancelationStateRequested";
        }
        if (o == FnvCancelationStateCanceled) {
            return "FnvCancelationStateCanceled";
        }
        // Any other code prints as unsigned hex of its 8 bits: (byte) -1 gives 0xff, not the
        // ffffffff that Integer.toHexString(-1) would give.
        return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
    }
}
