package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its builder; getHeader never returns null, falling back
 * to the default header when hasHeader is false.
 */
public interface TokenGetAccountNftInfosResponseOrBuilder extends
    MessageLiteOrBuilder {

    /**
     * <pre>
     * The standard response header
     * </pre>
     */
    boolean hasHeader();
    /**
     * <pre>
     * The standard response header
     * </pre>
     */
    ResponseHeader getHeader();

    /**
     * <pre>
     * The list of NFT info for account
     * </pre>
     */
    List<TokenNftInfo> 
        getNftsList();
    /**
     * <pre>
     * The list of NFT info for account
     * </pre>
     */
    TokenNftInfo getNfts(int index);
    /**
     * <pre>
     * The list of NFT info for account
     * </pre>
     */
    int getNftsCount();
}
