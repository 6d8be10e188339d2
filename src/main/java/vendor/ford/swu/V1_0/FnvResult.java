/*
 * Names fifteen byte result codes, 0 to 14, and turns a byte into text. toString gives the one
 * exact name of a code. dumpBitfield reads the byte as a bit mask and lists every code whose bits
 * it contains, plus any leftover bits in hex. Neither method keeps state, so calls may come in any
 * order. The codes are declared out of numeric order, which only changes the order in which
 * dumpBitfield lists names.
 */
package vendor.ford.swu.V1_0;

public final class FnvResult {
    /**
     * The first block holds 0, 1, 2, 4, 6, 9, 11, 12, 13 and 14. The block starting at
     * TASK_ID_IN_USE fills the gaps 3, 5, 7, 8 and 10. Together they cover 0 to 14 with no value
     * used twice.
     */
    public static final byte FnvRESULT_OK = (byte) 0;
    public static final byte FnvRESULT_UNKNOWN_ERROR = (byte) 1;
    public static final byte FnvRESULT_INVALID_TRANSACTION_ID = (byte) 2;
    public static final byte FnvRESULT_INVALID_TASK_TYPE = (byte) 4;
    public static final byte FnvRESULT_INVALID_REQUEST = (byte) 6;
    public static final byte FnvRESULT_INVALID_TASK_ID = (byte) 9;
    public static final byte FnvRESULT_INVALID_OPERATION = (byte) 11;
    public static final byte FnvRESULT_OPERATION_PROHIBITED = (byte) 12;
    public static final byte FnvRESULT_TRANSACTION_BUSY = (byte) 13;
    public static final byte FnvRESULT_INVALID_CREDENTIALS = (byte) 14;
    public static final byte FnvRESULT_TASK_ID_IN_USE = (byte) 3;
    public static final byte FnvRESULT_INVALID_TASK_STATE = (byte) 5;
    public static final byte FnvRESULT_NODE_ID_IN_USE = (byte) 7;
    public static final byte FnvRESULT_SERVICE_TOPIC_IN_USE = (byte) 8;
    public static final byte FnvRESULT_INVALID_SERVICE_STATE = (byte) 10;

    /**
     * Compares for exact equality only. No two codes share a value, so the order of the checks
     * does not change the result. Values of 15 and up, and negative bytes, fall through to hex, so
     * 15 gives 0xf.
     */
    public static final String toString(byte o) {
        if (o == FnvRESULT_OK) {
            return "FnvRESULT_OK";
        }
        if (o == FnvRESULT_UNKNOWN_ERROR) {
            return "FnvRESULT_UNKNOWN_ERROR";
        }
        if (o == FnvRESULT_INVALID_TRANSACTION_ID) {
            return "FnvRESULT_INVALID_TRANSACTION_ID";
        }
        if (o == FnvRESULT_INVALID_TASK_TYPE) {
            return "FnvRESULT_INVALID_TASK_TYPE";
        }
        if (o == FnvRESULT_INVALID_REQUEST) {
            return "FnvRESULT_INVALID_REQUEST";
        }
        if (o == FnvRESULT_INVALID_TASK_ID) {
            return "FnvRESULT_INVALID_TASK_ID";
        }
        if (o == FnvRESULT_INVALID_OPERATION) {
            return "FnvRESULT_INVALID_OPERATION";
        }
        if (o == FnvRESULT_OPERATION_PROHIBITED) {
            return "FnvRESULT_OPERATION_PROHIBITED";
        }
        if (o == FnvRESULT_TRANSACTION_BUSY) {
            return "FnvRESULT_TRANSACTION_BUSY";
        }
        if (o == FnvRESULT_INVALID_CREDENTIALS) {
            return "FnvRESULT_INVALID_CREDENTIALS";
        }
        if (o == FnvRESULT_TASK_ID_IN_USE) {
            return "FnvRESULT_TASK_ID_IN_USE";
        }
        if (o == FnvRESULT_INVALID_TASK_STATE) {
            return "FnvRESULT_INVALID_TASK_STATE";
        }
        if (o == FnvRESULT_NODE_ID_IN_USE) {
            return "FnvRESULT_NODE_ID_IN_USE";
        }
        if (o == FnvRESULT_SERVICE_TOPIC_IN_USE) {
            return "FnvRESULT_SERVICE_TOPIC_IN_USE";
        }
        if (o == FnvRESULT_INVALID_SERVICE_STATE) {
            return "FnvRESULT_INVALID_SERVICE_STATE";
        }
        // Byte.toUnsignedInt maps negative bytes to 128 to 255, so -2 prints as 0xfe rather than
        // as a sign-extended value.
        return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
    }

    /**
     * Reads a result as a bit mask, which gives overlapping matches. For example, 13 (0b1101)
     * lists UNKNOWN_ERROR(1), INVALID_TASK_TYPE(4), INVALID_TASK_ID(9), OPERATION_PROHIBITED(12),
     * TRANSACTION_BUSY(13), INVALID_TASK_STATE(5) and SERVICE_TOPIC_IN_USE(8), but not
     * NODE_ID_IN_USE(7).
     */
    public static final String dumpBitfield(byte o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        // Holds the union of the bits of all matched codes. Because 1, 2, 4 and 8 are all codes,
        // every input from 0 to 15 ends with flipped equal to the input and no hex residue.
        byte flipped = 0;
        // RESULT_OK is 0, which every mask contains, so it heads the output for any input. Input 0
        // gives RESULT_OK alone.
        list.add("FnvRESULT_OK");
        if ((o & FnvRESULT_UNKNOWN_ERROR) == FnvRESULT_UNKNOWN_ERROR) {
            list.add("FnvRESULT_UNKNOWN_ERROR");
            flipped |= FnvRESULT_UNKNOWN_ERROR;
        }
        // Input 3 lists UNKNOWN_ERROR, INVALID_TRANSACTION_ID and, further down, TASK_ID_IN_USE,
        // because the checks run in declaration order rather than numeric order.
        if ((o & FnvRESULT_INVALID_TRANSACTION_ID) == FnvRESULT_INVALID_TRANSACTION_ID) {
            list.add("FnvRESULT_INVALID_TRANSACTION_ID");
            flipped |= FnvRESULT_INVALID_TRANSACTION_ID;
        }
        if ((o & FnvRESULT_INVALID_TASK_TYPE) == FnvRESULT_INVALID_TASK_TYPE) {
            list.add("FnvRESULT_INVALID_TASK_TYPE");
            flipped |= FnvRESULT_INVALID_TASK_TYPE;
        }
        if ((o & FnvRESULT_INVALID_REQUEST) == FnvRESULT_INVALID_REQUEST) {
            list.add("FnvRESULT_INVALID_REQUEST");
            flipped |= FnvRESULT_INVALID_REQUEST;
        }
        if ((o & FnvRESULT_INVALID_TASK_ID) == FnvRESULT_INVALID_TASK_ID) {
            list.add("FnvRESULT_INVALID_TASK_ID");
            flipped |= FnvRESULT_INVALID_TASK_ID;
        }
        if ((o & FnvRESULT_INVALID_OPERATION) == FnvRESULT_INVALID_OPERATION) {
            list.add("FnvRESULT_INVALID_OPERATION");
            flipped |= FnvRESULT_INVALID_OPERATION;
        }
        if ((o & FnvRESULT_OPERATION_PROHIBITED) == FnvRESULT_OPERATION_PROHIBITED) {
            list.add("FnvRESULT_OPERATION_PROHIBITED");
            flipped |= FnvRESULT_OPERATION_PROHIBITED;
        }
        if ((o & FnvRESULT_TRANSACTION_BUSY) == FnvRESULT_TRANSACTION_BUSY) {
            list.add("FnvRESULT_TRANSACTION_BUSY");
            flipped |= FnvRESULT_TRANSACTION_BUSY;
        }
        // INVALID_CREDENTIALS (14) needs bits 1, 2 and 3. Input 15, which is not itself a code,
        // passes every check and lists all fifteen names.
        if ((o & FnvRESULT_INVALID_CREDENTIALS) == FnvRESULT_INVALID_CREDENTIALS) {
            list.add("FnvRESULT_INVALID_CREDENTIALS");
            flipped |= FnvRESULT_INVALID_CREDENTIALS;
        }
        if ((o & FnvRESULT_TASK_ID_IN_USE) == FnvRESULT_TASK_ID_IN_USE) {
            list.add("FnvRESULT_TASK_ID_IN_USE");
            flipped |= FnvRESULT_TASK_ID_IN_USE;
        }
        if ((o & FnvRESULT_INVALID_TASK_STATE) == FnvRESULT_INVALID_TASK_STATE) {
            list.add("FnvRESULT_INVALID_TASK_STATE");
            flipped |= FnvRESULT_INVALID_TASK_STATE;
        }
        if ((o & FnvRESULT_NODE_ID_IN_USE) == FnvRESULT_NODE_ID_IN_USE) {
            list.add("FnvRESULT_NODE_ID_IN_USE");
            flipped |= FnvRESULT_NODE_ID_IN_USE;
        }
        if ((o & FnvRESULT_SERVICE_TOPIC_IN_USE) == FnvRESULT_SERVICE_TOPIC_IN_USE) {
            list.add("FnvRESULT_SERVICE_TOPIC_IN_USE");
            flipped |= FnvRESULT_SERVICE_TOPIC_IN_USE;
        }
        if ((o & FnvRESULT_INVALID_SERVICE_STATE) == FnvRESULT_INVALID_SERVICE_STATE) {
            list.add("FnvRESULT_INVALID_SERVICE_STATE");
            flipped |= FnvRESULT_INVALID_SERVICE_STATE;
        }
        // Only bits above the low four can remain here. Input 16 gives FnvRESULT_OK | 0x10, and -1
        // gives every name plus 0xf0.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(Byte.toUnsignedInt((byte)(o & (~flipped)))));
        }
        return String.join(" | ", list);
    }

}
