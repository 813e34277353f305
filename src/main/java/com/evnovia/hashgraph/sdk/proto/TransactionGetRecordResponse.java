package com.evnovia.hashgraph.sdk.proto;

/**
 * Response to a transaction record query: the response header, the record itself, and any
 * duplicate and child records.
 */
public final class TransactionGetRecordResponse extends
        com.google.protobuf.GeneratedMessageLite<
                TransactionGetRecordResponse, TransactionGetRecordResponse.Builder> implements
        TransactionGetRecordResponseOrBuilder {
  private TransactionGetRecordResponse() {
    duplicateTransactionRecords_ = emptyProtobufList();
    childTransactionRecords_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int HEADER_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.ResponseHeader header_;
  @java.lang.Override
  public boolean hasHeader() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ResponseHeader getHeader() {
    return header_ == null ? com.evnovia.hashgraph.sdk.proto.ResponseHeader.getDefaultInstance() : header_;
  }
  private void setHeader(com.evnovia.hashgraph.sdk.proto.ResponseHeader value) {
    value.getClass();
    header_ = value;
    bitField0_ |= 0x00000001;
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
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

  public static final int TRANSACTIONRECORD_FIELD_NUMBER = 3;
  private com.evnovia.hashgraph.sdk.proto.TransactionRecord transactionRecord_;
  @java.lang.Override
  public boolean hasTransactionRecord() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TransactionRecord getTransactionRecord() {
    return transactionRecord_ == null ? com.evnovia.hashgraph.sdk.proto.TransactionRecord.getDefaultInstance() : transactionRecord_;
  }
  private void setTransactionRecord(com.evnovia.hashgraph.sdk.proto.TransactionRecord value) {
    value.getClass();
    transactionRecord_ = value;
    bitField0_ |= 0x00000002;
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeTransactionRecord(com.evnovia.hashgraph.sdk.proto.TransactionRecord value) {
    value.getClass();
    if (transactionRecord_ != null &&
        transactionRecord_ != com.evnovia.hashgraph.sdk.proto.TransactionRecord.getDefaultInstance()) {
      transactionRecord_ =
        com.evnovia.hashgraph.sdk.proto.TransactionRecord.newBuilder(transactionRecord_).mergeFrom(value).buildPartial();
    } else {
      transactionRecord_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearTransactionRecord() {  transactionRecord_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int DUPLICATETRANSACTIONRECORDS_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.TransactionRecord> duplicateTransactionRecords_;
  @java.lang.Override
  public java.util.List<com.evnovia.hashgraph.sdk.proto.TransactionRecord> getDuplicateTransactionRecordsList() {
    return duplicateTransactionRecords_;
  }
  public java.util.List<? extends com.evnovia.hashgraph.sdk.proto.TransactionRecordOrBuilder>
      getDuplicateTransactionRecordsOrBuilderList() {
    return duplicateTransactionRecords_;
  }
  @java.lang.Override
  public int getDuplicateTransactionRecordsCount() {
    return duplicateTransactionRecords_.size();
  }
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TransactionRecord getDuplicateTransactionRecords(int index) {
    return duplicateTransactionRecords_.get(index);
  }
  public com.evnovia.hashgraph.sdk.proto.TransactionRecordOrBuilder getDuplicateTransactionRecordsOrBuilder(
      int index) {
    return duplicateTransactionRecords_.get(index);
  }
  private void ensureDuplicateTransactionRecordsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.TransactionRecord> tmp =
        duplicateTransactionRecords_;
    if (!tmp.isModifiable()) {
      duplicateTransactionRecords_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setDuplicateTransactionRecords(
      int index, com.evnovia.hashgraph.sdk.proto.TransactionRecord value) {
    value.getClass();
  ensureDuplicateTransactionRecordsIsMutable();
    duplicateTransactionRecords_.set(index, value);
  }
  private void addDuplicateTransactionRecords(com.evnovia.hashgraph.sdk.proto.TransactionRecord value) {
    value.getClass();
  ensureDuplicateTransactionRecordsIsMutable();
    duplicateTransactionRecords_.add(value);
  }
  private void addDuplicateTransactionRecords(
      int index, com.evnovia.hashgraph.sdk.proto.TransactionRecord value) {
    value.getClass();
  ensureDuplicateTransactionRecordsIsMutable();
    duplicateTransactionRecords_.add(index, value);
  }
  private void addAllDuplicateTransactionRecords(
      Iterable<? extends com.evnovia.hashgraph.sdk.proto.TransactionRecord> values) {
    ensureDuplicateTransactionRecordsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, duplicateTransactionRecords_);
  }
  private void clearDuplicateTransactionRecords() {
    duplicateTransactionRecords_ = emptyProtobufList();
  }
  private void removeDuplicateTransactionRecords(int index) {
    ensureDuplicateTransactionRecordsIsMutable();
    duplicateTransactionRecords_.remove(index);
  }

  public static final int CHILD_TRANSACTION_RECORDS_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.TransactionRecord> childTransactionRecords_;
  @java.lang.Override
  public java.util.List<com.evnovia.hashgraph.sdk.proto.TransactionRecord> getChildTransactionRecordsList() {
    return childTransactionRecords_;
  }
  public java.util.List<? extends com.evnovia.hashgraph.sdk.proto.TransactionRecordOrBuilder> 
      getChildTransactionRecordsOrBuilderList() {
    return childTransactionRecords_;
  }
  @java.lang.Override
  public int getChildTransactionRecordsCount() {
    return childTransactionRecords_.size();
  }
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TransactionRecord getChildTransactionRecords(int index) {
    return childTransactionRecords_.get(index);
  }
  public com.evnovia.hashgraph.sdk.proto.TransactionRecordOrBuilder getChildTransactionRecordsOrBuilder(
      int index) {
    return childTransactionRecords_.get(index);
  }
  private void ensureChildTransactionRecordsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.TransactionRecord> tmp =
        childTransactionRecords_;
    if (!tmp.isModifiable()) {
      childTransactionRecords_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setChildTransactionRecords(
      int index, com.evnovia.hashgraph.sdk.proto.TransactionRecord value) {
    value.getClass();
  ensureChildTransactionRecordsIsMutable();
    childTransactionRecords_.set(index, value);
  }
  private void addChildTransactionRecords(com.evnovia.hashgraph.sdk.proto.TransactionRecord value) {
    value.getClass();
  ensureChildTransactionRecordsIsMutable();
    childTransactionRecords_.add(value);
  }
  private void addChildTransactionRecords(
      int index, com.evnovia.hashgraph.sdk.proto.TransactionRecord value) {
    value.getClass();
  ensureChildTransactionRecordsIsMutable();
    childTransactionRecords_.add(index, value);
  }
  private void addAllChildTransactionRecords(
      Iterable<? extends com.evnovia.hashgraph.sdk.proto.TransactionRecord> values) {
    ensureChildTransactionRecordsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, childTransactionRecords_);
  }
  private void clearChildTransactionRecords() {
    childTransactionRecords_ = emptyProtobufList();
  }
  private void removeChildTransactionRecords(int index) {
    ensureChildTransactionRecordsIsMutable();
    childTransactionRecords_.remove(index);
  }

  public static com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link TransactionGetRecordResponse}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse, Builder> implements
      com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasHeader() {
      return instance.hasHeader();
    }
    @java.lang.Override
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

    @java.lang.Override
    public boolean hasTransactionRecord() {
      return instance.hasTransactionRecord();
    }
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TransactionRecord getTransactionRecord() {
      return instance.getTransactionRecord();
    }
    public Builder setTransactionRecord(com.evnovia.hashgraph.sdk.proto.TransactionRecord value) {
      copyOnWrite();
      instance.setTransactionRecord(value);
      return this;
    }
    public Builder setTransactionRecord(
        com.evnovia.hashgraph.sdk.proto.TransactionRecord.Builder builderForValue) {
      copyOnWrite();
      instance.setTransactionRecord(builderForValue.build());
      return this;
    }
    public Builder mergeTransactionRecord(com.evnovia.hashgraph.sdk.proto.TransactionRecord value) {
      copyOnWrite();
      instance.mergeTransactionRecord(value);
      return this;
    }
    public Builder clearTransactionRecord() {  copyOnWrite();
      instance.clearTransactionRecord();
      return this;
    }

    @java.lang.Override
    public java.util.List<com.evnovia.hashgraph.sdk.proto.TransactionRecord> getDuplicateTransactionRecordsList() {
      return java.util.Collections.unmodifiableList(
          instance.getDuplicateTransactionRecordsList());
    }
    @java.lang.Override
    public int getDuplicateTransactionRecordsCount() {
      return instance.getDuplicateTransactionRecordsCount();
    }
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TransactionRecord getDuplicateTransactionRecords(int index) {
      return instance.getDuplicateTransactionRecords(index);
    }
    public Builder setDuplicateTransactionRecords(
        int index, com.evnovia.hashgraph.sdk.proto.TransactionRecord value) {
      copyOnWrite();
      instance.setDuplicateTransactionRecords(index, value);
      return this;
    }
    public Builder setDuplicateTransactionRecords(
        int index, com.evnovia.hashgraph.sdk.proto.TransactionRecord.Builder builderForValue) {
      copyOnWrite();
      instance.setDuplicateTransactionRecords(index, builderForValue.build());
      return this;
    }
    public Builder addDuplicateTransactionRecords(com.evnovia.hashgraph.sdk.proto.TransactionRecord value) {
      copyOnWrite();
      instance.addDuplicateTransactionRecords(value);
      return this;
    }
    public Builder addDuplicateTransactionRecords(
        int index, com.evnovia.hashgraph.sdk.proto.TransactionRecord value) {
      copyOnWrite();
      instance.addDuplicateTransactionRecords(index, value);
      return this;
    }
    public Builder addDuplicateTransactionRecords(
        com.evnovia.hashgraph.sdk.proto.TransactionRecord.Builder builderForValue) {
      copyOnWrite();
      instance.addDuplicateTransactionRecords(builderForValue.build());
      return this;
    }
    public Builder addDuplicateTransactionRecords(
        int index, com.evnovia.hashgraph.sdk.proto.TransactionRecord.Builder builderForValue) {
      copyOnWrite();
      instance.addDuplicateTransactionRecords(index, builderForValue.build());
      return this;
    }
    public Builder addAllDuplicateTransactionRecords(
        Iterable<? extends com.evnovia.hashgraph.sdk.proto.TransactionRecord> values) {
      copyOnWrite();
      instance.addAllDuplicateTransactionRecords(values);
      return this;
    }
    public Builder clearDuplicateTransactionRecords() {
      copyOnWrite();
      instance.clearDuplicateTransactionRecords();
      return this;
    }
    public Builder removeDuplicateTransactionRecords(int index) {
      copyOnWrite();
      instance.removeDuplicateTransactionRecords(index);
      return this;
    }

    @java.lang.Override
    public java.util.List<com.evnovia.hashgraph.sdk.proto.TransactionRecord> getChildTransactionRecordsList() {
      return java.util.Collections.unmodifiableList(
          instance.getChildTransactionRecordsList());
    }
    @java.lang.Override
    public int getChildTransactionRecordsCount() {
      return instance.getChildTransactionRecordsCount();
    }
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TransactionRecord getChildTransactionRecords(int index) {
      return instance.getChildTransactionRecords(index);
    }
    public Builder setChildTransactionRecords(
        int index, com.evnovia.hashgraph.sdk.proto.TransactionRecord value) {
      copyOnWrite();
      instance.setChildTransactionRecords(index, value);
      return this;
    }
    public Builder setChildTransactionRecords(
        int index, com.evnovia.hashgraph.sdk.proto.TransactionRecord.Builder builderForValue) {
      copyOnWrite();
      instance.setChildTransactionRecords(index, builderForValue.build());
      return this;
    }
    public Builder addChildTransactionRecords(com.evnovia.hashgraph.sdk.proto.TransactionRecord value) {
      copyOnWrite();
      instance.addChildTransactionRecords(value);
      return this;
    }
    public Builder addChildTransactionRecords(
        int index, com.evnovia.hashgraph.sdk.proto.TransactionRecord value) {
      copyOnWrite();
      instance.addChildTransactionRecords(index, value);
      return this;
    }
    public Builder addChildTransactionRecords(
        com.evnovia.hashgraph.sdk.proto.TransactionRecord.Builder builderForValue) {
      copyOnWrite();
      instance.addChildTransactionRecords(builderForValue.build());
      return this;
    }
    public Builder addChildTransactionRecords(
        int index, com.evnovia.hashgraph.sdk.proto.TransactionRecord.Builder builderForValue) {
      copyOnWrite();
      instance.addChildTransactionRecords(index, builderForValue.build());
      return this;
    }
    public Builder addAllChildTransactionRecords(
        Iterable<? extends com.evnovia.hashgraph.sdk.proto.TransactionRecord> values) {
      copyOnWrite();
      instance.addAllChildTransactionRecords(values);
      return this;
    }
    public Builder clearChildTransactionRecords() {
      copyOnWrite();
      instance.clearChildTransactionRecords();
      return this;
    }
    public Builder removeChildTransactionRecords(int index) {
      copyOnWrite();
      instance.removeChildTransactionRecords(index);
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
        return new com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "header_",
            "transactionRecord_",
            "duplicateTransactionRecords_",
            com.evnovia.hashgraph.sdk.proto.TransactionRecord.class,
            "childTransactionRecords_",
            com.evnovia.hashgraph.sdk.proto.TransactionRecord.class,
          };
          // Encoded field layout read by the protobuf lite runtime
          java.lang.String info =
              "\u0000\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0002\u0000\u0001\u1009\u0000\u0003" +
              "\u1009\u0001\u0004\u001b\u0005\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse>(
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


  private static final com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse DEFAULT_INSTANCE;
  static {
    TransactionGetRecordResponse defaultInstance = new TransactionGetRecordResponse();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TransactionGetRecordResponse.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TransactionGetRecordResponse> PARSER;

  public static com.google.protobuf.Parser<TransactionGetRecordResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
