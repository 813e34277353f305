/*
 * Non-instantiable holder whose registerAllExtensions adds nothing to the given registry.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class FileDelete
{
  private FileDelete() {}
  
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
}
