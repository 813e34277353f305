package com.evnovia.hashgraph.sdk.proto;

/**
 * <pre>
 *The signatures to use as a threshold (*out* of the total number of keys) signature for a given Key
 * </pre>
 *
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.ThresholdSignature}
 */
@Deprecated
public  final class ThresholdSignature extends
    com.google.protobuf.GeneratedMessageLite<
        ThresholdSignature, ThresholdSignature.Builder> implements
    // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.ThresholdSignature)
    ThresholdSignatureOrBuilder {
  private ThresholdSignature() {
  }
  private int bitField0_;
  public static final int SIGS_FIELD_NUMBER = 2;
  private com.evnovia.hashgraph.sdk.proto.SignatureList sigs_;
  /**
   * <pre>
   *A list of signatures for the corresponding threshold Key
   * </pre>
   *
   * <code>.proto.SignatureList sigs = 2;</code>
   */
  @java.lang.Override
  public boolean hasSigs() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   *A list of signatures for the corresponding threshold Key
   * </pre>
   *
   * <code>.proto.SignatureList sigs = 2;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.SignatureList getSigs() {
    return sigs_ == null ? com.evnovia.hashgraph.sdk.proto.SignatureList.getDefaultInstance() : sigs_;
  }
  /**
   * <pre>
   *A list of signatures for the corresponding threshold Key
   * </pre>
   *
   * <code>.proto.SignatureList sigs = 2;</code>
   */
  private void setSigs(com.evnovia.hashgraph.sdk.proto.SignatureList value) {
    value.getClass();
    sigs_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   *A list of signatures for the corresponding threshold Key
   * </pre>
   *
   * <code>.proto.SignatureList sigs = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeSigs(com.evnovia.hashgraph.sdk.proto.SignatureList value) {
    value.getClass();
    if (sigs_ != null &&
        sigs_ != com.evnovia.hashgraph.sdk.proto.SignatureList.getDefaultInstance()) {
      sigs_ =
        com.evnovia.hashgraph.sdk.proto.SignatureList.newBuilder(sigs_).mergeFrom(value).buildPartial();
    } else {
      sigs_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   *A list of signatures for the corresponding threshold Key
   * </pre>
   *
   * <code>.proto.SignatureList sigs = 2;</code>
   */
  private void clearSigs() {  sigs_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static com.evnovia.hashgraph.sdk.proto.ThresholdSignature parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ThresholdSignature parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ThresholdSignature parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ThresholdSignature parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ThresholdSignature parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ThresholdSignature parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ThresholdSignature parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ThresholdSignature parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ThresholdSignature parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ThresholdSignature parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ThresholdSignature parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ThresholdSignature parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.ThresholdSignature prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   *The signatures to use as a threshold (*out* of the total number of keys) signature for a given Key
   * </pre>
   *
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.ThresholdSignature}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.ThresholdSignature, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.ThresholdSignature)
      com.evnovia.hashgraph.sdk.proto.ThresholdSignatureOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.ThresholdSignature.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *A list of signatures for the corresponding threshold Key
     * </pre>
     *
     * <code>.proto.SignatureList sigs = 2;</code>
     */
    @java.lang.Override
    public boolean hasSigs() {
      return instance.hasSigs();
    }
    /**
     * <pre>
     *A list of signatures for the corresponding threshold Key
     * </pre>
     *
     * <code>.proto.SignatureList sigs = 2;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.SignatureList getSigs() {
      return instance.getSigs();
    }
    /**
     * <pre>
     *A list of signatures for the corresponding threshold Key
     * </pre>
     *
     * <code>.proto.SignatureList sigs = 2;</code>
     */
    public Builder setSigs(com.evnovia.hashgraph.sdk.proto.SignatureList value) {
      copyOnWrite();
      instance.setSigs(value);
      return this;
      }
    /**
     * <pre>
     *A list of signatures for the corresponding threshold Key
     * </pre>
     *
     * <code>.proto.SignatureList sigs = 2;</code>
     */
    public Builder setSigs(
        com.evnovia.hashgraph.sdk.proto.SignatureList.Builder builderForValue) {
      copyOnWrite();
      instance.setSigs(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *A list of signatures for the corresponding threshold Key
     * </pre>
     *
     * <code>.proto.SignatureList sigs = 2;</code>
     */
    public Builder mergeSigs(com.evnovia.hashgraph.sdk.proto.SignatureList value) {
      copyOnWrite();
      instance.mergeSigs(value);
      return this;
    }
    /**
     * <pre>
     *A list of signatures for the corresponding threshold Key
     * </pre>
     *
     * <code>.proto.SignatureList sigs = 2;</code>
     */
    public Builder clearSigs() {  copyOnWrite();
      instance.clearSigs();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.ThresholdSignature)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.ThresholdSignature();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "sigs_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.ThresholdSignature> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.ThresholdSignature.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.ThresholdSignature>(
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


  // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.ThresholdSignature)
  private static final com.evnovia.hashgraph.sdk.proto.ThresholdSignature DEFAULT_INSTANCE;
  static {
    ThresholdSignature defaultInstance = new ThresholdSignature();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ThresholdSignature.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.ThresholdSignature getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ThresholdSignature> PARSER;

  public static com.google.protobuf.Parser<ThresholdSignature> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
