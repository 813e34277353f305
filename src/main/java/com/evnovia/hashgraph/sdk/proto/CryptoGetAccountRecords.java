/*
 * Uninstantiable holder that offers an extension-registration hook.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class CryptoGetAccountRecords {
  private CryptoGetAccountRecords() {}
  /**
   * Adds nothing to the given registry, so calls have no effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
