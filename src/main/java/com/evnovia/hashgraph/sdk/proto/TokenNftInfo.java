package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <pre>
 * Information about a specific token Id/ serial number pair (an NFT)
 * </pre>
 *
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TokenNftInfo}
 */
public  final class TokenNftInfo extends
    GeneratedMessageLite<
        TokenNftInfo, TokenNftInfo.Builder> implements
    // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.TokenNftInfo)
    TokenNftInfoOrBuilder {
  private TokenNftInfo() {
    metadata_ = com.google.protobuf.ByteString.EMPTY;
    ledgerId_ = com.google.protobuf.ByteString.EMPTY;
  }
  private int bitField0_;
  public static final int NFTID_FIELD_NUMBER = 1;
  private NftID nftID_;
  /**
   * <pre>
   * the ID of the NFT
   * </pre>
   *
   * <code>.proto.NftID nftID = 1;</code>
   */
  @java.lang.Override
  public boolean hasNftID() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * the ID of the NFT
   * </pre>
   *
   * <code>.proto.NftID nftID = 1;</code>
   */
  @java.lang.Override
  public NftID getNftID() {
    return nftID_ == null ? NftID.getDefaultInstance() : nftID_;
  }
  /**
   * <pre>
   * the ID of the NFT
   * </pre>
   *
   * <code>.proto.NftID nftID = 1;</code>
   */
  private void setNftID(NftID value) {
    value.getClass();
  nftID_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * the ID of the NFT
   * </pre>
   *
   * <code>.proto.NftID nftID = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeNftID(NftID value) {
    value.getClass();
  if (nftID_ != null &&
        nftID_ != NftID.getDefaultInstance()) {
      nftID_ =
        NftID.newBuilder(nftID_).mergeFrom(value).buildPartial();
    } else {
      nftID_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * the ID of the NFT
   * </pre>
   *
   * <code>.proto.NftID nftID = 1;</code>
   */
  private void clearNftID() {  nftID_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int ACCOUNTID_FIELD_NUMBER = 2;
  private AccountID accountID_;
  /**
   * <pre>
   * The current owner of the NFT
   * </pre>
   *
   * <code>.proto.AccountID accountID = 2;</code>
   */
  @java.lang.Override
  public boolean hasAccountID() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The current owner of the NFT
   * </pre>
   *
   * <code>.proto.AccountID accountID = 2;</code>
   */
  @java.lang.Override
  public AccountID getAccountID() {
    return accountID_ == null ? AccountID.getDefaultInstance() : accountID_;
  }
  /**
   * <pre>
   * The current owner of the NFT
   * </pre>
   *
   * <code>.proto.AccountID accountID = 2;</code>
   */
  private void setAccountID(AccountID value) {
    value.getClass();
  accountID_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   * The current owner of the NFT
   * </pre>
   *
   * <code>.proto.AccountID accountID = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeAccountID(AccountID value) {
    value.getClass();
  if (accountID_ != null &&
        accountID_ != AccountID.getDefaultInstance()) {
      accountID_ =
        AccountID.newBuilder(accountID_).mergeFrom(value).buildPartial();
    } else {
      accountID_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * The current owner of the NFT
   * </pre>
   *
   * <code>.proto.AccountID accountID = 2;</code>
   */
  private void clearAccountID() {  accountID_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int CREATIONTIME_FIELD_NUMBER = 3;
  private Timestamp creationTime_;
  /**
   * <pre>
   * the effective consensus timestamp at which the NFT was minted
   * </pre>
   *
   * <code>.proto.Timestamp creationTime = 3;</code>
   */
  @java.lang.Override
  public boolean hasCreationTime() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * the effective consensus timestamp at which the NFT was minted
   * </pre>
   *
   * <code>.proto.Timestamp creationTime = 3;</code>
   */
  @java.lang.Override
  public Timestamp getCreationTime() {
    return creationTime_ == null ? Timestamp.getDefaultInstance() : creationTime_;
  }
  /**
   * <pre>
   * the effective consensus timestamp at which the NFT was minted
   * </pre>
   *
   * <code>.proto.Timestamp creationTime = 3;</code>
   */
  private void setCreationTime(Timestamp value) {
    value.getClass();
  creationTime_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <pre>
   * the effective consensus timestamp at which the NFT was minted
   * </pre>
   *
   * <code>.proto.Timestamp creationTime = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeCreationTime(Timestamp value) {
    value.getClass();
  if (creationTime_ != null &&
        creationTime_ != Timestamp.getDefaultInstance()) {
      creationTime_ =
        Timestamp.newBuilder(creationTime_).mergeFrom(value).buildPartial();
    } else {
      creationTime_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   * the effective consensus timestamp at which the NFT was minted
   * </pre>
   *
   * <code>.proto.Timestamp creationTime = 3;</code>
   */
  private void clearCreationTime() {  creationTime_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int METADATA_FIELD_NUMBER = 4;
  private com.google.protobuf.ByteString metadata_;
  /**
   * <pre>
   * Metadata of the created NFT
   * </pre>
   *
   * <code>bytes metadata = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getMetadata() {
    return metadata_;
  }
  /**
   * <pre>
   * Metadata of the created NFT
   * </pre>
   *
   * <code>bytes metadata = 4;</code>
   */
  private void setMetadata(com.google.protobuf.ByteString value) {
    value.getClass();

    metadata_ = value;
  }
  /**
   * <pre>
   * Metadata of the created NFT
   * </pre>
   *
   * <code>bytes metadata = 4;</code>
   */
  private void clearMetadata() {
    
    metadata_ = getDefaultInstance().getMetadata();
  }

  public static final int LEDGER_ID_FIELD_NUMBER = 5;
  private com.google.protobuf.ByteString ledgerId_;
  /**
   * <pre>
   * The unique global ledger id
   * </pre>
   *
   * <code>bytes ledger_id = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getLedgerId() {
    return ledgerId_;
  }
  /**
   * <pre>
   * The unique global ledger id
   * </pre>
   *
   * <code>bytes ledger_id = 5;</code>
   */
  private void setLedgerId(com.google.protobuf.ByteString value) {
    value.getClass();

    ledgerId_ = value;
  }
  /**
   * <pre>
   * The unique global ledger id
   * </pre>
   *
   * <code>bytes ledger_id = 5;</code>
   */
  private void clearLedgerId() {
    
    ledgerId_ = getDefaultInstance().getLedgerId();
  }

  public static final int SPENDER_ID_FIELD_NUMBER = 6;
  private AccountID spenderId_;
  /**
   * <pre>
   * the ID of the account which is authorized to transfer the NFT
   * </pre>
   *
   * <code>.proto.AccountID spender_id = 6;</code>
   */
  @java.lang.Override
  public boolean hasSpenderId() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * the ID of the account which is authorized to transfer the NFT
   * </pre>
   *
   * <code>.proto.AccountID spender_id = 6;</code>
   */
  @java.lang.Override
  public AccountID getSpenderId() {
    return spenderId_ == null ? AccountID.getDefaultInstance() : spenderId_;
  }
  /**
   * <pre>
   * the ID of the account which is authorized to transfer the NFT
   * </pre>
   *
   * <code>.proto.AccountID spender_id = 6;</code>
   */
  private void setSpenderId(AccountID value) {
    value.getClass();
  spenderId_ = value;
    bitField0_ |= 0x00000008;
    }
  /**
   * <pre>
   * the ID of the account which is authorized to transfer the NFT
   * </pre>
   *
   * <code>.proto.AccountID spender_id = 6;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeSpenderId(AccountID value) {
    value.getClass();
  if (spenderId_ != null &&
        spenderId_ != AccountID.getDefaultInstance()) {
      spenderId_ =
        AccountID.newBuilder(spenderId_).mergeFrom(value).buildPartial();
    } else {
      spenderId_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  /**
   * <pre>
   * the ID of the account which is authorized to transfer the NFT
   * </pre>
   *
   * <code>.proto.AccountID spender_id = 6;</code>
   */
  private void clearSpenderId() {  spenderId_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static TokenNftInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TokenNftInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TokenNftInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TokenNftInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TokenNftInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TokenNftInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TokenNftInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TokenNftInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TokenNftInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TokenNftInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TokenNftInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TokenNftInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TokenNftInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Information about a specific token Id/ serial number pair (an NFT)
   * </pre>
   *
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TokenNftInfo}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TokenNftInfo, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.TokenNftInfo)
      TokenNftInfoOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TokenNftInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * the ID of the NFT
     * </pre>
     *
     * <code>.proto.NftID nftID = 1;</code>
     */
    @java.lang.Override
    public boolean hasNftID() {
      return instance.hasNftID();
    }
    /**
     * <pre>
     * the ID of the NFT
     * </pre>
     *
     * <code>.proto.NftID nftID = 1;</code>
     */
    @java.lang.Override
    public NftID getNftID() {
      return instance.getNftID();
    }
    /**
     * <pre>
     * the ID of the NFT
     * </pre>
     *
     * <code>.proto.NftID nftID = 1;</code>
     */
    public Builder setNftID(NftID value) {
      copyOnWrite();
      instance.setNftID(value);
      return this;
      }
    /**
     * <pre>
     * the ID of the NFT
     * </pre>
     *
     * <code>.proto.NftID nftID = 1;</code>
     */
    public Builder setNftID(
        NftID.Builder builderForValue) {
      copyOnWrite();
      instance.setNftID(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * the ID of the NFT
     * </pre>
     *
     * <code>.proto.NftID nftID = 1;</code>
     */
    public Builder mergeNftID(NftID value) {
      copyOnWrite();
      instance.mergeNftID(value);
      return this;
    }
    /**
     * <pre>
     * the ID of the NFT
     * </pre>
     *
     * <code>.proto.NftID nftID = 1;</code>
     */
    public Builder clearNftID() {  copyOnWrite();
      instance.clearNftID();
      return this;
    }

    /**
     * <pre>
     * The current owner of the NFT
     * </pre>
     *
     * <code>.proto.AccountID accountID = 2;</code>
     */
    @java.lang.Override
    public boolean hasAccountID() {
      return instance.hasAccountID();
    }
    /**
     * <pre>
     * The current owner of the NFT
     * </pre>
     *
     * <code>.proto.AccountID accountID = 2;</code>
     */
    @java.lang.Override
    public AccountID getAccountID() {
      return instance.getAccountID();
    }
    /**
     * <pre>
     * The current owner of the NFT
     * </pre>
     *
     * <code>.proto.AccountID accountID = 2;</code>
     */
    public Builder setAccountID(AccountID value) {
      copyOnWrite();
      instance.setAccountID(value);
      return this;
      }
    /**
     * <pre>
     * The current owner of the NFT
     * </pre>
     *
     * <code>.proto.AccountID accountID = 2;</code>
     */
    public Builder setAccountID(
        AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setAccountID(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The current owner of the NFT
     * </pre>
     *
     * <code>.proto.AccountID accountID = 2;</code>
     */
    public Builder mergeAccountID(AccountID value) {
      copyOnWrite();
      instance.mergeAccountID(value);
      return this;
    }
    /**
     * <pre>
     * The current owner of the NFT
     * </pre>
     *
     * <code>.proto.AccountID accountID = 2;</code>
     */
    public Builder clearAccountID() {  copyOnWrite();
      instance.clearAccountID();
      return this;
    }

    /**
     * <pre>
     * the effective consensus timestamp at which the NFT was minted
     * </pre>
     *
     * <code>.proto.Timestamp creationTime = 3;</code>
     */
    @java.lang.Override
    public boolean hasCreationTime() {
      return instance.hasCreationTime();
    }
    /**
     * <pre>
     * the effective consensus timestamp at which the NFT was minted
     * </pre>
     *
     * <code>.proto.Timestamp creationTime = 3;</code>
     */
    @java.lang.Override
    public Timestamp getCreationTime() {
      return instance.getCreationTime();
    }
    /**
     * <pre>
     * the effective consensus timestamp at which the NFT was minted
     * </pre>
     *
     * <code>.proto.Timestamp creationTime = 3;</code>
     */
    public Builder setCreationTime(Timestamp value) {
      copyOnWrite();
      instance.setCreationTime(value);
      return this;
      }
    /**
     * <pre>
     * the effective consensus timestamp at which the NFT was minted
     * </pre>
     *
     * <code>.proto.Timestamp creationTime = 3;</code>
     */
    public Builder setCreationTime(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setCreationTime(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * the effective consensus timestamp at which the NFT was minted
     * </pre>
     *
     * <code>.proto.Timestamp creationTime = 3;</code>
     */
    public Builder mergeCreationTime(Timestamp value) {
      copyOnWrite();
      instance.mergeCreationTime(value);
      return this;
    }
    /**
     * <pre>
     * the effective consensus timestamp at which the NFT was minted
     * </pre>
     *
     * <code>.proto.Timestamp creationTime = 3;</code>
     */
    public Builder clearCreationTime() {  copyOnWrite();
      instance.clearCreationTime();
      return this;
    }

    /**
     * <pre>
     * Metadata of the created NFT
     * </pre>
     *
     * <code>bytes metadata = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getMetadata() {
      return instance.getMetadata();
    }
    /**
     * <pre>
     * Metadata of the created NFT
     * </pre>
     *
     * <code>bytes metadata = 4;</code>
     */
    public Builder setMetadata(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMetadata(value);
      return this;
    }
    /**
     * <pre>
     * Metadata of the created NFT
     * </pre>
     *
     * <code>bytes metadata = 4;</code>
     */
    public Builder clearMetadata() {  copyOnWrite();
      instance.clearMetadata();
      return this;
    }

    /**
     * <pre>
     * The unique global ledger id
     * </pre>
     *
     * <code>bytes ledger_id = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getLedgerId() {
      return instance.getLedgerId();
    }
    /**
     * <pre>
     * The unique global ledger id
     * </pre>
     *
     * <code>bytes ledger_id = 5;</code>
     */
    public Builder setLedgerId(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLedgerId(value);
      return this;
    }
    /**
     * <pre>
     * The unique global ledger id
     * </pre>
     *
     * <code>bytes ledger_id = 5;</code>
     */
    public Builder clearLedgerId() {  copyOnWrite();
      instance.clearLedgerId();
      return this;
    }

    /**
     * <pre>
     * the ID of the account which is authorized to transfer the NFT
     * </pre>
     *
     * <code>.proto.AccountID spender_id = 6;</code>
     */
    @java.lang.Override
    public boolean hasSpenderId() {
      return instance.hasSpenderId();
    }
    /**
     * <pre>
     * the ID of the account which is authorized to transfer the NFT
     * </pre>
     *
     * <code>.proto.AccountID spender_id = 6;</code>
     */
    @java.lang.Override
    public AccountID getSpenderId() {
      return instance.getSpenderId();
    }
    /**
     * <pre>
     * the ID of the account which is authorized to transfer the NFT
     * </pre>
     *
     * <code>.proto.AccountID spender_id = 6;</code>
     */
    public Builder setSpenderId(AccountID value) {
      copyOnWrite();
      instance.setSpenderId(value);
      return this;
      }
    /**
     * <pre>
     * the ID of the account which is authorized to transfer the NFT
     * </pre>
     *
     * <code>.proto.AccountID spender_id = 6;</code>
     */
    public Builder setSpenderId(
        AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setSpenderId(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * the ID of the account which is authorized to transfer the NFT
     * </pre>
     *
     * <code>.proto.AccountID spender_id = 6;</code>
     */
    public Builder mergeSpenderId(AccountID value) {
      copyOnWrite();
      instance.mergeSpenderId(value);
      return this;
    }
    /**
     * <pre>
     * the ID of the account which is authorized to transfer the NFT
     * </pre>
     *
     * <code>.proto.AccountID spender_id = 6;</code>
     */
    public Builder clearSpenderId() {  copyOnWrite();
      instance.clearSpenderId();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.TokenNftInfo)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TokenNftInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "nftID_",
            "accountID_",
            "creationTime_",
            "metadata_",
            "ledgerId_",
            "spenderId_",
          };
          String info =
              "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u1009\u0001\u0003\u1009\u0002\u0004\n\u0005\n\u0006\u1009\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TokenNftInfo> parser = PARSER;
        if (parser == null) {
          synchronized (TokenNftInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TokenNftInfo>(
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


  // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.TokenNftInfo)
  private static final TokenNftInfo DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new TokenNftInfo();
    GeneratedMessageLite.registerDefaultInstance(
      TokenNftInfo.class, DEFAULT_INSTANCE);
  }

  public static TokenNftInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TokenNftInfo> PARSER;

  public static com.google.protobuf.Parser<TokenNftInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
