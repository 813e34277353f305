/*
 * Holder whose extension registration does nothing; its private constructor blocks instances.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class CryptoUpdate
{
  private CryptoUpdate() {}
  
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
}
