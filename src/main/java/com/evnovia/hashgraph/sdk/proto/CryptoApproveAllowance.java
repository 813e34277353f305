/*
 * Non-instantiable holder whose only static method registers no extensions.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class CryptoApproveAllowance {
  private CryptoApproveAllowance() {}
  /**
   * Leaves the given registry unchanged, because the body is empty.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
