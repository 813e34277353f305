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

public final class TransactionGetReceiptResponse extends GeneratedMessageLite<TransactionGetReceiptResponse, Builder> implements TransactionGetReceiptResponseOrBuilder {
    public static final int CHILD_TRANSACTION_RECEIPTS_FIELD_NUMBER = 5;
    private static final TransactionGetReceiptResponse DEFAULT_INSTANCE = new TransactionGetReceiptResponse();
    public static final int DUPLICATETRANSACTIONRECEIPTS_FIELD_NUMBER = 4;
    public static final int HEADER_FIELD_NUMBER = 1;
    private static volatile Parser<TransactionGetReceiptResponse> PARSER = null;
    public static final int RECEIPT_FIELD_NUMBER = 2;
    private int bitField0_;
    private ResponseHeader header_;
    private Internal.ProtobufList<TransactionReceipt> childTransactionReceipts_ = emptyProtobufList();
    private Internal.ProtobufList<TransactionReceipt> duplicateTransactionReceipts_ = emptyProtobufList();
    private TransactionReceipt receipt_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TransactionGetReceiptResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TransactionGetReceiptResponse, Builder> implements TransactionGetReceiptResponseOrBuilder {
        private Builder() {
            super(TransactionGetReceiptResponse.DEFAULT_INSTANCE);
        }

        public boolean hasHeader() {
            return ((TransactionGetReceiptResponse) this.instance).hasHeader();
        }

        public ResponseHeader getHeader() {
            return ((TransactionGetReceiptResponse) this.instance).getHeader();
        }

        public Builder setHeader(ResponseHeader value) {
            copyOnWrite();
            ((TransactionGetReceiptResponse) this.instance).setHeader(value);
            return this;
        }

        public Builder setHeader(ResponseHeader.Builder builderForValue) {
            copyOnWrite();
            ((TransactionGetReceiptResponse) this.instance).setHeader(builderForValue.build());
            return this;
        }

        public Builder mergeHeader(ResponseHeader value) {
            copyOnWrite();
            ((TransactionGetReceiptResponse) this.instance).mergeHeader(value);
            return this;
        }

        public Builder clearHeader() {
            copyOnWrite();
            ((TransactionGetReceiptResponse) this.instance).clearHeader();
            return this;
        }

        public boolean hasReceipt() {
            return ((TransactionGetReceiptResponse) this.instance).hasReceipt();
        }

        public TransactionReceipt getReceipt() {
            return ((TransactionGetReceiptResponse) this.instance).getReceipt();
        }

        public Builder setReceipt(TransactionReceipt value) {
            copyOnWrite();
            ((TransactionGetReceiptResponse) this.instance).setReceipt(value);
            return this;
        }

        public Builder setReceipt(com.evnovia.hashgraph.sdk.proto.TransactionReceipt.Builder builderForValue) {
            copyOnWrite();
            ((TransactionGetReceiptResponse) this.instance).setReceipt(builderForValue.build());
            return this;
        }

        public Builder mergeReceipt(TransactionReceipt value) {
            copyOnWrite();
            ((TransactionGetReceiptResponse) this.instance).mergeReceipt(value);
            return this;
        }

        public Builder clearReceipt() {
            copyOnWrite();
            ((TransactionGetReceiptResponse) this.instance).clearReceipt();
            return this;
        }

        public List<TransactionReceipt> getDuplicateTransactionReceiptsList() {
            return Collections.unmodifiableList(((TransactionGetReceiptResponse) this.instance).getDuplicateTransactionReceiptsList());
        }

        public int getDuplicateTransactionReceiptsCount() {
            return ((TransactionGetReceiptResponse) this.instance).getDuplicateTransactionReceiptsCount();
        }

        public TransactionReceipt getDuplicateTransactionReceipts(int index) {
            return ((TransactionGetReceiptResponse) this.instance).getDuplicateTransactionReceipts(index);
        }

        public Builder setDuplicateTransactionReceipts(int index, TransactionReceipt value) {
            copyOnWrite();
            ((TransactionGetReceiptResponse) this.instance).setDuplicateTransactionReceipts(index, value);
            return this;
        }

        public Builder setDuplicateTransactionReceipts(int index, com.evnovia.hashgraph.sdk.proto.TransactionReceipt.Builder builderForValue) {
            copyOnWrite();
            ((TransactionGetReceiptResponse) this.instance).setDuplicateTransactionReceipts(index, builderForValue.build());
            return this;
        }

        public Builder addDuplicateTransactionReceipts(TransactionReceipt value) {
            copyOnWrite();
            ((TransactionGetReceiptResponse) this.instance).addDuplicateTransactionReceipts(value);
            return this;
        }

        public Builder addDuplicateTransactionReceipts(int index, TransactionReceipt value) {
            copyOnWrite();
            ((TransactionGetReceiptResponse) this.instance).addDuplicateTransactionReceipts(index, value);
            return this;
        }

        public Builder addDuplicateTransactionReceipts(com.evnovia.hashgraph.sdk.proto.TransactionReceipt.Builder builderForValue) {
            copyOnWrite();
            ((TransactionGetReceiptResponse) this.instance).addDuplicateTransactionReceipts(builderForValue.build());
            return this;
        }

        public Builder addDuplicateTransactionReceipts(int index, com.evnovia.hashgraph.sdk.proto.TransactionReceipt.Builder builderForValue) {
            copyOnWrite();
            ((TransactionGetReceiptResponse) this.instance).addDuplicateTransactionReceipts(index, builderForValue.build());
            return this;
        }

        public Builder addAllDuplicateTransactionReceipts(Iterable<? extends TransactionReceipt> values) {
            copyOnWrite();
            ((TransactionGetReceiptResponse) this.instance).addAllDuplicateTransactionReceipts(values);
            return this;
        }

        public Builder clearDuplicateTransactionReceipts() {
            copyOnWrite();
            ((TransactionGetReceiptResponse) this.instance).clearDuplicateTransactionReceipts();
            return this;
        }

        public Builder removeDuplicateTransactionReceipts(int index) {
            copyOnWrite();
            ((TransactionGetReceiptResponse) this.instance).removeDuplicateTransactionReceipts(index);
            return this;
        }

        public List<TransactionReceipt> getChildTransactionReceiptsList() {
            return Collections.unmodifiableList(((TransactionGetReceiptResponse) this.instance).getChildTransactionReceiptsList());
        }

        public int getChildTransactionReceiptsCount() {
            return ((TransactionGetReceiptResponse) this.instance).getChildTransactionReceiptsCount();
        }

        public TransactionReceipt getChildTransactionReceipts(int index) {
            return ((TransactionGetReceiptResponse) this.instance).getChildTransactionReceipts(index);
        }

        public Builder setChildTransactionReceipts(int index, TransactionReceipt value) {
            copyOnWrite();
            ((TransactionGetReceiptResponse) this.instance).setChildTransactionReceipts(index, value);
            return this;
        }

        public Builder setChildTransactionReceipts(int index, com.evnovia.hashgraph.sdk.proto.TransactionReceipt.Builder builderForValue) {
            copyOnWrite();
            ((TransactionGetReceiptResponse) this.instance).setChildTransactionReceipts(index, builderForValue.build());
            return this;
        }

        public Builder addChildTransactionReceipts(TransactionReceipt value) {
            copyOnWrite();
            ((TransactionGetReceiptResponse) this.instance).addChildTransactionReceipts(value);
            return this;
        }

        public Builder addChildTransactionReceipts(int index, TransactionReceipt value) {
            copyOnWrite();
            ((TransactionGetReceiptResponse) this.instance).addChildTransactionReceipts(index, value);
            return this;
        }

        public Builder addChildTransactionReceipts(com.evnovia.hashgraph.sdk.proto.TransactionReceipt.Builder builderForValue) {
            copyOnWrite();
            ((TransactionGetReceiptResponse) this.instance).addChildTransactionReceipts(builderForValue.build());
            return this;
        }

        public Builder addChildTransactionReceipts(int index, com.evnovia.hashgraph.sdk.proto.TransactionReceipt.Builder builderForValue) {
            copyOnWrite();
            ((TransactionGetReceiptResponse) this.instance).addChildTransactionReceipts(index, builderForValue.build());
            return this;
        }

        public Builder addAllChildTransactionReceipts(Iterable<? extends TransactionReceipt> values) {
            copyOnWrite();
            ((TransactionGetReceiptResponse) this.instance).addAllChildTransactionReceipts(values);
            return this;
        }

        public Builder clearChildTransactionReceipts() {
            copyOnWrite();
            ((TransactionGetReceiptResponse) this.instance).clearChildTransactionReceipts();
            return this;
        }

        public Builder removeChildTransactionReceipts(int index) {
            copyOnWrite();
            ((TransactionGetReceiptResponse) this.instance).removeChildTransactionReceipts(index);
            return this;
        }
    }

    private TransactionGetReceiptResponse() {
    }

    public boolean hasHeader() {
        return (this.bitField0_ & 1) != 0;
    }

    public ResponseHeader getHeader() {
        ResponseHeader responseHeader = this.header_;
        return responseHeader == null ? ResponseHeader.getDefaultInstance() : responseHeader;
    }

    private void setHeader(ResponseHeader value) {
        value.getClass();
        this.header_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeHeader(ResponseHeader value) {
        value.getClass();
        ResponseHeader responseHeader = this.header_;
        if (responseHeader == null || responseHeader == ResponseHeader.getDefaultInstance()) {
            this.header_ = value;
        } else {
            this.header_ = ResponseHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearHeader() {
        this.header_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasReceipt() {
        return (this.bitField0_ & 2) != 0;
    }

    public TransactionReceipt getReceipt() {
        TransactionReceipt transactionReceipt = this.receipt_;
        return transactionReceipt == null ? TransactionReceipt.getDefaultInstance() : transactionReceipt;
    }

    private void setReceipt(TransactionReceipt value) {
        value.getClass();
        this.receipt_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeReceipt(TransactionReceipt value) {
        value.getClass();
        TransactionReceipt transactionReceipt = this.receipt_;
        if (transactionReceipt == null || transactionReceipt == TransactionReceipt.getDefaultInstance()) {
            this.receipt_ = value;
        } else {
            this.receipt_ = TransactionReceipt.newBuilder(this.receipt_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearReceipt() {
        this.receipt_ = null;
        this.bitField0_ &= -3;
    }

    public List<TransactionReceipt> getDuplicateTransactionReceiptsList() {
        return this.duplicateTransactionReceipts_;
    }

    public List<? extends TransactionReceiptOrBuilder> getDuplicateTransactionReceiptsOrBuilderList() {
        return this.duplicateTransactionReceipts_;
    }

    public int getDuplicateTransactionReceiptsCount() {
        return this.duplicateTransactionReceipts_.size();
    }

    public TransactionReceipt getDuplicateTransactionReceipts(int index) {
        return this.duplicateTransactionReceipts_.get(index);
    }

    public TransactionReceiptOrBuilder getDuplicateTransactionReceiptsOrBuilder(int index) {
        return this.duplicateTransactionReceipts_.get(index);
    }

    private void ensureDuplicateTransactionReceiptsIsMutable() {
        Internal.ProtobufList<TransactionReceipt> tmp = this.duplicateTransactionReceipts_;
        if (!tmp.isModifiable()) {
            this.duplicateTransactionReceipts_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setDuplicateTransactionReceipts(int index, TransactionReceipt value) {
        value.getClass();
        ensureDuplicateTransactionReceiptsIsMutable();
        this.duplicateTransactionReceipts_.set(index, value);
    }

    private void addDuplicateTransactionReceipts(TransactionReceipt value) {
        value.getClass();
        ensureDuplicateTransactionReceiptsIsMutable();
        this.duplicateTransactionReceipts_.add(value);
    }

    private void addDuplicateTransactionReceipts(int index, TransactionReceipt value) {
        value.getClass();
        ensureDuplicateTransactionReceiptsIsMutable();
        this.duplicateTransactionReceipts_.add(index, value);
    }

    private void addAllDuplicateTransactionReceipts(Iterable<? extends TransactionReceipt> values) {
        ensureDuplicateTransactionReceiptsIsMutable();
        AbstractMessageLite.addAll(values, this.duplicateTransactionReceipts_);
    }

    private void clearDuplicateTransactionReceipts() {
        this.duplicateTransactionReceipts_ = emptyProtobufList();
    }

    private void removeDuplicateTransactionReceipts(int index) {
        ensureDuplicateTransactionReceiptsIsMutable();
        this.duplicateTransactionReceipts_.remove(index);
    }

    public List<TransactionReceipt> getChildTransactionReceiptsList() {
        return this.childTransactionReceipts_;
    }

    public List<? extends TransactionReceiptOrBuilder> getChildTransactionReceiptsOrBuilderList() {
        return this.childTransactionReceipts_;
    }

    public int getChildTransactionReceiptsCount() {
        return this.childTransactionReceipts_.size();
    }

    public TransactionReceipt getChildTransactionReceipts(int index) {
        return this.childTransactionReceipts_.get(index);
    }

    public TransactionReceiptOrBuilder getChildTransactionReceiptsOrBuilder(int index) {
        return this.childTransactionReceipts_.get(index);
    }

    private void ensureChildTransactionReceiptsIsMutable() {
        Internal.ProtobufList<TransactionReceipt> tmp = this.childTransactionReceipts_;
        if (!tmp.isModifiable()) {
            this.childTransactionReceipts_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setChildTransactionReceipts(int index, TransactionReceipt value) {
        value.getClass();
        ensureChildTransactionReceiptsIsMutable();
        this.childTransactionReceipts_.set(index, value);
    }

    private void addChildTransactionReceipts(TransactionReceipt value) {
        value.getClass();
        ensureChildTransactionReceiptsIsMutable();
        this.childTransactionReceipts_.add(value);
    }

    private void addChildTransactionReceipts(int index, TransactionReceipt value) {
        value.getClass();
        ensureChildTransactionReceiptsIsMutable();
        this.childTransactionReceipts_.add(index, value);
    }

    private void addAllChildTransactionReceipts(Iterable<? extends TransactionReceipt> values) {
        ensureChildTransactionReceiptsIsMutable();
        AbstractMessageLite.addAll(values, this.childTransactionReceipts_);
    }

    private void clearChildTransactionReceipts() {
        this.childTransactionReceipts_ = emptyProtobufList();
    }

    private void removeChildTransactionReceipts(int index) {
        ensureChildTransactionReceiptsIsMutable();
        this.childTransactionReceipts_.remove(index);
    }

    public static TransactionGetReceiptResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TransactionGetReceiptResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransactionGetReceiptResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TransactionGetReceiptResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransactionGetReceiptResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TransactionGetReceiptResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransactionGetReceiptResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TransactionGetReceiptResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TransactionGetReceiptResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TransactionGetReceiptResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TransactionGetReceiptResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TransactionGetReceiptResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TransactionGetReceiptResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TransactionGetReceiptResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0004\u001b\u0005\u001b", new Object[]{"bitField0_", "header_", "receipt_", "duplicateTransactionReceipts_", TransactionReceipt.class, "childTransactionReceipts_", TransactionReceipt.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TransactionGetReceiptResponse> tmp = PARSER;
                if (tmp == null) {
                    synchronized (TransactionGetReceiptResponse.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static TransactionGetReceiptResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TransactionGetReceiptResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
