/*
 * Non-instantiable holder whose registerAllExtensions adds nothing to the given registry.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class ConsensusTopicInfoOuterClass {
    private ConsensusTopicInfoOuterClass() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
