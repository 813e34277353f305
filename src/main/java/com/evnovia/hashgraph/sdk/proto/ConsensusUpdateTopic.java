/*
 * Cannot be instantiated, and its registerAllExtensions leaves the passed registry unchanged.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class ConsensusUpdateTopic {
    private ConsensusUpdateTopic() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
