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

public final class FileGetInfoQuery extends
    GeneratedMessageLite<FileGetInfoQuery, FileGetInfoQuery.Builder> implements
    FileGetInfoQueryOrBuilder {

  public static final int HEADER_FIELD_NUMBER = 1;
  public static final int FILEID_FIELD_NUMBER = 2;
  private static final FileGetInfoQuery DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new FileGetInfoQuery();
    GeneratedMessageLite.registerDefaultInstance(FileGetInfoQuery.class, DEFAULT_INSTANCE);
  }

  private int bitField0_;
  private QueryHeader header_;
  private FileID fileID_;

  private FileGetInfoQuery() {
    super();
  }

  public static FileGetInfoQuery getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<FileGetInfoQuery> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static FileGetInfoQuery parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static FileGetInfoQuery parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FileGetInfoQuery parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static FileGetInfoQuery parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FileGetInfoQuery parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static FileGetInfoQuery parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FileGetInfoQuery parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static FileGetInfoQuery parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FileGetInfoQuery parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static FileGetInfoQuery parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FileGetInfoQuery parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static FileGetInfoQuery parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(FileGetInfoQuery prototype) {
    return
        DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          FileGetInfoQuery, Builder> implements
      FileGetInfoQueryOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasHeader() {
      return instance.hasHeader();
    }

    @Override
    public QueryHeader getHeader() {
      return instance.getHeader();
    }

    public Builder setHeader(QueryHeader value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
    }

    public Builder setHeader(
        QueryHeader.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue.build());
      return this;
    }

    public Builder mergeHeader(QueryHeader value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }

    public Builder clearHeader() {
      copyOnWrite();
      instance.clearHeader();
      return this;
    }

    @Override
    public boolean hasFileID() {
      return instance.hasFileID();
    }

    @Override
    public FileID getFileID() {
      return instance.getFileID();
    }

    public Builder setFileID(FileID value) {
      copyOnWrite();
      instance.setFileID(value);
      return this;
    }

    public Builder setFileID(
        FileID.Builder builderForValue) {
      copyOnWrite();
      instance.setFileID(builderForValue.build());
      return this;
    }

    public Builder mergeFileID(FileID value) {
      copyOnWrite();
      instance.mergeFileID(value);
      return this;
    }

    public Builder clearFileID() {
      copyOnWrite();
      instance.clearFileID();
      return this;
    }
  }

  @Override
  public boolean hasHeader() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  @Override
  public QueryHeader getHeader() {
    return header_ == null ? QueryHeader.getDefaultInstance() : header_;
  }

  private void setHeader(QueryHeader value) {
    value.getClass();
    header_ = value;
    bitField0_ |= 0x00000001;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeHeader(QueryHeader value) {
    value.getClass();
    if (header_ != null &&
        header_ != QueryHeader.getDefaultInstance()) {
      header_ =
          QueryHeader.newBuilder(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  private void clearHeader() {
    header_ = null;
    bitField0_ &= ~0x00000001;
  }

  @Override
  public boolean hasFileID() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  @Override
  public FileID getFileID() {
    return fileID_ == null ? FileID.getDefaultInstance() : fileID_;
  }

  private void setFileID(FileID value) {
    value.getClass();
    fileID_ = value;
    bitField0_ |= 0x00000002;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeFileID(FileID value) {
    value.getClass();
    if (fileID_ != null &&
        fileID_ != FileID.getDefaultInstance()) {
      fileID_ =
          FileID.newBuilder(fileID_).mergeFrom(value).buildPartial();
    } else {
      fileID_ = value;
    }
    bitField0_ |= 0x00000002;
  }

  private void clearFileID() {
    fileID_ = null;
    bitField0_ &= ~0x00000002;
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FileGetInfoQuery();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "bitField0_",
            "header_",
            "fileID_",
        };
        // Encoded field layout read by the lite runtime
        String info =
            "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002"
                +
                "\u1009\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FileGetInfoQuery> parser = PARSER;
        if (parser == null) {
          synchronized (FileGetInfoQuery.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(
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

  private static volatile Parser<FileGetInfoQuery> PARSER;

}
