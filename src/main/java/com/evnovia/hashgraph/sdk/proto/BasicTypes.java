/*
 * An uninstantiable holder class; registering its extensions adds nothing to the given registry.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class BasicTypes {
  private BasicTypes() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

}
