package com.evnovia.hashgraph.sdk.proto;

/**
 * Read-only view shared by the message and its Builder, which both implement it. The getters never
 * return null: when a message field is unset, they return that type's default instance, so use the
 * has-methods to test for presence.
 */
public interface ContractDeleteTransactionBodyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * The contract to be marked as deleted
   * </pre>
   *
   * <code>optional .proto.ContractID contractID = 1;</code>
   */
  boolean hasContractID();
  /**
   * <pre>
   * The contract to be marked as deleted
   * </pre>
   *
   * <code>optional .proto.ContractID contractID = 1;</code>
   */
  com.evnovia.hashgraph.sdk.proto.ContractID getContractID();

  /**
   * <pre>
   * An account that should receive any remaining hBars held by the contract
   * </pre>
   *
   * <code>.proto.AccountID transferAccountID = 2;</code>
   */
  boolean hasTransferAccountID();
  /**
   * <pre>
   * An account that should receive any remaining hBars held by the contract
   * </pre>
   *
   * <code>.proto.AccountID transferAccountID = 2;</code>
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getTransferAccountID();

  /**
   * <pre>
   * A contract that should receive any remaining hBars held the contract
   * </pre>
   *
   * <code>.proto.ContractID transferContractID = 3;</code>
   */
  boolean hasTransferContractID();
  /**
   * <pre>
   * A contract that should receive any remaining hBars held the contract
   * </pre>
   *
   * <code>.proto.ContractID transferContractID = 3;</code>
   */
  com.evnovia.hashgraph.sdk.proto.ContractID getTransferContractID();

  /**
   * <pre>
   * true: marks contracts deleted and purges their storage
   * false:  or missing marks contracts deleted but allows storage to expire naturally
   * </pre>
   *
   * <code>bool permanent_removal = 4;</code>
   */
  boolean getPermanentRemoval();

  /**
   * Reports which obtainer is set: transferAccountID (2), transferContractID (3) or
   * OBTAINERS_NOT_SET (0). Setting one obtainer replaces the other.
   */
  public com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody.ObtainersCase getObtainersCase();
}
