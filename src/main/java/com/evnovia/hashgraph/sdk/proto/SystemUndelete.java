/*
 * Non-instantiable holder whose extension registration leaves the given registry unchanged.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class SystemUndelete {
    private SystemUndelete() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
