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

/**
 * <pre>
 * Gets information about a TokenID
 * </pre>
 */
public final class TokenGetInfoQuery extends GeneratedMessageLite<TokenGetInfoQuery, TokenGetInfoQuery.Builder> implements TokenGetInfoQueryOrBuilder {
    private TokenGetInfoQuery() {}
    private int bitField0_;
    public static final int HEADER_FIELD_NUMBER = 1;
    private QueryHeader header_;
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
    private void clearHeader() {  header_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int TOKEN_FIELD_NUMBER = 2;
    private TokenID token_;
    @Override
    public boolean hasToken() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public TokenID getToken() {
        return token_ == null ? TokenID.getDefaultInstance() : token_;
    }

    private void setToken(TokenID value) {
        value.getClass();
    token_ = value;
      bitField0_ |= 0x00000002;
    }
    private void mergeToken(TokenID value) {
        value.getClass();
    if (token_ != null &&
            token_ != TokenID.getDefaultInstance()) {
        token_ =
          TokenID.newBuilder(token_).mergeFrom(value).buildPartial();
      } else {
        token_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearToken() {  token_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static TokenGetInfoQuery parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
    }
    public static TokenGetInfoQuery parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TokenGetInfoQuery parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
    }
    public static TokenGetInfoQuery parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TokenGetInfoQuery parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
    }
    public static TokenGetInfoQuery parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TokenGetInfoQuery parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
    }
    public static TokenGetInfoQuery parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TokenGetInfoQuery parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TokenGetInfoQuery parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TokenGetInfoQuery parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
    }
    public static TokenGetInfoQuery parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TokenGetInfoQuery prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Gets information about a TokenID
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                TokenGetInfoQuery, Builder> implements
            TokenGetInfoQueryOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TokenGetInfoQuery.newBuilder()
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
        public Builder clearHeader() {  copyOnWrite();
            instance.clearHeader();
            return this;
        }


        @Override
        public boolean hasToken() {
            return instance.hasToken();
        }
        @Override
        public TokenID getToken() {
            return instance.getToken();
        }
        public Builder setToken(TokenID value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
            }
        public Builder setToken(
            TokenID.Builder builderForValue) {
            copyOnWrite();
            instance.setToken(builderForValue.build());
            return this;
        }
        public Builder mergeToken(TokenID value) {
            copyOnWrite();
            instance.mergeToken(value);
            return this;
        }
        public Builder clearToken() {  copyOnWrite();
            instance.clearToken();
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
                return new TokenGetInfoQuery();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "bitField0_",
                    "header_",
                    "token_",
                };
                String info =
                    "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                    "\u0002\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TokenGetInfoQuery> parser = PARSER;
                if (parser == null) {
    synchronized (TokenGetInfoQuery.class) {
      parser = PARSER;
      if (parser == null) {
          PARSER = parser =
              new DefaultInstanceBasedParser<TokenGetInfoQuery>(
                  DEFAULT_INSTANCE);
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


    private static final TokenGetInfoQuery DEFAULT_INSTANCE;
    static {
        TokenGetInfoQuery defaultInstance = new TokenGetInfoQuery();
  DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          TokenGetInfoQuery.class, defaultInstance);
    }

    public static TokenGetInfoQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TokenGetInfoQuery> PARSER;

    public static Parser<TokenGetInfoQuery> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    }
