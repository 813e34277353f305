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

public final class FileID extends GeneratedMessageLite<FileID, FileID.Builder> implements
    FileIDOrBuilder {

  public static final int SHARDNUM_FIELD_NUMBER = 1;
  public static final int REALMNUM_FIELD_NUMBER = 2;
  public static final int FILENUM_FIELD_NUMBER = 3;
  private static final FileID DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new FileID();
    GeneratedMessageLite.registerDefaultInstance(FileID.class, DEFAULT_INSTANCE);
  }

  private long shardNum_;
  private long realmNum_;
  private long fileNum_;

  private FileID() {
    super();
  }

  public static FileID getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<FileID> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static FileID parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static FileID parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FileID parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static FileID parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FileID parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static FileID parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FileID parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static FileID parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FileID parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static FileID parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FileID parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static FileID parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(FileID prototype) {
    return
        DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <code>int64 shardNum = 1;</code>
   */
  @Override
  public long getShardNum() {
    return shardNum_;
  }

  /**
   * <code>int64 shardNum = 1;</code>
   */
  private void setShardNum(long value) {
    shardNum_ = value;
  }

  /**
   * <code>int64 shardNum = 1;</code>
   */
  private void clearShardNum() {
    shardNum_ = 0L;
  }

  /**
   * <code>int64 realmNum = 2;</code>
   */
  @Override
  public long getRealmNum() {
    return realmNum_;
  }

  /**
   * <code>int64 realmNum = 2;</code>
   */
  private void setRealmNum(long value) {
    realmNum_ = value;
  }

  /**
   * <code>int64 realmNum = 2;</code>
   */
  private void clearRealmNum() {
    realmNum_ = 0L;
  }

  /**
   * <code>int64 fileNum = 3;</code>
   */
  @Override
  public long getFileNum() {
    return fileNum_;
  }

  /**
   * <code>int64 fileNum = 3;</code>
   */
  private void setFileNum(long value) {
    fileNum_ = value;
  }

  /**
   * <code>int64 fileNum = 3;</code>
   */
  private void clearFileNum() {
    fileNum_ = 0L;
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FileID();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "shardNum_",
            "realmNum_",
            "fileNum_",
        };
        // Encoded field layout read by the lite runtime
        String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0002"
                +
                "\u0003\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FileID> parser = PARSER;
        if (parser == null) {
          synchronized (FileID.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

  private static volatile Parser<FileID> PARSER;

  public static final class Builder extends
      GeneratedMessageLite.Builder<FileID, Builder> implements
      FileIDOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>int64 shardNum = 1;</code>
     */
    @Override
    public long getShardNum() {
      return instance.getShardNum();
    }

    /**
     * <code>int64 shardNum = 1;</code>
     */
    public Builder setShardNum(long value) {
      copyOnWrite();
      instance.setShardNum(value);
      return this;
    }

    /**
     * <code>int64 shardNum = 1;</code>
     */
    public Builder clearShardNum() {
      copyOnWrite();
      instance.clearShardNum();
      return this;
    }

    /**
     * <code>int64 realmNum = 2;</code>
     */
    @Override
    public long getRealmNum() {
      return instance.getRealmNum();
    }

    /**
     * <code>int64 realmNum = 2;</code>
     */
    public Builder setRealmNum(long value) {
      copyOnWrite();
      instance.setRealmNum(value);
      return this;
    }

    /**
     * <code>int64 realmNum = 2;</code>
     */
    public Builder clearRealmNum() {
      copyOnWrite();
      instance.clearRealmNum();
      return this;
    }

    /**
     * <code>int64 fileNum = 3;</code>
     */
    @Override
    public long getFileNum() {
      return instance.getFileNum();
    }

    /**
     * <code>int64 fileNum = 3;</code>
     */
    public Builder setFileNum(long value) {
      copyOnWrite();
      instance.setFileNum(value);
      return this;
    }

    /**
     * <code>int64 fileNum = 3;</code>
     */
    public Builder clearFileNum() {
      copyOnWrite();
      instance.clearFileNum();
      return this;
    }
  }
}
