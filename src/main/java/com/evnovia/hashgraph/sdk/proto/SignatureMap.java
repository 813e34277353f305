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

public final class SignatureMap extends GeneratedMessageLite<SignatureMap, SignatureMap.Builder>
        implements SignatureMapOrBuilder {
    private static final SignatureMap DEFAULT_INSTANCE;
    public static final int SIGPAIR_FIELD_NUMBER = 1;
    private static volatile Parser<SignatureMap> PARSER;
    private Internal.ProtobufList<SignaturePair> sigPair_ = emptyProtobufList();

    private SignatureMap() {}

    public static SignatureMap parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignatureMap parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignatureMap parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignatureMap parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignatureMap parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignatureMap parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignatureMap parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SignatureMap parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignatureMap parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SignatureMap parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignatureMap parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SignatureMap parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SignatureMap prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SignatureMap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SignatureMap> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List<SignaturePair> getSigPairList() {
        return sigPair_;
    }

    public List<? extends SignaturePairOrBuilder> getSigPairOrBuilderList() {
        return sigPair_;
    }

    public int getSigPairCount() {
        return sigPair_.size();
    }

    public SignaturePair getSigPair(int index) {
        return sigPair_.get(index);
    }

    public SignaturePairOrBuilder getSigPairOrBuilder(int index) {
        return sigPair_.get(index);
    }

    private void ensureSigPairIsMutable() {
        Internal.ProtobufList<SignaturePair> tmp = sigPair_;
        if (!tmp.isModifiable()) {
            sigPair_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSigPair(int i, SignaturePair v) {
        v.getClass();
        ensureSigPairIsMutable();
        sigPair_.set(i, v);
    }

    private void addSigPair(SignaturePair v) {
        v.getClass();
        ensureSigPairIsMutable();
        sigPair_.add(v);
    }

    private void addSigPair(int i, SignaturePair v) {
        v.getClass();
        ensureSigPairIsMutable();
        sigPair_.add(i, v);
    }

    private void addAllSigPair(Iterable<? extends SignaturePair> values) {
        ensureSigPairIsMutable();
        AbstractMessageLite.addAll(values, sigPair_);
    }

    private void clearSigPair() {
        sigPair_ = emptyProtobufList();
    }

    private void removeSigPair(int index) {
        ensureSigPairIsMutable();
        sigPair_.remove(index);
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SignatureMap();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "sigPair_",
                    SignaturePair.class,
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SignatureMap> parser = PARSER;
                if (parser == null) {
                    synchronized (SignatureMap.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                break;
        }
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new SignatureMap();
        GeneratedMessageLite.registerDefaultInstance(SignatureMap.class, DEFAULT_INSTANCE);
    }

  public static final class Builder extends GeneratedMessageLite.Builder<SignatureMap, Builder> implements SignatureMapOrBuilder {
    private Builder() {
      super(SignatureMap.DEFAULT_INSTANCE);
    }

    public List<SignaturePair> getSigPairList() {
      return Collections.unmodifiableList(((SignatureMap) instance).getSigPairList());
    }

    public int getSigPairCount() {
      return ((SignatureMap) instance).getSigPairCount();
    }

    public SignaturePair getSigPair(int index) {
      return ((SignatureMap) instance).getSigPair(index);
    }

    public Builder setSigPair(int index, SignaturePair value) {
      copyOnWrite();
      ((SignatureMap) instance).setSigPair(index, value);
      return this;
    }

    public Builder setSigPair(int index, SignaturePair.Builder builderForValue) {
      copyOnWrite();
      ((SignatureMap) instance).setSigPair(index, builderForValue.build());
      return this;
    }

    public Builder addSigPair(SignaturePair value) {
      copyOnWrite();
      ((SignatureMap) instance).addSigPair(value);
      return this;
    }

    public Builder addSigPair(int index, SignaturePair value) {
      copyOnWrite();
      ((SignatureMap) instance).addSigPair(index, value);
      return this;
    }

    public Builder addSigPair(SignaturePair.Builder builderForValue) {
      copyOnWrite();
      ((SignatureMap) instance).addSigPair(builderForValue.build());
      return this;
    }

    public Builder addSigPair(int index, SignaturePair.Builder builderForValue) {
      copyOnWrite();
      ((SignatureMap) instance).addSigPair(index, builderForValue.build());
      return this;
    }

    public Builder addAllSigPair(Iterable<? extends SignaturePair> values) {
      copyOnWrite();
      ((SignatureMap) instance).addAllSigPair(values);
      return this;
    }

    public Builder clearSigPair() {
      copyOnWrite();
      ((SignatureMap) instance).clearSigPair();
      return this;
    }

    public Builder removeSigPair(int index) {
      copyOnWrite();
      ((SignatureMap) instance).removeSigPair(index);
      return this;
    }
  }
}
