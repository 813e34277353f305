/*
 * Offers only a static extension-registration hook, whose empty body adds nothing to the given
 * registry.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class TokenGrantKyc {
  /**
   * The private constructor keeps this static-only class from being instantiated.
   */
  private TokenGrantKyc() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
