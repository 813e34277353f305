/*
 * Non-instantiable holder whose extension registration hook leaves the given registry unchanged.
 */
package com.evnovia.hashgraph.sdk.proto;

public  final class TransactionGetReceipt {
  private TransactionGetReceipt() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
