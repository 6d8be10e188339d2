/*
 * Gives names to 32 byte codes for software update preconditions and turns a byte into text in two
 * ways. toString treats the byte as one code and returns its exact name. dumpBitfield treats the
 * byte as a bit mask and lists every code whose bits it contains, then any leftover bits in hex.
 * Both methods are static, keep no state, use only the constants declared here, and can be called
 * in any order. The hex output reads bytes as unsigned, so negative inputs print as 0x80 to 0xff.
 */
package vendor.ford.swu.V1_0;

/**
 * Software update preconditions.
 *
 */
public final class FnvPreconditions {
    /**
     * The 32 codes run from 0 to 31 with no gaps, so each fits in the low five bits of the byte
     * and no named code uses the top three bits.
     */
    public static final byte FnvPreconditionUnknown = (byte) 0;
    public static final byte FnvPreconditionAlarm = (byte) 1;
    public static final byte FnvPreconditionBrake = (byte) 2;
    public static final byte FnvPreconditionCharging = (byte) 3;
    public static final byte FnvPreconditionDoor = (byte) 4;
    public static final byte FnvPreconditionHazards = (byte) 5;
    public static final byte FnvPreconditionIlluminatedExit = (byte) 6;
    public static final byte FnvPreconditionLiftgate = (byte) 7;
    public static final byte FnvPreconditionLimpHome = (byte) 8;
    public static final byte FnvPreconditionParkLamp = (byte) 9;
    public static final byte FnvPreconditionPrndlRange = (byte) 10;
    public static final byte FnvPreconditionRpm = (byte) 11;
    public static final byte FnvPreconditionSpeed = (byte) 12;
    public static final byte FnvPreconditionAfterRunActive = (byte) 13;
    public static final byte FnvPreconditionChargingFault = (byte) 14;
    public static final byte FnvPreconditionEsclLock = (byte) 15;
    public static final byte FnvPreconditionHotReclamp = (byte) 16;
    public static final byte FnvPreconditionIgnitionRange = (byte) 17;
    public static final byte FnvPreconditionParkBrakeRange = (byte) 18;
    public static final byte FnvPreconditionSelfTest = (byte) 19;
    public static final byte FnvPreconditionSteeringRange = (byte) 20;
    public static final byte FnvPreconditionVoltageRange = (byte) 21;
    public static final byte FnvPreconditionIgnition = (byte) 22;
    public static final byte FnvPreconditionMotorMovementActive = (byte) 23;
    public static final byte FnvPrecondition4x4HighLowActive = (byte) 24;
    public static final byte FnvPreconditionBatteryDisconnect = (byte) 25;
    public static final byte FnvPreconditionNeutralTowActive = (byte) 26;
    public static final byte FnvPreconditionRemoteParkAssist = (byte) 27;
    public static final byte FnvPreconditionRemoteStart = (byte) 28;
    public static final byte FnvPreconditionTooManyCfmDtcActive = (byte) 29;
    public static final byte FnvPreconditionWindowsDown = (byte) 30;
    public static final byte FnvPreconditionEcallStatus = (byte) 31;

    /**
     * Compares the input with each code in turn and returns the first name that is equal. The
     * codes are distinct, so at most one can match. Any byte outside 0 to 31 falls through to hex,
     * for example 32 gives 0x20 and -1 gives 0xff.
     */
    public static final String toString(byte o) {
        if (o == FnvPreconditionUnknown) {
            return "FnvPreconditionUnknown";
        }
        if (o == FnvPreconditionAlarm) {
            return "FnvPreconditionAlarm";
        }
        if (o == FnvPreconditionBrake) {
            return "FnvPreconditionBrake";
        }
        if (o == FnvPreconditionCharging) {
            return "FnvPreconditionCharging";
        }
        if (o == FnvPreconditionDoor) {
            return "FnvPreconditionDoor";
        }
        if (o == FnvPreconditionHazards) {
            return "FnvPreconditionHazards";
        }
        if (o == FnvPreconditionIlluminatedExit) {
            return "FnvPreconditionIlluminatedExit";
        }
        if (o == FnvPreconditionLiftgate) {
            return "FnvPreconditionLiftgate";
        }
        if (o == FnvPreconditionLimpHome) {
            return "FnvPreconditionLimpHome";
        }
        if (o == FnvPreconditionParkLamp) {
            return "FnvPreconditionParkLamp";
        }
        if (o == FnvPreconditionPrndlRange) {
            return "FnvPreconditionPrndlRange";
        }
        if (o == FnvPreconditionRpm) {
            return "FnvPreconditionRpm";
        }
        if (o == FnvPreconditionSpeed) {
            return "FnvPreconditionSpeed";
        }
        if (o == FnvPreconditionAfterRunActive) {
            return "FnvPreconditionAfterRunActive";
        }
        if (o == FnvPreconditionChargingFault) {
            return "FnvPreconditionChargingFault";
        }
        if (o == FnvPreconditionEsclLock) {
            return "FnvPreconditionEsclLock";
        }
        if (o == FnvPreconditionHotReclamp) {
            return "FnvPreconditionHotReclamp";
        }
        if (o == FnvPreconditionIgnitionRange) {
            return "FnvPreconditionIgnitionRange";
        }
        if (o == FnvPreconditionParkBrakeRange) {
            return "FnvPreconditionParkBrakeRange";
        }
        if (o == FnvPreconditionSelfTest) {
            return "FnvPreconditionSelfTest";
        }
        if (o == FnvPreconditionSteeringRange) {
            return "FnvPreconditionSteeringRange";
        }
        if (o == FnvPreconditionVoltageRange) {
            return "FnvPreconditionVoltageRange";
        }
        if (o == FnvPreconditionIgnition) {
            return "FnvPreconditionIgnition";
        }
        if (o == FnvPreconditionMotorMovementActive) {
            return "FnvPreconditionMotorMovementActive";
        }
        if (o == FnvPrecondition4x4HighLowActive) {
            return "FnvPrecondition4x4HighLowActive";
        }
        if (o == FnvPreconditionBatteryDisconnect) {
            return "FnvPreconditionBatteryDisconnect";
        }
        if (o == FnvPreconditionNeutralTowActive) {
            return "FnvPreconditionNeutralTowActive";
        }
        if (o == FnvPreconditionRemoteParkAssist) {
            return "FnvPreconditionRemoteParkAssist";
        }
        if (o == FnvPreconditionRemoteStart) {
            return "FnvPreconditionRemoteStart";
        }
        if (o == FnvPreconditionTooManyCfmDtcActive) {
            return "FnvPreconditionTooManyCfmDtcActive";
        }
        if (o == FnvPreconditionWindowsDown) {
            return "FnvPreconditionWindowsDown";
        }
        if (o == FnvPreconditionEcallStatus) {
            return "FnvPreconditionEcallStatus";
        }
        // Byte.toUnsignedInt stops negative bytes printing as a sign-extended ffffffff; -128
        // becomes 128 and prints as 0x80.
        return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
    }

    /**
     * Lists, in declaration order, every code whose set bits are all present in the input, so
     * matches overlap. Input 5 lists Unknown, Alarm(1), Door(4) and Hazards(5), but not Brake(2)
     * or Charging(3), because 5 & 3 is 1.
     */
    public static final String dumpBitfield(byte o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        // Collects the bits of every code that matched. Any input bits it lacks are reported in
        // hex at the end.
        byte flipped = 0;
        // Unknown is 0, and every mask contains 0, so its name heads the output for every input.
        // Input 0 gives just FnvPreconditionUnknown.
        list.add("FnvPreconditionUnknown");
        if ((o & FnvPreconditionAlarm) == FnvPreconditionAlarm) {
            list.add("FnvPreconditionAlarm");
            flipped |= FnvPreconditionAlarm;
        }
        if ((o & FnvPreconditionBrake) == FnvPreconditionBrake) {
            list.add("FnvPreconditionBrake");
            flipped |= FnvPreconditionBrake;
        }
        // Charging(3) needs both bit 0 and bit 1, so it matches only when Alarm and Brake also
        // match. Input 2 lists Brake alone.
        if ((o & FnvPreconditionCharging) == FnvPreconditionCharging) {
            list.add("FnvPreconditionCharging");
            flipped |= FnvPreconditionCharging;
        }
        if ((o & FnvPreconditionDoor) == FnvPreconditionDoor) {
            list.add("FnvPreconditionDoor");
            flipped |= FnvPreconditionDoor;
        }
        if ((o & FnvPreconditionHazards) == FnvPreconditionHazards) {
            list.add("FnvPreconditionHazards");
            flipped |= FnvPreconditionHazards;
        }
        if ((o & FnvPreconditionIlluminatedExit) == FnvPreconditionIlluminatedExit) {
            list.add("FnvPreconditionIlluminatedExit");
            flipped |= FnvPreconditionIlluminatedExit;
        }
        if ((o & FnvPreconditionLiftgate) == FnvPreconditionLiftgate) {
            list.add("FnvPreconditionLiftgate");
            flipped |= FnvPreconditionLiftgate;
        }
        // LimpHome(8) is the lowest code that uses bit 3. Input 8 lists only Unknown and LimpHome,
        // while input 9 adds Alarm and ParkLamp.
        if ((o & FnvPreconditionLimpHome) == FnvPreconditionLimpHome) {
            list.add("FnvPreconditionLimpHome");
            flipped |= FnvPreconditionLimpHome;
        }
        if ((o & FnvPreconditionParkLamp) == FnvPreconditionParkLamp) {
            list.add("FnvPreconditionParkLamp");
            flipped |= FnvPreconditionParkLamp;
        }
        // Input 10 (0b1010) lists Unknown, Brake, LimpHome and PrndlRange. IlluminatedExit(6) and
        // DeadParkLamp-style neighbours fail because 10 & 6 is 2 and 10 & 14 is 10.
        if ((o & FnvPreconditionPrndlRange) == FnvPreconditionPrndlRange) {
            list.add("FnvPreconditionPrndlRange");
            flipped |= FnvPreconditionPrndlRange;
        }
        if ((o & FnvPreconditionRpm) == FnvPreconditionRpm) {
            list.add("FnvPreconditionRpm");
            flipped |= FnvPreconditionRpm;
        }
        if ((o & FnvPreconditionSpeed) == FnvPreconditionSpeed) {
            list.add("FnvPreconditionSpeed");
            flipped |= FnvPreconditionSpeed;
        }
        if ((o & FnvPreconditionAfterRunActive) == FnvPreconditionAfterRunActive) {
            list.add("FnvPreconditionAfterRunActive");
            flipped |= FnvPreconditionAfterRunActive;
        }
        if ((o & FnvPreconditionChargingFault) == FnvPreconditionChargingFault) {
            list.add("FnvPreconditionChargingFault");
            flipped |= FnvPreconditionChargingFault;
        }
        // EsclLock(15) needs all four low bits. Input 15 therefore lists every code from Unknown
        // to EsclLock, sixteen names in all.
        if ((o & FnvPreconditionEsclLock) == FnvPreconditionEsclLock) {
            list.add("FnvPreconditionEsclLock");
            flipped |= FnvPreconditionEsclLock;
        }
        // HotReclamp(16) is the lowest code that uses bit 4. Input 16 lists only Unknown and
        // HotReclamp, because no lower code is a subset of it.
        if ((o & FnvPreconditionHotReclamp) == FnvPreconditionHotReclamp) {
            list.add("FnvPreconditionHotReclamp");
            flipped |= FnvPreconditionHotReclamp;
        }
        if ((o & FnvPreconditionIgnitionRange) == FnvPreconditionIgnitionRange) {
            list.add("FnvPreconditionIgnitionRange");
            flipped |= FnvPreconditionIgnitionRange;
        }
        if ((o & FnvPreconditionParkBrakeRange) == FnvPreconditionParkBrakeRange) {
            list.add("FnvPreconditionParkBrakeRange");
            flipped |= FnvPreconditionParkBrakeRange;
        }
        if ((o & FnvPreconditionSelfTest) == FnvPreconditionSelfTest) {
            list.add("FnvPreconditionSelfTest");
            flipped |= FnvPreconditionSelfTest;
        }
        if ((o & FnvPreconditionSteeringRange) == FnvPreconditionSteeringRange) {
            list.add("FnvPreconditionSteeringRange");
            flipped |= FnvPreconditionSteeringRange;
        }
        if ((o & FnvPreconditionVoltageRange) == FnvPreconditionVoltageRange) {
            list.add("FnvPreconditionVoltageRange");
            flipped |= FnvPreconditionVoltageRange;
        }
        // Ignition(22) is 0b10110. Input 22 lists Unknown, Brake, Door, IlluminatedExit,
        // HotReclamp, ParkBrakeRange, SteeringRange and Ignition, eight names. IgnitionRange(17)
        // is left out because 22 & 17 is 16.
        if ((o & FnvPreconditionIgnition) == FnvPreconditionIgnition) {
            list.add("FnvPreconditionIgnition");
            flipped |= FnvPreconditionIgnition;
        }
        if ((o & FnvPreconditionMotorMovementActive) == FnvPreconditionMotorMovementActive) {
            list.add("FnvPreconditionMotorMovementActive");
            flipped |= FnvPreconditionMotorMovementActive;
        }
        if ((o & FnvPrecondition4x4HighLowActive) == FnvPrecondition4x4HighLowActive) {
            list.add("FnvPrecondition4x4HighLowActive");
            flipped |= FnvPrecondition4x4HighLowActive;
        }
        if ((o & FnvPreconditionBatteryDisconnect) == FnvPreconditionBatteryDisconnect) {
            list.add("FnvPreconditionBatteryDisconnect");
            flipped |= FnvPreconditionBatteryDisconnect;
        }
        if ((o & FnvPreconditionNeutralTowActive) == FnvPreconditionNeutralTowActive) {
            list.add("FnvPreconditionNeutralTowActive");
            flipped |= FnvPreconditionNeutralTowActive;
        }
        if ((o & FnvPreconditionRemoteParkAssist) == FnvPreconditionRemoteParkAssist) {
            list.add("FnvPreconditionRemoteParkAssist");
            flipped |= FnvPreconditionRemoteParkAssist;
        }
        if ((o & FnvPreconditionRemoteStart) == FnvPreconditionRemoteStart) {
            list.add("FnvPreconditionRemoteStart");
            flipped |= FnvPreconditionRemoteStart;
        }
        if ((o & FnvPreconditionTooManyCfmDtcActive) == FnvPreconditionTooManyCfmDtcActive) {
            list.add("FnvPreconditionTooManyCfmDtcActive");
            flipped |= FnvPreconditionTooManyCfmDtcActive;
        }
        if ((o & FnvPreconditionWindowsDown) == FnvPreconditionWindowsDown) {
            list.add("FnvPreconditionWindowsDown");
            flipped |= FnvPreconditionWindowsDown;
        }
        // EcallStatus(31) matches only when all five low bits are set. Input 31 lists all 32 names
        // and leaves flipped at 31.
        if ((o & FnvPreconditionEcallStatus) == FnvPreconditionEcallStatus) {
            list.add("FnvPreconditionEcallStatus");
            flipped |= FnvPreconditionEcallStatus;
        }
        // A residue appears only for bits above the five that the codes use. Input 33 gives
        // Unknown | Alarm | 0x20, and -1 gives all 32 names plus 0xe0.
        if (o != flipped) {
            // The int result of o & ~flipped is cast back to byte and read as unsigned, so the hex
            // shows only the input's eight bits, never a sign-extended value.
            list.add("0x" + Integer.toHexString(Byte.toUnsignedInt((byte)(o & (~flipped)))));
        }
        // String.join puts " | " only between entries, so the result never starts or ends with the
        // separator. The list always holds at least the Unknown entry.
        return String.join(" | ", list);
    }

}
