/*
 * Uninstantiable holder whose extension registration adds nothing to the given registry.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class ContractDelete {
  private ContractDelete() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
