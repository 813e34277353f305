package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <pre>
 ***
 * A Evnovia key which requires M-of-N signatures to activate
 ***
 * </pre>
 */
public  final class ThresholdKey extends
    GeneratedMessageLite<
        ThresholdKey, ThresholdKey.Builder> implements
    ThresholdKeyOrBuilder {
  private ThresholdKey() {
  }
  private int bitField0_;
  public static final int THRESHOLD_FIELD_NUMBER = 1;
  private int threshold_;
  /**
   * <pre>
   * M (at least this many)
   * </pre>
   *
   * <code>uint32 threshold = 1;</code>
   */
  @java.lang.Override
  public int getThreshold() {
    return threshold_;
  }
  /**
   * <pre>
   * M (at least this many)
   * </pre>
   *
   * <code>uint32 threshold = 1;</code>
   */
  private void setThreshold(int value) {
    
    threshold_ = value;
  }
  /**
   * <pre>
   * M (at least this many)
   * </pre>
   *
   * <code>uint32 threshold = 1;</code>
   */
  private void clearThreshold() {
    
    threshold_ = 0;
  }

  public static final int KEYS_FIELD_NUMBER = 2;
  private KeyList keys_;
  /**
   * <pre>
   * N (out of this many)
   * </pre>
   *
   * <code>.proto.KeyList keys = 2;</code>
   */
  @java.lang.Override
  public boolean hasKeys() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * N (out of this many)
   * </pre>
   *
   * <code>.proto.KeyList keys = 2;</code>
   */
  @java.lang.Override
  public KeyList getKeys() {
    return keys_ == null ? KeyList.getDefaultInstance() : keys_;
  }
  /**
   * <pre>
   * N (out of this many)
   * </pre>
   *
   * <code>.proto.KeyList keys = 2;</code>
   */
  private void setKeys(KeyList value) {
    value.getClass();
  keys_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * N (out of this many)
   * </pre>
   *
   * <code>.proto.KeyList keys = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeKeys(KeyList value) {
    value.getClass();
  if (keys_ != null &&
        keys_ != KeyList.getDefaultInstance()) {
      keys_ =
        KeyList.newBuilder(keys_).mergeFrom(value).buildPartial();
    } else {
      keys_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * N (out of this many)
   * </pre>
   *
   * <code>.proto.KeyList keys = 2;</code>
   */
  private void clearKeys() {  keys_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static ThresholdKey parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ThresholdKey parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ThresholdKey parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ThresholdKey parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ThresholdKey parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ThresholdKey parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ThresholdKey parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ThresholdKey parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ThresholdKey parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ThresholdKey parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ThresholdKey parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ThresholdKey parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ThresholdKey prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   ***
   * A Evnovia key which requires M-of-N signatures to activate
   ***
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ThresholdKey, Builder> implements
      ThresholdKeyOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * M (at least this many)
     * </pre>
     *
     * <code>uint32 threshold = 1;</code>
     */
    @java.lang.Override
    public int getThreshold() {
      return instance.getThreshold();
    }
    /**
     * <pre>
     * M (at least this many)
     * </pre>
     *
     * <code>uint32 threshold = 1;</code>
     */
    public Builder setThreshold(int value) {
      copyOnWrite();
      instance.setThreshold(value);
      return this;
    }
    /**
     * <pre>
     * M (at least this many)
     * </pre>
     *
     * <code>uint32 threshold = 1;</code>
     */
    public Builder clearThreshold() {
      copyOnWrite();
      instance.clearThreshold();
      return this;
    }

    /**
     * <pre>
     * N (out of this many)
     * </pre>
     *
     * <code>.proto.KeyList keys = 2;</code>
     */
    @java.lang.Override
    public boolean hasKeys() {
      return instance.hasKeys();
    }
    /**
     * <pre>
     * N (out of this many)
     * </pre>
     *
     * <code>.proto.KeyList keys = 2;</code>
     */
    @java.lang.Override
    public KeyList getKeys() {
      return instance.getKeys();
    }
    /**
     * <pre>
     * N (out of this many)
     * </pre>
     *
     * <code>.proto.KeyList keys = 2;</code>
     */
    public Builder setKeys(KeyList value) {
      copyOnWrite();
      instance.setKeys(value);
      return this;
      }
    /**
     * <pre>
     * N (out of this many)
     * </pre>
     *
     * <code>.proto.KeyList keys = 2;</code>
     */
    public Builder setKeys(
        KeyList.Builder builderForValue) {
      copyOnWrite();
      instance.setKeys(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * N (out of this many)
     * </pre>
     *
     * <code>.proto.KeyList keys = 2;</code>
     */
    public Builder mergeKeys(KeyList value) {
      copyOnWrite();
      instance.mergeKeys(value);
      return this;
    }
    /**
     * <pre>
     * N (out of this many)
     * </pre>
     *
     * <code>.proto.KeyList keys = 2;</code>
     */
    public Builder clearKeys() {  copyOnWrite();
      instance.clearKeys();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ThresholdKey();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "threshold_",
            "keys_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u1009" +
              "\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ThresholdKey> parser = PARSER;
        if (parser == null) {
          synchronized (ThresholdKey.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ThresholdKey>(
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


  private static final ThresholdKey DEFAULT_INSTANCE;
  static {
    ThresholdKey defaultInstance = new ThresholdKey();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ThresholdKey.class, defaultInstance);
  }

  public static ThresholdKey getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ThresholdKey> PARSER;

  public static com.google.protobuf.Parser<ThresholdKey> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
