/*
 * Non-instantiable holder class; registering its extensions adds nothing to the registry.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class ScheduleDelete {
  private ScheduleDelete() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
