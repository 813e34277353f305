/*
 * An uninstantiable holder class whose extension registration leaves the passed registry
 * untouched.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class ConsensusCreateTopic {
  private ConsensusCreateTopic() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

}
