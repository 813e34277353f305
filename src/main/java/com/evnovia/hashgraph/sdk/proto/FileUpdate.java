/*
 * Private constructor blocks instances, and registerAllExtensions adds nothing to the given
 * registry.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class FileUpdate {
  private FileUpdate() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
