package com.evnovia.hashgraph.sdk.proto;

/**
 * Read-only view shared by ContractID and its Builder. Field 3 and field 4 share one oneof slot,
 * so at most one of hasContractNum and hasEvmAddress is true; setting either clears the other.
 */
public interface ContractIDOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.ContractID)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 shardNum = 1;</code>
   * @return The shardNum.
   */
  long getShardNum();

  /**
   * <code>int64 realmNum = 2;</code>
   * @return The realmNum.
   */
  long getRealmNum();

  /**
   * <pre>
   **
   * A 64-bit number identifying the contract by the contract num.
   * </pre>
   *
   * <code>int64 contractNum = 3;</code>
   * @return Whether the contractNum field is set.
   */
  boolean hasContractNum();
  /**
   * <pre>
   **
   * A 64-bit number identifying the contract by the contract num.
   * </pre>
   *
   * <code>int64 contractNum = 3;</code>
   * @return The contractNum.
   */
  long getContractNum();

  /**
   * <pre>
   **
   * The contract's EVM address.
   * </pre>
   *
   * <code>bytes evm_address = 4;</code>
   * @return Whether the evmAddress field is set.
   */
  boolean hasEvmAddress();
  /**
   * <pre>
   **
   * The contract's EVM address.
   * </pre>
   *
   * <code>bytes evm_address = 4;</code>
   * @return The evmAddress.
   */
  com.google.protobuf.ByteString getEvmAddress();
  /**
   * Returns CONTRACT_NOT_SET when neither field is set. In that case getContractNum gives 0 and
   * getEvmAddress gives an empty ByteString.
   */
  public com.evnovia.hashgraph.sdk.proto.ContractID.ContractCase getContractCase();
}
