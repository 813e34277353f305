package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.FeeData}
 */
public final class FeeData extends
    com.google.protobuf.GeneratedMessageLite<
        FeeData, FeeData.Builder> implements
    // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.FeeData)
    FeeDataOrBuilder {
  private FeeData() {
  }
  private int bitField0_;
  public static final int NODEDATA_FIELD_NUMBER = 1;
  private FeeComponents nodedata_;
  /**
   * <pre>
   * base usage price used by node to process transactions of this type
   * </pre>
   *
   * <code>.proto.FeeComponents nodedata = 1;</code>
   */
  @java.lang.Override
  public boolean hasNodedata() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * base usage price used by node to process transactions of this type
   * </pre>
   *
   * <code>.proto.FeeComponents nodedata = 1;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.FeeComponents getNodedata() {
    return nodedata_ == null ? com.evnovia.hashgraph.sdk.proto.FeeComponents.getDefaultInstance() : nodedata_;
  }
  /**
   * <pre>
   * base usage price used by node to process transactions of this type
   * </pre>
   *
   * <code>.proto.FeeComponents nodedata = 1;</code>
   */
  private void setNodedata(com.evnovia.hashgraph.sdk.proto.FeeComponents value) {
    value.getClass();
  nodedata_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * base usage price used by node to process transactions of this type
   * </pre>
   *
   * <code>.proto.FeeComponents nodedata = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeNodedata(com.evnovia.hashgraph.sdk.proto.FeeComponents value) {
    value.getClass();
  if (nodedata_ != null &&
        nodedata_ != com.evnovia.hashgraph.sdk.proto.FeeComponents.getDefaultInstance()) {
      nodedata_ =
        com.evnovia.hashgraph.sdk.proto.FeeComponents.newBuilder(nodedata_).mergeFrom(value).buildPartial();
    } else {
      nodedata_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * base usage price used by node to process transactions of this type
   * </pre>
   *
   * <code>.proto.FeeComponents nodedata = 1;</code>
   */
  private void clearNodedata() {  nodedata_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int NETWORKDATA_FIELD_NUMBER = 2;
  private FeeComponents networkdata_;
  /**
   * <pre>
   * constant usage price used by network to process transactions of this type
   * </pre>
   *
   * <code>.proto.FeeComponents networkdata = 2;</code>
   */
  @java.lang.Override
  public boolean hasNetworkdata() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * constant usage price used by network to process transactions of this type
   * </pre>
   *
   * <code>.proto.FeeComponents networkdata = 2;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.FeeComponents getNetworkdata() {
    return networkdata_ == null ? com.evnovia.hashgraph.sdk.proto.FeeComponents.getDefaultInstance() : networkdata_;
  }
  /**
   * <pre>
   * constant usage price used by network to process transactions of this type
   * </pre>
   *
   * <code>.proto.FeeComponents networkdata = 2;</code>
   */
  private void setNetworkdata(com.evnovia.hashgraph.sdk.proto.FeeComponents value) {
    value.getClass();
  networkdata_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   * constant usage price used by network to process transactions of this type
   * </pre>
   *
   * <code>.proto.FeeComponents networkdata = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeNetworkdata(com.evnovia.hashgraph.sdk.proto.FeeComponents value) {
    value.getClass();
  if (networkdata_ != null &&
        networkdata_ != com.evnovia.hashgraph.sdk.proto.FeeComponents.getDefaultInstance()) {
      networkdata_ =
        com.evnovia.hashgraph.sdk.proto.FeeComponents.newBuilder(networkdata_).mergeFrom(value).buildPartial();
    } else {
      networkdata_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * constant usage price used by network to process transactions of this type
   * </pre>
   *
   * <code>.proto.FeeComponents networkdata = 2;</code>
   */
  private void clearNetworkdata() {  networkdata_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int SERVICEDATA_FIELD_NUMBER = 3;
  private FeeComponents servicedata_;
  /**
   * <pre>
   * transaction specific usage price used by service to process transactions of this type
   * </pre>
   *
   * <code>.proto.FeeComponents servicedata = 3;</code>
   */
  @java.lang.Override
  public boolean hasServicedata() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * transaction specific usage price used by service to process transactions of this type
   * </pre>
   *
   * <code>.proto.FeeComponents servicedata = 3;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.FeeComponents getServicedata() {
    return servicedata_ == null ? com.evnovia.hashgraph.sdk.proto.FeeComponents.getDefaultInstance() : servicedata_;
  }
  /**
   * <pre>
   * transaction specific usage price used by service to process transactions of this type
   * </pre>
   *
   * <code>.proto.FeeComponents servicedata = 3;</code>
   */
  private void setServicedata(com.evnovia.hashgraph.sdk.proto.FeeComponents value) {
    value.getClass();
  servicedata_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <pre>
   * transaction specific usage price used by service to process transactions of this type
   * </pre>
   *
   * <code>.proto.FeeComponents servicedata = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeServicedata(com.evnovia.hashgraph.sdk.proto.FeeComponents value) {
    value.getClass();
  if (servicedata_ != null &&
        servicedata_ != com.evnovia.hashgraph.sdk.proto.FeeComponents.getDefaultInstance()) {
      servicedata_ =
        com.evnovia.hashgraph.sdk.proto.FeeComponents.newBuilder(servicedata_).mergeFrom(value).buildPartial();
    } else {
      servicedata_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   * transaction specific usage price used by service to process transactions of this type
   * </pre>
   *
   * <code>.proto.FeeComponents servicedata = 3;</code>
   */
  private void clearServicedata() {  servicedata_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int SUBTYPE_FIELD_NUMBER = 4;
  private int subType_;
  /**
   * <pre>
   * usage data for transactions that vary multiple defined transactions of the same base transaction type
   * </pre>
   *
   * <code>.proto.SubType subType = 4;</code>
   * @return The enum numeric value on the wire for subType.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"UnsafeEnumAbstraction", "deprecation"})
  public int getSubTypeValue() {
    return subType_;
  }
  /**
   * <pre>
   * usage data for transactions that vary multiple defined transactions of the same base transaction type
   * </pre>
   *
   * <code>.proto.SubType subType = 4;</code>
   * @return The subType.
   */
  @java.lang.Override
  @SuppressWarnings("deprecation")
  public com.evnovia.hashgraph.sdk.proto.SubType getSubType() {
    com.evnovia.hashgraph.sdk.proto.SubType result = com.evnovia.hashgraph.sdk.proto.SubType.forNumber(subType_);
    return result == null ? com.evnovia.hashgraph.sdk.proto.SubType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * usage data for transactions that vary multiple defined transactions of the same base transaction type
   * </pre>
   *
   * <code>.proto.SubType subType = 4;</code>
   * @param value The enum numeric value on the wire for subType to set.
   */
  private void setSubTypeValue(int value) {
      subType_ = value;
  }
  /**
   * <pre>
   * usage data for transactions that vary multiple defined transactions of the same base transaction type
   * </pre>
   *
   * <code>.proto.SubType subType = 4;</code>
   * @param value The subType to set.
   */
  private void setSubType(com.evnovia.hashgraph.sdk.proto.SubType value) {
    subType_ = value.getNumber();
    
  }
  /**
   * <pre>
   * usage data for transactions that vary multiple defined transactions of the same base transaction type
   * </pre>
   *
   * <code>.proto.SubType subType = 4;</code>
   */
  private void clearSubType() {
    
    subType_ = 0;
  }

  public static com.evnovia.hashgraph.sdk.proto.FeeData parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.FeeData parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.FeeData parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.FeeData parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.FeeData parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.FeeData parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.FeeData parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.FeeData parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.FeeData parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.FeeData parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.FeeData parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.FeeData parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.FeeData prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.FeeData}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.FeeData, Builder>
      implements
      // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.FeeData)
      com.evnovia.hashgraph.sdk.proto.FeeDataOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.FeeData.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * base usage price used by node to process transactions of this type
     * </pre>
     *
     * <code>.proto.FeeComponents nodedata = 1;</code>
     */
    @java.lang.Override
    public boolean hasNodedata() {
      return instance.hasNodedata();
    }
    /**
     * <pre>
     * base usage price used by node to process transactions of this type
     * </pre>
     *
     * <code>.proto.FeeComponents nodedata = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.FeeComponents getNodedata() {
      return instance.getNodedata();
    }
    /**
     * <pre>
     * base usage price used by node to process transactions of this type
     * </pre>
     *
     * <code>.proto.FeeComponents nodedata = 1;</code>
     */
    public Builder setNodedata(com.evnovia.hashgraph.sdk.proto.FeeComponents value) {
      copyOnWrite();
      instance.setNodedata(value);
      return this;
      }
    /**
     * <pre>
     * base usage price used by node to process transactions of this type
     * </pre>
     *
     * <code>.proto.FeeComponents nodedata = 1;</code>
     */
    public Builder setNodedata(
        com.evnovia.hashgraph.sdk.proto.FeeComponents.Builder builderForValue) {
      copyOnWrite();
      instance.setNodedata(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * base usage price used by node to process transactions of this type
     * </pre>
     *
     * <code>.proto.FeeComponents nodedata = 1;</code>
     */
    public Builder mergeNodedata(com.evnovia.hashgraph.sdk.proto.FeeComponents value) {
      copyOnWrite();
      instance.mergeNodedata(value);
      return this;
    }
    /**
     * <pre>
     * base usage price used by node to process transactions of this type
     * </pre>
     *
     * <code>.proto.FeeComponents nodedata = 1;</code>
     */
    public Builder clearNodedata() {  copyOnWrite();
      instance.clearNodedata();
      return this;
    }

    /**
     * <pre>
     * constant usage price used by network to process transactions of this type
     * </pre>
     *
     * <code>.proto.FeeComponents networkdata = 2;</code>
     */
    @java.lang.Override
    public boolean hasNetworkdata() {
      return instance.hasNetworkdata();
    }
    /**
     * <pre>
     * constant usage price used by network to process transactions of this type
     * </pre>
     *
     * <code>.proto.FeeComponents networkdata = 2;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.FeeComponents getNetworkdata() {
      return instance.getNetworkdata();
    }
    /**
     * <pre>
     * constant usage price used by network to process transactions of this type
     * </pre>
     *
     * <code>.proto.FeeComponents networkdata = 2;</code>
     */
    public Builder setNetworkdata(com.evnovia.hashgraph.sdk.proto.FeeComponents value) {
      copyOnWrite();
      instance.setNetworkdata(value);
      return this;
      }
    /**
     * <pre>
     * constant usage price used by network to process transactions of this type
     * </pre>
     *
     * <code>.proto.FeeComponents networkdata = 2;</code>
     */
    public Builder setNetworkdata(
        com.evnovia.hashgraph.sdk.proto.FeeComponents.Builder builderForValue) {
      copyOnWrite();
      instance.setNetworkdata(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * constant usage price used by network to process transactions of this type
     * </pre>
     *
     * <code>.proto.FeeComponents networkdata = 2;</code>
     */
    public Builder mergeNetworkdata(com.evnovia.hashgraph.sdk.proto.FeeComponents value) {
      copyOnWrite();
      instance.mergeNetworkdata(value);
      return this;
    }
    /**
     * <pre>
     * constant usage price used by network to process transactions of this type
     * </pre>
     *
     * <code>.proto.FeeComponents networkdata = 2;</code>
     */
    public Builder clearNetworkdata() {  copyOnWrite();
      instance.clearNetworkdata();
      return this;
    }

    /**
     * <pre>
     * transaction specific usage price used by service to process transactions of this type
     * </pre>
     *
     * <code>.proto.FeeComponents servicedata = 3;</code>
     */
    @java.lang.Override
    public boolean hasServicedata() {
      return instance.hasServicedata();
    }
    /**
     * <pre>
     * transaction specific usage price used by service to process transactions of this type
     * </pre>
     *
     * <code>.proto.FeeComponents servicedata = 3;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.FeeComponents getServicedata() {
      return instance.getServicedata();
    }
    /**
     * <pre>
     * transaction specific usage price used by service to process transactions of this type
     * </pre>
     *
     * <code>.proto.FeeComponents servicedata = 3;</code>
     */
    public Builder setServicedata(com.evnovia.hashgraph.sdk.proto.FeeComponents value) {
      copyOnWrite();
      instance.setServicedata(value);
      return this;
      }
    /**
     * <pre>
     * transaction specific usage price used by service to process transactions of this type
     * </pre>
     *
     * <code>.proto.FeeComponents servicedata = 3;</code>
     */
    public Builder setServicedata(
        com.evnovia.hashgraph.sdk.proto.FeeComponents.Builder builderForValue) {
      copyOnWrite();
      instance.setServicedata(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * transaction specific usage price used by service to process transactions of this type
     * </pre>
     *
     * <code>.proto.FeeComponents servicedata = 3;</code>
     */
    public Builder mergeServicedata(com.evnovia.hashgraph.sdk.proto.FeeComponents value) {
      copyOnWrite();
      instance.mergeServicedata(value);
      return this;
    }
    /**
     * <pre>
     * transaction specific usage price used by service to process transactions of this type
     * </pre>
     *
     * <code>.proto.FeeComponents servicedata = 3;</code>
     */
    public Builder clearServicedata() {  copyOnWrite();
      instance.clearServicedata();
      return this;
    }

    /**
     * <pre>
     * usage data for transactions that vary multiple defined transactions of the same base transaction type
     * </pre>
     *
     * <code>.proto.SubType subType = 4;</code>
     * @return The enum numeric value on the wire for subType.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"UnsafeEnumAbstraction", "deprecation"})
    public int getSubTypeValue() {
      return instance.getSubTypeValue();
    }
    /**
     * <pre>
     * usage data for transactions that vary multiple defined transactions of the same base transaction type
     * </pre>
     *
     * <code>.proto.SubType subType = 4;</code>
     * @param value The enum numeric value on the wire for subType to set.
     * @return This builder for chaining.
     */
    @java.lang.SuppressWarnings({"UnsafeEnumAbstraction", "deprecation"})
    public Builder setSubTypeValue(int value) {
      copyOnWrite();
      instance.setSubTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * usage data for transactions that vary multiple defined transactions of the same base transaction type
     * </pre>
     *
     * <code>.proto.SubType subType = 4;</code>
     * @return The subType.
     */
    @java.lang.Override
    @SuppressWarnings("deprecation")
    public com.evnovia.hashgraph.sdk.proto.SubType getSubType() {
      return instance.getSubType();
    }
    /**
     * <pre>
     * usage data for transactions that vary multiple defined transactions of the same base transaction type
     * </pre>
     *
     * <code>.proto.SubType subType = 4;</code>
     * @param value The subType to set.
     * @return This builder for chaining.
     */
    @java.lang.SuppressWarnings({"UnsafeEnumAbstraction", "deprecation"})
    public Builder setSubType(com.evnovia.hashgraph.sdk.proto.SubType value) {
      copyOnWrite();
      instance.setSubType(value);
      return this;
    }
    /**
     * <pre>
     * usage data for transactions that vary multiple defined transactions of the same base transaction type
     * </pre>
     *
     * <code>.proto.SubType subType = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubType() {
      copyOnWrite();
      instance.clearSubType();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.FeeData)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.FeeData();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "nodedata_",
            "networkdata_",
            "servicedata_",
            "subType_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001\u0003\u1009\u0002\u0004\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.FeeData> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.FeeData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.FeeData>(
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


  // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.FeeData)
  private static final com.evnovia.hashgraph.sdk.proto.FeeData DEFAULT_INSTANCE;
  static {
    FeeData defaultInstance = new FeeData();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FeeData.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.FeeData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.FeeData> PARSER;

  public static com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.FeeData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
