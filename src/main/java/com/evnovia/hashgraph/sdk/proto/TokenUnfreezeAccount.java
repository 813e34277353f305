/*
 * Outer holder class that cannot be instantiated and registers no extensions.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class TokenUnfreezeAccount {
  private TokenUnfreezeAccount() {}
  /**
   * Leaves the given registry unchanged, since its body is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
