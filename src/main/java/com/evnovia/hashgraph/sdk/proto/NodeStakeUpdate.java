/*
 * Non-instantiable holder whose one static method takes an extension registry and adds nothing to
 * it.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class NodeStakeUpdate {
    private NodeStakeUpdate() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
