/*
 * Static hook for registering extensions, which leaves the given registry unchanged.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class TokenGetInfo {
    /**
     * Private constructor stops instantiation.
     */
    private TokenGetInfo(){}
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
