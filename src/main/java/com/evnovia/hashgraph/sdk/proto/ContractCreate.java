/*
 * Uninstantiable holder whose extension registration leaves the given registry unchanged.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class ContractCreate {
  private ContractCreate() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
