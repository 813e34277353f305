package com.evnovia.hashgraph.sdk.proto;

/**
 * Read view shared by the message and its Builder. Unset message fields read as default instances,
 * never null. Only header, contract ID and sender ID have has* checks, so unset gas or parameters
 * read as zero or empty.
 */
public interface ContractCallLocalQueryOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * Standard info sent from client to node.
   * </pre>
   */
  boolean hasHeader();
  /**
   * <pre>
   * Standard info sent from client to node.
   * </pre>
   */
  QueryHeader getHeader();

  /**
   * <pre>
   * ID of contract to call.
   * </pre>
   */
  boolean hasContractID();
  /**
   * <pre>
   * ID of contract to call.
   * </pre>
   */
  ContractID getContractID();

  /**
   * <pre>
   * amount of gas to use for the call.
   * </pre>
   */
  long getGas();

  /**
   * <pre>
   * which function to call, and the ABI-encoded parameters to pass in.
   * </pre>
   */
  com.google.protobuf.ByteString getFunctionParameters();

  /**
   * <pre>
   * the max number of bytes that the result might include.
   * </pre>
   */
  @java.lang.Deprecated long getMaxResultSize();

  /**
   * <pre>
   * If set, the sender to use when executing the smart contract.
   * </pre>
   */
  boolean hasSenderId();
  /**
   * <pre>
   * If set, the sender to use when executing the smart contract.
   * </pre>
   */
  AccountID getSenderId();
}
