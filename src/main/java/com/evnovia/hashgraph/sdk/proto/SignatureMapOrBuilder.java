/*
 * Read-only access to the SignaturePair list, implemented by both SignatureMap and its Builder.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SignatureMapOrBuilder extends MessageLiteOrBuilder {

    List<SignaturePair> getSigPairList();

    SignaturePair getSigPair(int index);

    int getSigPairCount();
}
