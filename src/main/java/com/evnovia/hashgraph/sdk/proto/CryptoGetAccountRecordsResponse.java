package com.evnovia.hashgraph.sdk.proto;

 public  final class CryptoGetAccountRecordsResponse extends
     com.google.protobuf.GeneratedMessageLite<
        CryptoGetAccountRecordsResponse, CryptoGetAccountRecordsResponse.Builder> implements
     CryptoGetAccountRecordsResponseOrBuilder {
  private CryptoGetAccountRecordsResponse() {
    records_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int HEADER_FIELD_NUMBER = 1;
  private ResponseHeader header_;
   
  public boolean hasHeader() {
    return ((bitField0_ & 0x00000001) != 0);
  }
   
  public ResponseHeader getHeader() {
    return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
  }
  private void setHeader(ResponseHeader value) {
    value.getClass();
    header_ = value;
    bitField0_ |= 0x00000001;
    }
  private void mergeHeader(ResponseHeader value) {
    value.getClass();
    if (header_ != null &&
        header_ != ResponseHeader.getDefaultInstance()) {
      header_ =
        ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearHeader() {  header_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int ACCOUNTID_FIELD_NUMBER = 2;
  private AccountID accountID_;
   
  public boolean hasAccountID() {
    return ((bitField0_ & 0x00000002) != 0);
  }
   
  public AccountID getAccountID() {
    return accountID_ == null ? AccountID.getDefaultInstance() : accountID_;
  }
  private void setAccountID(AccountID value) {
    value.getClass();
    accountID_ = value;
    bitField0_ |= 0x00000002;
    }
  private void mergeAccountID(AccountID value) {
    value.getClass();
    if (accountID_ != null &&
        accountID_ != AccountID.getDefaultInstance()) {
      accountID_ =
        AccountID.newBuilder(accountID_).mergeFrom(value).buildPartial();
    } else {
      accountID_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearAccountID() {  accountID_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int RECORDS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<TransactionRecord> records_;
   
  public java.util.List<TransactionRecord> getRecordsList() {
    return records_;
  }
   
  public java.util.List<? extends TransactionRecordOrBuilder>
      getRecordsOrBuilderList() {
    return records_;
  }
   
  public int getRecordsCount() {
    return records_.size();
  }
   
  public TransactionRecord getRecords(int index) {
    return records_.get(index);
  }
   
  public TransactionRecordOrBuilder getRecordsOrBuilder(
      int index) {
    return records_.get(index);
  }
  private void ensureRecordsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<TransactionRecord> tmp = records_;
    if (!tmp.isModifiable()) {
      records_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setRecords(
      int index, TransactionRecord value) {
    value.getClass();
    ensureRecordsIsMutable();
    records_.set(index, value);
  }
  private void addRecords(TransactionRecord value) {
    value.getClass();
    ensureRecordsIsMutable();
    records_.add(value);
  }
  private void addRecords(
      int index, TransactionRecord value) {
    value.getClass();
    ensureRecordsIsMutable();
    records_.add(index, value);
  }
  private void addAllRecords(
      Iterable<? extends TransactionRecord> values) {
    ensureRecordsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, records_);
  }
  private void clearRecords() {
    records_ = emptyProtobufList();
  }
  private void removeRecords(int index) {
    ensureRecordsIsMutable();
    records_.remove(index);
  }

  public static CryptoGetAccountRecordsResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CryptoGetAccountRecordsResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CryptoGetAccountRecordsResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CryptoGetAccountRecordsResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CryptoGetAccountRecordsResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CryptoGetAccountRecordsResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CryptoGetAccountRecordsResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CryptoGetAccountRecordsResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CryptoGetAccountRecordsResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CryptoGetAccountRecordsResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CryptoGetAccountRecordsResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CryptoGetAccountRecordsResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CryptoGetAccountRecordsResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

   
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CryptoGetAccountRecordsResponse, Builder> implements
      CryptoGetAccountRecordsResponseOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.CryptoGetAccountRecordsResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


     
    public boolean hasHeader() {
      return instance.hasHeader();
    }
     
    public ResponseHeader getHeader() {
      return instance.getHeader();
    }
     
    public Builder setHeader(ResponseHeader value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
      }
     
    public Builder setHeader(
        ResponseHeader.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue.build());
      return this;
    }
     
    public Builder mergeHeader(ResponseHeader value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }
     
    public Builder clearHeader() {  copyOnWrite();
      instance.clearHeader();
      return this;
    }

     
    public boolean hasAccountID() {
      return instance.hasAccountID();
    }
     
    public AccountID getAccountID() {
      return instance.getAccountID();
    }
     
    public Builder setAccountID(AccountID value) {
      copyOnWrite();
      instance.setAccountID(value);
      return this;
      }
     
    public Builder setAccountID(
        AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setAccountID(builderForValue.build());
      return this;
    }
     
    public Builder mergeAccountID(AccountID value) {
      copyOnWrite();
      instance.mergeAccountID(value);
      return this;
    }
     
    public Builder clearAccountID() {  copyOnWrite();
      instance.clearAccountID();
      return this;
    }

     
    public java.util.List<TransactionRecord> getRecordsList() {
      return java.util.Collections.unmodifiableList(
          instance.getRecordsList());
    }
     
    public int getRecordsCount() {
      return instance.getRecordsCount();
    }
     
    public TransactionRecord getRecords(int index) {
      return instance.getRecords(index);
    }
     
    public Builder setRecords(
        int index, TransactionRecord value) {
      copyOnWrite();
      instance.setRecords(index, value);
      return this;
    }
     
    public Builder setRecords(
        int index, TransactionRecord.Builder builderForValue) {
      copyOnWrite();
      instance.setRecords(index, builderForValue.build());
      return this;
    }
     
    public Builder addRecords(TransactionRecord value) {
      copyOnWrite();
      instance.addRecords(value);
      return this;
    }
     
    public Builder addRecords(
        int index, TransactionRecord value) {
      copyOnWrite();
      instance.addRecords(index, value);
      return this;
    }
     
    public Builder addRecords(
        TransactionRecord.Builder builderForValue) {
      copyOnWrite();
      instance.addRecords(builderForValue.build());
      return this;
    }
     
    public Builder addRecords(
        int index, TransactionRecord.Builder builderForValue) {
      copyOnWrite();
      instance.addRecords(index, builderForValue.build());
      return this;
    }
     
    public Builder addAllRecords(
        Iterable<? extends TransactionRecord> values) {
      copyOnWrite();
      instance.addAllRecords(values);
      return this;
    }
     
    public Builder clearRecords() {
      copyOnWrite();
      instance.clearRecords();
      return this;
    }
     
    public Builder removeRecords(int index) {
      copyOnWrite();
      instance.removeRecords(index);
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
        return new CryptoGetAccountRecordsResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "header_",
            "accountID_",
            "records_",
            TransactionRecord.class,
          };
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CryptoGetAccountRecordsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (CryptoGetAccountRecordsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CryptoGetAccountRecordsResponse>(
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


  private static final CryptoGetAccountRecordsResponse DEFAULT_INSTANCE;
  static {
    CryptoGetAccountRecordsResponse defaultInstance = new CryptoGetAccountRecordsResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CryptoGetAccountRecordsResponse.class, defaultInstance);
  }

  public static CryptoGetAccountRecordsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CryptoGetAccountRecordsResponse> PARSER;

  public static com.google.protobuf.Parser<CryptoGetAccountRecordsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
