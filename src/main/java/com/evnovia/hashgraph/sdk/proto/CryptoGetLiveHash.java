/*
 * Non-instantiable holder whose registerAllExtensions call leaves the given registry unchanged.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class CryptoGetLiveHash {
  private CryptoGetLiveHash() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

}
