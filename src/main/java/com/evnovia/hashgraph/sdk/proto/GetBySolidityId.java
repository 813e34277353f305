/*
 * Static holder whose extension-registration hook leaves the given registry unchanged.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class GetBySolidityId {
    /**
     * Private, so the class cannot be instantiated.
     */
    private GetBySolidityId() {
    }
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
