/*
 * Names FnvSystemWakeupReason codes, which run from 0 to 21 with no gaps. toString returns the
 * name of a single code and falls back to unsigned hex. dumpBitfield treats the byte as flags,
 * listing every constant whose bits are all set in it and then any leftover bits in hex. Both are
 * static functions over the byte alone, with no shared state.
 */
package vendor.ford.swu.V1_0;

public final class FnvSystemWakeupReason {
	/**
	 * Codes overlap in bits (6 is 2 | 4, 7 is 1 | 2 | 4), which is why dumpBitfield output for one
	 * code can list several names.
	 */
	public static final byte FnvWakeupNone = (byte) (0); /* 0x0 */
	public static final byte FnvWakeupReserved = (byte) (1); /* 0x1 */
	public static final byte FnvWakeupExtWakeVmcu = (byte) (2); /* 0x2 */
	public static final byte FnvWakeupCanDiag = (byte) (3); /* 0x3 */
	public static final byte FnvWakeupTemp = (byte) (4); /* 0x4 */
	public static final byte FnvWakeupVolt = (byte) (5); /* 0x5 */
	public static final byte FnvWakeupIgnition = (byte) (6); /* 0x6 */
	public static final byte FnvWakeupRtc = (byte) (7); /* 0x7 */
	public static final byte FnvWakeupDriverDoorAjar = (byte) (8); /* 0x8 */
	public static final byte FnvWakeupPassengerDoorAjar = (byte) (9); /* 0x9 */
	public static final byte FnvWakeupHmiButton = (byte) (10); /* 0xa */
	public static final byte FnvWakeupCDEject = (byte) (11); /* 0xb */
	public static final byte FnvWakeupCDInsert = (byte) (12); /* 0xc */
	public static final byte FnvWakeupDoorUnlocked = (byte) (13); /* 0xd */
	public static final byte FnvWakeupRemoteStart = (byte) (14); /* 0xe */
	public static final byte FnvWakeupECallActive = (byte) (15); /* 0xf */
	public static final byte FnvWakeupLoadShed = (byte) (16); /* 0x10 */
	public static final byte FnvWakeupTransport = (byte) (17); /* 0x11 */
	public static final byte FnvWakeup10MinuteClock = (byte) (18); /* 0x12 */
	public static final byte FnvWakeupVoltageError = (byte) (19); /* 0x13 */
	public static final byte FnvWakeupMissingCANSignal = (byte) (20); /* 0x14 */
	public static final byte FnvWakeupIlluminationActive = (byte) (21); /* 0x15 */
	/**
	 * Compares against each constant in turn; as the codes are distinct, at most one branch
	 * matches.
	 */
	public static final String toString(byte o) {
		if (o == FnvWakeupNone) {
			return "FnvWakeupNone";
		}
		if (o == FnvWakeupReserved) {
			return "FnvWakeupReserved";
		}
		if (o == FnvWakeupExtWakeVmcu) {
			return "FnvWakeupExtWakeVmcu";
		}
		if (o == FnvWakeupCanDiag) {
			return "FnvWakeupCanDiag";
		}
		if (o == FnvWakeupTemp) {
			return "FnvWakeupTemp";
		}
		if (o == FnvWakeupVolt) {
			return "FnvWakeupVolt";
		}
		if (o == FnvWakeupIgnition) {
			return "FnvWakeupIgnition";
		}
		if (o == FnvWakeupRtc) {
			return "FnvWakeupRtc";
		}
		if (o == FnvWakeupDriverDoorAjar) {
			return "FnvWakeupDriverDoorAjar";
		}
		if (o == FnvWakeupPassengerDoorAjar) {
			return "FnvWakeupPassengerDoorAjar";
		}
		if (o == FnvWakeupHmiButton) {
			return "FnvWakeupHmiButton";
		}
		if (o == FnvWakeupCDEject) {
			return "FnvWakeupCDEject";
		}
		if (o == FnvWakeupCDInsert) {
			return "FnvWakeupCDInsert";
		}
		if (o == FnvWakeupDoorUnlocked) {
			return "FnvWakeupDoorUnlocked";
		}
		if (o == FnvWakeupRemoteStart) {
			return "FnvWakeupRemoteStart";
		}
		if (o == FnvWakeupECallActive) {
			return "FnvWakeupECallActive";
		}
		if (o == FnvWakeupLoadShed) {
			return "FnvWakeupLoadShed";
		}
		if (o == FnvWakeupTransport) {
			return "FnvWakeupTransport";
		}
		if (o == FnvWakeup10MinuteClock) {
			return "FnvWakeup10MinuteClock";
		}
		if (o == FnvWakeupVoltageError) {
			return "FnvWakeupVoltageError";
		}
		if (o == FnvWakeupMissingCANSignal) {
			return "FnvWakeupMissingCANSignal";
		}
		if (o == FnvWakeupIlluminationActive) {
			return "FnvWakeupIlluminationActive";
		}
		// Anything outside 0 to 21 ends here; Byte.toUnsignedInt keeps negatives positive, so 22
		// gives 0x16 and -1 gives 0xff.
		return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
	}

	/**
	 * Example: o = 6 lists FnvWakeupNone, FnvWakeupExtWakeVmcu (6 & 2 = 2), FnvWakeupTemp (6 & 4 =
	 * 4) and FnvWakeupIgnition (6 & 6 = 6); FnvWakeupRtc fails because 6 & 7 = 6, flipped ends at
	 * 6 and no hex part is added.
	 */
	public static final String dumpBitfield(byte o) {
		java.util.ArrayList<String> list = new java.util.ArrayList<>();
		byte flipped = 0;
		// FnvWakeupNone is 0, so a mask test would always pass; it is added unconditionally and
		// never sets a bit in flipped.
		list.add("FnvWakeupNone");
		// The byte is widened to int before &, but every constant is below 32, so only bits 0 to 4
		// of o can satisfy any test.
		if ((o & FnvWakeupReserved) == FnvWakeupReserved) {
			list.add("FnvWakeupReserved");
			flipped |= FnvWakeupReserved;
		}
		if ((o & FnvWakeupExtWakeVmcu) == FnvWakeupExtWakeVmcu) {
			list.add("FnvWakeupExtWakeVmcu");
			flipped |= FnvWakeupExtWakeVmcu;
		}
		if ((o & FnvWakeupCanDiag) == FnvWakeupCanDiag) {
			list.add("FnvWakeupCanDiag");
			flipped |= FnvWakeupCanDiag;
		}
		if ((o & FnvWakeupTemp) == FnvWakeupTemp) {
			list.add("FnvWakeupTemp");
			flipped |= FnvWakeupTemp;
		}
		if ((o & FnvWakeupVolt) == FnvWakeupVolt) {
			list.add("FnvWakeupVolt");
			flipped |= FnvWakeupVolt;
		}
		if ((o & FnvWakeupIgnition) == FnvWakeupIgnition) {
			list.add("FnvWakeupIgnition");
			flipped |= FnvWakeupIgnition;
		}
		if ((o & FnvWakeupRtc) == FnvWakeupRtc) {
			list.add("FnvWakeupRtc");
			flipped |= FnvWakeupRtc;
		}
		if ((o & FnvWakeupDriverDoorAjar) == FnvWakeupDriverDoorAjar) {
			list.add("FnvWakeupDriverDoorAjar");
			flipped |= FnvWakeupDriverDoorAjar;
		}
		if ((o & FnvWakeupPassengerDoorAjar) == FnvWakeupPassengerDoorAjar) {
			list.add("FnvWakeupPassengerDoorAjar");
			flipped |= FnvWakeupPassengerDoorAjar;
		}
		if ((o & FnvWakeupHmiButton) == FnvWakeupHmiButton) {
			list.add("FnvWakeupHmiButton");
			flipped |= FnvWakeupHmiButton;
		}
		if ((o & FnvWakeupCDEject) == FnvWakeupCDEject) {
			list.add("FnvWakeupCDEject");
			flipped |= FnvWakeupCDEject;
		}
		if ((o & FnvWakeupCDInsert) == FnvWakeupCDInsert) {
			list.add("FnvWakeupCDInsert");
			flipped |= FnvWakeupCDInsert;
		}
		if ((o & FnvWakeupDoorUnlocked) == FnvWakeupDoorUnlocked) {
			list.add("FnvWakeupDoorUnlocked");
			flipped |= FnvWakeupDoorUnlocked;
		}
		if ((o & FnvWakeupRemoteStart) == FnvWakeupRemoteStart) {
			list.add("FnvWakeupRemoteStart");
			flipped |= FnvWakeupRemoteStart;
		}
		if ((o & FnvWakeupECallActive) == FnvWakeupECallActive) {
			list.add("FnvWakeupECallActive");
			flipped |= FnvWakeupECallActive;
		}
		if ((o & FnvWakeupLoadShed) == FnvWakeupLoadShed) {
			list.add("FnvWakeupLoadShed");
			flipped |= FnvWakeupLoadShed;
		}
		if ((o & FnvWakeupTransport) == FnvWakeupTransport) {
			list.add("FnvWakeupTransport");
			flipped |= FnvWakeupTransport;
		}
		if ((o & FnvWakeup10MinuteClock) == FnvWakeup10MinuteClock) {
			list.add("FnvWakeup10MinuteClock");
			flipped |= FnvWakeup10MinuteClock;
		}
		if ((o & FnvWakeupVoltageError) == FnvWakeupVoltageError) {
			list.add("FnvWakeupVoltageError");
			flipped |= FnvWakeupVoltageError;
		}
		if ((o & FnvWakeupMissingCANSignal) == FnvWakeupMissingCANSignal) {
			list.add("FnvWakeupMissingCANSignal");
			flipped |= FnvWakeupMissingCANSignal;
		}
		if ((o & FnvWakeupIlluminationActive) == FnvWakeupIlluminationActive) {
			list.add("FnvWakeupIlluminationActive");
			flipped |= FnvWakeupIlluminationActive;
		}
		// The constants OR together to 31, so o = 32 yields FnvWakeupNone | 0x20 and o = (byte)
		// 0x80 yields FnvWakeupNone | 0x80.
		if (o != flipped) {
			list.add("0x" + Integer.toHexString(Byte.toUnsignedInt((byte)(o & (~flipped)))));
		}
		// With o = 0 nothing is flipped, so the result is just FnvWakeupNone.
		return String.join(" | ", list);
	}

}
