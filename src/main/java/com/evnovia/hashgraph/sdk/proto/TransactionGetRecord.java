/*
 * Uninstantiable holder whose extension registration leaves the given registry unchanged.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class TransactionGetRecord {

    private TransactionGetRecord() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
