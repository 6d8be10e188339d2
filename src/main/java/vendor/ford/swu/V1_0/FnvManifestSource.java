package vendor.ford.swu.V1_0;

/**
 * Where a transaction's manifest came from; 0, unknown, is what a new transaction holds.
 */
public final class FnvManifestSource {
    public static final byte FnvManifestSourceUnknown = 0; // 0x0
    public static final byte FnvManifestSourceOTA = 1; // 0x1
    public static final byte FnvManifestSourceUSB = 2; // 0x2

    public static final String toString(byte o) {
        if (o == FnvManifestSourceUnknown) {
            return "FnvManifestSourceUnknown";
        }
        if (o == FnvManifestSourceOTA) {
            return "FnvManifestSourceOTA";
        }
        if (o == FnvManifestSourceUSB) {
            return "FnvManifestSourceUSB";
        }
        // Byte.toUnsignedInt keeps a negative code to two hex digits, so (byte) 0x80 prints as
        // 0x80.
        return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
    }
}
