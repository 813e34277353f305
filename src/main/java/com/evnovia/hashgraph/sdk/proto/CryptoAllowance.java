package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CryptoAllowance extends GeneratedMessageLite<
    CryptoAllowance, CryptoAllowance.Builder> implements
    CryptoAllowanceOrBuilder {
  private CryptoAllowance() {
  }
  private int bitField0_;
  public static final int OWNER_FIELD_NUMBER = 1;
  private AccountID owner_;
  /**
   * <pre>
   * The owner of the account which provides the allowance.
   * </pre>
   *
   * <code>.proto.AccountID owner = 1;</code>
   */
  @Override
  public boolean hasOwner() {
    return ((bitField0_ & 1) != 0);
  }
  /**
   * <pre>
   * The owner of the account which provides the allowance.
   * </pre>
   *
   * <code>.proto.AccountID owner = 1;</code>
   */
  @Override
  public AccountID getOwner() {
    return owner_ == null ? AccountID.getDefaultInstance() : owner_;
  }
  /**
   * <pre>
   * The owner of the account which provides the allowance.
   * </pre>
   *
   * <code>.proto.AccountID owner = 1;</code>
   */
  private void setOwner(AccountID value) {
    value.getClass();
  owner_ = value;
    bitField0_ |= 1;
    }
  /**
   * <pre>
   * The owner of the account which provides the allowance.
   * </pre>
   *
   * <code>.proto.AccountID owner = 1;</code>
   */
  private void mergeOwner(AccountID value) {
    value.getClass();
  if (owner_ != null &&
        owner_ != AccountID.getDefaultInstance()) {
      owner_ =
        AccountID.newBuilder(owner_).mergeFrom(value).buildPartial();
    } else {
      owner_ = value;
    }
    bitField0_ |= 1;
  }
  /**
   * <pre>
   * The owner of the account which provides the allowance.
   * </pre>
   *
   * <code>.proto.AccountID owner = 1;</code>
   */
  private void clearOwner() {  owner_ = null;
    bitField0_ = (bitField0_ & ~1);
  }

  public static final int SPENDER_FIELD_NUMBER = 2;
  private AccountID spender_;
  /**
   * <pre>
   * The spender who is given an allowance.
   * </pre>
   *
   * <code>.proto.AccountID spender = 2;</code>
   */
  @Override
  public boolean hasSpender() {
    return ((bitField0_ & 2) != 0);
  }
  /**
   * <pre>
   * The spender who is given an allowance.
   * </pre>
   *
   * <code>.proto.AccountID spender = 2;</code>
   */
  @Override
  public AccountID getSpender() {
    return spender_ == null ? AccountID.getDefaultInstance() : spender_;
  }
  /**
   * <pre>
   * The spender who is given an allowance.
   * </pre>
   *
   * <code>.proto.AccountID spender = 2;</code>
   */
  private void setSpender(AccountID value) {
    value.getClass();
  spender_ = value;
    bitField0_ |= 2;
    }
  /**
   * <pre>
   * The spender who is given an allowance.
   * </pre>
   *
   * <code>.proto.AccountID spender = 2;</code>
   */
  private void mergeSpender(AccountID value) {
    value.getClass();
  if (spender_ != null &&
        spender_ != AccountID.getDefaultInstance()) {
      spender_ =
        AccountID.newBuilder(spender_).mergeFrom(value).buildPartial();
    } else {
      spender_ = value;
    }
    bitField0_ |= 2;
  }
  /**
   * <pre>
   * The spender who is given an allowance.
   * </pre>
   *
   * <code>.proto.AccountID spender = 2;</code>
   */
  private void clearSpender() {  spender_ = null;
    bitField0_ = (bitField0_ & ~2);
  }

  public static final int AMOUNT_FIELD_NUMBER = 3;
  private long amount_;
  /**
   * <pre>
   * Allowance amount
   * </pre>
   *
   * <code>int64 amount = 3;</code>
   * @return The amount.
   */
  @Override
  public long getAmount() {
    return amount_;
  }
  /**
   * <pre>
   * Allowance amount
   * </pre>
   *
   * <code>int64 amount = 3;</code>
   * @param value The amount to set.
   */
  private void setAmount(long value) {

    amount_ = value;
  }
  /**
   * <pre>
   * Allowance amount
   * </pre>
   *
   * <code>int64 amount = 3;</code>
   */
  private void clearAmount() {

    amount_ = 0L;
  }

  public static CryptoAllowance parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CryptoAllowance parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CryptoAllowance parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CryptoAllowance parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CryptoAllowance parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CryptoAllowance parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CryptoAllowance parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CryptoAllowance parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CryptoAllowance parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CryptoAllowance parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CryptoAllowance parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CryptoAllowance parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CryptoAllowance prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Allowance of an amount given by an owner to a spender.
   * </pre>
   *
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.CryptoAllowance}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CryptoAllowance, Builder> implements
      CryptoAllowanceOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.CryptoAllowance.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The owner of the account which provides the allowance.
     * </pre>
     *
     * <code>.proto.AccountID owner = 1;</code>
     */
    @Override
    public boolean hasOwner() {
      return instance.hasOwner();
    }
    /**
     * <pre>
     * The owner of the account which provides the allowance.
     * </pre>
     *
     * <code>.proto.AccountID owner = 1;</code>
     */
    @Override
    public AccountID getOwner() {
      return instance.getOwner();
    }
    /**
     * <pre>
     * The owner of the account which provides the allowance.
     * </pre>
     *
     * <code>.proto.AccountID owner = 1;</code>
     */
    public Builder setOwner(AccountID value) {
      copyOnWrite();
      instance.setOwner(value);
      return this;
      }
    /**
     * <pre>
     * The owner of the account which provides the allowance.
     * </pre>
     *
     * <code>.proto.AccountID owner = 1;</code>
     */
    public Builder setOwner(
        AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setOwner(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The owner of the account which provides the allowance.
     * </pre>
     *
     * <code>.proto.AccountID owner = 1;</code>
     */
    public Builder mergeOwner(AccountID value) {
      copyOnWrite();
      instance.mergeOwner(value);
      return this;
    }
    /**
     * <pre>
     * The owner of the account which provides the allowance.
     * </pre>
     *
     * <code>.proto.AccountID owner = 1;</code>
     */
    public Builder clearOwner() {  copyOnWrite();
      instance.clearOwner();
      return this;
    }

    /**
     * <pre>
     * The spender who is given an allowance.
     * </pre>
     *
     * <code>.proto.AccountID spender = 2;</code>
     */
    @Override
    public boolean hasSpender() {
      return instance.hasSpender();
    }
    /**
     * <pre>
     * The spender who is given an allowance.
     * </pre>
     *
     * <code>.proto.AccountID spender = 2;</code>
     */
    @Override
    public AccountID getSpender() {
      return instance.getSpender();
    }
    /**
     * <pre>
     * The spender who is given an allowance.
     * </pre>
     *
     * <code>.proto.AccountID spender = 2;</code>
     */
    public Builder setSpender(AccountID value) {
      copyOnWrite();
      instance.setSpender(value);
      return this;
      }
    /**
     * <pre>
     * The spender who is given an allowance.
     * </pre>
     *
     * <code>.proto.AccountID spender = 2;</code>
     */
    public Builder setSpender(
        AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setSpender(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The spender who is given an allowance.
     * </pre>
     *
     * <code>.proto.AccountID spender = 2;</code>
     */
    public Builder mergeSpender(AccountID value) {
      copyOnWrite();
      instance.mergeSpender(value);
      return this;
    }
    /**
     * <pre>
     * The spender who is given an allowance.
     * </pre>
     *
     * <code>.proto.AccountID spender = 2;</code>
     */
    public Builder clearSpender() {  copyOnWrite();
      instance.clearSpender();
      return this;
    }

    /**
     * <pre>
     * Allowance amount
     * </pre>
     *
     * <code>int64 amount = 3;</code>
     * @return The amount.
     */
    @Override
    public long getAmount() {
      return instance.getAmount();
    }
    /**
     * <pre>
     * Allowance amount
     * </pre>
     *
     * <code>int64 amount = 3;</code>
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
     * Allowance amount
     * </pre>
     *
     * <code>int64 amount = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAmount() {
      copyOnWrite();
      instance.clearAmount();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CryptoAllowance();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "owner_",
            "spender_",
            "amount_",
          };
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001\u0003\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CryptoAllowance> parser = PARSER;
        if (parser == null) {
          synchronized (CryptoAllowance.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CryptoAllowance>(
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


  private static final CryptoAllowance DEFAULT_INSTANCE;
  static {
    CryptoAllowance defaultInstance = new CryptoAllowance();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CryptoAllowance.class, defaultInstance);
  }

  public static CryptoAllowance getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CryptoAllowance> PARSER;

  public static Parser<CryptoAllowance> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
