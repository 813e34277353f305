/*
 * Cannot be instantiated, and registerAllExtensions leaves the given registry unchanged.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class CryptoGetInfo {
  private CryptoGetInfo() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
