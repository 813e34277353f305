package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Response to a request for the contents of a file.
 *
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.FileGetContentsResponse}
 */
public final class FileGetContentsResponse extends
        GeneratedMessageLite<
                FileGetContentsResponse,
                FileGetContentsResponse.Builder> implements
        FileGetContentsResponseOrBuilder {
    private FileGetContentsResponse() {
    }

    public interface FileContentsOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * 
         * The ID for the file
         * 
         *
         * <code>.proto.FileID fileID = 1;</code>
         * @return Whether the fileID field is set.
         */
        boolean hasFileID();
        /**
         * 
         * The ID for the file
         * 
         *
         * <code>.proto.FileID fileID = 1;</code>
         * @return The fileID.
         */
        FileID getFileID();

        /**
         * 
         * The bytes contained in the file
         * 
         *
         * <code>bytes contents = 2;</code>
         * @return The contents.
         */
        ByteString getContents();
    }
    /**
     * <pre>
     * The contents of a file
     * </pre>
     *
     * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.FileGetContentsResponse.FileContents}
     */
    public static final class FileContents extends
            GeneratedMessageLite<
                    FileContents,
                    FileContents.Builder> implements
            FileContentsOrBuilder {
        private FileContents() {
            contents_ = ByteString.EMPTY;
        }
        private int bitField0_;
        public static final int FILEID_FIELD_NUMBER = 1;
        private FileID fileID_;
        /**
         * 
         * The ID for the file
         * 
         *
         * <code>.proto.FileID fileID = 1;</code>
         */
        @Override
        public boolean hasFileID() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * 
         * The ID for the file
         * 
         *
         * <code>.proto.FileID fileID = 1;</code>
         */
        @Override
        public FileID getFileID() {
            return fileID_ == null ? FileID.getDefaultInstance() : fileID_;
        }
        /**
         * 
         * The ID for the file
         * 
         *
         * <code>.proto.FileID fileID = 1;</code>
         */
        private void setFileID(FileID value) {
            value.getClass();
            fileID_ = value;
            bitField0_ |= 0x00000001;
        }
        /**
         * 
         * The ID for the file
         * 
         *
         * <code>.proto.FileID fileID = 1;</code>
         */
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
            bitField0_ |= 0x00000001;
        }
        /**
         * 
         * The ID for the file
         * 
         *
         * <code>.proto.FileID fileID = 1;</code>
         */
        private void clearFileID() {  fileID_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int CONTENTS_FIELD_NUMBER = 2;
        private ByteString contents_;
        /**
         * 
         * The bytes contained in the file
         * 
         *
         * <code>bytes contents = 2;</code>
         * @return The contents.
         */
        @Override
        public ByteString getContents() {
            return contents_;
        }
        /**
         * 
         * The bytes contained in the file
         * 
         *
         * <code>bytes contents = 2;</code>
         * @param value The contents to set.
         */
        private void setContents(ByteString value) {
            value.getClass();
            contents_ = value;
        }
        /**
         * 
         * The bytes contained in the file
         * 
         *
         * <code>bytes contents = 2;</code>
         */
        private void clearContents() {
            contents_ = getDefaultInstance().getContents();
        }

        public static FileContents parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FileContents parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileContents parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FileContents parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileContents parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FileContents parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileContents parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FileContents parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FileContents parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static FileContents parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FileContents parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FileContents parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(FileContents prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * The contents of a file
         * </pre>
         *
         * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.FileGetContentsResponse.FileContents}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        FileContents, Builder> implements
                FileContentsOrBuilder {
            // Construct using com.evnovia.hashgraph.sdk.proto.FileGetContentsResponse.FileContents.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * 
             * The ID for the file
             * 
             *
             * <code>.proto.FileID fileID = 1;</code>
             */
            @Override
            public boolean hasFileID() {
                return instance.hasFileID();
            }
            /**
             * 
             * The ID for the file
             * 
             *
             * <code>.proto.FileID fileID = 1;</code>
             */
            @Override
            public FileID getFileID() {
                return instance.getFileID();
            }
            /**
             * 
             * The ID for the file
             * 
             *
             * <code>.proto.FileID fileID = 1;</code>
             */
            public Builder setFileID(FileID value) {
                copyOnWrite();
                instance.setFileID(value);
                return this;
            }
            /**
             * 
             * The ID for the file
             * 
             *
             * <code>.proto.FileID fileID = 1;</code>
             */
            public Builder setFileID(
                    FileID.Builder builderForValue) {
                copyOnWrite();
                instance.setFileID(builderForValue.build());
                return this;
            }
            /**
             * 
             * The ID for the file
             * 
             *
             * <code>.proto.FileID fileID = 1;</code>
             */
            public Builder mergeFileID(FileID value) {
                copyOnWrite();
                instance.mergeFileID(value);
                return this;
            }
            /**
             * 
             * The ID for the file
             * 
             *
             * <code>.proto.FileID fileID = 1;</code>
             */
            public Builder clearFileID() {  copyOnWrite();
                instance.clearFileID();
                return this;
            }

            /**
             * 
             * The bytes contained in the file
             * 
             *
             * <code>bytes contents = 2;</code>
             * @return The contents.
             */
            @Override
            public ByteString getContents() {
                return instance.getContents();
            }
            /**
             * 
             * The bytes contained in the file
             * 
             *
             * <code>bytes contents = 2;</code>
             * @param value The contents to set.
             * @return This builder for chaining.
             */
            public Builder setContents(ByteString value) {
                copyOnWrite();
                instance.setContents(value);
                return this;
            }
            /**
             * 
             * The bytes contained in the file
             * 
             *
             * <code>bytes contents = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearContents() {  copyOnWrite();
                instance.clearContents();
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
                    return new FileContents();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "fileID_",
                            "contents_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000"
                                    + "\u0002\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<FileContents> parser = PARSER;
                    if (parser == null) {
                        synchronized (FileContents.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<FileContents>(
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


        private static final FileContents DEFAULT_INSTANCE;
        static {
            FileContents defaultInstance = new FileContents();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    FileContents.class, defaultInstance);
        }

        public static FileContents getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<FileContents> PARSER;

        public static Parser<FileContents> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final int FILECONTENTS_FIELD_NUMBER = 2;

    public static final int HEADER_FIELD_NUMBER = 1;
    private int bitField0_;
    private ResponseHeader header_;
    /**
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    @Override
    public boolean hasHeader() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    @Override
    public ResponseHeader getHeader() {
        return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
    }
    /**
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    private void setHeader(ResponseHeader value) {
        value.getClass();
        header_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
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
    /**
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    private void clearHeader() {  header_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    private FileContents fileContents_;
    /**
     * <code>.proto.FileGetContentsResponse.FileContents fileContents = 2;</code>
     */
    @Override
    public boolean hasFileContents() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.proto.FileGetContentsResponse.FileContents fileContents = 2;</code>
     */
    @Override
    public FileContents getFileContents() {
        return fileContents_ == null ? FileContents.getDefaultInstance() : fileContents_;
    }
    /**
     * <code>.proto.FileGetContentsResponse.FileContents fileContents = 2;</code>
     */
    private void setFileContents(FileContents value) {
        value.getClass();
        fileContents_ = value;
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>.proto.FileGetContentsResponse.FileContents fileContents = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeFileContents(FileContents value) {
        value.getClass();
        if (fileContents_ != null &&
                fileContents_ != FileContents.getDefaultInstance()) {
            fileContents_ =
                    FileContents.newBuilder(fileContents_).mergeFrom(value).buildPartial();
        } else {
            fileContents_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>.proto.FileGetContentsResponse.FileContents fileContents = 2;</code>
     */
    private void clearFileContents() {  fileContents_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static FileGetContentsResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FileGetContentsResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FileGetContentsResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FileGetContentsResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FileGetContentsResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FileGetContentsResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FileGetContentsResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FileGetContentsResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FileGetContentsResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FileGetContentsResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FileGetContentsResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FileGetContentsResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FileGetContentsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Response to a request for the contents of a file.
     * </pre>
     *
     * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.FileGetContentsResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    FileGetContentsResponse, Builder> implements
            FileGetContentsResponseOrBuilder {
        // Construct using com.evnovia.hashgraph.sdk.proto.FileGetContentsResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>.proto.ResponseHeader header = 1;</code>
         */
        @Override
        public boolean hasHeader() {
            return instance.hasHeader();
        }
        /**
         * <code>.proto.ResponseHeader header = 1;</code>
         */
        @Override
        public ResponseHeader getHeader() {
            return instance.getHeader();
        }
        /**
         * <code>.proto.ResponseHeader header = 1;</code>
         */
        public Builder setHeader(ResponseHeader value) {
            copyOnWrite();
            instance.setHeader(value);
            return this;
        }
        /**
         * <code>.proto.ResponseHeader header = 1;</code>
         */
        public Builder setHeader(
                ResponseHeader.Builder builderForValue) {
            copyOnWrite();
            instance.setHeader(builderForValue.build());
            return this;
        }
        /**
         * <code>.proto.ResponseHeader header = 1;</code>
         */
        public Builder mergeHeader(ResponseHeader value) {
            copyOnWrite();
            instance.mergeHeader(value);
            return this;
        }
        /**
         * <code>.proto.ResponseHeader header = 1;</code>
         */
        public Builder clearHeader() {  copyOnWrite();
            instance.clearHeader();
            return this;
        }

        /**
         * <code>.proto.FileGetContentsResponse.FileContents fileContents = 2;</code>
         */
        @Override
        public boolean hasFileContents() {
            return instance.hasFileContents();
        }
        /**
         * <code>.proto.FileGetContentsResponse.FileContents fileContents = 2;</code>
         */
        @Override
        public FileContents getFileContents() {
            return instance.getFileContents();
        }
        /**
         * <code>.proto.FileGetContentsResponse.FileContents fileContents = 2;</code>
         */
        public Builder setFileContents(FileContents value)
        {
            copyOnWrite();
            instance.setFileContents(value);
            return this;
        }
        /**
         * <code>.proto.FileGetContentsResponse.FileContents fileContents = 2;</code>
         */
        public Builder setFileContents(
                FileContents.Builder builderForValue) {
            copyOnWrite();
            instance.setFileContents(builderForValue.build());
            return this;
        }
        /**
         * <code>.proto.FileGetContentsResponse.FileContents fileContents = 2;</code>
         */
        public Builder mergeFileContents(FileContents value)
        {
            copyOnWrite();
            instance.mergeFileContents(value);
            return this;
        }
        /**
         * <code>.proto.FileGetContentsResponse.FileContents fileContents = 2;</code>
         */
        public Builder clearFileContents() {  copyOnWrite();
            instance.clearFileContents();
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
                return new FileGetContentsResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "header_",
                        "fileContents_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000"
                                + "\u0002\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FileGetContentsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (FileGetContentsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FileGetContentsResponse>(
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


    private static final FileGetContentsResponse DEFAULT_INSTANCE;
    static {
        FileGetContentsResponse defaultInstance = new FileGetContentsResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                FileGetContentsResponse.class, defaultInstance);
    }

    public static FileGetContentsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FileGetContentsResponse> PARSER;

    public static Parser<FileGetContentsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
