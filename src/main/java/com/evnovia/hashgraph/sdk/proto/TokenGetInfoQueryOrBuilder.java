package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by query and builder; unset header or token reads as its default instance,
 * so check hasToken first.
 */
public interface TokenGetInfoQueryOrBuilder extends
    MessageLiteOrBuilder {

    /**
     * <pre>
     * Standard info sent from client to node
     * </pre>
     */
    boolean hasHeader();
    /**
     * <pre>
     * Standard info sent from client to node
     * </pre>
     */
    QueryHeader getHeader();

    /**
     * <pre>
     * The token for which information is requested
     * </pre>
     */
    boolean hasToken();
    /**
     * <pre>
     * The token for which information is requested
     * </pre>
     */
    TokenID getToken();
}
