/*
 * Non-instantiable holder whose only static hook registers no extensions into the given registry.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class SchedulableTransactionBodyOuterClass {
  private SchedulableTransactionBodyOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
