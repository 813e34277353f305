/*
 * Non-instantiable holder whose extension registration adds nothing to the given registry.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class TokenFreezeAccount {
    private TokenFreezeAccount() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
