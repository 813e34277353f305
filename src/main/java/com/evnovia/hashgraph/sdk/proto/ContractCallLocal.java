/*
 * Non-instantiable holder whose one static method leaves the given registry unchanged.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class ContractCallLocal {
  private ContractCallLocal() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

}
