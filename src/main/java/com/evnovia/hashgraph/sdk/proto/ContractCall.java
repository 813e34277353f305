/*
 * Holder class with no instances, and registering its extensions adds nothing to the given
 * registry.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class ContractCall {
    private ContractCall(){
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite){
    }
}
