/*
 * Reflects over each code set's static byte constants to check two methods. toString must name
 * every listed code and print any other byte as unsigned hex. dumpBitfield must list a zero-valued
 * name first, then every code whose bits are all set, then the uncovered bits in hex. Both tests
 * walk all 256 byte values and build the expected string from the constants, so adding a constant
 * to a set needs no change here. A set belongs in BITFIELD_SETS only if it has a
 * dumpBitfield(byte) method; NAME_ONLY_SETS are checked by toString alone.
 */
package vendor.ford.swu.V1_0;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FnvCodeSetsTest {
    private static final Class<?>[] BITFIELD_SETS = {
        FnvMapUpdateResponse.class, FnvPreconditions.class, FnvProgressSource.class,
        FnvProgressType.class, FnvRequestSource.class, FnvResult.class, FnvState.class,
        FnvSuccessType.class, FnvSystemTargetMode.class, FnvSystemWakeupReason.class,
        FnvTaskStatusErrorCategory.class, FnvTaskType.class, FnvTerminalFailure.class,
        FnvTribool.class, FnvUpdateSource.class, FnvUpdateStatus.class,
        FnvUploadProcessState.class, FnvUsbUpdatingWindowState.class, FnvVbfOpResCode.class,
        FnvVbfOpStatusCode.class,
    };
    private static final Class<?>[] NAME_ONLY_SETS = {
        FnvManifestSource.class, FnvInstallType.class, FnvCancelationState.class,
    };

    /** The set's byte constants in declaration order. */
    private static List<Field> constants(Class<?> set) {
        List<Field> constants = new ArrayList<>();
        for (Field field : set.getDeclaredFields()) {
            // Only static byte fields count, so any other field a set declares is ignored.
            if (field.getType() == byte.class && Modifier.isStatic(field.getModifiers())) {
                constants.add(field);
            }
        }
        return constants;
    }

    private static String call(Class<?> set, String method, int value) throws Exception {
        // getMethod finds the static method by its name and byte parameter, and the cast keeps the
        // low eight bits, so -128 to 127 map one to one onto bytes.
        return (String) set.getMethod(method, byte.class).invoke(null, (byte) value);
    }

    private static String hex(int bits) {
        // Masking to eight bits prints a byte as unsigned, as the sets do: -1 becomes 0xff, not
        // 0xffffffff.
        return "0x" + Integer.toHexString(bits & 0xff);
    }

    @Test
    public void toStringNamesListedCodesAndGivesUnsignedHexForOthers() throws Exception {
        assertEquals("FnvCancelationStateNone", FnvCancelationState.toString((byte) 0));
        assertEquals("0xff", FnvInstallType.toString((byte) -1));
        // This set has a constant equal to -1, so 0xff gets a name here instead of hex.
        assertEquals("FnvERROR_CATEGORY_UNKNOWN", FnvTaskStatusErrorCategory.toString((byte) -1));
        List<Class<?>> sets = new ArrayList<>(List.of(BITFIELD_SETS));
        sets.addAll(List.of(NAME_ONLY_SETS));
        for (Class<?> set : sets) {
            List<Field> constants = constants(set);
            for (int value = -128; value < 128; value++) {
                String expected = hex(value);
                for (Field constant : constants) {
                    // The byte widens to int with its sign, so a constant of -1 matches the value
                    // -1. If two constants shared a value, the later one in the list would be the
                    // expected name.
                    if (constant.getByte(null) == value) {
                        expected = constant.getName();
                    }
                }
                assertEquals(set.getSimpleName(), expected, call(set, "toString", value));
            }
        }
    }

    @Test
    public void dumpBitfieldListsZeroNameThenCoveredCodesThenHexRemainder() throws Exception {
        assertEquals("FnvUnknownSource | FnvManagerRequest | FnvObdRequest | FnvInternalRequest | 0x4",
                FnvRequestSource.dumpBitfield((byte) 7));
        assertEquals("FnvProgressDownloading | FnvProgressUpdating | FnvProgressActivating",
                FnvProgressType.dumpBitfield((byte) 6));
        assertEquals("", FnvTaskStatusErrorCategory.dumpBitfield((byte) 0));
        assertEquals("FnvERROR_CATEGORY_SWUM | FnvERROR_CATEGORY_OSINSTALLER | FnvERROR_CATEGORY_WINDRIVER_DIFF_ENGINE | 0x80",
                FnvTaskStatusErrorCategory.dumpBitfield((byte) 0x85));
        for (Class<?> set : BITFIELD_SETS) {
            List<Field> constants = constants(set);
            for (int value = -128; value < 128; value++) {
                List<String> names = new ArrayList<>();
                int covered = 0;
                for (Field constant : constants) {
                    byte code = constant.getByte(null);
                    // A zero-valued constant goes to the front and is listed for every value, 0
                    // included; a set without one gives the empty string for 0.
                    if (code == 0) {
                        names.add(0, constant.getName());
                    } else if ((value & code) == code) {
                        names.add(constant.getName());
                        covered |= code;
                    }
                }
                // covered can hold sign-extended bits from a negative code, so it is cut to a byte
                // before comparing. For 0x85, the byte -123, the three named codes leave 0x80 as
                // the hex remainder.
                if ((byte) covered != value) {
                    names.add(hex(value & ~covered));
                }
                assertEquals(set.getSimpleName(), String.join(" | ", names), call(set, "dumpBitfield", value));
            }
        }
    }
}
