/*
 * Offers a static extension-registration hook whose empty body adds nothing to the registry; its
 * private constructor blocks outside instantiation.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class ConsensusDeleteTopic {
  private ConsensusDeleteTopic() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
