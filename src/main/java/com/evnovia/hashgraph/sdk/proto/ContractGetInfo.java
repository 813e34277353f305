package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Outer holder class; it declares no extensions to register.
 */
public final class ContractGetInfo {
    private ContractGetInfo() {
    }

    /**
     * Empty because this holder declares no extensions; callers may still invoke it safely.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
