/*
 * Read-only getters for eleven long values, implemented by both FeeComponents and its Builder so
 * either can be read alike.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FeeComponentsOrBuilder extends
    
    MessageLiteOrBuilder {

    /**
     * In FeeComponents, an unset or cleared value reads as 0.
     */
    long getMin();

    long getMax();

    long getConstant();

    long getBpt();

    long getVpt();

    long getRbh();

    long getSbh();

    long getGas();

    long getTv();

    long getBpr();

    long getSbpr();
}
