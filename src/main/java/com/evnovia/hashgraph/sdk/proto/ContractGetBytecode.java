/*
 * Provides an extension-registration hook that adds nothing to the given registry.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class ContractGetBytecode {
  /**
   * Private, so the class cannot be instantiated.
   */
  private ContractGetBytecode() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
