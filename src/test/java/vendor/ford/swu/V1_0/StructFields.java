package vendor.ford.swu.V1_0;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

/** Fills and changes the public fields of the HIDL structs, whatever their number. */
final class StructFields {
    private StructFields() {
    }

    /**
     * A struct with every field set: strings from their names, byte codes 2, flags true, numbers
     * beyond 16 bits (negative for int, beyond 32 bits for long) and lists of two strings.
     */
    static <T> T filled(Class<T> type) throws ReflectiveOperationException {
        T value = type.getDeclaredConstructor().newInstance();
        int seed = 0;
        // seed counts every field, not only strings or numbers, so each value depends on the
        // field's position.
        for (Field field : type.getFields()) {
            Class<?> kind = field.getType();
            seed++;
            if (kind == String.class) {
                field.set(value, field.getName() + "-" + seed);
            } else if (kind == byte.class) {
                field.setByte(value, (byte) 2);
            } else if (kind == boolean.class) {
                field.setBoolean(value, true);
            } else if (kind == int.class) {
                // For example, seed 6 gives -420006, which is negative and beyond 16 bits.
                field.setInt(value, -70001 * seed);
            } else if (kind == long.class) {
                // 0x123456789A is beyond 32 bits, so a truncated long would show.
                field.setLong(value, 0x123456789AL * seed);
            } else {
                // Any other field type is taken to be a list of strings.
                field.set(value, new ArrayList<>(Arrays.asList(field.getName() + "-a", field.getName() + "-b")));
            }
        }
        return value;
    }

    /** Changes one field of value: a list gets its first element changed. */
    @SuppressWarnings("unchecked")
    static void change(Field field, Object value) throws ReflectiveOperationException {
        Class<?> kind = field.getType();
        if (kind == String.class) {
            field.set(value, field.get(value) + "x");
        } else if (kind == byte.class) {
            // This wraps 127 to -128, which is still a different byte.
            field.setByte(value, (byte) (field.getByte(value) + 1));
        } else if (kind == boolean.class) {
            field.setBoolean(value, !field.getBoolean(value));
        } else if (kind == int.class) {
            field.setInt(value, field.getInt(value) + 1);
        } else if (kind == long.class) {
            field.setLong(value, field.getLong(value) + 1);
        } else {
            ArrayList<String> list = (ArrayList<String>) field.get(value);
            // The list is changed in place, so the struct's own list is altered.
            list.set(0, list.get(0) + "x");
        }
    }
}
