/*
 * Converts between the integer codes 0 through 5 of a protobuf enum and their constants, with
 * UNRECOGNIZED standing for any other number. forNumber holds the only mapping: the deprecated
 * valueOf, the lite value map and the range verifier all delegate to it, so a case added there
 * reaches all three. getNumber goes the other way and rejects UNRECOGNIZED.
 */
package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf enum {@code com.evnovia.hashgraph.sdk.proto.FreezeType}
 */
public enum FreezeType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNKNOWN_FREEZE_TYPE = 0;</code>
     */
    UNKNOWN_FREEZE_TYPE(0),
    /**
     * <code>FREEZE_ONLY = 1;</code>
     */
    FREEZE_ONLY(1),
    /**
     * <code>PREPARE_UPGRADE = 2;</code>
     */
    PREPARE_UPGRADE(2),
    /**
     * <code>FREEZE_UPGRADE = 3;</code>
     */
    FREEZE_UPGRADE(3),
    /**
     * <code>FREEZE_ABORT = 4;</code>
     */
    FREEZE_ABORT(4),
    /**
     * <code>TELEMETRY_UPGRADE = 5;</code>
     */
    TELEMETRY_UPGRADE(5),
    /**
     * Its -1 is never returned by getNumber; FreezeTransactionBody.getFreezeType yields this
     * constant when the stored number has no case in forNumber, for example 7.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN_FREEZE_TYPE = 0;</code>
     */
    public static final int UNKNOWN_FREEZE_TYPE_VALUE = 0;
    /**
     * <code>FREEZE_ONLY = 1;</code>
     */
    public static final int FREEZE_ONLY_VALUE = 1;
    /**
     * <code>PREPARE_UPGRADE = 2;</code>
     */
    public static final int PREPARE_UPGRADE_VALUE = 2;
    /**
     * <code>FREEZE_UPGRADE = 3;</code>
     */
    public static final int FREEZE_UPGRADE_VALUE = 3;
    /**
     * <code>FREEZE_ABORT = 4;</code>
     */
    public static final int FREEZE_ABORT_VALUE = 4;
    /**
     * <code>TELEMETRY_UPGRADE = 5;</code>
     */
    public static final int TELEMETRY_UPGRADE_VALUE = 5;


    @java.lang.Override
    public final int getNumber() {
        // Throws rather than returning -1, so setFreezeType(UNRECOGNIZED) on FreezeTransactionBody
        // throws instead of storing -1.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static FreezeType valueOf(int value) {
        return forNumber(value);
    }

    public static FreezeType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_FREEZE_TYPE;
            case 1:
                return FREEZE_ONLY;
            case 2:
                return PREPARE_UPGRADE;
            case 3:
                return FREEZE_UPGRADE;
            case 4:
                return FREEZE_ABORT;
            case 5:
                return TELEMETRY_UPGRADE;
            // Any number without a case, negative ones included, gives null rather than
            // UNRECOGNIZED, so callers must handle the null.
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FreezeType>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
            FreezeType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<FreezeType>() {
                public FreezeType findValueByNumber(int number) {
                    return FreezeType.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return FreezeTypeVerifier.INSTANCE;
    }

    private static final class FreezeTypeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new FreezeTypeVerifier();

        @java.lang.Override
        public boolean isInRange(int number) {
            // A number is in range exactly when forNumber finds a constant for it, so 5 passes and
            // 6 fails.
            return FreezeType.forNumber(number) != null;
        }
    }

    /**
     * The wire code passed to each constant's constructor; -1 for UNRECOGNIZED.
     */
    private final int value;

    private FreezeType(int value) {
        this.value = value;
    }
}
