/*
 * Groups no message types; its one static hook leaves any extension registry unchanged.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class TokenAssociate {
    /**
     * Private constructor prevents instances of this holder class.
     */
    private TokenAssociate() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.TokenAssociate)
}
