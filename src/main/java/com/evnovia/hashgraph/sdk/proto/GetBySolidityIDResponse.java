package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetBySolidityIDResponse extends GeneratedMessageLite<GetBySolidityIDResponse, GetBySolidityIDResponse.Builder> implements GetBySolidityIDResponseOrBuilder{
    private GetBySolidityIDResponse() {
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
        if (header_ != null && header_ != ResponseHeader.getDefaultInstance()) {
            header_ = ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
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
        if (accountID_ != null && accountID_ != AccountID.getDefaultInstance()) {
            accountID_ = AccountID.newBuilder(accountID_).mergeFrom(value).buildPartial();
        } else {
            accountID_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    private void clearAccountID() {  accountID_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int FILEID_FIELD_NUMBER = 3;
    private FileID fileID_;

    public boolean hasFileID() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public FileID getFileID() {
        return fileID_ == null ? FileID.getDefaultInstance() : fileID_;
    }

    private void setFileID(FileID value) {
        value.getClass();
        fileID_ = value;
        bitField0_ |= 0x00000004;
    }

    private void mergeFileID(FileID value) {
        value.getClass();
        if (fileID_ != null && fileID_ != FileID.getDefaultInstance()) {
            fileID_ = FileID.newBuilder(fileID_).mergeFrom(value).buildPartial();
        } else {
            fileID_ = value;
        }
        bitField0_ |= 0x00000004;
    }

    private void clearFileID() {  fileID_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int CONTRACTID_FIELD_NUMBER = 4;
    private ContractID contractID_;

    public boolean hasContractID() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public ContractID getContractID() {
        return contractID_ == null ? ContractID.getDefaultInstance() : contractID_;
    }

    private void setContractID(ContractID value) {
        value.getClass();
        contractID_ = value;
        bitField0_ |= 0x00000008;
    }

    private void mergeContractID(ContractID value) {
        value.getClass();
        if (contractID_ != null && contractID_ != ContractID.getDefaultInstance()) {
            contractID_ = ContractID.newBuilder(contractID_).mergeFrom(value).buildPartial();
        } else {
            contractID_ = value;
        }
        bitField0_ |= 0x00000008;
    }

    private void clearContractID() {  contractID_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static GetBySolidityIDResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetBySolidityIDResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetBySolidityIDResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetBySolidityIDResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetBySolidityIDResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetBySolidityIDResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetBySolidityIDResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetBySolidityIDResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetBySolidityIDResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetBySolidityIDResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetBySolidityIDResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetBySolidityIDResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetBySolidityIDResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.GetBySolidityIDResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetBySolidityIDResponse, Builder>
            implements
            GetBySolidityIDResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * standard response from query
         * </pre>
         *
         * <code>.proto.ResponseHeader header = 1;</code>
         */
        public boolean hasHeader() {
            return instance.hasHeader();
        }
        /**
         * <pre>
         * standard response from query
         * </pre>
         *
         * <code>.proto.ResponseHeader header = 1;</code>
         */
        public ResponseHeader getHeader() {
            return instance.getHeader();
        }
        /**
         * <pre>
         * standard response from query
         * </pre>
         *
         * <code>.proto.ResponseHeader header = 1;</code>
         */
        public Builder setHeader(ResponseHeader value) {
            copyOnWrite();
            instance.setHeader(value);
            return this;
            }
        /**
         * <pre>
         * standard response from query
         * </pre>
         *
         * <code>.proto.ResponseHeader header = 1;</code>
         */
        public Builder setHeader(
                ResponseHeader.Builder builderForValue) {
            copyOnWrite();
            instance.setHeader(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * standard response from query
         * </pre>
         *
         * <code>.proto.ResponseHeader header = 1;</code>
         */
        public Builder mergeHeader(ResponseHeader value) {
            copyOnWrite();
            instance.mergeHeader(value);
            return this;
        }
        /**
         * <pre>
         * standard response from query
         * </pre>
         *
         * <code>.proto.ResponseHeader header = 1;</code>
         */
        public Builder clearHeader() {  copyOnWrite();
            instance.clearHeader();
            return this;
        }

        /**
         * <pre>
         * the ID of the account referred to by that address
         * </pre>
         *
         * <code>.proto.AccountID accountID = 2;</code>
         */
        public boolean hasAccountID() {
            return instance.hasAccountID();
        }
        /**
         * <pre>
         * the ID of the account referred to by that address
         * </pre>
         *
         * <code>.proto.AccountID accountID = 2;</code>
         */
        public AccountID getAccountID() {
            return instance.getAccountID();
        }
        /**
         * <pre>
         * the ID of the account referred to by that address
         * </pre>
         *
         * <code>.proto.AccountID accountID = 2;</code>
         */
        public Builder setAccountID(AccountID value) {
            copyOnWrite();
            instance.setAccountID(value);
            return this;
            }
        /**
         * <pre>
         * the ID of the account referred to by that address
         * </pre>
         *
         * <code>.proto.AccountID accountID = 2;</code>
         */
        public Builder setAccountID(
                AccountID.Builder builderForValue) {
            copyOnWrite();
            instance.setAccountID(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * the ID of the account referred to by that address
         * </pre>
         *
         * <code>.proto.AccountID accountID = 2;</code>
         */
        public Builder mergeAccountID(AccountID value) {
            copyOnWrite();
            instance.mergeAccountID(value);
            return this;
        }
        /**
         * <pre>
         * the ID of the account referred to by that address
         * </pre>
         *
         * <code>.proto.AccountID accountID = 2;</code>
         */
        public Builder clearAccountID() {  copyOnWrite();
            instance.clearAccountID();
            return this;
        }

        /**
         * <pre>
         * the ID of the file referred to by that address
         * </pre>
         *
         * <code>.proto.FileID fileID = 3;</code>
         */
        public boolean hasFileID() {
            return instance.hasFileID();
        }
        /**
         * <pre>
         * the ID of the file referred to by that address
         * </pre>
         *
         * <code>.proto.FileID fileID = 3;</code>
         */
        public FileID getFileID() {
            return instance.getFileID();
        }
        /**
         * <pre>
         * the ID of the file referred to by that address
         * </pre>
         *
         * <code>.proto.FileID fileID = 3;</code>
         */
        public Builder setFileID(FileID value) {
            copyOnWrite();
            instance.setFileID(value);
            return this;
            }
        /**
         * <pre>
         * the ID of the file referred to by that address
         * </pre>
         *
         * <code>.proto.FileID fileID = 3;</code>
         */
        public Builder setFileID(
                FileID.Builder builderForValue) {
            copyOnWrite();
            instance.setFileID(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * the ID of the file referred to by that address
         * </pre>
         *
         * <code>.proto.FileID fileID = 3;</code>
         */
        public Builder mergeFileID(FileID value) {
            copyOnWrite();
            instance.mergeFileID(value);
            return this;
        }
        /**
         * <pre>
         * the ID of the file referred to by that address
         * </pre>
         *
         * <code>.proto.FileID fileID = 3;</code>
         */
        public Builder clearFileID() {  copyOnWrite();
            instance.clearFileID();
            return this;
        }

        /**
         * <pre>
         * the ID of the smart contract referred to by that address
         * </pre>
         *
         * <code>.proto.ContractID contractID = 4;</code>
         */
        public boolean hasContractID() {
            return instance.hasContractID();
        }
        /**
         * <pre>
         * the ID of the smart contract referred to by that address
         * </pre>
         *
         * <code>.proto.ContractID contractID = 4;</code>
         */
        public ContractID getContractID() {
            return instance.getContractID();
        }
        /**
         * <pre>
         * the ID of the smart contract referred to by that address
         * </pre>
         *
         * <code>.proto.ContractID contractID = 4;</code>
         */
        public Builder setContractID(ContractID value) {
            copyOnWrite();
            instance.setContractID(value);
            return this;
            }
        /**
         * <pre>
         * the ID of the smart contract referred to by that address
         * </pre>
         *
         * <code>.proto.ContractID contractID = 4;</code>
         */
        public Builder setContractID(
                ContractID.Builder builderForValue) {
            copyOnWrite();
            instance.setContractID(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * the ID of the smart contract referred to by that address
         * </pre>
         *
         * <code>.proto.ContractID contractID = 4;</code>
         */
        public Builder mergeContractID(ContractID value) {
            copyOnWrite();
            instance.mergeContractID(value);
            return this;
        }
        /**
         * <pre>
         * the ID of the smart contract referred to by that address
         * </pre>
         *
         * <code>.proto.ContractID contractID = 4;</code>
         */
        public Builder clearContractID() {  copyOnWrite();
            instance.clearContractID();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetBySolidityIDResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "header_",
                        "accountID_",
                        "fileID_",
                        "contractID_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009"
                                + "\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetBySolidityIDResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetBySolidityIDResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetBySolidityIDResponse>(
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


    private static final GetBySolidityIDResponse DEFAULT_INSTANCE;
    static {
        GetBySolidityIDResponse defaultInstance = new GetBySolidityIDResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetBySolidityIDResponse.class, defaultInstance);
    }

    public static GetBySolidityIDResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetBySolidityIDResponse> PARSER;

    public static com.google.protobuf.Parser<GetBySolidityIDResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
