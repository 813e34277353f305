/*
 * Maps the wire numbers 0, 1 and 2 to three pause states, with UNRECOGNIZED standing for any other
 * number. forNumber does the lookup, and the value map and the verifier both go through it, so a
 * new constant also needs a case there. getNumber returns the stored number but refuses
 * UNRECOGNIZED.
 */
package com.evnovia.hashgraph.sdk.proto;

/**
 * <pre>
 * Possible token pause statuses
 * </pre>
 *
 * Protobuf enum {@code com.evnovia.hashgraph.sdk.proto.TokenPauseStatus}
 */
public enum TokenPauseStatus
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>PauseNotApplicable = 0;</code>
   */
  PauseNotApplicable(0),
  /**
   * <code>Paused = 1;</code>
   */
  Paused(1),
  /**
   * <code>Unpaused = 2;</code>
   */
  Unpaused(2),
  /**
   * Its -1 is never handed out: getNumber throws for this constant, and forNumber never returns
   * it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>PauseNotApplicable = 0;</code>
   */
  public static final int PauseNotApplicable_VALUE = 0;
  /**
   * <code>Paused = 1;</code>
   */
  public static final int Paused_VALUE = 1;
  /**
   * <code>Unpaused = 2;</code>
   */
  public static final int Unpaused_VALUE = 2;


  @java.lang.Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static TokenPauseStatus valueOf(int value) {
    return forNumber(value);
  }

  public static TokenPauseStatus forNumber(int value) {
    switch (value) {
      case 0: return PauseNotApplicable;
      case 1: return Paused;
      case 2: return Unpaused;
      // Any number outside 0..2, such as 3 or -1, yields null rather than UNRECOGNIZED, so callers
      // must check for null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<TokenPauseStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup table given to protobuf's internals; it calls forNumber, so unknown numbers map to null
   * here too.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      TokenPauseStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<TokenPauseStatus>() {
          @java.lang.Override
          public TokenPauseStatus findValueByNumber(int number) {
            return TokenPauseStatus.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return TokenPauseStatusVerifier.INSTANCE;
  }

  private static final class TokenPauseStatusVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TokenPauseStatusVerifier();
             @java.lang.Override
             public boolean isInRange(int number) {
               // True only for 0, 1 and 2; for example, isInRange(-1) is false because
               // forNumber(-1) returns null.
               return TokenPauseStatus.forNumber(number) != null;
             }
           };

  /**
   * The wire number is fixed by each constant's constructor argument and is read only through
   * getNumber.
   */
  private final int value;

  private TokenPauseStatus(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.evnovia.hashgraph.sdk.proto.TokenPauseStatus)
}
