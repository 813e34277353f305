package com.evnovia.hashgraph.sdk.proto;

public final class RoyaltyFee extends
    com.google.protobuf.GeneratedMessageLite<
        RoyaltyFee, RoyaltyFee.Builder> implements
    RoyaltyFeeOrBuilder {
  private RoyaltyFee() {
  }
  private int bitField0_;
  public static final int EXCHANGE_VALUE_FRACTION_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.Fraction exchangeValueFraction_;
  /**
   * @return Whether the exchangeValueFraction field is set.
   */
  @java.lang.Override
  public boolean hasExchangeValueFraction() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The exchangeValueFraction.
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Fraction getExchangeValueFraction() {
    return exchangeValueFraction_ == null ? com.evnovia.hashgraph.sdk.proto.Fraction.getDefaultInstance() : exchangeValueFraction_;
  }
  private void setExchangeValueFraction(com.evnovia.hashgraph.sdk.proto.Fraction value) {
    value.getClass();
  exchangeValueFraction_ = value;
      bitField0_ |= 0x00000001;
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeExchangeValueFraction(com.evnovia.hashgraph.sdk.proto.Fraction value) {
    value.getClass();
  if (exchangeValueFraction_ != null &&
        exchangeValueFraction_ != com.evnovia.hashgraph.sdk.proto.Fraction.getDefaultInstance()) {
      exchangeValueFraction_ =
        com.evnovia.hashgraph.sdk.proto.Fraction.newBuilder(exchangeValueFraction_).mergeFrom(value).buildPartial();
    } else {
      exchangeValueFraction_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearExchangeValueFraction() {  exchangeValueFraction_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int FALLBACK_FEE_FIELD_NUMBER = 2;
  private com.evnovia.hashgraph.sdk.proto.FixedFee fallbackFee_;
  /**
   * @return Whether the fallbackFee field is set.
   */
  @java.lang.Override
  public boolean hasFallbackFee() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The fallbackFee.
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.FixedFee getFallbackFee() {
    return fallbackFee_ == null ? com.evnovia.hashgraph.sdk.proto.FixedFee.getDefaultInstance() : fallbackFee_;
  }
  private void setFallbackFee(com.evnovia.hashgraph.sdk.proto.FixedFee value) {
    value.getClass();
  fallbackFee_ = value;
      bitField0_ |= 0x00000002;
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeFallbackFee(com.evnovia.hashgraph.sdk.proto.FixedFee value) {
    value.getClass();
  if (fallbackFee_ != null &&
        fallbackFee_ != com.evnovia.hashgraph.sdk.proto.FixedFee.getDefaultInstance()) {
      fallbackFee_ =
        com.evnovia.hashgraph.sdk.proto.FixedFee.newBuilder(fallbackFee_).mergeFrom(value).buildPartial();
    } else {
      fallbackFee_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearFallbackFee() {  fallbackFee_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static com.evnovia.hashgraph.sdk.proto.RoyaltyFee parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.RoyaltyFee parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.RoyaltyFee parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.RoyaltyFee parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.RoyaltyFee parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.RoyaltyFee parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.RoyaltyFee parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.RoyaltyFee parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.RoyaltyFee parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.RoyaltyFee parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.RoyaltyFee parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.RoyaltyFee parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.RoyaltyFee prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.RoyaltyFee, Builder> implements
      com.evnovia.hashgraph.sdk.proto.RoyaltyFeeOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.RoyaltyFee.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return Whether the exchangeValueFraction field is set.
     */
    @java.lang.Override
    public boolean hasExchangeValueFraction() {
      return instance.hasExchangeValueFraction();
    }
    /**
     * @return The exchangeValueFraction.
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Fraction getExchangeValueFraction() {
      return instance.getExchangeValueFraction();
    }
    public Builder setExchangeValueFraction(com.evnovia.hashgraph.sdk.proto.Fraction value) {
      copyOnWrite();
      instance.setExchangeValueFraction(value);
      return this;
    }
    public Builder setExchangeValueFraction(
        com.evnovia.hashgraph.sdk.proto.Fraction.Builder builderForValue) {
      copyOnWrite();
      instance.setExchangeValueFraction(builderForValue.build());
      return this;
    }
    public Builder mergeExchangeValueFraction(com.evnovia.hashgraph.sdk.proto.Fraction value) {
      copyOnWrite();
      instance.mergeExchangeValueFraction(value);
      return this;
    }
    public Builder clearExchangeValueFraction() {  copyOnWrite();
      instance.clearExchangeValueFraction();
      return this;
    }

    /**
     * @return Whether the fallbackFee field is set.
     */
    @java.lang.Override
    public boolean hasFallbackFee() {
      return instance.hasFallbackFee();
    }
    /**
     * @return The fallbackFee.
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.FixedFee getFallbackFee() {
      return instance.getFallbackFee();
    }
    public Builder setFallbackFee(com.evnovia.hashgraph.sdk.proto.FixedFee value) {
      copyOnWrite();
      instance.setFallbackFee(value);
      return this;
    }
    public Builder setFallbackFee(
        com.evnovia.hashgraph.sdk.proto.FixedFee.Builder builderForValue) {
      copyOnWrite();
      instance.setFallbackFee(builderForValue.build());
      return this;
    }
    public Builder mergeFallbackFee(com.evnovia.hashgraph.sdk.proto.FixedFee value) {
      copyOnWrite();
      instance.mergeFallbackFee(value);
      return this;
    }
    public Builder clearFallbackFee() {  copyOnWrite();
      instance.clearFallbackFee();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.RoyaltyFee();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "exchangeValueFraction_",
            "fallbackFee_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002"
              + "\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.RoyaltyFee> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.RoyaltyFee.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.RoyaltyFee>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.evnovia.hashgraph.sdk.proto.RoyaltyFee DEFAULT_INSTANCE;
  static {
    RoyaltyFee defaultInstance = new RoyaltyFee();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RoyaltyFee.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.RoyaltyFee getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RoyaltyFee> PARSER;

  public static com.google.protobuf.Parser<RoyaltyFee> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
