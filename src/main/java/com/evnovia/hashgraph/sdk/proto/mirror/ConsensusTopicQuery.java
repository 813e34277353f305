package com.evnovia.hashgraph.sdk.proto.mirror;

public final class ConsensusTopicQuery extends
    com.google.protobuf.GeneratedMessageLite<
        ConsensusTopicQuery, ConsensusTopicQuery.Builder> implements
    // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery)
    ConsensusTopicQueryOrBuilder {
  private ConsensusTopicQuery() {
  }

  private int bitField0_;
  public static final int TOPICID_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.TopicID topicID_;

  /**
   * <code>.proto.TopicID topicID = 1;</code>
   */
  @java.lang.Override
  public boolean hasTopicID() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>.proto.TopicID topicID = 1;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TopicID getTopicID() {
    return topicID_ == null ?
        com.evnovia.hashgraph.sdk.proto.TopicID.getDefaultInstance() : topicID_;
  }

  /**
   * <code>.proto.TopicID topicID = 1;</code>
   */
  private void setTopicID(com.evnovia.hashgraph.sdk.proto.TopicID value) {
    value.getClass();
    topicID_ = value;
    bitField0_ |= 0x00000001;
  }

  /**
   * <code>.proto.TopicID topicID = 1;</code>
   */
  private void mergeTopicID(com.evnovia.hashgraph.sdk.proto.TopicID value) {
    value.getClass();
    if (topicID_ != null &&
        topicID_ != com.evnovia.hashgraph.sdk.proto.TopicID.getDefaultInstance()) {
      topicID_ =
          com.evnovia.hashgraph.sdk.proto.TopicID.newBuilder(topicID_).mergeFrom(value).buildPartial();
    } else {
      topicID_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  /**
   * <code>.proto.TopicID topicID = 1;</code>
   */
  private void clearTopicID() {
    topicID_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int CONSENSUSSTARTTIME_FIELD_NUMBER = 2;
  private com.evnovia.hashgraph.sdk.proto.Timestamp consensusStartTime_;

  /**
   * <code>.proto.Timestamp consensusStartTime = 2;</code>
   */
  @java.lang.Override
  public boolean hasConsensusStartTime() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>.proto.Timestamp consensusStartTime = 2;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Timestamp getConsensusStartTime() {
    return consensusStartTime_ == null ?
        com.evnovia.hashgraph.sdk.proto.Timestamp.getDefaultInstance() : consensusStartTime_;
  }

  /**
   * <code>.proto.Timestamp consensusStartTime = 2;</code>
   */
  private void setConsensusStartTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
    value.getClass();
    consensusStartTime_ = value;
    bitField0_ |= 0x00000002;
  }

  /**
   * <code>.proto.Timestamp consensusStartTime = 2;</code>
   */
  private void mergeConsensusStartTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
    value.getClass();
    if (consensusStartTime_ != null &&
        consensusStartTime_ != com.evnovia.hashgraph.sdk.proto.Timestamp.getDefaultInstance()) {
      consensusStartTime_ =
          com.evnovia.hashgraph.sdk.proto.Timestamp.newBuilder(consensusStartTime_).mergeFrom(value).buildPartial();
    } else {
      consensusStartTime_ = value;
    }
    bitField0_ |= 0x00000002;
  }

  /**
   * <code>.proto.Timestamp consensusStartTime = 2;</code>
   */
  private void clearConsensusStartTime() {
    consensusStartTime_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int CONSENSUSENDTIME_FIELD_NUMBER = 3;
  private com.evnovia.hashgraph.sdk.proto.Timestamp consensusEndTime_;

  /**
   * <code>.proto.Timestamp consensusEndTime = 3;</code>
   */
  @java.lang.Override
  public boolean hasConsensusEndTime() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * <code>.proto.Timestamp consensusEndTime = 3;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Timestamp getConsensusEndTime() {
    return consensusEndTime_ == null ?
        com.evnovia.hashgraph.sdk.proto.Timestamp.getDefaultInstance() : consensusEndTime_;
  }

  /**
   * <code>.proto.Timestamp consensusEndTime = 3;</code>
   */
  private void setConsensusEndTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
    value.getClass();
    consensusEndTime_ = value;
    bitField0_ |= 0x00000004;
  }

  /**
   * <code>.proto.Timestamp consensusEndTime = 3;</code>
   */
  private void mergeConsensusEndTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
    value.getClass();
    if (consensusEndTime_ != null &&
        consensusEndTime_ != com.evnovia.hashgraph.sdk.proto.Timestamp.getDefaultInstance()) {
      consensusEndTime_ =
          com.evnovia.hashgraph.sdk.proto.Timestamp.newBuilder(consensusEndTime_).mergeFrom(value).buildPartial();
    } else {
      consensusEndTime_ = value;
    }
    bitField0_ |= 0x00000004;
  }

  /**
   * <code>.proto.Timestamp consensusEndTime = 3;</code>
   */
  private void clearConsensusEndTime() {
    consensusEndTime_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int LIMIT_FIELD_NUMBER = 4;
  private long limit_;

  /**
   * <code>uint64 limit = 4;</code>
   */
  @java.lang.Override
  public long getLimit() {
    return limit_;
  }

  /**
   * <code>uint64 limit = 4;</code>
   */
  private void setLimit(long value) {

    limit_ = value;
  }

  /**
   * <code>uint64 limit = 4;</code>
   */
  private void clearLimit() {

    limit_ = 0L;
  }

  public static com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery)
      com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQueryOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.proto.TopicID topicID = 1;</code>
     */
    @java.lang.Override
    public boolean hasTopicID() {
      return instance.hasTopicID();
    }

    /**
     * <code>.proto.TopicID topicID = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TopicID getTopicID() {
      return instance.getTopicID();
    }

    /**
     * <code>.proto.TopicID topicID = 1;</code>
     */
    public Builder setTopicID(com.evnovia.hashgraph.sdk.proto.TopicID value) {
      copyOnWrite();
      instance.setTopicID(value);
      return this;
    }

    /**
     * <code>.proto.TopicID topicID = 1;</code>
     */
    public Builder setTopicID(
        com.evnovia.hashgraph.sdk.proto.TopicID.Builder builderForValue) {
      copyOnWrite();
      instance.setTopicID(builderForValue.build());
      return this;
    }

    /**
     * <code>.proto.TopicID topicID = 1;</code>
     */
    public Builder mergeTopicID(com.evnovia.hashgraph.sdk.proto.TopicID value) {
      copyOnWrite();
      instance.mergeTopicID(value);
      return this;
    }

    /**
     * <code>.proto.TopicID topicID = 1;</code>
     */
    public Builder clearTopicID() {
      copyOnWrite();
      instance.clearTopicID();
      return this;
    }

    /**
     * <code>.proto.Timestamp consensusStartTime = 2;</code>
     */
    @java.lang.Override
    public boolean hasConsensusStartTime() {
      return instance.hasConsensusStartTime();
    }

    /**
     * <code>.proto.Timestamp consensusStartTime = 2;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Timestamp getConsensusStartTime() {
      return instance.getConsensusStartTime();
    }

    /**
     * <code>.proto.Timestamp consensusStartTime = 2;</code>
     */
    public Builder setConsensusStartTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
      copyOnWrite();
      instance.setConsensusStartTime(value);
      return this;
    }

    /**
     * <code>.proto.Timestamp consensusStartTime = 2;</code>
     */
    public Builder setConsensusStartTime(
        com.evnovia.hashgraph.sdk.proto.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setConsensusStartTime(builderForValue.build());
      return this;
    }

    /**
     * <code>.proto.Timestamp consensusStartTime = 2;</code>
     */
    public Builder mergeConsensusStartTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
      copyOnWrite();
      instance.mergeConsensusStartTime(value);
      return this;
    }

    /**
     * <code>.proto.Timestamp consensusStartTime = 2;</code>
     */
    public Builder clearConsensusStartTime() {
      copyOnWrite();
      instance.clearConsensusStartTime();
      return this;
    }

    /**
     * <code>.proto.Timestamp consensusEndTime = 3;</code>
     */
    @java.lang.Override
    public boolean hasConsensusEndTime() {
      return instance.hasConsensusEndTime();
    }

    /**
     * <code>.proto.Timestamp consensusEndTime = 3;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Timestamp getConsensusEndTime() {
      return instance.getConsensusEndTime();
    }

    /**
     * <code>.proto.Timestamp consensusEndTime = 3;</code>
     */
    public Builder setConsensusEndTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
      copyOnWrite();
      instance.setConsensusEndTime(value);
      return this;
    }

    /**
     * <code>.proto.Timestamp consensusEndTime = 3;</code>
     */
    public Builder setConsensusEndTime(
        com.evnovia.hashgraph.sdk.proto.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setConsensusEndTime(builderForValue.build());
      return this;
    }

    /**
     * <code>.proto.Timestamp consensusEndTime = 3;</code>
     */
    public Builder mergeConsensusEndTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
      copyOnWrite();
      instance.mergeConsensusEndTime(value);
      return this;
    }

    /**
     * <code>.proto.Timestamp consensusEndTime = 3;</code>
     */
    public Builder clearConsensusEndTime() {
      copyOnWrite();
      instance.clearConsensusEndTime();
      return this;
    }

    /**
     * <code>uint64 limit = 4;</code>
     */
    @java.lang.Override
    public long getLimit() {
      return instance.getLimit();
    }

    /**
     * <code>uint64 limit = 4;</code>
     */
    public Builder setLimit(long value) {
      copyOnWrite();
      instance.setLimit(value);
      return this;
    }

    /**
     * <code>uint64 limit = 4;</code>
     */
    public Builder clearLimit() {
      copyOnWrite();
      instance.clearLimit();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery)
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[]{
            "bitField0_",
            "topicID_",
            "consensusStartTime_",
            "consensusEndTime_",
            "limit_",
        };
        java.lang.String info =
            "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002"
                + "\u1009\u0001\u0003\u1009\u0002\u0004\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery>(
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


  // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery)
  private static final com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery DEFAULT_INSTANCE;

  static {
    ConsensusTopicQuery defaultInstance = new ConsensusTopicQuery();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ConsensusTopicQuery.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ConsensusTopicQuery> PARSER;

  public static com.google.protobuf.Parser<ConsensusTopicQuery> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
