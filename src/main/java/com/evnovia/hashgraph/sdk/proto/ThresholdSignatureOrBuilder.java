package com.evnovia.hashgraph.sdk.proto;

/**
 * Shared by ThresholdSignature and its Builder. getSigs returns the default SignatureList when
 * unset, so only hasSigs tells an absent list from an empty one.
 */
@Deprecated
public interface ThresholdSignatureOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.ThresholdSignature)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   *A list of signatures for the corresponding threshold Key
   * </pre>
   *
   * <code>.proto.SignatureList sigs = 2;</code>
   */
  boolean hasSigs();
  /**
   * <pre>
   *A list of signatures for the corresponding threshold Key
   * </pre>
   *
   * <code>.proto.SignatureList sigs = 2;</code>
   */
  com.evnovia.hashgraph.sdk.proto.SignatureList getSigs();
}
