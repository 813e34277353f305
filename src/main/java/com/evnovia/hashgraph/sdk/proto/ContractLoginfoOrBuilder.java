package com.evnovia.hashgraph.sdk.proto;

/**
 * Read-only view shared by ContractLoginfo and its Builder. When contractID is absent,
 * getContractID returns the ContractID default instance rather than null, so use hasContractID to
 * tell absent from empty. The bloom and data getters return empty ByteStrings when unset, and the
 * topic list is empty.
 */
public interface ContractLoginfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.ContractLoginfo)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * Contract ID that has logged the event.
   * </pre>
   *
   * <code>.com.evnovia.hashgraph.sdk.proto.ContractID contractID = 1;</code>
   */
  boolean hasContractID();
  /**
   * <pre>
   * Contract ID that has logged the event.
   * </pre>
   *
   * <code>.com.evnovia.hashgraph.sdk.proto.ContractID contractID = 1;</code>
   */
  com.evnovia.hashgraph.sdk.proto.ContractID getContractID();

  /**
   * <pre>
   * Bloom filter result.
   * </pre>
   *
   * <code>bytes bloom = 2;</code>
   * @return The bloom.
   */
  com.google.protobuf.ByteString getBloom();

  /**
   * <code>repeated bytes topic = 3;</code>
   * @return A list containing the topic.
   */
  java.util.List<com.google.protobuf.ByteString> getTopicList();
  /**
   * <code>repeated bytes topic = 3;</code>
   * @return The count of topic.
   */
  int getTopicCount();
  /**
   * <code>repeated bytes topic = 3;</code>
   * @param index The index of the element to return.
   * @return The topic at the given index.
   */
  com.google.protobuf.ByteString getTopic(int index);

  /**
   * <pre>
   * Logged event data
   * </pre>
   *
   * <code>bytes data = 4;</code>
   * @return The data.
   */
  com.google.protobuf.ByteString getData();
}
