package com.evnovia.hashgraph.sdk.proto;

/**
 * Read-only view of proto.ContractFunctionResult. Only the message-typed fields contractID,
 * senderId and evm_address have has-methods. An unset bytes, string or uint64 field reads as empty
 * or zero, and that cannot be told apart from a value that was set to empty or zero. The uint64
 * fields gasUsed, amount and gas come back as Java long, so a value of 2^63 or more reads as
 * negative; for example, 2^63 reads as -9223372036854775808. Use Long.toUnsignedString to print
 * such values correctly. getErrorMessageBytes returns the UTF-8 bytes of the same text that
 * getErrorMessage returns. Each repeated field has three forms: a list getter, an indexed getter
 * and a count. An index is valid only from zero up to one less than the count. An empty result
 * gives a count of zero and an empty list.
 */
public interface ContractFunctionResultOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.ContractFunctionResult)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * The contract that was executed
   * </pre>
   *
   * <code>.proto.ContractID contractID = 1;</code>
   */
  boolean hasContractID();
  /**
   * <pre>
   * The contract that was executed
   * </pre>
   *
   * <code>.proto.ContractID contractID = 1;</code>
   */
  com.evnovia.hashgraph.sdk.proto.ContractID getContractID();

  /**
   * <pre>
   * The result returned by the function
   * </pre>
   *
   * <code>bytes contractCallResult = 2;</code>
   */
  com.google.protobuf.ByteString getContractCallResult();

  /**
   * <pre>
   * If the contractCallResult field is empty, then this field stores the error.
   * </pre>
   *
   * <code>string errorMessage = 3;</code>
   */
  java.lang.String getErrorMessage();
  /**
   * <pre>
   * If the contractCallResult field is empty, then this field stores the error.
   * </pre>
   *
   * <code>string errorMessage = 3;</code>
   */
  com.google.protobuf.ByteString
      getErrorMessageBytes();

  /**
   * <pre>
   * The hash of a collection of logging functions produced by the execution
   * of the function
   * </pre>
   *
   * <code>bytes bloom = 4;</code>
   */
  com.google.protobuf.ByteString getBloom();

  /**
   * <pre>
   * The amount of gas used
   * </pre>
   *
   * <code>uint64 gasUsed = 5;</code>
   */
  long getGasUsed();

  /**
   * <pre>
   * An array of log  entries, one for each logging function that is executed
   * during the function
   * </pre>
   *
   * <code>repeated .proto.ContractLoginfo log_info = 6;</code>
   */
  java.util.List<com.evnovia.hashgraph.sdk.proto.ContractLoginfo> 
      getLogInfoList();
  /**
   * <pre>
   * An array of log  entries, one for each logging function that is executed
   * during the function
   * </pre>
   *
   * <code>repeated .proto.ContractLoginfo log_info = 6;</code>
   */
  com.evnovia.hashgraph.sdk.proto.ContractLoginfo getLogInfo(int index);
  /**
   * <pre>
   * An array of log  entries, one for each logging function that is executed
   * during the function
   * </pre>
   *
   * <code>repeated .proto.ContractLoginfo log_info = 6;</code>
   */
  int getLogInfoCount();

  /**
   * <pre>
   * A list of contracts created during execution of the function
   * </pre>
   *
   * <code>repeated .proto.ContractID createdContractIDs = 7 [deprecated = true];</code>
   */
  @java.lang.Deprecated java.util.List<com.evnovia.hashgraph.sdk.proto.ContractID> 
      getCreatedContractIDsList();
  /**
   * <pre>
   * A list of contracts created during execution of the function
   * </pre>
   *
   * <code>repeated .proto.ContractID createdContractIDs = 7 [deprecated = true];</code>
   */
  @java.lang.Deprecated com.evnovia.hashgraph.sdk.proto.ContractID getCreatedContractIDs(int index);
  /**
   * <pre>
   * A list of contracts created during execution of the function
   * </pre>
   *
   * <code>repeated .proto.ContractID createdContractIDs = 7 [deprecated = true];</code>
   */
  @java.lang.Deprecated int getCreatedContractIDsCount();

  /**
   * <pre>
   * The value in hbars transferred into the contract by a payable function
   * </pre>
   *
   * <code>uint64 amount = 8;</code>
   */
  long getAmount();

  /**
   * <pre>
   * The maximum amount of gas that was available for this call
   * </pre>
   *
   * <code>uint64 gas = 9;</code>
   */
  long getGas();

  /**
   * <pre>
   * The parameters the function was called with
   * </pre>
   */
  com.google.protobuf.ByteString getFunctionParameters();

  /**
   * <pre>
   * The account identifier of the sender
   * </pre>
   *
   * <code>.proto.AccountID senderId = 11;</code>
   */
  boolean hasSenderId();
  /**
   * <pre>
   * The account identifier of the sender
   * </pre>
   *
   * <code>.proto.AccountID senderId = 11;</code>
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getSenderId();

  /**
   * <pre>
   * The contract nonce info, with the nonce value for each created contract.
   * A contract's nonce value is only incremented if it creates
   * another contract.
   * </pre>
   *
   * <code>repeated .proto.ContractNonceInfo contract_nonces = 12;</code>
   */
  java.util.List<com.evnovia.hashgraph.sdk.proto.ContractNonceInfo> 
      getContractNoncesList();
  /**
   * <pre>
   * The contract nonce info, with the nonce value for each created contract.
   * A contract's nonce value is only incremented if it creates
   * another contract.
   * </pre>
   *
   * <code>repeated .proto.ContractNonceInfo contract_nonces = 12;</code>
   */
  com.evnovia.hashgraph.sdk.proto.ContractNonceInfo getContractNonces(int index);
  /**
   * <pre>
   * The contract nonce info, with the nonce value for each created contract.
   * A contract's nonce value is only incremented if it creates
   * another contract.
   * </pre>
   *
   * <code>repeated .proto.ContractNonceInfo contract_nonces = 12;</code>
   */
  int getContractNoncesCount();

  /**
   * <code>.google.protobuf.BytesValue evm_address = 13;</code>
   */
  boolean hasEvmAddress();
  /**
   * <code>.google.protobuf.BytesValue evm_address = 13;</code>
   */
  com.google.protobuf.BytesValue getEvmAddress();
}
