/*
 * Holder class with a private constructor; registerAllExtensions adds nothing to the registry.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class CryptoCreate {
    private CryptoCreate() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
