package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Outer class for the file info proto; it declares no extensions.
 */
public final class FileGetInfo {
    /**
     * Private constructor: this holder is never instantiated.
     */
    private FileGetInfo() {
    }

    /**
     * Intentionally empty; there are no extensions to register.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
