/*
 * Non-instantiable holder; its registration hook leaves the given extension registry unchanged.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class ScheduleCreate {
  private ScheduleCreate() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
