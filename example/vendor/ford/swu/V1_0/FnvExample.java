/*
 * Builds a filled software update transaction, a task result and a two-element list of
 * transactions. Each one is written into a fresh HwParcel and read back into a new object. The
 * test then prints the copy and whether it equals what was sent. Each round trip writes and then
 * reads on the same parcel, because reading hands the buffers back in the order they were written.
 */
package vendor.ford.swu.V1_0;

import android.os.HwParcel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The library's example: a transaction, a task result and a list of two transactions go through
 * an HwParcel and come back. Run it with: mvn -q -B test -Dtest=FnvExample
 */
@RunWith(RobolectricTestRunner.class)
public class FnvExample {
    @Test
    public void sendAndReadBack() {
        FnvSoftwareUpdateTransaction transaction = new FnvSoftwareUpdateTransaction();
        transaction.m_uuid = "6f1c2a9e-5b3d-4e7a-9c21-0d8e4f6a7b10";
        transaction.m_source = FnvRequestSource.FnvManagerRequest;
        transaction.m_manifestSource = FnvManifestSource.FnvManifestSourceOTA;
        transaction.m_state = FnvState.FnvDownloadingState;
        transaction.m_vbfUrl = "https://updates.invalid/ecu/app.vbf";
        // 5_368_709_120 is above 4_294_967_296, the 32-bit unsigned limit, so the size only comes
        // back unchanged if all 64 bits of the long travel.
        transaction.m_vbfFileSize = 5_368_709_120L;
        transaction.m_version = "4.2.1";
        transaction.m_rebootRequired = true;
        transaction.m_allowedDownloadMethods.addAll(List.of("WIFI", "CELLULAR"));
        transaction.m_installType = FnvInstallType.FnvInstallTypeDelta;
        transaction.m_splittedUrls.addAll(List.of("https://updates.invalid/part1", "https://updates.invalid/part2"));
        transaction.m_did = 0xF188;
        transaction.m_isApp = FnvTribool.FnvFalse;
        transaction.m_updateProgress = 42;
        transaction.m_filesInstalled.addAll(List.of("/data/swu/boot.img", "/data/swu/system.img"));
        transaction.m_cancelState = FnvCancelationState.FnvCancelationStateNone;
        transaction.m_currentOperationTryCounter = 2;

        // A new parcel for each round trip makes the read start at the buffer this transaction
        // just wrote, not at buffers written earlier.
        HwParcel parcel = new HwParcel();
        transaction.writeToParcel(parcel);
        FnvSoftwareUpdateTransaction transactionBack = new FnvSoftwareUpdateTransaction();
        transactionBack.readFromParcel(parcel);
        show("transaction", transaction, transactionBack);

        FnvSwuAgentTaskResult result = new FnvSwuAgentTaskResult();
        result.transactionUuid = transaction.m_uuid;
        result.taskType = FnvTaskType.FnvTASK_TYPE_GET_CREDENTIALS;
        result.taskUuid = "a3e0b7c4-1d2f-4a5b-8c6d-7e8f9a0b1c2d";
        result.result = FnvResult.FnvRESULT_OK;
        result.resultCategory = FnvTaskStatusErrorCategory.FnvERROR_CATEGORY_AGENT;
        result.resultCode = -3;
        result.resultMessage = "credentials issued";
        result.credentialsKey.addAll(List.of("user", "token"));
        result.credentialsValue.addAll(List.of("swu-agent", "c2VjcmV0"));

        // The parcel is replaced again because the one above has already been read to its end.
        parcel = new HwParcel();
        result.writeToParcel(parcel);
        FnvSwuAgentTaskResult resultBack = new FnvSwuAgentTaskResult();
        resultBack.readFromParcel(parcel);
        show("task result", result, resultBack);

        // Only four fields are set here and the rest keep what a new transaction holds, so the
        // list holds one full element and one mostly default element.
        FnvSoftwareUpdateTransaction other = new FnvSoftwareUpdateTransaction();
        other.m_uuid = "0b9d8c7e-6f5a-4b3c-2d1e-0f9a8b7c6d5e";
        other.m_state = FnvState.FnvEndState;
        other.m_silent = true;
        ArrayList<FnvSoftwareUpdateTransaction> transactions = new ArrayList<>(List.of(transaction, other));
        parcel = new HwParcel();
        // The static vector writer and reader carry the whole list, and the new list they return
        // equals transactions only if every element matches, in order.
        FnvSoftwareUpdateTransaction.writeVectorToParcel(parcel, transactions);
        show("list of two transactions", transactions, FnvSoftwareUpdateTransaction.readVectorFromParcel(parcel));
    }

    /**
     * Prints the copy through its toString, then sent.equals(received); for the list this is
     * ArrayList equality, element by element.
     */
    private static void show(String what, Object sent, Object received) {
        System.out.println(what + " read back: " + received);
        System.out.println(what + " equals what was sent: " + sent.equals(received));
    }
}
