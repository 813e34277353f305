/*
 * Non-instantiable holder whose extension-registration method adds nothing to the given registry.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class TokenGetNftInfos {
  private TokenGetNftInfos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
