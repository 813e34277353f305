package com.evnovia.hashgraph.sdk.proto;

public  final class ContractCallLocalResponse extends
    com.google.protobuf.GeneratedMessageLite<
        ContractCallLocalResponse, ContractCallLocalResponse.Builder> implements
    ContractCallLocalResponseOrBuilder {
  private ContractCallLocalResponse() {
  }
  private int bitField0_;
  public static final int HEADER_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.ResponseHeader header_;
  @Override
  public boolean hasHeader() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public com.evnovia.hashgraph.sdk.proto.ResponseHeader getHeader() {
    return header_ == null ? com.evnovia.hashgraph.sdk.proto.ResponseHeader.getDefaultInstance() : header_;
  }
  private void setHeader(com.evnovia.hashgraph.sdk.proto.ResponseHeader value) {
    value.getClass();
    header_ = value;
    bitField0_ |= 0x00000001;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeHeader(com.evnovia.hashgraph.sdk.proto.ResponseHeader value) {
    value.getClass();
    if (header_ != null &&
        header_ != com.evnovia.hashgraph.sdk.proto.ResponseHeader.getDefaultInstance()) {
      header_ =
        com.evnovia.hashgraph.sdk.proto.ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearHeader() {  header_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int FUNCTIONRESULT_FIELD_NUMBER = 2;
  private com.evnovia.hashgraph.sdk.proto.ContractFunctionResult functionResult_;
  @Override
  public boolean hasFunctionResult() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public com.evnovia.hashgraph.sdk.proto.ContractFunctionResult getFunctionResult() {
    return functionResult_ == null ? com.evnovia.hashgraph.sdk.proto.ContractFunctionResult.getDefaultInstance() : functionResult_;
  }
  private void setFunctionResult(com.evnovia.hashgraph.sdk.proto.ContractFunctionResult value) {
    value.getClass();
    functionResult_ = value;
    bitField0_ |= 0x00000002;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeFunctionResult(com.evnovia.hashgraph.sdk.proto.ContractFunctionResult value) {
    value.getClass();
    if (functionResult_ != null &&
        functionResult_ != com.evnovia.hashgraph.sdk.proto.ContractFunctionResult.getDefaultInstance()) {
      functionResult_ =
        com.evnovia.hashgraph.sdk.proto.ContractFunctionResult.newBuilder(functionResult_).mergeFrom(value).buildPartial();
    } else {
      functionResult_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearFunctionResult() {  functionResult_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse, Builder> implements
      com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponseOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasHeader() {
      return instance.hasHeader();
    }
    @Override
    public com.evnovia.hashgraph.sdk.proto.ResponseHeader getHeader() {
      return instance.getHeader();
    }
    public Builder setHeader(com.evnovia.hashgraph.sdk.proto.ResponseHeader value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
      }
    public Builder setHeader(
        com.evnovia.hashgraph.sdk.proto.ResponseHeader.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue.build());
      return this;
    }
    public Builder mergeHeader(com.evnovia.hashgraph.sdk.proto.ResponseHeader value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }
    public Builder clearHeader() {  copyOnWrite();
      instance.clearHeader();
      return this;
    }

    @Override
    public boolean hasFunctionResult() {
      return instance.hasFunctionResult();
    }
    @Override
    public com.evnovia.hashgraph.sdk.proto.ContractFunctionResult getFunctionResult() {
      return instance.getFunctionResult();
    }
    public Builder setFunctionResult(com.evnovia.hashgraph.sdk.proto.ContractFunctionResult value) {
      copyOnWrite();
      instance.setFunctionResult(value);
      return this;
      }
    public Builder setFunctionResult(
        com.evnovia.hashgraph.sdk.proto.ContractFunctionResult.Builder builderForValue) {
      copyOnWrite();
      instance.setFunctionResult(builderForValue.build());
      return this;
    }
    public Builder mergeFunctionResult(com.evnovia.hashgraph.sdk.proto.ContractFunctionResult value) {
      copyOnWrite();
      instance.mergeFunctionResult(value);
      return this;
    }
    public Builder clearFunctionResult() {  copyOnWrite();
      instance.clearFunctionResult();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "header_",
            "functionResult_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse>(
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


  private static final com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse DEFAULT_INSTANCE;
  static {
    ContractCallLocalResponse defaultInstance = new ContractCallLocalResponse();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ContractCallLocalResponse.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ContractCallLocalResponse> PARSER;

  public static com.google.protobuf.Parser<ContractCallLocalResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
