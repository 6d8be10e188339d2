package vendor.ford.swu.V1_0;

/**
 * How a transaction's package is installed; 0, unknown, is what a new transaction holds.
 */
public final class FnvInstallType {
    public static final byte FnvInstallTypeUnknown = 0; // 0x0
    public static final byte FnvInstallTypeFull = 1; // 0x1
    public static final byte FnvInstallTypeDelta = 2; // 0x2

    /**
     * Only the three listed codes get names; an unlisted code such as 3 comes back as 0x3.
     */
    public static final String toString(byte o) {
        if (o == FnvInstallTypeUnknown) {
            return "FnvInstallTypeUnknown";
        }
        if (o == FnvInstallTypeFull) {
            return "FnvInstallTypeFull";
        }
        if (o == FnvInstallTypeDelta) {
            return "FnvInstallTypeDelta";
        }
        return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
    }
}
