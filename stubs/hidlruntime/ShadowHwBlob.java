// Stand-in for the native HIDL runtime behind android.os.HwBlob, which Robolectric lacks: a
// Robolectric shadow holding the blob's bytes, numbers little-endian at their offsets, and the
// strings and child blobs put into it. Only the members that the library's structs call.
package hidlruntime;

import android.os.HwBlob;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(HwBlob.class)
public class ShadowHwBlob {
    /** A string or child blob takes a 16-byte slot: a reference, a size and an ownership flag. */
    private static final int SLOT_SIZE = 16;
    private static final AtomicLong nextHandle = new AtomicLong(1);

    ByteBuffer bytes;
    /** The strings and child blobs put into this blob, by offset. */
    final TreeMap<Long, Object> embedded = new TreeMap<>();
    private long handle;

    @Implementation
    protected void native_setup(int size) {
        bytes = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        // The handle here is a counter, unique per blob; in the HIDL runtime it is the address of
        // the blob's native memory.
        handle = nextHandle.getAndIncrement();
    }

    /** The index of a field of size bytes at offset, which must lie inside the blob. */
    private int at(long offset, int size) {
        if (offset < 0 || offset > bytes.capacity() - size) {
            throw new IndexOutOfBoundsException(
                    "offset " + offset + " of a " + size + "-byte field in a " + bytes.capacity() + "-byte blob");
        }
        return (int) offset;
    }

    @Implementation
    protected boolean getBool(long offset) {
        return bytes.get(at(offset, 1)) != 0;
    }

    @Implementation
    protected byte getInt8(long offset) {
        return bytes.get(at(offset, 1));
    }

    @Implementation
    protected int getInt32(long offset) {
        return bytes.getInt(at(offset, 4));
    }

    @Implementation
    protected long getInt64(long offset) {
        return bytes.getLong(at(offset, 8));
    }

    @Implementation
    protected String getString(long offset) {
        at(offset, SLOT_SIZE);
        return (String) embedded.getOrDefault(offset, "");
    }

    @Implementation
    protected void putBool(long offset, boolean value) {
        bytes.put(at(offset, 1), (byte) (value ? 1 : 0));
    }

    @Implementation
    protected void putInt8(long offset, byte value) {
        bytes.put(at(offset, 1), value);
    }

    @Implementation
    protected void putInt32(long offset, int value) {
        bytes.putInt(at(offset, 4), value);
    }

    @Implementation
    protected void putInt64(long offset, long value) {
        bytes.putLong(at(offset, 8), value);
    }

    @Implementation
    protected void putString(long offset, String value) {
        embedded.put((long) at(offset, SLOT_SIZE), value);
    }

    @Implementation
    protected void putBlob(long offset, HwBlob blob) {
        embedded.put((long) at(offset, SLOT_SIZE), blob);
    }

    @Implementation
    protected long handle() {
        return handle;
    }
}
