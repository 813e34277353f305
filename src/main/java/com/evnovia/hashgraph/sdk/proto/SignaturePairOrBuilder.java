/*
 * Read accessors that both the SignaturePair message and its builder implement, so code can
 * inspect either one alike. Each signature kind has a has check and a getter, and getSignatureCase
 * names whichever kind is set.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One public key prefix and the signature made with the matching key; only one signature kind is
 * held at a time.
 */
public interface SignaturePairOrBuilder extends MessageLiteOrBuilder {

    ByteString getPubKeyPrefix();

    boolean hasContract();

    ByteString getContract();

    boolean hasEd25519();

    ByteString getEd25519();

    boolean hasRSA3072();

    ByteString getRSA3072();

    boolean hasECDSA384();

    ByteString getECDSA384();

    boolean hasECDSASecp256K1();

    ByteString getECDSASecp256K1();

    SignaturePair.SignatureCase getSignatureCase();
}
