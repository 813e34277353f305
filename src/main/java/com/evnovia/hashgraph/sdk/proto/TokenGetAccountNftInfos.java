/*
 * Holder class that cannot be instantiated; registering its extensions adds nothing to the given
 * registry.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class TokenGetAccountNftInfos { 
  private TokenGetAccountNftInfos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
