/*
 * Checks that equals, hashCode and toString of the transaction struct each take every public field
 * into account. It also checks that the struct survives a round trip through HwParcel, both alone
 * and inside a vector. StructFields builds identical filled structs and changes one field at a
 * time, so the checks follow the struct's fields without naming them.
 */
package vendor.ford.swu.V1_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.HwParcel;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FnvSoftwareUpdateTransactionTest {
    @Test
    public void equalsHashCodeAndToStringCoverEveryField() throws Exception {
        FnvSoftwareUpdateTransaction sent = StructFields.filled(FnvSoftwareUpdateTransaction.class);
        assertEquals(sent, StructFields.filled(FnvSoftwareUpdateTransaction.class));
        assertEquals(sent.hashCode(), StructFields.filled(FnvSoftwareUpdateTransaction.class).hashCode());
        assertFalse(sent.equals(null));
        // The struct's own text is an object of another class and must compare unequal.
        assertFalse(sent.equals(sent.toString()));
        String text = sent.toString();
        for (Field field : FnvSoftwareUpdateTransaction.class.getFields()) {
            FnvSoftwareUpdateTransaction changed = StructFields.filled(FnvSoftwareUpdateTransaction.class);
            StructFields.change(field, changed);
            assertNotEquals(field.getName(), sent, changed);
            // Unequal hashes are asserted as well, so a hashCode that leaves out a field fails
            // even when equals is right.
            assertNotEquals(field.getName(), sent.hashCode(), changed.hashCode());
            assertTrue(field.getName(), text.contains("." + field.getName() + " = "));
        }
        // m_uuid-1 shows that m_uuid is the first field filled, and each byte code is 2, printed
        // by the name it has in its own set.
        assertTrue(text, text.startsWith("{.m_uuid = m_uuid-1, .m_source = FnvObdRequest, "
                + ".m_manifestSource = FnvManifestSourceUSB, .m_state = FnvStartingState, "));
        assertTrue(text, text.contains(", .m_installType = FnvInstallTypeDelta, .m_splittedUrls = [m_splittedUrls-a, m_splittedUrls-b], "));
        assertTrue(text, text.contains(", .m_isApp = FnvFalse, "));
        // -2450035 is -70001 times 35, so the try counter is the 35th public field filled.
        assertTrue(text, text.endsWith(", .m_cancelState = FnvCancelationStateCanceled, .m_currentOperationTryCounter = -2450035}"));
    }

    @Test
    public void travelsThroughHwParcelAloneAndAsVector() throws Exception {
        FnvSoftwareUpdateTransaction sent = StructFields.filled(FnvSoftwareUpdateTransaction.class);
        HwParcel parcel = new HwParcel();
        sent.writeToParcel(parcel);
        FnvSoftwareUpdateTransaction received = new FnvSoftwareUpdateTransaction();
        received.readFromParcel(parcel);
        assertEquals(sent, received);

        FnvSoftwareUpdateTransaction second = StructFields.filled(FnvSoftwareUpdateTransaction.class);
        StructFields.change(FnvSoftwareUpdateTransaction.class.getField("m_filesInstalled"), second);
        // The second element differs from the first in m_filesInstalled and carries a size of -1,
        // a long with all 64 bits set.
        second.m_vbfFileSize = -1;
        ArrayList<FnvSoftwareUpdateTransaction> vector = new ArrayList<>(List.of(sent, second));
        parcel = new HwParcel();
        FnvSoftwareUpdateTransaction.writeVectorToParcel(parcel, vector);
        // An empty vector follows in the same parcel. The reads below take the two vectors back in
        // the order written, and the empty one must come back as an empty list.
        FnvSoftwareUpdateTransaction.writeVectorToParcel(parcel, new ArrayList<>());
        assertEquals(vector, FnvSoftwareUpdateTransaction.readVectorFromParcel(parcel));
        assertEquals(List.of(), FnvSoftwareUpdateTransaction.readVectorFromParcel(parcel));
    }
}
