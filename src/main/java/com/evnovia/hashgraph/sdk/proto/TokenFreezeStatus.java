package com.evnovia.hashgraph.sdk.proto;

/**
 * <p>
 * Protobuf enum {@code TokenFreezeStatus}
 * </p>
 */
public enum TokenFreezeStatus
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>FreezeNotApplicable = 0;</code>
   */
  FreezeNotApplicable(0),
  /**
   * <pre>
   * The Account has Frozen status for the token.
   * </pre>
   *
   * <code>Frozen = 1;</code>
   */
  Frozen(1),
  /**
   * <pre>
   * The Account has Unfrozen status for the token.
   * </pre>
   *
   * <code>Unfrozen = 2;</code>
   */
  Unfrozen(2),
  /**
   * Covers any wire number not listed above. It has no number of its own, so getNumber rejects it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>FreezeNotApplicable = 0;</code>
   */
  public static final int FreezeNotApplicable_VALUE = 0;
  /**
   * <pre>
   * The Account has Frozen status for the token.
   * </pre>
   *
   * <code>Frozen = 1;</code>
   */
  public static final int Frozen_VALUE = 1;
  /**
   * <pre>
   * The Account has Unfrozen status for the token.
   * </pre>
   *
   * <code>Unfrozen = 2;</code>
   */
  public static final int Unfrozen_VALUE = 2;


  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED has no wire number to give back, so asking for one throws instead of returning
    // -1.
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
  public static TokenFreezeStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null for any number other than 0, 1 or 2, including -1. It never returns UNRECOGNIZED.
   */
  public static TokenFreezeStatus forNumber(int value) {
    switch (value) {
      case 0: return FreezeNotApplicable;
      case 1: return Frozen;
      case 2: return Unfrozen;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<TokenFreezeStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      TokenFreezeStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<TokenFreezeStatus>() {
          @java.lang.Override
          public TokenFreezeStatus findValueByNumber(int number) {
            return TokenFreezeStatus.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return TokenFreezeStatusVerifier.INSTANCE;
  }

  private static final class TokenFreezeStatusVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TokenFreezeStatusVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // Accepts exactly the numbers forNumber maps (0, 1 and 2), so every other number is
            // out of range.
            return TokenFreezeStatus.forNumber(number) != null;
          }
        };

  private final int value;

  private TokenFreezeStatus(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:TokenFreezeStatus)
}
