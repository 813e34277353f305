/*
 * Offers a static extension-registration hook on a class with only a private constructor.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class SystemDelete {
  private SystemDelete() {}
  /**
   * Leaves the given registry unchanged, since the body is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
