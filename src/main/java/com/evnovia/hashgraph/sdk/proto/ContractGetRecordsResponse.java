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

@Deprecated
public final class ContractGetRecordsResponse extends GeneratedMessageLite<ContractGetRecordsResponse, ContractGetRecordsResponse.Builder> implements ContractGetRecordsResponseOrBuilder {
    public static final int CONTRACTID_FIELD_NUMBER = 2;
    private static final ContractGetRecordsResponse DEFAULT_INSTANCE = new ContractGetRecordsResponse();
    public static final int HEADER_FIELD_NUMBER = 1;
    private static volatile Parser<ContractGetRecordsResponse> PARSER = null;
    public static final int RECORDS_FIELD_NUMBER = 3;
    private int bitField0_;
    private ContractID contractID_;
    private ResponseHeader header_;
    private Internal.ProtobufList<TransactionRecord> records_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ContractGetRecordsResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ContractGetRecordsResponse, ContractGetRecordsResponse.Builder> implements ContractGetRecordsResponseOrBuilder {
        private Builder() {
            super(ContractGetRecordsResponse.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasHeader() {
            return this.instance.hasHeader();
        }

        @Override
        public ResponseHeader getHeader() {
            return this.instance.getHeader();
        }

        public Builder setHeader(ResponseHeader value) {
            copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).setHeader(value);
            return this;
        }

        public Builder setHeader(ResponseHeader.Builder builderForValue) {
            copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).setHeader(builderForValue.build());
            return this;
        }

        public Builder mergeHeader(ResponseHeader value) {
            copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).mergeHeader(value);
            return this;
        }

        public Builder clearHeader() {
            copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).clearHeader();
            return this;
        }

        @Override
        public boolean hasContractID() {
            return this.instance.hasContractID();
        }

        @Override
        public ContractID getContractID() {
            return this.instance.getContractID();
        }

        public Builder setContractID(ContractID value) {
            copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).setContractID(value);
            return this;
        }

        public Builder setContractID(com.evnovia.hashgraph.sdk.proto.ContractID.Builder builderForValue) {
            copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).setContractID(builderForValue.build());
            return this;
        }

        public Builder mergeContractID(ContractID value) {
            copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).mergeContractID(value);
            return this;
        }

        public Builder clearContractID() {
            copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).clearContractID();
            return this;
        }

        @Override
        public List<TransactionRecord> getRecordsList() {
            return Collections.unmodifiableList(((ContractGetRecordsResponse) this.instance).getRecordsList());
        }

        @Override
        public int getRecordsCount() {
            return this.instance.getRecordsCount();
        }

        @Override
        public TransactionRecord getRecords(int index) {
            return this.instance.getRecords(index);
        }

        public Builder setRecords(int index, TransactionRecord value) {
            copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).setRecords(index, value);
            return this;
        }

        public Builder setRecords(int index, com.evnovia.hashgraph.sdk.proto.TransactionRecord.Builder builderForValue) {
            copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).setRecords(index, builderForValue.build());
            return this;
        }

        public Builder addRecords(TransactionRecord value) {
            copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).addRecords(value);
            return this;
        }

        public Builder addRecords(int index, TransactionRecord value) {
            copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).addRecords(index, value);
            return this;
        }

        public Builder addRecords(com.evnovia.hashgraph.sdk.proto.TransactionRecord.Builder builderForValue) {
            copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).addRecords(builderForValue.build());
            return this;
        }

        public Builder addRecords(int index, com.evnovia.hashgraph.sdk.proto.TransactionRecord.Builder builderForValue) {
            copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).addRecords(index, builderForValue.build());
            return this;
        }

        public Builder addAllRecords(Iterable<? extends TransactionRecord> values) {
            copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).addAllRecords(values);
            return this;
        }

        public Builder clearRecords() {
            copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).clearRecords();
            return this;
        }

        public Builder removeRecords(int index) {
            copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).removeRecords(index);
            return this;
        }
    }

    private ContractGetRecordsResponse() {
    }

    @Override
    public boolean hasHeader() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public ResponseHeader getHeader() {
        ResponseHeader responseHeader = this.header_;
        return responseHeader == null ? ResponseHeader.getDefaultInstance() : responseHeader;
    }

    private void setHeader(ResponseHeader value) {
        if (value != null) {
            this.header_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeHeader(ResponseHeader value) {
        if (value != null) {
            ResponseHeader responseHeader = this.header_;
            if (responseHeader == null || responseHeader == ResponseHeader.getDefaultInstance()) {
                this.header_ = value;
            } else {
                this.header_ = ResponseHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void clearHeader() {
        this.header_ = null;
        this.bitField0_ &= -2;
    }

    @Override
    public boolean hasContractID() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public ContractID getContractID() {
        ContractID contractID = this.contractID_;
        return contractID == null ? ContractID.getDefaultInstance() : contractID;
    }

    private void setContractID(ContractID value) {
        if (value != null) {
            this.contractID_ = value;
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeContractID(ContractID value) {
        if (value != null) {
            ContractID contractID = this.contractID_;
            if (contractID == null || contractID == ContractID.getDefaultInstance()) {
                this.contractID_ = value;
            } else {
                this.contractID_ = ContractID.newBuilder(this.contractID_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    private void clearContractID() {
        this.contractID_ = null;
        this.bitField0_ &= -3;
    }

    @Override
    public List<TransactionRecord> getRecordsList() {
        return this.records_;
    }

    public List<? extends TransactionRecordOrBuilder> getRecordsOrBuilderList() {
        return this.records_;
    }

    @Override
    public int getRecordsCount() {
        return this.records_.size();
    }

    @Override
    public TransactionRecord getRecords(int index) {
        return this.records_.get(index);
    }

    public TransactionRecordOrBuilder getRecordsOrBuilder(int index) {
        return this.records_.get(index);
    }

    private void ensureRecordsIsMutable() {
        Internal.ProtobufList<TransactionRecord> tmp = this.records_;
        if (!tmp.isModifiable()) {
            this.records_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRecords(int index, TransactionRecord value) {
        if (value != null) {
            ensureRecordsIsMutable();
            this.records_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addRecords(TransactionRecord value) {
        if (value != null) {
            ensureRecordsIsMutable();
            this.records_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addRecords(int index, TransactionRecord value) {
        if (value != null) {
            ensureRecordsIsMutable();
            this.records_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllRecords(Iterable<? extends TransactionRecord> values) {
        ensureRecordsIsMutable();
        AbstractMessageLite.addAll(values, this.records_);
    }

    private void clearRecords() {
        this.records_ = emptyProtobufList();
    }

    private void removeRecords(int index) {
        ensureRecordsIsMutable();
        this.records_.remove(index);
    }

    public static ContractGetRecordsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContractGetRecordsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContractGetRecordsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContractGetRecordsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContractGetRecordsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContractGetRecordsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContractGetRecordsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContractGetRecordsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContractGetRecordsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ContractGetRecordsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContractGetRecordsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContractGetRecordsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ContractGetRecordsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<ContractGetRecordsResponse> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ContractGetRecordsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u001b", new Object[]{"bitField0_", "header_", "contractID_", "records_", TransactionRecord.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ContractGetRecordsResponse> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (ContractGetRecordsResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ContractGetRecordsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ContractGetRecordsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
