/*
 * Holder class that cannot be instantiated; its only method leaves any extension registry
 * unchanged.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class FileServiceOuterClass {
  private FileServiceOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
