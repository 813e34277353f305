package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Represents a custom fee value-to-collector mapping that was *actually* charged for a transaction.
 *
 */
public final class AssessedCustomFee extends
    GeneratedMessageLite<AssessedCustomFee, AssessedCustomFee.Builder> implements
    com.evnovia.hashgraph.sdk.proto.AssessedCustomFeeOrBuilder {
  private AssessedCustomFee() {
    effectivePayerAccountId_ = emptyProtobufList();
  }

  private int bitField0_;
  public static final int AMOUNT_FIELD_NUMBER = 1;
  private long amount_;
  /**
   * <pre>
   * The units of this fee charged
   * </pre>
   *
   * <code>int64 amount = 1;</code>
   * @return The amount.
   */
  @Override
  public long getAmount() {
    return amount_;
  }
  /**
   * <pre>
   * The units of this fee charged
   * </pre>
   *
   * <code>int64 amount = 1;</code>
   * @param value The amount to set.
   */
  private void setAmount(long value) {
    
    amount_ = value;
  }
  /**
   * <pre>
   * The units of this fee charged
   * </pre>
   *
   * <code>int64 amount = 1;</code>
   */
  private void clearAmount() {
    
    amount_ = 0L;
  }

  public static final int TOKEN_ID_FIELD_NUMBER = 2;
  private com.evnovia.hashgraph.sdk.proto.TokenID tokenId_;
  /**
   * <pre>
   * Which token type was charged this fee
   * </pre>
   *
   * <code>.proto.TokenID token_id = 2;</code>
   */
  @Override
  public boolean hasTokenId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Which token type was charged this fee
   * </pre>
   *
   * <code>.proto.TokenID token_id = 2;</code>
   * @return The tokenId.
   */
  @Override
  public com.evnovia.hashgraph.sdk.proto.TokenID getTokenId() {
    return tokenId_ == null ? com.evnovia.hashgraph.sdk.proto.TokenID.getDefaultInstance() : tokenId_;
  }
  /**
   * <pre>
   * Which token type was charged this fee
   * </pre>
   *
   * <code>.proto.TokenID token_id = 2;</code>
   */
  private void setTokenId(com.evnovia.hashgraph.sdk.proto.TokenID value) {
    value.getClass();
  tokenId_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * Which token type was charged this fee
   * </pre>
   *
   * <code>.proto.TokenID token_id = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeTokenId(com.evnovia.hashgraph.sdk.proto.TokenID value) {
    value.getClass();
  if (tokenId_ != null &&
        tokenId_ != com.evnovia.hashgraph.sdk.proto.TokenID.getDefaultInstance()) {
      tokenId_ =
        com.evnovia.hashgraph.sdk.proto.TokenID.newBuilder(tokenId_).mergeFrom(value).buildPartial();
    } else {
      tokenId_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * Which token type was charged this fee
   * </pre>
   *
   * <code>.proto.TokenID token_id = 2;</code>
   */
  private void clearTokenId() {  tokenId_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int FEE_COLLECTOR_ACCOUNT_ID_FIELD_NUMBER = 3;
  private com.evnovia.hashgraph.sdk.proto.AccountID feeCollectorAccountId_;
  /**
   * <pre>
   * Who was given this fee
   * </pre>
   *
   * <code>.proto.AccountID fee_collector_account_id = 3;</code>
   */
  @Override
  public boolean hasFeeCollectorAccountId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Who was given this fee
   * </pre>
   *
   * <code>.proto.AccountID fee_collector_account_id = 3;</code>
   * @return The feeCollectorAccountId.
   */
  @Override
  public com.evnovia.hashgraph.sdk.proto.AccountID getFeeCollectorAccountId() {
    return feeCollectorAccountId_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : feeCollectorAccountId_;
  }
  /**
   * <pre>
   * Who was given this fee
   * </pre>
   *
   * <code>.proto.AccountID fee_collector_account_id = 3;</code>
   */
  private void setFeeCollectorAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  feeCollectorAccountId_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   * Who was given this fee
   * </pre>
   *
   * <code>.proto.AccountID fee_collector_account_id = 3;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeFeeCollectorAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  if (feeCollectorAccountId_ != null &&
        feeCollectorAccountId_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
      feeCollectorAccountId_ =
        com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(feeCollectorAccountId_).mergeFrom(value).buildPartial();
    } else {
      feeCollectorAccountId_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * Who was given this fee
   * </pre>
   *
   * <code>.proto.AccountID fee_collector_account_id = 3;</code>
   */
  private void clearFeeCollectorAccountId() {  feeCollectorAccountId_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int EFFECTIVE_PAYER_ACCOUNT_ID_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.AccountID> effectivePayerAccountId_;
  /**
   * <pre>
   * The account or accounts paying this particular fee; may be empty
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  @Override
  public java.util.List<com.evnovia.hashgraph.sdk.proto.AccountID> getEffectivePayerAccountIdList() {
    return effectivePayerAccountId_;
  }
  /**
   * <pre>
   * The account or accounts paying this particular fee; may be empty
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  public java.util.List<? extends com.evnovia.hashgraph.sdk.proto.AccountIDOrBuilder> 
      getEffectivePayerAccountIdOrBuilderList() {
    return effectivePayerAccountId_;
  }
  /**
   * <pre>
   * The account or accounts paying this particular fee; may be empty
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  @Override
  public int getEffectivePayerAccountIdCount() {
    return effectivePayerAccountId_.size();
  }
  /**
   * <pre>
   * The account or accounts paying this particular fee; may be empty
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  @Override
  public com.evnovia.hashgraph.sdk.proto.AccountID getEffectivePayerAccountId(int index) {
    return effectivePayerAccountId_.get(index);
  }
  /**
   * <pre>
   * The account or accounts paying this particular fee; may be empty
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  public com.evnovia.hashgraph.sdk.proto.AccountIDOrBuilder getEffectivePayerAccountIdOrBuilder(
      int index) {
    return effectivePayerAccountId_.get(index);
  }
  private void ensureEffectivePayerAccountIdIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.AccountID> tmp = effectivePayerAccountId_;
    if (!tmp.isModifiable()) {
      effectivePayerAccountId_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * The account or accounts paying this particular fee; may be empty
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  private void setEffectivePayerAccountId(
      int index, com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  ensureEffectivePayerAccountIdIsMutable();
    effectivePayerAccountId_.set(index, value);
  }
  /**
   * <pre>
   * The account or accounts paying this particular fee; may be empty
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  private void addEffectivePayerAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  ensureEffectivePayerAccountIdIsMutable();
    effectivePayerAccountId_.add(value);
  }
  /**
   * <pre>
   * The account or accounts paying this particular fee; may be empty
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  private void addEffectivePayerAccountId(
      int index, com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  ensureEffectivePayerAccountIdIsMutable();
    effectivePayerAccountId_.add(index, value);
  }
  /**
   * <pre>
   * The account or accounts paying this particular fee; may be empty
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  private void addAllEffectivePayerAccountId(
      Iterable<? extends com.evnovia.hashgraph.sdk.proto.AccountID> values) {
    ensureEffectivePayerAccountIdIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, effectivePayerAccountId_);
  }
  /**
   * <pre>
   * The account or accounts paying this particular fee; may be empty
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  private void clearEffectivePayerAccountId() {
    effectivePayerAccountId_ = emptyProtobufList();
  }
  /**
   * <pre>
   * The account or accounts paying this particular fee; may be empty
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  private void removeEffectivePayerAccountId(int index) {
    ensureEffectivePayerAccountIdIsMutable();
    effectivePayerAccountId_.remove(index);
  }

  public static com.evnovia.hashgraph.sdk.proto.AssessedCustomFee parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.AssessedCustomFee parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.AssessedCustomFee parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.AssessedCustomFee parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.AssessedCustomFee parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.AssessedCustomFee parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.AssessedCustomFee parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.AssessedCustomFee parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.AssessedCustomFee parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.AssessedCustomFee parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.AssessedCustomFee parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.AssessedCustomFee parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.AssessedCustomFee prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Represents a custom fee value-to-collector mapping that was *actually* charged for a transaction.
   * </pre>
   *
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.AssessedCustomFee}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.AssessedCustomFee, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.AssessedCustomFee)
      com.evnovia.hashgraph.sdk.proto.AssessedCustomFeeOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.AssessedCustomFee.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The units of this fee charged
     * </pre>
     *
     * <code>int64 amount = 1;</code>
     * @return The amount.
     */
    @Override
    public long getAmount() {
      return instance.getAmount();
    }
    /**
     * <pre>
     * The units of this fee charged
     * </pre>
     *
     * <code>int64 amount = 1;</code>
     * @param value The amount to set.
     * @return This builder for chaining.
     */
    public Builder setAmount(long value) {
      copyOnWrite();
      instance.setAmount(value);
      return this;
    }
    /**
     * <pre>
     * The units of this fee charged
     * </pre>
     *
     * <code>int64 amount = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAmount() {
      copyOnWrite();
      instance.clearAmount();
      return this;
    }

    /**
     * <pre>
     * Which token type was charged this fee
     * </pre>
     *
     * <code>.proto.TokenID token_id = 2;</code>
     */
    @Override
    public boolean hasTokenId() {
      return instance.hasTokenId();
    }
    /**
     * <pre>
     * Which token type was charged this fee
     * </pre>
     *
     * <code>.proto.TokenID token_id = 2;</code>
     * @return The tokenId.
     */
    @Override
    public com.evnovia.hashgraph.sdk.proto.TokenID getTokenId() {
      return instance.getTokenId();
    }
    /**
     * <pre>
     * Which token type was charged this fee
     * </pre>
     *
     * <code>.proto.TokenID token_id = 2;</code>
     */
    public Builder setTokenId(com.evnovia.hashgraph.sdk.proto.TokenID value) {
      copyOnWrite();
      instance.setTokenId(value);
      return this;
      }
    /**
     * <pre>
     * Which token type was charged this fee
     * </pre>
     *
     * <code>.proto.TokenID token_id = 2;</code>
     */
    public Builder setTokenId(
        com.evnovia.hashgraph.sdk.proto.TokenID.Builder builderForValue) {
      copyOnWrite();
      instance.setTokenId(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Which token type was charged this fee
     * </pre>
     *
     * <code>.proto.TokenID token_id = 2;</code>
     */
    public Builder mergeTokenId(com.evnovia.hashgraph.sdk.proto.TokenID value) {
      copyOnWrite();
      instance.mergeTokenId(value);
      return this;
    }
    /**
     * <pre>
     * Which token type was charged this fee
     * </pre>
     *
     * <code>.proto.TokenID token_id = 2;</code>
     */
    public Builder clearTokenId() {  copyOnWrite();
      instance.clearTokenId();
      return this;
    }

    /**
     * <pre>
     * Who was given this fee
     * </pre>
     *
     * <code>.proto.AccountID fee_collector_account_id = 3;</code>
     */
    @Override
    public boolean hasFeeCollectorAccountId() {
      return instance.hasFeeCollectorAccountId();
    }
    /**
     * <pre>
     * Who was given this fee
     * </pre>
     *
     * <code>.proto.AccountID fee_collector_account_id = 3;</code>
     * @return The feeCollectorAccountId.
     */
    @Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getFeeCollectorAccountId() {
      return instance.getFeeCollectorAccountId();
    }
    /**
     * <pre>
     * Who was given this fee
     * </pre>
     *
     * <code>.proto.AccountID fee_collector_account_id = 3;</code>
     */
    public Builder setFeeCollectorAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.setFeeCollectorAccountId(value);
      return this;
      }
    /**
     * <pre>
     * Who was given this fee
     * </pre>
     *
     * <code>.proto.AccountID fee_collector_account_id = 3;</code>
     */
    public Builder setFeeCollectorAccountId(
        com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setFeeCollectorAccountId(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Who was given this fee
     * </pre>
     *
     * <code>.proto.AccountID fee_collector_account_id = 3;</code>
     */
    public Builder mergeFeeCollectorAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.mergeFeeCollectorAccountId(value);
      return this;
    }
    /**
     * <pre>
     * Who was given this fee
     * </pre>
     *
     * <code>.proto.AccountID fee_collector_account_id = 3;</code>
     */
    public Builder clearFeeCollectorAccountId() {  copyOnWrite();
      instance.clearFeeCollectorAccountId();
      return this;
    }

    /**
     * <pre>
     * The account or accounts paying this particular fee; may be empty
     * </pre>
     *
     * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
     */
    @Override
    public java.util.List<com.evnovia.hashgraph.sdk.proto.AccountID> getEffectivePayerAccountIdList() {
      return java.util.Collections.unmodifiableList(
          instance.getEffectivePayerAccountIdList());
    }
    /**
     * <pre>
     * The account or accounts paying this particular fee; may be empty
     * </pre>
     *
     * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
     */
    @Override
    public int getEffectivePayerAccountIdCount() {
      return instance.getEffectivePayerAccountIdCount();
    }/**
     * <pre>
     * The account or accounts paying this particular fee; may be empty
     * </pre>
     *
     * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
     */
    @Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getEffectivePayerAccountId(int index) {
      return instance.getEffectivePayerAccountId(index);
    }
    /**
     * <pre>
     * The account or accounts paying this particular fee; may be empty
     * </pre>
     *
     * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
     */
    public Builder setEffectivePayerAccountId(
        int index, com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.setEffectivePayerAccountId(index, value);
      return this;
    }
    /**
     * <pre>
     * The account or accounts paying this particular fee; may be empty
     * </pre>
     *
     * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
     */
    public Builder setEffectivePayerAccountId(
        int index, com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setEffectivePayerAccountId(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The account or accounts paying this particular fee; may be empty
     * </pre>
     *
     * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
     */
    public Builder addEffectivePayerAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.addEffectivePayerAccountId(value);
      return this;
    }
    /**
     * <pre>
     * The account or accounts paying this particular fee; may be empty
     * </pre>
     *
     * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
     */
    public Builder addEffectivePayerAccountId(
        int index, com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.addEffectivePayerAccountId(index, value);
      return this;
    }
    /**
     * <pre>
     * The account or accounts paying this particular fee; may be empty
     * </pre>
     *
     * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
     */
    public Builder addEffectivePayerAccountId(
        com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.addEffectivePayerAccountId(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The account or accounts paying this particular fee; may be empty
     * </pre>
     *
     * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
     */
    public Builder addEffectivePayerAccountId(
        int index, com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.addEffectivePayerAccountId(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The account or accounts paying this particular fee; may be empty
     * </pre>
     *
     * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
     */
    public Builder addAllEffectivePayerAccountId(
        Iterable<? extends com.evnovia.hashgraph.sdk.proto.AccountID> values) {
      copyOnWrite();
      instance.addAllEffectivePayerAccountId(values);
      return this;
    }
    /**
     * <pre>
     * The account or accounts paying this particular fee; may be empty
     * </pre>
     *
     * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
     */
    public Builder clearEffectivePayerAccountId() {
      copyOnWrite();
      instance.clearEffectivePayerAccountId();
      return this;
    }
    /**
     * <pre>
     * The account or accounts paying this particular fee; may be empty
     * </pre>
     *
     * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
     */
    public Builder removeEffectivePayerAccountId(int index) {
      copyOnWrite();
      instance.removeEffectivePayerAccountId(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.AssessedCustomFee)
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.AssessedCustomFee();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "amount_",
            "tokenId_",
            "feeCollectorAccountId_",
            "effectivePayerAccountId_",
            com.evnovia.hashgraph.sdk.proto.AccountID.class,
          };
          String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0002\u0002\u1009"
              + "\u0000\u0003\u1009\u0001\u0004\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.AssessedCustomFee> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.AssessedCustomFee.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.AssessedCustomFee>(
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


  // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.AssessedCustomFee)
  private static final com.evnovia.hashgraph.sdk.proto.AssessedCustomFee DEFAULT_INSTANCE;
  static {
    AssessedCustomFee defaultInstance = new AssessedCustomFee();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AssessedCustomFee.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.AssessedCustomFee getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AssessedCustomFee> PARSER;

  public static com.google.protobuf.Parser<AssessedCustomFee> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
