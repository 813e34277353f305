package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class NetworkGetExecutionTimeQuery extends GeneratedMessageLite<NetworkGetExecutionTimeQuery, NetworkGetExecutionTimeQuery.Builder> implements NetworkGetExecutionTimeQueryOrBuilder {
  private NetworkGetExecutionTimeQuery() {
    transactionIds_ = emptyProtobufList();
  }

  private int bitField0_;
  public static final int HEADER_FIELD_NUMBER = 1;
  private QueryHeader header_;

  public boolean hasHeader() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public QueryHeader getHeader() {
    return header_ == null ? QueryHeader.getDefaultInstance() : header_;
  }

  private void setHeader(QueryHeader value) {
    value.getClass();
    header_ = value;
    bitField0_ |= 0x00000001;
    }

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
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int TRANSACTION_IDS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<TransactionID> transactionIds_;

  public List<TransactionID> getTransactionIdsList() {
    return transactionIds_;
  }

  public List<? extends TransactionIDOrBuilder> 
      getTransactionIdsOrBuilderList() {
    return transactionIds_;
  }

  public int getTransactionIdsCount() {
    return transactionIds_.size();
  }
  public TransactionID getTransactionIds(int index) {
    return transactionIds_.get(index);
  }
  public TransactionIDOrBuilder getTransactionIdsOrBuilder(
      int index) {
    return transactionIds_.get(index);
  }
  private void ensureTransactionIdsIsMutable() {
    Internal.ProtobufList<TransactionID> tmp = transactionIds_;
    if (!tmp.isModifiable()) {
      transactionIds_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setTransactionIds(
      int index, TransactionID value) {
    value.getClass();
    ensureTransactionIdsIsMutable();
    transactionIds_.set(index, value);
  }
  private void addTransactionIds(TransactionID value) {
    value.getClass();
    ensureTransactionIdsIsMutable();
    transactionIds_.add(value);
  }
  private void addTransactionIds(
      int index, TransactionID value) {
    value.getClass();
    ensureTransactionIdsIsMutable();
    transactionIds_.add(index, value);
  }
  private void addAllTransactionIds(
      Iterable<? extends TransactionID> values) {
    ensureTransactionIdsIsMutable();
    AbstractMessageLite.addAll(
        values, transactionIds_);
  }
  private void clearTransactionIds() {
    transactionIds_ = emptyProtobufList();
  }
  private void removeTransactionIds(int index) {
    ensureTransactionIdsIsMutable();
    transactionIds_.remove(index);
  }

  public static NetworkGetExecutionTimeQuery parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static NetworkGetExecutionTimeQuery parseFrom(
      ByteBuffer data, 
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NetworkGetExecutionTimeQuery parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static NetworkGetExecutionTimeQuery parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NetworkGetExecutionTimeQuery parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static NetworkGetExecutionTimeQuery parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NetworkGetExecutionTimeQuery parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static NetworkGetExecutionTimeQuery parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NetworkGetExecutionTimeQuery parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static NetworkGetExecutionTimeQuery parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NetworkGetExecutionTimeQuery parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static NetworkGetExecutionTimeQuery parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(NetworkGetExecutionTimeQuery prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NetworkGetExecutionTimeQuery();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "header_",
            "transactionIds_",
            TransactionID.class,
          };
          // Encoded field layout: header (message with presence bit) and repeated transactionIds
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000" +
              "\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<NetworkGetExecutionTimeQuery> parser = PARSER;
        if (parser == null) {
          synchronized (NetworkGetExecutionTimeQuery.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<NetworkGetExecutionTimeQuery>(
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

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          NetworkGetExecutionTimeQuery, Builder> implements
        NetworkGetExecutionTimeQueryOrBuilder {
      // Construct using com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeQuery.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public boolean hasHeader() {
        return instance.hasHeader();
      }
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
      public Builder clearHeader() {  copyOnWrite();
        instance.clearHeader();
        return this;
      }

      public List<TransactionID> getTransactionIdsList() {
        return Collections.unmodifiableList(
            instance.getTransactionIdsList());
      }
      public int getTransactionIdsCount() {
        return instance.getTransactionIdsCount();
      }
      public TransactionID getTransactionIds(int index) {
        return instance.getTransactionIds(index);
      }
      public Builder setTransactionIds(
          int index, TransactionID value) {
        copyOnWrite();
        instance.setTransactionIds(index, value);
        return this;
      }
      public Builder setTransactionIds(
          int index, TransactionID.Builder builderForValue) {
        copyOnWrite();
        instance.setTransactionIds(index, builderForValue.build());
        return this;
      }
      public Builder addTransactionIds(TransactionID value) {
        copyOnWrite();
        instance.addTransactionIds(value);
        return this;
      }
      public Builder addTransactionIds(
          int index, TransactionID value) {
        copyOnWrite();
        instance.addTransactionIds(index, value);
        return this;
      }
      public Builder addTransactionIds(
          TransactionID.Builder builderForValue) {
        copyOnWrite();
        instance.addTransactionIds(builderForValue.build());
        return this;
      }
      public Builder addTransactionIds(
          int index, TransactionID.Builder builderForValue) {
        copyOnWrite();
        instance.addTransactionIds(index, builderForValue.build());
        return this;
      }
      public Builder addAllTransactionIds(
          Iterable<? extends TransactionID> values) {
        copyOnWrite();
        instance.addAllTransactionIds(values);
        return this;
      }
      public Builder clearTransactionIds() {
        copyOnWrite();
        instance.clearTransactionIds();
        return this;
      }
      public Builder removeTransactionIds(int index) {
        copyOnWrite();
        instance.removeTransactionIds(index);
        return this;
      }
    }

  public static NetworkGetExecutionTimeQuery getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final NetworkGetExecutionTimeQuery DEFAULT_INSTANCE;
  static {
    NetworkGetExecutionTimeQuery defaultInstance = new NetworkGetExecutionTimeQuery();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      NetworkGetExecutionTimeQuery.class, defaultInstance);
  }

  public static com.google.protobuf.Parser<NetworkGetExecutionTimeQuery> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<NetworkGetExecutionTimeQuery> PARSER;

}
