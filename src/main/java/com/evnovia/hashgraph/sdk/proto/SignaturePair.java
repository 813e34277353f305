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

public final class SignaturePair extends GeneratedMessageLite<SignaturePair, SignaturePair.Builder>
        implements SignaturePairOrBuilder {
    private static final SignaturePair DEFAULT_INSTANCE;
    public static final int ECDSA_384_FIELD_NUMBER = 5;
    public static final int ECDSA_SECP256K1_FIELD_NUMBER = 6;
    private static volatile Parser<SignaturePair> PARSER;
    public static final int PUBKEYPREFIX_FIELD_NUMBER = 1;
    public static final int RSA_3072_FIELD_NUMBER = 4;
    public static final int CONTRACT_FIELD_NUMBER = 2;
    public static final int ED25519_FIELD_NUMBER = 3;
    private Object signature_;
    private int signatureCase_ = 0;
    private ByteString pubKeyPrefix_ = ByteString.EMPTY;

    private SignaturePair() {}

    public static SignaturePair parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignaturePair parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignaturePair parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignaturePair parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignaturePair parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignaturePair parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignaturePair parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SignaturePair parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignaturePair parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SignaturePair parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignaturePair parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SignaturePair parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SignaturePair prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SignaturePair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SignaturePair> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public SignatureCase getSignatureCase() {
        return SignatureCase.forNumber(signatureCase_);
    }

    private void clearSignature() {
        signatureCase_ = 0;
        signature_ = null;
    }

    public ByteString getPubKeyPrefix() {
        return pubKeyPrefix_;
    }

    private void setPubKeyPrefix(ByteString v) {
        v.getClass();
        pubKeyPrefix_ = v;
    }

    private void clearPubKeyPrefix() {
        pubKeyPrefix_ = getDefaultInstance().getPubKeyPrefix();
    }

    public boolean hasContract() {
        return signatureCase_ == 2;
    }

    public ByteString getContract() {
        return signatureCase_ == 2 ? (ByteString)signature_ : ByteString.EMPTY;
    }

    private void setContract(ByteString v) {
        v.getClass();
        signatureCase_ = 2;
        signature_ = v;
    }

    private void clearContract() {
        if (signatureCase_ == 2) {
            signatureCase_ = 0;
            signature_ = null;
        }
    }

    public boolean hasEd25519() {
        return signatureCase_ == 3;
    }

    public ByteString getEd25519() {
        return signatureCase_ == 3 ? (ByteString)signature_ : ByteString.EMPTY;
    }

    private void setEd25519(ByteString v) {
        v.getClass();
        signatureCase_ = 3;
        signature_ = v;
    }

    private void clearEd25519() {
        if (signatureCase_ == 3) {
            signatureCase_ = 0;
            signature_ = null;
        }
    }

    public boolean hasRSA3072() {
        return signatureCase_ == 4;
    }

    public ByteString getRSA3072() {
        return signatureCase_ == 4 ? (ByteString)signature_ : ByteString.EMPTY;
    }

    private void setRSA3072(ByteString v) {
        v.getClass();
        signatureCase_ = 4;
        signature_ = v;
    }

    private void clearRSA3072() {
        if (signatureCase_ == 4) {
            signatureCase_ = 0;
            signature_ = null;
        }
    }

    public boolean hasECDSA384() {
        return signatureCase_ == 5;
    }

    public ByteString getECDSA384() {
        return signatureCase_ == 5 ? (ByteString)signature_ : ByteString.EMPTY;
    }

    private void setECDSA384(ByteString v) {
        v.getClass();
        signatureCase_ = 5;
        signature_ = v;
    }

    private void clearECDSA384() {
        if (signatureCase_ == 5) {
            signatureCase_ = 0;
            signature_ = null;
        }
    }

    public boolean hasECDSASecp256K1() {
        return signatureCase_ == 6;
    }

    public ByteString getECDSASecp256K1() {
        return signatureCase_ == 6 ? (ByteString)signature_ : ByteString.EMPTY;
    }

    private void setECDSASecp256K1(ByteString v) {
        v.getClass();
        signatureCase_ = 6;
        signature_ = v;
    }

    private void clearECDSASecp256K1() {
        if (signatureCase_ == 6) {
            signatureCase_ = 0;
            signature_ = null;
        }
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SignaturePair();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "signature_",
                    "signatureCase_",
                    "pubKeyPrefix_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\n\u0002=\u0000\u0003=\u0000\u0004=\u0000\u0005=\u0000\u0006=\u0000", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SignaturePair> parser = PARSER;
                if (parser == null) {
                    synchronized (SignaturePair.class) {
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
        DEFAULT_INSTANCE = new SignaturePair();
        GeneratedMessageLite.registerDefaultInstance(SignaturePair.class, DEFAULT_INSTANCE);
    }

  public static final class Builder extends GeneratedMessageLite.Builder<SignaturePair, Builder> implements SignaturePairOrBuilder {
    private Builder() {
      super(SignaturePair.DEFAULT_INSTANCE);
    }

    public SignatureCase getSignatureCase() {
      return instance.getSignatureCase();
    }

    public Builder clearSignature() {
      copyOnWrite();
      ((SignaturePair) instance).clearSignature();
      return this;
    }

    public ByteString getPubKeyPrefix() {
      return instance.getPubKeyPrefix();
    }

    public Builder setPubKeyPrefix(ByteString value) {
      copyOnWrite();
      ((SignaturePair) instance).setPubKeyPrefix(value);
      return this;
    }

    public Builder clearPubKeyPrefix() {
      copyOnWrite();
      ((SignaturePair) instance).clearPubKeyPrefix();
      return this;
    }

    public boolean hasContract() {
      return instance.hasContract();
    }

    public ByteString getContract() {
      return instance.getContract();
    }

    public Builder setContract(ByteString value) {
      copyOnWrite();
      ((SignaturePair) instance).setContract(value);
      return this;
    }

    public Builder clearContract() {
      copyOnWrite();
      ((SignaturePair) instance).clearContract();
      return this;
    }

    public boolean hasEd25519() {
      return instance.hasEd25519();
    }

    public ByteString getEd25519() {
      return instance.getEd25519();
    }

    public Builder setEd25519(ByteString value) {
      copyOnWrite();
      ((SignaturePair) instance).setEd25519(value);
      return this;
    }

    public Builder clearEd25519() {
      copyOnWrite();
      ((SignaturePair) instance).clearEd25519();
      return this;
    }

    public boolean hasRSA3072() {
      return instance.hasRSA3072();
    }

    public ByteString getRSA3072() {
      return instance.getRSA3072();
    }

    public Builder setRSA3072(ByteString value) {
      copyOnWrite();
      ((SignaturePair) instance).setRSA3072(value);
      return this;
    }

    public Builder clearRSA3072() {
      copyOnWrite();
      ((SignaturePair) instance).clearRSA3072();
      return this;
    }

    public boolean hasECDSA384() {
      return instance.hasECDSA384();
    }

    public ByteString getECDSA384() {
      return instance.getECDSA384();
    }

    public Builder setECDSA384(ByteString value) {
      copyOnWrite();
      ((SignaturePair) instance).setECDSA384(value);
      return this;
    }

    public Builder clearECDSA384() {
      copyOnWrite();
      ((SignaturePair) instance).clearECDSA384();
      return this;
    }

    public boolean hasECDSASecp256K1() {
      return instance.hasECDSASecp256K1();
    }

    public ByteString getECDSASecp256K1() {
      return instance.getECDSASecp256K1();
    }

    public Builder setECDSASecp256K1(ByteString value) {
      copyOnWrite();
      ((SignaturePair) instance).setECDSASecp256K1(value);
      return this;
    }

    public Builder clearECDSASecp256K1() {
      copyOnWrite();
      ((SignaturePair) instance).clearECDSASecp256K1();
      return this;
    }
  }

  public enum SignatureCase {
      CONTRACT(2),
      ED25519(3),
      RSA_3072(4),
      ECDSA_384(5),
      ECDSA_SECP256K1(6),
      SIGNATURE_NOT_SET(0);

      private final int value;

      private SignatureCase(int value) {
          this.value = value;
      }

      @Deprecated
      public static SignatureCase valueOf(int value) {
          return forNumber(value);
      }

      public static SignatureCase forNumber(int value) {
          switch (value) {
              case 0: return SIGNATURE_NOT_SET;
              case 2: return CONTRACT;
              case 3: return ED25519;
              case 4: return RSA_3072;
              case 5: return ECDSA_384;
              case 6: return ECDSA_SECP256K1;
              default: return null;
          }
      }

      public int getNumber() {
          return this.value;
      }
  }
}
