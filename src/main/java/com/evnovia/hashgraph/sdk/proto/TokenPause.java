/*
 * Registers no extensions: registerAllExtensions leaves the registry untouched, and the private
 * constructor blocks instances.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class TokenPause {
  private TokenPause() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  

  // @@protoc_insertion_point(outer_class_scope)
}
