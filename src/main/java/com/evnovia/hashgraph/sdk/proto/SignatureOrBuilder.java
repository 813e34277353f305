/*
 * Deprecated read-only accessors for a signature message: four byte-string forms, a threshold
 * signature and a nested signature list, each exposed as a has/get pair, plus a case getter.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

@Deprecated
public interface SignatureOrBuilder extends MessageLiteOrBuilder {

    boolean hasContract();

    ByteString getContract();

    boolean hasEd25519();

    ByteString getEd25519();

    boolean hasRSA3072();

    ByteString getRSA3072();

    boolean hasECDSA384();

    ByteString getECDSA384();

    boolean hasThresholdSignature();

    ThresholdSignature getThresholdSignature();

    boolean hasSignatureList();

    SignatureList getSignatureList();

    Signature.SignatureCase getSignatureCase();
}
