package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.ThrottleBucket}
 */
public  final class ThrottleBucket extends
        GeneratedMessageLite<
                ThrottleBucket, ThrottleBucket.Builder> implements
        // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.ThrottleBucket)
        ThrottleBucketOrBuilder {
  private ThrottleBucket() {
    name_ = "";
    throttleGroups_ = emptyProtobufList();
  }
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  /**
   * <pre>
   * The canonical name of the bucket
   * </pre>
   *
   * <code>string name = 1;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * <pre>
   * The canonical name of the bucket
   * </pre>
   *
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  @Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <pre>
   * The canonical name of the bucket
   * </pre>
   *
   * <code>string name = 1;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();

    name_ = value;
  }
  /**
   * <pre>
   * The canonical name of the bucket
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  /**
   * <pre>
   * The canonical name of the bucket
   * </pre>
   *
   * <code>string name = 1;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
          com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();

  }

  public static final int BURSTPERIODMS_FIELD_NUMBER = 2;
  private long burstPeriodMs_;
  /**
   * <pre>
   * An opaque period (in milliseconds) that sets the depth of the leaky bucket
   * used for this throttle
   * </pre>
   *
   * <code>uint64 burstPeriodMs = 2;</code>
   * @return The burstPeriodMs.
   */
  @Override
  public long getBurstPeriodMs() {
    return burstPeriodMs_;
  }
  /**
   * <pre>
   * An opaque period (in milliseconds) that sets the depth of the leaky bucket
   * used for this throttle
   * </pre>
   *
   * <code>uint64 burstPeriodMs = 2;</code>
   * @param value The burstPeriodMs to set.
   */
  private void setBurstPeriodMs(long value) {

    burstPeriodMs_ = value;
  }
  /**
   * <pre>
   * An opaque period (in milliseconds) that sets the depth of the leaky bucket
   * used for this throttle
   * </pre>
   *
   * <code>uint64 burstPeriodMs = 2;</code>
   */
  private void clearBurstPeriodMs() {

    burstPeriodMs_ = 0L;
  }

  public static final int THROTTLEGROUPS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<ThrottleGroup> throttleGroups_;
  /**
   * <code>repeated .proto.ThrottleGroup throttleGroups = 3;</code>
   */
  @Override
  public java.util.List<ThrottleGroup> getThrottleGroupsList() {
    return throttleGroups_;
  }
  /**
   * <code>repeated .proto.ThrottleGroup throttleGroups = 3;</code>
   */
  public java.util.List<? extends ThrottleGroupOrBuilder>
  getThrottleGroupsOrBuilderList() {
    return throttleGroups_;
  }
  /**
   * <code>repeated .proto.ThrottleGroup throttleGroups = 3;</code>
   */
  @Override
  public int getThrottleGroupsCount() {
    return throttleGroups_.size();
  }
  /**
   * <code>repeated .proto.ThrottleGroup throttleGroups = 3;</code>
   */
  @Override
  public ThrottleGroup getThrottleGroups(int index) {
    return throttleGroups_.get(index);
  }
  /**
   * <code>repeated .proto.ThrottleGroup throttleGroups = 3;</code>
   */
  public ThrottleGroupOrBuilder getThrottleGroupsOrBuilder(
          int index) {
    return throttleGroups_.get(index);
  }
  private void ensureThrottleGroupsIsMutable() {
    Internal.ProtobufList<ThrottleGroup> tmp = throttleGroups_;
    if (!tmp.isModifiable()) {
      throttleGroups_ =
              GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .proto.ThrottleGroup throttleGroups = 3;</code>
   */
  private void setThrottleGroups(
          int index, ThrottleGroup value) {
    value.getClass();
    ensureThrottleGroupsIsMutable();
    throttleGroups_.set(index, value);
  }
  /**
   * <code>repeated .proto.ThrottleGroup throttleGroups = 3;</code>
   */
  private void addThrottleGroups(ThrottleGroup value) {
    value.getClass();
    ensureThrottleGroupsIsMutable();
    throttleGroups_.add(value);
  }
  /**
   * <code>repeated .proto.ThrottleGroup throttleGroups = 3;</code>
   */
  private void addThrottleGroups(
          int index, ThrottleGroup value) {
    value.getClass();
    ensureThrottleGroupsIsMutable();
    throttleGroups_.add(index, value);
  }
  /**
   * <code>repeated .proto.ThrottleGroup throttleGroups = 3;</code>
   */
  private void addAllThrottleGroups(
          Iterable<? extends ThrottleGroup> values) {
    ensureThrottleGroupsIsMutable();
    AbstractMessageLite.addAll(
            values, throttleGroups_);
  }
  /**
   * <code>repeated .proto.ThrottleGroup throttleGroups = 3;</code>
   */
  private void clearThrottleGroups() {
    throttleGroups_ = emptyProtobufList();
  }
  /**
   * <code>repeated .proto.ThrottleGroup throttleGroups = 3;</code>
   */
  private void removeThrottleGroups(int index) {
    ensureThrottleGroupsIsMutable();
    throttleGroups_.remove(index);
  }

  public static ThrottleBucket parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static ThrottleBucket parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ThrottleBucket parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static ThrottleBucket parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ThrottleBucket parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static ThrottleBucket parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ThrottleBucket parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static ThrottleBucket parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ThrottleBucket parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ThrottleBucket parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ThrottleBucket parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static ThrottleBucket parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ThrottleBucket prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.ThrottleBucket}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  ThrottleBucket, Builder> implements
          // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.ThrottleBucket)
          ThrottleBucketOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.ThrottleBucket.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The canonical name of the bucket
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <pre>
     * The canonical name of the bucket
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <pre>
     * The canonical name of the bucket
     * </pre>
     *
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <pre>
     * The canonical name of the bucket
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <pre>
     * The canonical name of the bucket
     * </pre>
     *
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * An opaque period (in milliseconds) that sets the depth of the leaky bucket
     * used for this throttle
     * </pre>
     *
     * <code>uint64 burstPeriodMs = 2;</code>
     * @return The burstPeriodMs.
     */
    @Override
    public long getBurstPeriodMs() {
      return instance.getBurstPeriodMs();
    }
    /**
     * <pre>
     * An opaque period (in milliseconds) that sets the depth of the leaky bucket
     * used for this throttle
     * </pre>
     *
     * <code>uint64 burstPeriodMs = 2;</code>
     * @param value The burstPeriodMs to set.
     * @return This builder for chaining.
     */
    public Builder setBurstPeriodMs(long value) {
      copyOnWrite();
      instance.setBurstPeriodMs(value);
      return this;
    }
    /**
     * <pre>
     * An opaque period (in milliseconds) that sets the depth of the leaky bucket
     * used for this throttle
     * </pre>
     *
     * <code>uint64 burstPeriodMs = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearBurstPeriodMs() {
      copyOnWrite();
      instance.clearBurstPeriodMs();
      return this;
    }

    /**
     * <code>repeated .proto.ThrottleGroup throttleGroups = 3;</code>
     */
    @Override
    public java.util.List<ThrottleGroup> getThrottleGroupsList() {
      return java.util.Collections.unmodifiableList(
              instance.getThrottleGroupsList());
    }
    /**
     * <code>repeated .proto.ThrottleGroup throttleGroups = 3;</code>
     */
    @Override
    public int getThrottleGroupsCount() {
      return instance.getThrottleGroupsCount();
    }/**
     * <code>repeated .proto.ThrottleGroup throttleGroups = 3;</code>
     */
    @Override
    public ThrottleGroup getThrottleGroups(int index) {
      return instance.getThrottleGroups(index);
    }
    /**
     * <code>repeated .proto.ThrottleGroup throttleGroups = 3;</code>
     */
    public Builder setThrottleGroups(
            int index, ThrottleGroup value) {
      copyOnWrite();
      instance.setThrottleGroups(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.ThrottleGroup throttleGroups = 3;</code>
     */
    public Builder setThrottleGroups(
            int index, ThrottleGroup.Builder builderForValue) {
      copyOnWrite();
      instance.setThrottleGroups(index,
              builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.ThrottleGroup throttleGroups = 3;</code>
     */
    public Builder addThrottleGroups(ThrottleGroup value) {
      copyOnWrite();
      instance.addThrottleGroups(value);
      return this;
    }
    /**
     * <code>repeated .proto.ThrottleGroup throttleGroups = 3;</code>
     */
    public Builder addThrottleGroups(
            int index, ThrottleGroup value) {
      copyOnWrite();
      instance.addThrottleGroups(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.ThrottleGroup throttleGroups = 3;</code>
     */
    public Builder addThrottleGroups(
            ThrottleGroup.Builder builderForValue) {
      copyOnWrite();
      instance.addThrottleGroups(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.ThrottleGroup throttleGroups = 3;</code>
     */
    public Builder addThrottleGroups(
            int index, ThrottleGroup.Builder builderForValue) {
      copyOnWrite();
      instance.addThrottleGroups(index,
              builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.ThrottleGroup throttleGroups = 3;</code>
     */
    public Builder addAllThrottleGroups(
            Iterable<? extends ThrottleGroup> values) {
      copyOnWrite();
      instance.addAllThrottleGroups(values);
      return this;
    }
    /**
     * <code>repeated .proto.ThrottleGroup throttleGroups = 3;</code>
     */
    public Builder clearThrottleGroups() {
      copyOnWrite();
      instance.clearThrottleGroups();
      return this;
    }
    /**
     * <code>repeated .proto.ThrottleGroup throttleGroups = 3;</code>
     */
    public Builder removeThrottleGroups(int index) {
      copyOnWrite();
      instance.removeThrottleGroups(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.ThrottleBucket)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ThrottleBucket();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
                "name_",
                "burstPeriodMs_",
                "throttleGroups_",
                ThrottleGroup.class,
        };
        String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002" +
                        "\u0003\u0003\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ThrottleBucket> parser = PARSER;
        if (parser == null) {
          synchronized (ThrottleBucket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<ThrottleBucket>(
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


  // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.ThrottleBucket)
  private static final ThrottleBucket DEFAULT_INSTANCE;
  static {
    ThrottleBucket defaultInstance = new ThrottleBucket();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
            ThrottleBucket.class, defaultInstance);
  }

  public static ThrottleBucket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ThrottleBucket> PARSER;

  public static com.google.protobuf.Parser<ThrottleBucket> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
