/*
 * Non-instantiable holder class whose one static method leaves any given registry unchanged.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class TokenFeeScheduleUpdate {
  private TokenFeeScheduleUpdate() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
