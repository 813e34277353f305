package com.evnovia.hashgraph.sdk.proto;

/**
 * <pre>
 * Transfers for a single token type
 * </pre>
 *
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TokenTransferList}
 */
public final class TokenTransferList extends
    com.google.protobuf.GeneratedMessageLite<
        TokenTransferList, TokenTransferList.Builder> implements
    // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.TokenTransferList)
    TokenTransferListOrBuilder {
  private TokenTransferList() {
    transfers_ = emptyProtobufList();
    nftTransfers_ = emptyProtobufList();
  }
  // Presence bits: 0x1 for token, 0x2 for expectedDecimals
  private int bitField0_;
  public static final int TOKEN_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.TokenID token_;
  /**
   * <pre>
   * The token for which this list holds transfers.
   * </pre>
   *
   * <code>.proto.TokenID token = 1;</code>
   */
  @java.lang.Override
  public boolean hasToken() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The token for which this list holds transfers.
   * </pre>
   *
   * <code>.proto.TokenID token = 1;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenID getToken() {
    return token_ == null ? com.evnovia.hashgraph.sdk.proto.TokenID.getDefaultInstance() : token_;
  }
  /**
   * <pre>
   * The token for which this list holds transfers.
   * </pre>
   *
   * <code>.proto.TokenID token = 1;</code>
   */
  private void setToken(com.evnovia.hashgraph.sdk.proto.TokenID value) {
    value.getClass();
  token_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * The token for which this list holds transfers.
   * </pre>
   *
   * <code>.proto.TokenID token = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeToken(com.evnovia.hashgraph.sdk.proto.TokenID value) {
    value.getClass();
  if (token_ != null &&
        token_ != com.evnovia.hashgraph.sdk.proto.TokenID.getDefaultInstance()) {
      token_ =
        com.evnovia.hashgraph.sdk.proto.TokenID.newBuilder(token_).mergeFrom(value).buildPartial();
    } else {
      token_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * The token for which this list holds transfers.
   * </pre>
   *
   * <code>.proto.TokenID token = 1;</code>
   */
  private void clearToken() {  token_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int TRANSFERS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.AccountAmount> transfers_;
  /**
   * <pre>
   * Applied to the balance of each account.
   * </pre>
   *
   * <code>repeated .proto.AccountAmount transfers = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.evnovia.hashgraph.sdk.proto.AccountAmount> getTransfersList() {
    return transfers_;
  }
  /**
   * <pre>
   * Applied to the balance of each account.
   * </pre>
   *
   * <code>repeated .proto.AccountAmount transfers = 2;</code>
   */
  public java.util.List<? extends com.evnovia.hashgraph.sdk.proto.AccountAmountOrBuilder> 
      getTransfersOrBuilderList() {
    return transfers_;
  }
  /**
   * <pre>
   * Applied to the balance of each account.
   * </pre>
   *
   * <code>repeated .proto.AccountAmount transfers = 2;</code>
   */
  @java.lang.Override
  public int getTransfersCount() {
    return transfers_.size();
  }
  /**
   * <pre>
   * Applied to the balance of each account.
   * </pre>
   *
   * <code>repeated .proto.AccountAmount transfers = 2;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.AccountAmount getTransfers(int index) {
    return transfers_.get(index);
  }
  /**
   * <pre>
   * Applied to the balance of each account.
   * </pre>
   *
   * <code>repeated .proto.AccountAmount transfers = 2;</code>
   */
  public com.evnovia.hashgraph.sdk.proto.AccountAmountOrBuilder getTransfersOrBuilder(
      int index) {
    return transfers_.get(index);
  }
  private void ensureTransfersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.AccountAmount> tmp = transfers_;
    if (!tmp.isModifiable()) {
      transfers_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * Applied to the balance of each account.
   * </pre>
   *
   * <code>repeated .proto.AccountAmount transfers = 2;</code>
   */
  private void setTransfers(
      int index, com.evnovia.hashgraph.sdk.proto.AccountAmount value) {
    value.getClass();
  ensureTransfersIsMutable();
    transfers_.set(index, value);
  }
  /**
   * <pre>
   * Applied to the balance of each account.
   * </pre>
   *
   * <code>repeated .proto.AccountAmount transfers = 2;</code>
   */
  private void addTransfers(com.evnovia.hashgraph.sdk.proto.AccountAmount value) {
    value.getClass();
  ensureTransfersIsMutable();
    transfers_.add(value);
  }
  /**
   * <pre>
   * Applied to the balance of each account.
   * </pre>
   *
   * <code>repeated .proto.AccountAmount transfers = 2;</code>
   */
  private void addTransfers(
      int index, com.evnovia.hashgraph.sdk.proto.AccountAmount value) {
    value.getClass();
  ensureTransfersIsMutable();
    transfers_.add(index, value);
  }
  /**
   * <pre>
   * Applied to the balance of each account.
   * </pre>
   *
   * <code>repeated .proto.AccountAmount transfers = 2;</code>
   */
  private void addAllTransfers(
      java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.AccountAmount> values) {
    ensureTransfersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, transfers_);
  }
  /**
   * <pre>
   * Applied to the balance of each account.
   * </pre>
   *
   * <code>repeated .proto.AccountAmount transfers = 2;</code>
   */
  private void clearTransfers() {
    transfers_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Applied to the balance of each account.
   * </pre>
   *
   * <code>repeated .proto.AccountAmount transfers = 2;</code>
   */
  private void removeTransfers(int index) {
    ensureTransfersIsMutable();
    transfers_.remove(index);
  }

  public static final int NFTTRANSFERS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.NftTransfer> nftTransfers_;
  /**
   * <pre>
   * A list of nft transfers.
   * </pre>
   *
   * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.evnovia.hashgraph.sdk.proto.NftTransfer> getNftTransfersList() {
    return nftTransfers_;
  }
  /**
   * <pre>
   * A list of nft transfers.
   * </pre>
   *
   * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
   */
  public java.util.List<? extends com.evnovia.hashgraph.sdk.proto.NftTransferOrBuilder> 
      getNftTransfersOrBuilderList() {
    return nftTransfers_;
  }
  /**
   * <pre>
   * A list of nft transfers.
   * </pre>
   *
   * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
   */
  @java.lang.Override
  public int getNftTransfersCount() {
    return nftTransfers_.size();
  }
  /**
   * <pre>
   * A list of nft transfers.
   * </pre>
   *
   * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.NftTransfer getNftTransfers(int index) {
    return nftTransfers_.get(index);
  }
  /**
   * <pre>
   * A list of nft transfers.
   * </pre>
   *
   * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
   */
  public com.evnovia.hashgraph.sdk.proto.NftTransferOrBuilder getNftTransfersOrBuilder(
      int index) {
    return nftTransfers_.get(index);
  }
  private void ensureNftTransfersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.NftTransfer> tmp = nftTransfers_;
    if (!tmp.isModifiable()) {
      nftTransfers_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * A list of nft transfers.
   * </pre>
   *
   * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
   */
  private void setNftTransfers(
      int index, com.evnovia.hashgraph.sdk.proto.NftTransfer value) {
    value.getClass();
  ensureNftTransfersIsMutable();
    nftTransfers_.set(index, value);
  }
  /**
   * <pre>
   * A list of nft transfers.
   * </pre>
   *
   * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
   */
  private void addNftTransfers(com.evnovia.hashgraph.sdk.proto.NftTransfer value) {
    value.getClass();
  ensureNftTransfersIsMutable();
    nftTransfers_.add(value);
  }
  /**
   * <pre>
   * A list of nft transfers.
   * </pre>
   *
   * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
   */
  private void addNftTransfers(
      int index, com.evnovia.hashgraph.sdk.proto.NftTransfer value) {
    value.getClass();
  ensureNftTransfersIsMutable();
    nftTransfers_.add(index, value);
  }
  /**
   * <pre>
   * A list of nft transfers.
   * </pre>
   *
   * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
   */
  private void addAllNftTransfers(
      java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.NftTransfer> values) {
    ensureNftTransfersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, nftTransfers_);
  }
  /**
   * <pre>
   * A list of nft transfers.
   * </pre>
   *
   * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
   */
  private void clearNftTransfers() {
    nftTransfers_ = emptyProtobufList();
  }
  /**
   * <pre>
   * A list of nft transfers.
   * </pre>
   *
   * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
   */
  private void removeNftTransfers(int index) {
    ensureNftTransfersIsMutable();
    nftTransfers_.remove(index);
  }

  public static final int EXPECTED_DECIMALS_FIELD_NUMBER = 4;
  private com.google.protobuf.UInt32Value expectedDecimals_;
  /**
   * <pre>
   * If present, the decimals that the client expects this token type to have.
   * </pre>
   *
   * <code>.google.protobuf.UInt32Value expected_decimals = 4;</code>
   */
  @java.lang.Override
  public boolean hasExpectedDecimals() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * If present, the decimals that the client expects this token type to have.
   * </pre>
   *
   * <code>.google.protobuf.UInt32Value expected_decimals = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.UInt32Value getExpectedDecimals() {
    return expectedDecimals_ == null ? com.google.protobuf.UInt32Value.getDefaultInstance() : expectedDecimals_;
  }
  /**
   * <pre>
   * If present, the decimals that the client expects this token type to have.
   * </pre>
   *
   * <code>.google.protobuf.UInt32Value expected_decimals = 4;</code>
   */
  private void setExpectedDecimals(com.google.protobuf.UInt32Value value) {
    value.getClass();
  expectedDecimals_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   * If present, the decimals that the client expects this token type to have.
   * </pre>
   *
   * <code>.google.protobuf.UInt32Value expected_decimals = 4;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeExpectedDecimals(com.google.protobuf.UInt32Value value) {
    value.getClass();
  if (expectedDecimals_ != null &&
        expectedDecimals_ != com.google.protobuf.UInt32Value.getDefaultInstance()) {
      expectedDecimals_ =
        com.google.protobuf.UInt32Value.newBuilder(expectedDecimals_).mergeFrom(value).buildPartial();
    } else {
      expectedDecimals_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * If present, the decimals that the client expects this token type to have.
   * </pre>
   *
   * <code>.google.protobuf.UInt32Value expected_decimals = 4;</code>
   */
  private void clearExpectedDecimals() {  expectedDecimals_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static com.evnovia.hashgraph.sdk.proto.TokenTransferList parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenTransferList parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenTransferList parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenTransferList parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenTransferList parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenTransferList parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenTransferList parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenTransferList parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenTransferList parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenTransferList parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenTransferList parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenTransferList parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.TokenTransferList prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Transfers for a single token type
   * </pre>
   *
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TokenTransferList}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.TokenTransferList, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.TokenTransferList)
      com.evnovia.hashgraph.sdk.proto.TokenTransferListOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TokenTransferList.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The token for which this list holds transfers.
     * </pre>
     *
     * <code>.proto.TokenID token = 1;</code>
     */
    @java.lang.Override
    public boolean hasToken() {
      return instance.hasToken();
    }
    /**
     * <pre>
     * The token for which this list holds transfers.
     * </pre>
     *
     * <code>.proto.TokenID token = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenID getToken() {
      return instance.getToken();
    }
    /**
     * <pre>
     * The token for which this list holds transfers.
     * </pre>
     *
     * <code>.proto.TokenID token = 1;</code>
     */
    public Builder setToken(com.evnovia.hashgraph.sdk.proto.TokenID value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
      }
    /**
     * <pre>
     * The token for which this list holds transfers.
     * </pre>
     *
     * <code>.proto.TokenID token = 1;</code>
     */
    public Builder setToken(
        com.evnovia.hashgraph.sdk.proto.TokenID.Builder builderForValue) {
      copyOnWrite();
      instance.setToken(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The token for which this list holds transfers.
     * </pre>
     *
     * <code>.proto.TokenID token = 1;</code>
     */
    public Builder mergeToken(com.evnovia.hashgraph.sdk.proto.TokenID value) {
      copyOnWrite();
      instance.mergeToken(value);
      return this;
    }
    /**
     * <pre>
     * The token for which this list holds transfers.
     * </pre>
     *
     * <code>.proto.TokenID token = 1;</code>
     */
    public Builder clearToken() {      copyOnWrite();
      instance.clearToken();
      return this;
    }

    /**
     * <pre>
     * Applied to the balance of each account.
     * </pre>
     *
     * <code>repeated .proto.AccountAmount transfers = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.evnovia.hashgraph.sdk.proto.AccountAmount> getTransfersList() {
      return java.util.Collections.unmodifiableList(
          instance.getTransfersList());
    }
    /**
     * <pre>
     * Applied to the balance of each account.
     * </pre>
     *
     * <code>repeated .proto.AccountAmount transfers = 2;</code>
     */
    @java.lang.Override
    public int getTransfersCount() {
      return instance.getTransfersCount();
    }/**
     * <pre>
     * Applied to the balance of each account.
     * </pre>
     *
     * <code>repeated .proto.AccountAmount transfers = 2;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.AccountAmount getTransfers(int index) {
      return instance.getTransfers(index);
    }
    /**
     * <pre>
     * Applied to the balance of each account.
     * </pre>
     *
     * <code>repeated .proto.AccountAmount transfers = 2;</code>
     */
    public Builder setTransfers(
        int index, com.evnovia.hashgraph.sdk.proto.AccountAmount value) {
      copyOnWrite();
      instance.setTransfers(index, value);
      return this;
    }
    /**
     * <pre>
     * Applied to the balance of each account.
     * </pre>
     *
     * <code>repeated .proto.AccountAmount transfers = 2;</code>
     */
    public Builder setTransfers(
        int index, com.evnovia.hashgraph.sdk.proto.AccountAmount.Builder builderForValue) {
      copyOnWrite();
      instance.setTransfers(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Applied to the balance of each account.
     * </pre>
     *
     * <code>repeated .proto.AccountAmount transfers = 2;</code>
     */
    public Builder addTransfers(com.evnovia.hashgraph.sdk.proto.AccountAmount value) {
      copyOnWrite();
      instance.addTransfers(value);
      return this;
    }
    /**
     * <pre>
     * Applied to the balance of each account.
     * </pre>
     *
     * <code>repeated .proto.AccountAmount transfers = 2;</code>
     */
    public Builder addTransfers(
        int index, com.evnovia.hashgraph.sdk.proto.AccountAmount value) {
      copyOnWrite();
      instance.addTransfers(index, value);
      return this;
    }
    /**
     * <pre>
     * Applied to the balance of each account.
     * </pre>
     *
     * <code>repeated .proto.AccountAmount transfers = 2;</code>
     */
    public Builder addTransfers(
        com.evnovia.hashgraph.sdk.proto.AccountAmount.Builder builderForValue) {
      copyOnWrite();
      instance.addTransfers(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Applied to the balance of each account.
     * </pre>
     *
     * <code>repeated .proto.AccountAmount transfers = 2;</code>
     */
    public Builder addTransfers(
        int index, com.evnovia.hashgraph.sdk.proto.AccountAmount.Builder builderForValue) {
      copyOnWrite();
      instance.addTransfers(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Applied to the balance of each account.
     * </pre>
     *
     * <code>repeated .proto.AccountAmount transfers = 2;</code>
     */
    public Builder addAllTransfers(
        java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.AccountAmount> values) {
      copyOnWrite();
      instance.addAllTransfers(values);
      return this;
    }
    /**
     * <pre>
     * Applied to the balance of each account.
     * </pre>
     *
     * <code>repeated .proto.AccountAmount transfers = 2;</code>
     */
    public Builder clearTransfers() {
      copyOnWrite();
      instance.clearTransfers();
      return this;
    }
    /**
     * <pre>
     * Applied to the balance of each account.
     * </pre>
     *
     * <code>repeated .proto.AccountAmount transfers = 2;</code>
     */
    public Builder removeTransfers(int index) {
      copyOnWrite();
      instance.removeTransfers(index);
      return this;
    }

    /**
     * <pre>
     * A list of nft transfers.
     * </pre>
     *
     * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
     */
    @java.lang.Override
    public java.util.List<com.evnovia.hashgraph.sdk.proto.NftTransfer> getNftTransfersList() {
      return java.util.Collections.unmodifiableList(
          instance.getNftTransfersList());
    }
    /**
     * <pre>
     * A list of nft transfers.
     * </pre>
     *
     * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
     */
    @java.lang.Override
    public int getNftTransfersCount() {
      return instance.getNftTransfersCount();
    }/**
     * <pre>
     * A list of nft transfers.
     * </pre>
     *
     * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.NftTransfer getNftTransfers(int index) {
      return instance.getNftTransfers(index);
    }
    /**
     * <pre>
     * A list of nft transfers.
     * </pre>
     *
     * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
     */
    public Builder setNftTransfers(
        int index, com.evnovia.hashgraph.sdk.proto.NftTransfer value) {
      copyOnWrite();
      instance.setNftTransfers(index, value);
      return this;
    }
    /**
     * <pre>
     * A list of nft transfers.
     * </pre>
     *
     * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
     */
    public Builder setNftTransfers(
        int index, com.evnovia.hashgraph.sdk.proto.NftTransfer.Builder builderForValue) {
      copyOnWrite();
      instance.setNftTransfers(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * A list of nft transfers.
     * </pre>
     *
     * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
     */
    public Builder addNftTransfers(com.evnovia.hashgraph.sdk.proto.NftTransfer value) {
      copyOnWrite();
      instance.addNftTransfers(value);
      return this;
    }
    /**
     * <pre>
     * A list of nft transfers.
     * </pre>
     *
     * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
     */
    public Builder addNftTransfers(
        int index, com.evnovia.hashgraph.sdk.proto.NftTransfer value) {
      copyOnWrite();
      instance.addNftTransfers(index, value);
      return this;
    }
    /**
     * <pre>
     * A list of nft transfers.
     * </pre>
     *
     * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
     */
    public Builder addNftTransfers(
        com.evnovia.hashgraph.sdk.proto.NftTransfer.Builder builderForValue) {
      copyOnWrite();
      instance.addNftTransfers(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * A list of nft transfers.
     * </pre>
     *
     * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
     */
    public Builder addNftTransfers(
        int index, com.evnovia.hashgraph.sdk.proto.NftTransfer.Builder builderForValue) {
      copyOnWrite();
      instance.addNftTransfers(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * A list of nft transfers.
     * </pre>
     *
     * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
     */
    public Builder addAllNftTransfers(
        java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.NftTransfer> values) {
      copyOnWrite();
      instance.addAllNftTransfers(values);
      return this;
    }
    /**
     * <pre>
     * A list of nft transfers.
     * </pre>
     *
     * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
     */
    public Builder clearNftTransfers() {
      copyOnWrite();
      instance.clearNftTransfers();
      return this;
    }
    /**
     * <pre>
     * A list of nft transfers.
     * </pre>
     *
     * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
     */
    public Builder removeNftTransfers(int index) {
      copyOnWrite();
      instance.removeNftTransfers(index);
      return this;
    }

    /**
     * <pre>
     * If present, the decimals that the client expects this token type to have.
     * </pre>
     *
     * <code>.google.protobuf.UInt32Value expected_decimals = 4;</code>
     */
    @java.lang.Override
    public boolean hasExpectedDecimals() {
      return instance.hasExpectedDecimals();
    }
    /**
     * <pre>
     * If present, the decimals that the client expects this token type to have.
     * </pre>
     *
     * <code>.google.protobuf.UInt32Value expected_decimals = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.UInt32Value getExpectedDecimals() {
      return instance.getExpectedDecimals();
    }
    /**
     * <pre>
     * If present, the decimals that the client expects this token type to have.
     * </pre>
     *
     * <code>.google.protobuf.UInt32Value expected_decimals = 4;</code>
     */
    public Builder setExpectedDecimals(com.google.protobuf.UInt32Value value) {
      copyOnWrite();
      instance.setExpectedDecimals(value);
      return this;
      }
    /**
     * <pre>
     * If present, the decimals that the client expects this token type to have.
     * </pre>
     *
     * <code>.google.protobuf.UInt32Value expected_decimals = 4;</code>
     */
    public Builder setExpectedDecimals(
        com.google.protobuf.UInt32Value.Builder builderForValue) {
      copyOnWrite();
      instance.setExpectedDecimals(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * If present, the decimals that the client expects this token type to have.
     * </pre>
     *
     * <code>.google.protobuf.UInt32Value expected_decimals = 4;</code>
     */
    public Builder mergeExpectedDecimals(com.google.protobuf.UInt32Value value) {
      copyOnWrite();
      instance.mergeExpectedDecimals(value);
      return this;
    }
    /**
     * <pre>
     * If present, the decimals that the client expects this token type to have.
     * </pre>
     *
     * <code>.google.protobuf.UInt32Value expected_decimals = 4;</code>
     */
    public Builder clearExpectedDecimals() {      copyOnWrite();
      instance.clearExpectedDecimals();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.TokenTransferList)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.TokenTransferList();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "token_",
            "transfers_",
            com.evnovia.hashgraph.sdk.proto.AccountAmount.class,
            "nftTransfers_",
            com.evnovia.hashgraph.sdk.proto.NftTransfer.class,
            "expectedDecimals_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u1009\u0000\u0002" +
              "\u001b\u0003\u001b\u0004\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.TokenTransferList> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.TokenTransferList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.TokenTransferList>(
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


  // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.TokenTransferList)
  private static final com.evnovia.hashgraph.sdk.proto.TokenTransferList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TokenTransferList();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TokenTransferList.class, DEFAULT_INSTANCE);
  }

  public static com.evnovia.hashgraph.sdk.proto.TokenTransferList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TokenTransferList> PARSER;

  public static com.google.protobuf.Parser<TokenTransferList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
