/*
 * Registers no extensions; registerAllExtensions is empty and the private constructor blocks
 * instantiation.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class GetAccountDetails {
    private GetAccountDetails() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
