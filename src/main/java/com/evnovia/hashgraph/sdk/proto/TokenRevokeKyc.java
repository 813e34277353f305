/*
 * Holder class with no instances; registering extensions through it adds nothing to the registry.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class TokenRevokeKyc {
    private TokenRevokeKyc() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
