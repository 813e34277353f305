package com.evnovia.hashgraph.sdk.proto;

/**
 * Read-only view shared by the message and its Builder, so code can read either without building
 * first. Each has method reports whether that field was set or merged, even when set to an empty
 * value. Each get method never returns null: an unset field yields the default instance of its
 * type, so use the has method to tell "absent" from "empty".
 */
public interface NetworkGetVersionInfoResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
   * </pre>
   *
   * <code>optional .proto.ResponseHeader header = 1;</code>
   */
  boolean hasHeader();
  /**
   * <pre>
   * standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
   * </pre>
   *
   * <code>optional .proto.ResponseHeader header = 1;</code>
   */
  com.evnovia.hashgraph.sdk.proto.ResponseHeader getHeader();

  /**
   * <pre>
   * gRPC API version of network delivered in protoc
   * </pre>
   *
   * <code>optional .proto.SemanticVersion hapiProtoVersion = 2;</code>
   */
  boolean hasHapiProtoVersion();
  /**
   * <pre>
   * gRPC API version of network delivered in protoc
   * </pre>
   *
   * <code>optional .proto.SemanticVersion hapiProtoVersion = 2;</code>
   */
  com.evnovia.hashgraph.sdk.proto.SemanticVersion getHapiProtoVersion();

  /**
   * <pre>
   * network services semantic version - may be delivered (optional) in protoc
   * </pre>
   *
   * <code>optional .proto.SemanticVersion evnoviaServicesVersion = 3;</code>
   */
  boolean hasEvnoviaServicesVersion();
  /**
   * <pre>
   * network services semantic version - may be delivered (optional) in protoc
   * </pre>
   *
   * <code>optional .proto.SemanticVersion evnoviaServicesVersion = 3;</code>
   */
  com.evnovia.hashgraph.sdk.proto.SemanticVersion getEvnoviaServicesVersion();
}
