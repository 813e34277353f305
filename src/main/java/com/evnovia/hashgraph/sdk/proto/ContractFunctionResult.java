package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <pre>
 * Smart contract function result.
 * </pre>
 *
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.ContractFunctionResult}
 */
public  final class ContractFunctionResult extends
    GeneratedMessageLite<
        ContractFunctionResult, ContractFunctionResult.Builder> implements
    // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.ContractFunctionResult)
    ContractFunctionResultOrBuilder {
  private ContractFunctionResult() {
    contractCallResult_ = com.google.protobuf.ByteString.EMPTY;
    errorMessage_ = "";
    bloom_ = com.google.protobuf.ByteString.EMPTY;
    logInfo_ = emptyProtobufList();
    createdContractIDs_ = emptyProtobufList();
    functionParameters_ = com.google.protobuf.ByteString.EMPTY;
    contractNonces_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int CONTRACTID_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.ContractID contractID_;
  /**
   *
   * <pre>
   * the contract whose function was called
   * </pre>
   *
   * <code>.proto.ContractID contractID = 1;</code>
   */
  @java.lang.Override
  public boolean hasContractID() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   * <pre>
   * the contract whose function was called
   * </pre>
   *
   * <code>.proto.ContractID contractID = 1;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ContractID getContractID() {
    return contractID_ == null ? com.evnovia.hashgraph.sdk.proto.ContractID.getDefaultInstance() : contractID_;
  }
  /**
   *
   * <pre>
   * the contract whose function was called
   * </pre>
   *
   * <code>.proto.ContractID contractID = 1;</code>
   */
  private void setContractID(com.evnovia.hashgraph.sdk.proto.ContractID value) {
    value.getClass();
  contractID_ = value;
    bitField0_ |= 0x00000001;
  }
  /**
   *
   * <pre>
   * the contract whose function was called
   * </pre>
   *
   * <code>.proto.ContractID contractID = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeContractID(com.evnovia.hashgraph.sdk.proto.ContractID value) {
    value.getClass();
  if (contractID_ != null &&
        contractID_ != com.evnovia.hashgraph.sdk.proto.ContractID.getDefaultInstance()) {
      contractID_ =
        com.evnovia.hashgraph.sdk.proto.ContractID.newBuilder(contractID_).mergeFrom(value).buildPartial();
    } else {
      contractID_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   *
   * <pre>
   * the contract whose function was called
   * </pre>
   *
   * <code>.proto.ContractID contractID = 1;</code>
   */
  private void clearContractID() {  contractID_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int CONTRACTCALLRESULT_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString contractCallResult_;
  /**
   *
   * <pre>
   * the result returned by the function call
   * </pre>
   *
   * <code>bytes contractCallResult = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getContractCallResult() {
    return contractCallResult_;
  }
  /**
   *
   * <pre>
   * the result returned by the function call
   * </pre>
   *
   * <code>bytes contractCallResult = 2;</code>
   */
  private void setContractCallResult(com.google.protobuf.ByteString value) {
    value.getClass();
  contractCallResult_ = value;
  }
  /**
   *
   * <pre>
   * the result returned by the function call
   * </pre>
   *
   * <code>bytes contractCallResult = 2;</code>
   */
  private void clearContractCallResult() {

    contractCallResult_ = getDefaultInstance().getContractCallResult();
  }

  public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
  private java.lang.String errorMessage_;
  /**
   *
   * <pre>
   * message string (if error)
   * </pre>
   *
   * <code>string errorMessage = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getErrorMessage() {
    return errorMessage_;
  }
  /**
   *
   * <pre>
   * message string (if error)
   * </pre>
   *
   * <code>string errorMessage = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getErrorMessageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
  }
  /**
   *
   * <pre>
   * message string (if error)
   * </pre>
   *
   * <code>string errorMessage = 3;</code>
   */
  private void setErrorMessage(
      java.lang.String value) {
    value.getClass();
  errorMessage_ = value;
  }
  /**
   *
   * <pre>
   * message string (if error)
   * </pre>
   *
   * <code>string errorMessage = 3;</code>
   */
  private void clearErrorMessage() {

    errorMessage_ = getDefaultInstance().getErrorMessage();
  }
  /**
   *
   * <pre>
   * message string (if error)
   * </pre>
   *
   * <code>string errorMessage = 3;</code>
   */
  private void setErrorMessageBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    errorMessage_ = value.toStringUtf8();

  }

  public static final int BLOOM_FIELD_NUMBER = 4;
  private com.google.protobuf.ByteString bloom_;
  /**
   * <code>bytes bloom = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getBloom() {
    return bloom_;
  }
  /**
   * <code>bytes bloom = 4;</code>
   */
  private void setBloom(com.google.protobuf.ByteString value) {
    value.getClass();
  bloom_ = value;
  }
  /**
   * <code>bytes bloom = 4;</code>
   */
  private void clearBloom() {

    bloom_ = getDefaultInstance().getBloom();
  }

  public static final int GASUSED_FIELD_NUMBER = 5;
  private long gasUsed_;
  /**
   * <pre>
   * units of gas used in the call
   * </pre>
   *
   * <code>uint64 gasUsed = 5;</code>
   */
  @java.lang.Override
  public long getGasUsed() {
    return gasUsed_;
  }
  /**
   * <pre>
   * units of gas used in the call
   * </pre>
   *
   * <code>uint64 gasUsed = 5;</code>
   */
  private void setGasUsed(long value) {

    gasUsed_ = value;
  }
  /**
   * <pre>
   * units of gas used in the call
   * </pre>
   *
   * <code>uint64 gasUsed = 5;</code>
   */
  private void clearGasUsed() {

    gasUsed_ = 0L;
  }

  public static final int LOGINFO_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.ContractLoginfo> logInfo_;
  /**
   * <pre>
   * all log information (including topics) that was generated by the call, used for creating a Bloom filter
   * </pre>
   *
   * <code>repeated .proto.ContractLoginfo logInfo = 6;</code>
   */
  @java.lang.Override
  public java.util.List<com.evnovia.hashgraph.sdk.proto.ContractLoginfo> getLogInfoList() {
    return logInfo_;
  }
  /**
   * <pre>
   * all log information (including topics) that was generated by the call, used for creating a Bloom filter
   * </pre>
   *
   * <code>repeated .proto.ContractLoginfo logInfo = 6;</code>
   */
  public java.util.List<? extends com.evnovia.hashgraph.sdk.proto.ContractLoginfoOrBuilder>
      getLogInfoOrBuilderList() {
    return logInfo_;
  }
  /**
   * <pre>
   * all log information (including topics) that was generated by the call, used for creating a Bloom filter
   * </pre>
   *
   * <code>repeated .proto.ContractLoginfo logInfo = 6;</code>
   */
  @java.lang.Override
  public int getLogInfoCount() {
    return logInfo_.size();
  }
  /**
   * <pre>
   * all log information (including topics) that was generated by the call, used for creating a Bloom filter
   * </pre>
   *
   * <code>repeated .proto.ContractLoginfo logInfo = 6;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ContractLoginfo getLogInfo(int index) {
    return logInfo_.get(index);
  }
  /**
   * <pre>
   * all log information (including topics) that was generated by the call, used for creating a Bloom filter
   * </pre>
   *
   * <code>repeated .proto.ContractLoginfo logInfo = 6;</code>
   */
  public com.evnovia.hashgraph.sdk.proto.ContractLoginfoOrBuilder getLogInfoOrBuilder(
      int index) {
    return logInfo_.get(index);
  }
  private void ensureLogInfoIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.ContractLoginfo> tmp = logInfo_;
    if (!tmp.isModifiable()) {
      logInfo_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * all log information (including topics) that was generated by the call, used for creating a Bloom filter
   * </pre>
   *
   * <code>repeated .proto.ContractLoginfo logInfo = 6;</code>
   */
  private void setLogInfo(
      int index, com.evnovia.hashgraph.sdk.proto.ContractLoginfo value) {
    value.getClass();
  ensureLogInfoIsMutable();
    logInfo_.set(index, value);
  }
  /**
   * <pre>
   * all log information (including topics) that was generated by the call, used for creating a Bloom filter
   * </pre>
   *
   * <code>repeated .proto.ContractLoginfo logInfo = 6;</code>
   */
  private void addLogInfo(com.evnovia.hashgraph.sdk.proto.ContractLoginfo value) {
    value.getClass();
  ensureLogInfoIsMutable();
    logInfo_.add(value);
  }
  /**
   * <pre>
   * all log information (including topics) that was generated by the call, used for creating a Bloom filter
   * </pre>
   *
   * <code>repeated .proto.ContractLoginfo logInfo = 6;</code>
   */
  private void addLogInfo(
      int index, com.evnovia.hashgraph.sdk.proto.ContractLoginfo value) {
    value.getClass();
  ensureLogInfoIsMutable();
    logInfo_.add(index, value);
  }
  /**
   * <pre>
   * all log information (including topics) that was generated by the call, used for creating a Bloom filter
   * </pre>
   *
   * <code>repeated .proto.ContractLoginfo logInfo = 6;</code>
   */
  private void addAllLogInfo(
      java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.ContractLoginfo> values) {
    ensureLogInfoIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, logInfo_);
  }
  /**
   * <pre>
   * all log information (including topics) that was generated by the call, used for creating a Bloom filter
   * </pre>
   *
   * <code>repeated .proto.ContractLoginfo logInfo = 6;</code>
   */
  private void clearLogInfo() {
    logInfo_ = emptyProtobufList();
  }
  /**
   * <pre>
   * all log information (including topics) that was generated by the call, used for creating a Bloom filter
   * </pre>
   *
   * <code>repeated .proto.ContractLoginfo logInfo = 6;</code>
   */
  private void removeLogInfo(int index) {
    ensureLogInfoIsMutable();
    logInfo_.remove(index);
  }

  public static final int CREATEDCONTRACTIDS_FIELD_NUMBER = 7;
  private com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.ContractID> createdContractIDs_;
  /**
   * <pre>
   *  the IDs of contracts that were created by this call.
   * </pre>
   *
   * <code>repeated .proto.ContractID createdContractIDs = 7;</code>
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.List<com.evnovia.hashgraph.sdk.proto.ContractID> getCreatedContractIDsList() {
    return createdContractIDs_;
  }
  /**
   * <pre>
   *  the IDs of contracts that were created by this call.
   * </pre>
   *
   * <code>repeated .proto.ContractID createdContractIDs = 7;</code>
   */
  @java.lang.Deprecated
  public java.util.List<? extends com.evnovia.hashgraph.sdk.proto.ContractIDOrBuilder>
      getCreatedContractIDsOrBuilderList() {
    return createdContractIDs_;
  }
  /**
   * <pre>
   *  the IDs of contracts that were created by this call.
   * </pre>
   *
   * <code>repeated .proto.ContractID createdContractIDs = 7;</code>
   */
  @java.lang.Override
  @java.lang.Deprecated
  public int getCreatedContractIDsCount() {
    return createdContractIDs_.size();
  }
  /**
   * <pre>
   *  the IDs of contracts that were created by this call.
   * </pre>
   *
   * <code>repeated .proto.ContractID createdContractIDs = 7;</code>
   */
  @java.lang.Override
  @java.lang.Deprecated
  public com.evnovia.hashgraph.sdk.proto.ContractID getCreatedContractIDs(int index) {
    return createdContractIDs_.get(index);
  }
  /**
   * <pre>
   *  the IDs of contracts that were created by this call.
   * </pre>
   *
   * <code>repeated .proto.ContractID createdContractIDs = 7;</code>
   */
  @java.lang.Deprecated
  public com.evnovia.hashgraph.sdk.proto.ContractIDOrBuilder getCreatedContractIDsOrBuilder(
      int index) {
    return createdContractIDs_.get(index);
  }
  private void ensureCreatedContractIDsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.ContractID> tmp = createdContractIDs_;
    if (!tmp.isModifiable()) {
      createdContractIDs_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   *  the IDs of contracts that were created by this call.
   * </pre>
   *
   * <code>repeated .proto.ContractID createdContractIDs = 7;</code>
   */
  private void setCreatedContractIDs(
      int index, com.evnovia.hashgraph.sdk.proto.ContractID value) {
    value.getClass();
  ensureCreatedContractIDsIsMutable();
    createdContractIDs_.set(index, value);
  }
  /**
   * <pre>
   *  the IDs of contracts that were created by this call.
   * </pre>
   *
   * <code>repeated .proto.ContractID createdContractIDs = 7;</code>
   */
  private void addCreatedContractIDs(com.evnovia.hashgraph.sdk.proto.ContractID value) {
    value.getClass();
  ensureCreatedContractIDsIsMutable();
    createdContractIDs_.add(value);
  }
  /**
   * <pre>
   *  the IDs of contracts that were created by this call.
   * </pre>
   *
   * <code>repeated .proto.ContractID createdContractIDs = 7;</code>
   */
  private void addCreatedContractIDs(
      int index, com.evnovia.hashgraph.sdk.proto.ContractID value) {
    value.getClass();
  ensureCreatedContractIDsIsMutable();
    createdContractIDs_.add(index, value);
  }
  /**
   * <pre>
   *  the IDs of contracts that were created by this call.
   * </pre>
   *
   * <code>repeated .proto.ContractID createdContractIDs = 7;</code>
   */
  private void addAllCreatedContractIDs(
      java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.ContractID> values) {
    ensureCreatedContractIDsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, createdContractIDs_);
  }
  /**
   * <pre>
   *  the IDs of contracts that were created by this call.
   * </pre>
   *
   * <code>repeated .proto.ContractID createdContractIDs = 7;</code>
   */
  private void clearCreatedContractIDs() {
    createdContractIDs_ = emptyProtobufList();
  }
  /**
   * <pre>
   *  the IDs of contracts that were created by this call.
   * </pre>
   *
   * <code>repeated .proto.ContractID createdContractIDs = 7;</code>
   */
  private void removeCreatedContractIDs(int index) {
    ensureCreatedContractIDsIsMutable();
    createdContractIDs_.remove(index);
  }

  public static final int EVM_ADDRESS_FIELD_NUMBER = 9;
  private com.google.protobuf.BytesValue evmAddress_;
  /**
   *
   * <pre>
   * the EVM address of the contract
   * </pre>
   *
   * <code>.google.protobuf.BytesValue evm_address = 9;</code>
   */
  @java.lang.Override
  public boolean hasEvmAddress() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   *
   * <pre>
   * the EVM address of the contract
   * </pre>
   *
   * <code>.google.protobuf.BytesValue evm_address = 9;</code>
   */
  @java.lang.Override
  public com.google.protobuf.BytesValue getEvmAddress() {
    return evmAddress_ == null ? com.google.protobuf.BytesValue.getDefaultInstance() : evmAddress_;
  }
  /**
   *
   * <pre>
   * the EVM address of the contract
   * </pre>
   *
   * <code>.google.protobuf.BytesValue evm_address = 9;</code>
   */
  private void setEvmAddress(com.google.protobuf.BytesValue value) {
    value.getClass();
  evmAddress_ = value;
    bitField0_ |= 0x00000002;
  }
  /**
   *
   * <pre>
   * the EVM address of the contract
   * </pre>
   *
   * <code>.google.protobuf.BytesValue evm_address = 9;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeEvmAddress(com.google.protobuf.BytesValue value) {
    value.getClass();
  if (evmAddress_ != null &&
        evmAddress_ != com.google.protobuf.BytesValue.getDefaultInstance()) {
      evmAddress_ =
        com.google.protobuf.BytesValue.newBuilder(evmAddress_).mergeFrom(value).buildPartial();
    } else {
      evmAddress_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   *
   * <pre>
   * the EVM address of the contract
   * </pre>
   *
   * <code>.google.protobuf.BytesValue evm_address = 9;</code>
   */
  private void clearEvmAddress() {  evmAddress_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int GAS_FIELD_NUMBER = 10;
  private long gas_;
  /**
   * <pre>
   * the gas provided for the call
   * </pre>
   *
   * <code>int64 gas = 10;</code>
   */
  @java.lang.Override
  public long getGas() {
    return gas_;
  }
  /**
   * <pre>
   * the gas provided for the call
   * </pre>
   *
   * <code>int64 gas = 10;</code>
   */
  private void setGas(long value) {

    gas_ = value;
  }
  /**
   * <pre>
   * the gas provided for the call
   * </pre>
   *
   * <code>int64 gas = 10;</code>
   */
  private void clearGas() {

    gas_ = 0L;
  }

  public static final int AMOUNT_FIELD_NUMBER = 11;
  private long amount_;
  /**
   * <code>int64 amount = 11;</code>
   */
  @java.lang.Override
  public long getAmount() {
    return amount_;
  }
  /**
   * <code>int64 amount = 11;</code>
   */
  private void setAmount(long value) {

    amount_ = value;
  }
  /**
   * <code>int64 amount = 11;</code>
   */
  private void clearAmount() {

    amount_ = 0L;
  }

  public static final int FUNCTIONPARAMETERS_FIELD_NUMBER = 12;
  private com.google.protobuf.ByteString functionParameters_;
  /**
   * <pre>
   * the input parameters to the function as solidity ABI encoding, or empty if there are no parameters
   * </pre>
   *
   * <code>bytes functionParameters = 12;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getFunctionParameters() {
    return functionParameters_;
  }
  /**
   * <pre>
   * the input parameters to the function as solidity ABI encoding, or empty if there are no parameters
   * </pre>
   *
   * <code>bytes functionParameters = 12;</code>
   */
  private void setFunctionParameters(com.google.protobuf.ByteString value) {
    value.getClass();
  functionParameters_ = value;
  }
  /**
   * <pre>
   * the input parameters to the function as solidity ABI encoding, or empty if there are no parameters
   * </pre>
   *
   * <code>bytes functionParameters = 12;</code>
   */
  private void clearFunctionParameters() {

    functionParameters_ = getDefaultInstance().getFunctionParameters();
  }

  public static final int SENDER_ID_FIELD_NUMBER = 13;
  private com.evnovia.hashgraph.sdk.proto.AccountID senderId_;
  /**
   * <code>.proto.AccountID sender_id = 13;</code>
   */
  @java.lang.Override
  public boolean hasSenderId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.proto.AccountID sender_id = 13;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.AccountID getSenderId() {
    return senderId_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : senderId_;
  }
  /**
   * <code>.proto.AccountID sender_id = 13;</code>
   */
  private void setSenderId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  senderId_ = value;
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>.proto.AccountID sender_id = 13;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeSenderId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  if (senderId_ != null &&
        senderId_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
      senderId_ =
        com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(senderId_).mergeFrom(value).buildPartial();
    } else {
      senderId_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>.proto.AccountID sender_id = 13;</code>
   */
  private void clearSenderId() {  senderId_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int CONTRACT_NONCES_FIELD_NUMBER = 14;
  private com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.ContractNonceInfo> contractNonces_;
  /**
   *
   * <pre>
   * EVM smart contract nonce values
   * </pre>
   *
   * <code>repeated .proto.ContractNonceInfo contract_nonces = 14;</code>
   */
  @java.lang.Override
  public java.util.List<com.evnovia.hashgraph.sdk.proto.ContractNonceInfo> getContractNoncesList() {
    return contractNonces_;
  }
  /**
   *
   * <pre>
   * EVM smart contract nonce values
   * </pre>
   *
   * <code>repeated .proto.ContractNonceInfo contract_nonces = 14;</code>
   */
  public java.util.List<? extends com.evnovia.hashgraph.sdk.proto.ContractNonceInfoOrBuilder>
      getContractNoncesOrBuilderList() {
    return contractNonces_;
  }
  /**
   *
   * <pre>
   * EVM smart contract nonce values
   * </pre>
   *
   * <code>repeated .proto.ContractNonceInfo contract_nonces = 14;</code>
   */
  @java.lang.Override
  public int getContractNoncesCount() {
    return contractNonces_.size();
  }
  /**
   *
   * <pre>
   * EVM smart contract nonce values
   * </pre>
   *
   * <code>repeated .proto.ContractNonceInfo contract_nonces = 14;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ContractNonceInfo getContractNonces(int index) {
    return contractNonces_.get(index);
  }
  /**
   *
   * <pre>
   * EVM smart contract nonce values
   * </pre>
   *
   * <code>repeated .proto.ContractNonceInfo contract_nonces = 14;</code>
   */
  public com.evnovia.hashgraph.sdk.proto.ContractNonceInfoOrBuilder getContractNoncesOrBuilder(
      int index) {
    return contractNonces_.get(index);
  }
  private void ensureContractNoncesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.ContractNonceInfo> tmp = contractNonces_;
    if (!tmp.isModifiable()) {
      contractNonces_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   *
   * <pre>
   * EVM smart contract nonce values
   * </pre>
   *
   * <code>repeated .proto.ContractNonceInfo contract_nonces = 14;</code>
   */
  private void setContractNonces(
      int index, com.evnovia.hashgraph.sdk.proto.ContractNonceInfo value) {
    value.getClass();
  ensureContractNoncesIsMutable();
    contractNonces_.set(index, value);
  }
  /**
   *
   * <pre>
   * EVM smart contract nonce values
   * </pre>
   *
   * <code>repeated .proto.ContractNonceInfo contract_nonces = 14;</code>
   */
  private void addContractNonces(com.evnovia.hashgraph.sdk.proto.ContractNonceInfo value) {
    value.getClass();
  ensureContractNoncesIsMutable();
    contractNonces_.add(value);
  }
  /**
   *
   * <pre>
   * EVM smart contract nonce values
   * </pre>
   *
   * <code>repeated .proto.ContractNonceInfo contract_nonces = 14;</code>
   */
  private void addContractNonces(
      int index, com.evnovia.hashgraph.sdk.proto.ContractNonceInfo value) {
    value.getClass();
  ensureContractNoncesIsMutable();
    contractNonces_.add(index, value);
  }
  /**
   *
   * <pre>
   * EVM smart contract nonce values
   * </pre>
   *
   * <code>repeated .proto.ContractNonceInfo contract_nonces = 14;</code>
   */
  private void addAllContractNonces(
      java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.ContractNonceInfo> values) {
    ensureContractNoncesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, contractNonces_);
  }
  /**
   *
   * <pre>
   * EVM smart contract nonce values
   * </pre>
   *
   * <code>repeated .proto.ContractNonceInfo contract_nonces = 14;</code>
   */
  private void clearContractNonces() {
    contractNonces_ = emptyProtobufList();
  }
  /**
   *
   * <pre>
   * EVM smart contract nonce values
   * </pre>
   *
   * <code>repeated .proto.ContractNonceInfo contract_nonces = 14;</code>
   */
  private void removeContractNonces(int index) {
    ensureContractNoncesIsMutable();
    contractNonces_.remove(index);
  }

  public static com.evnovia.hashgraph.sdk.proto.ContractFunctionResult parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractFunctionResult parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractFunctionResult parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractFunctionResult parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractFunctionResult parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractFunctionResult parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractFunctionResult parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractFunctionResult parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractFunctionResult parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractFunctionResult parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractFunctionResult parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractFunctionResult parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.ContractFunctionResult prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   *
   * <pre>
   * Smart contract function result.
   * </pre>
   *
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.ContractFunctionResult}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.ContractFunctionResult, Builder>
      implements
      // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.ContractFunctionResult)
      com.evnovia.hashgraph.sdk.proto.ContractFunctionResultOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.ContractFunctionResult.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     *
     * <pre>
     * the contract whose function was called
     * </pre>
     *
     * <code>.proto.ContractID contractID = 1;</code>
     */
    @java.lang.Override
    public boolean hasContractID() {
      return instance.hasContractID();
    }
    /**
     *
     * <pre>
     * the contract whose function was called
     * </pre>
     *
     * <code>.proto.ContractID contractID = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ContractID getContractID() {
      return instance.getContractID();
    }
    /**
     *
     * <pre>
     * the contract whose function was called
     * </pre>
     *
     * <code>.proto.ContractID contractID = 1;</code>
     */
    public Builder setContractID(com.evnovia.hashgraph.sdk.proto.ContractID value) {
      copyOnWrite();
      instance.setContractID(value);
      return this;
      }
    /**
     *
     * <pre>
     * the contract whose function was called
     * </pre>
     *
     * <code>.proto.ContractID contractID = 1;</code>
     */
    public Builder setContractID(
        com.evnovia.hashgraph.sdk.proto.ContractID.Builder builderForValue) {
      copyOnWrite();
      instance.setContractID(builderForValue.build());
      return this;
      }
    /**
     *
     * <pre>
     * the contract whose function was called
     * </pre>
     *
     * <code>.proto.ContractID contractID = 1;</code>
     */
    public Builder mergeContractID(com.evnovia.hashgraph.sdk.proto.ContractID value) {
      copyOnWrite();
      instance.mergeContractID(value);
      return this;
    }
    /**
     *
     * <pre>
     * the contract whose function was called
     * </pre>
     *
     * <code>.proto.ContractID contractID = 1;</code>
     */
    public Builder clearContractID() {  copyOnWrite();
      instance.clearContractID();
      return this;
    }

    /**
     *
     * <pre>
     * the result returned by the function call
     * </pre>
     *
     * <code>bytes contractCallResult = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getContractCallResult() {
      return instance.getContractCallResult();
    }
    /**
     *
     * <pre>
     * the result returned by the function call
     * </pre>
     *
     * <code>bytes contractCallResult = 2;</code>
     */
    public Builder setContractCallResult(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setContractCallResult(value);
      return this;
      }
    /**
     *
     * <pre>
     * the result returned by the function call
     * </pre>
     *
     * <code>bytes contractCallResult = 2;</code>
     */
    public Builder clearContractCallResult() {  copyOnWrite();
      instance.clearContractCallResult();
      return this;
    }

    /**
     *
     * <pre>
     * message string (if error)
     * </pre>
     *
     * <code>string errorMessage = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getErrorMessage() {
      return instance.getErrorMessage();
    }
    /**
     *
     * <pre>
     * message string (if error)
     * </pre>
     *
     * <code>string errorMessage = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorMessageBytes() {
      return instance.getErrorMessageBytes();
    }
    /**
     *
     * <pre>
     * message string (if error)
     * </pre>
     *
     * <code>string errorMessage = 3;</code>
     */
    public Builder setErrorMessage(
        java.lang.String value) {
      copyOnWrite();
      instance.setErrorMessage(value);
      return this;
    }
    /**
     *
     * <pre>
     * message string (if error)
     * </pre>
     *
     * <code>string errorMessage = 3;</code>
     */
    public Builder clearErrorMessage() {  copyOnWrite();
      instance.clearErrorMessage();
      return this;
    }
    /**
     *
     * <pre>
     * message string (if error)
     * </pre>
     *
     * <code>string errorMessage = 3;</code>
     */
    public Builder setErrorMessageBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setErrorMessageBytes(value);
      return this;
    }

    /**
     * <code>bytes bloom = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getBloom() {
      return instance.getBloom();
    }
    /**
     * <code>bytes bloom = 4;</code>
     */
    public Builder setBloom(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBloom(value);
      return this;
      }
    /**
     * <code>bytes bloom = 4;</code>
     */
    public Builder clearBloom() {  copyOnWrite();
      instance.clearBloom();
      return this;
    }

    /**
     * <pre>
     * units of gas used in the call
     * </pre>
     *
     * <code>uint64 gasUsed = 5;</code>
     */
    @java.lang.Override
    public long getGasUsed() {
      return instance.getGasUsed();
    }
    /**
     * <pre>
     * units of gas used in the call
     * </pre>
     *
     * <code>uint64 gasUsed = 5;</code>
     */
    public Builder setGasUsed(long value) {
      copyOnWrite();
      instance.setGasUsed(value);
      return this;
      }
    /**
     * <pre>
     * units of gas used in the call
     * </pre>
     *
     * <code>uint64 gasUsed = 5;</code>
     */
    public Builder clearGasUsed() {  copyOnWrite();
      instance.clearGasUsed();
      return this;
    }

    /**
     * <pre>
     * all log information (including topics) that was generated by the call, used for creating a Bloom filter
     * </pre>
     *
     * <code>repeated .proto.ContractLoginfo logInfo = 6;</code>
     */
    @java.lang.Override
    public java.util.List<com.evnovia.hashgraph.sdk.proto.ContractLoginfo> getLogInfoList() {
      return java.util.Collections.unmodifiableList(
          instance.getLogInfoList());
    }
    /**
     * <pre>
     * all log information (including topics) that was generated by the call, used for creating a Bloom filter
     * </pre>
     *
     * <code>repeated .proto.ContractLoginfo logInfo = 6;</code>
     */
    @java.lang.Override
    public int getLogInfoCount() {
      return instance.getLogInfoCount();
    }/**
     * <pre>
     * all log information (including topics) that was generated by the call, used for creating a Bloom filter
     * </pre>
     *
     * <code>repeated .proto.ContractLoginfo logInfo = 6;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ContractLoginfo getLogInfo(int index) {
      return instance.getLogInfo(index);
    }
    /**
     * <pre>
     * all log information (including topics) that was generated by the call, used for creating a Bloom filter
     * </pre>
     *
     * <code>repeated .proto.ContractLoginfo logInfo = 6;</code>
     */
    public Builder setLogInfo(
        int index, com.evnovia.hashgraph.sdk.proto.ContractLoginfo value) {
      copyOnWrite();
      instance.setLogInfo(index, value);
      return this;
    }
    /**
     * <pre>
     * all log information (including topics) that was generated by the call, used for creating a Bloom filter
     * </pre>
     *
     * <code>repeated .proto.ContractLoginfo logInfo = 6;</code>
     */
    public Builder setLogInfo(
        int index, com.evnovia.hashgraph.sdk.proto.ContractLoginfo.Builder builderForValue) {
      copyOnWrite();
      instance.setLogInfo(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * all log information (including topics) that was generated by the call, used for creating a Bloom filter
     * </pre>
     *
     * <code>repeated .proto.ContractLoginfo logInfo = 6;</code>
     */
    public Builder addLogInfo(com.evnovia.hashgraph.sdk.proto.ContractLoginfo value) {
      copyOnWrite();
      instance.addLogInfo(value);
      return this;
    }
    /**
     * <pre>
     * all log information (including topics) that was generated by the call, used for creating a Bloom filter
     * </pre>
     *
     * <code>repeated .proto.ContractLoginfo logInfo = 6;</code>
     */
    public Builder addLogInfo(
        int index, com.evnovia.hashgraph.sdk.proto.ContractLoginfo value) {
      copyOnWrite();
      instance.addLogInfo(index, value);
      return this;
    }
    /**
     * <pre>
     * all log information (including topics) that was generated by the call, used for creating a Bloom filter
     * </pre>
     *
     * <code>repeated .proto.ContractLoginfo logInfo = 6;</code>
     */
    public Builder addLogInfo(
        com.evnovia.hashgraph.sdk.proto.ContractLoginfo.Builder builderForValue) {
      copyOnWrite();
      instance.addLogInfo(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * all log information (including topics) that was generated by the call, used for creating a Bloom filter
     * </pre>
     *
     * <code>repeated .proto.ContractLoginfo logInfo = 6;</code>
     */
    public Builder addLogInfo(
        int index, com.evnovia.hashgraph.sdk.proto.ContractLoginfo.Builder builderForValue) {
      copyOnWrite();
      instance.addLogInfo(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * all log information (including topics) that was generated by the call, used for creating a Bloom filter
     * </pre>
     *
     * <code>repeated .proto.ContractLoginfo logInfo = 6;</code>
     */
    public Builder addAllLogInfo(
        java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.ContractLoginfo> values) {
      copyOnWrite();
      instance.addAllLogInfo(values);
      return this;
    }
    /**
     * <pre>
     * all log information (including topics) that was generated by the call, used for creating a Bloom filter
     * </pre>
     *
     * <code>repeated .proto.ContractLoginfo logInfo = 6;</code>
     */
    public Builder clearLogInfo() {
      copyOnWrite();
      instance.clearLogInfo();
      return this;
    }
    /**
     * <pre>
     * all log information (including topics) that was generated by the call, used for creating a Bloom filter
     * </pre>
     *
     * <code>repeated .proto.ContractLoginfo logInfo = 6;</code>
     */
    public Builder removeLogInfo(int index) {
      copyOnWrite();
      instance.removeLogInfo(index);
      return this;
    }

    /**
     * <pre>
     *  the IDs of contracts that were created by this call.
     * </pre>
     *
     * <code>repeated .proto.ContractID createdContractIDs = 7;</code>
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.List<com.evnovia.hashgraph.sdk.proto.ContractID> getCreatedContractIDsList() {
      return java.util.Collections.unmodifiableList(
          instance.getCreatedContractIDsList());
    }
    /**
     * <pre>
     *  the IDs of contracts that were created by this call.
     * </pre>
     *
     * <code>repeated .proto.ContractID createdContractIDs = 7;</code>
     */
    @java.lang.Override
    @java.lang.Deprecated
    public int getCreatedContractIDsCount() {
      return instance.getCreatedContractIDsCount();
    }/**
     * <pre>
     *  the IDs of contracts that were created by this call.
     * </pre>
     *
     * <code>repeated .proto.ContractID createdContractIDs = 7;</code>
     */
    @java.lang.Override
    @java.lang.Deprecated
    public com.evnovia.hashgraph.sdk.proto.ContractID getCreatedContractIDs(int index) {
      return instance.getCreatedContractIDs(index);
    }
    /**
     * <pre>
     *  the IDs of contracts that were created by this call.
     * </pre>
     *
     * <code>repeated .proto.ContractID createdContractIDs = 7;</code>
     */
    @java.lang.Deprecated
    public Builder setCreatedContractIDs(
        int index, com.evnovia.hashgraph.sdk.proto.ContractID value) {
      copyOnWrite();
      instance.setCreatedContractIDs(index, value);
      return this;
    }
    /**
     * <pre>
     *  the IDs of contracts that were created by this call.
     * </pre>
     *
     * <code>repeated .proto.ContractID createdContractIDs = 7;</code>
     */
    @java.lang.Deprecated
    public Builder setCreatedContractIDs(
        int index, com.evnovia.hashgraph.sdk.proto.ContractID.Builder builderForValue) {
      copyOnWrite();
      instance.setCreatedContractIDs(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *  the IDs of contracts that were created by this call.
     * </pre>
     *
     * <code>repeated .proto.ContractID createdContractIDs = 7;</code>
     */
    @java.lang.Deprecated
    public Builder addCreatedContractIDs(com.evnovia.hashgraph.sdk.proto.ContractID value) {
      copyOnWrite();
      instance.addCreatedContractIDs(value);
      return this;
    }
    /**
     * <pre>
     *  the IDs of contracts that were created by this call.
     * </pre>
     *
     * <code>repeated .proto.ContractID createdContractIDs = 7;</code>
     */
    @java.lang.Deprecated
    public Builder addCreatedContractIDs(
        int index, com.evnovia.hashgraph.sdk.proto.ContractID value) {
      copyOnWrite();
      instance.addCreatedContractIDs(index, value);
      return this;
    }
    /**
     * <pre>
     *  the IDs of contracts that were created by this call.
     * </pre>
     *
     * <code>repeated .proto.ContractID createdContractIDs = 7;</code>
     */
    @java.lang.Deprecated
    public Builder addCreatedContractIDs(
        com.evnovia.hashgraph.sdk.proto.ContractID.Builder builderForValue) {
      copyOnWrite();
      instance.addCreatedContractIDs(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *  the IDs of contracts that were created by this call.
     * </pre>
     *
     * <code>repeated .proto.ContractID createdContractIDs = 7;</code>
     */
    @java.lang.Deprecated
    public Builder addCreatedContractIDs(
        int index, com.evnovia.hashgraph.sdk.proto.ContractID.Builder builderForValue) {
      copyOnWrite();
      instance.addCreatedContractIDs(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *  the IDs of contracts that were created by this call.
     * </pre>
     *
     * <code>repeated .proto.ContractID createdContractIDs = 7;</code>
     */
    @java.lang.Deprecated
    public Builder addAllCreatedContractIDs(
        java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.ContractID> values) {
      copyOnWrite();
      instance.addAllCreatedContractIDs(values);
      return this;
    }
    /**
     * <pre>
     *  the IDs of contracts that were created by this call.
     * </pre>
     *
     * <code>repeated .proto.ContractID createdContractIDs = 7;</code>
     */
    @java.lang.Deprecated
    public Builder clearCreatedContractIDs() {
      copyOnWrite();
      instance.clearCreatedContractIDs();
      return this;
    }
    /**
     * <pre>
     *  the IDs of contracts that were created by this call.
     * </pre>
     *
     * <code>repeated .proto.ContractID createdContractIDs = 7;</code>
     */
    @java.lang.Deprecated
    public Builder removeCreatedContractIDs(int index) {
      copyOnWrite();
      instance.removeCreatedContractIDs(index);
      return this;
    }

    /**
     *
     * <pre>
     * the EVM address of the contract
     * </pre>
     *
     * <code>.google.protobuf.BytesValue evm_address = 9;</code>
     */
    @java.lang.Override
    public boolean hasEvmAddress() {
      return instance.hasEvmAddress();
    }
    /**
     *
     * <pre>
     * the EVM address of the contract
     * </pre>
     *
     * <code>.google.protobuf.BytesValue evm_address = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.BytesValue getEvmAddress() {
      return instance.getEvmAddress();
    }
    /**
     *
     * <pre>
     * the EVM address of the contract
     * </pre>
     *
     * <code>.google.protobuf.BytesValue evm_address = 9;</code>
     */
    public Builder setEvmAddress(com.google.protobuf.BytesValue value) {
      copyOnWrite();
      instance.setEvmAddress(value);
      return this;
      }
    /**
     *
     * <pre>
     * the EVM address of the contract
     * </pre>
     *
     * <code>.google.protobuf.BytesValue evm_address = 9;</code>
     */
    public Builder setEvmAddress(
        com.google.protobuf.BytesValue.Builder builderForValue) {
      copyOnWrite();
      instance.setEvmAddress(builderForValue.build());
      return this;
      }
    /**
     *
     * <pre>
     * the EVM address of the contract
     * </pre>
     *
     * <code>.google.protobuf.BytesValue evm_address = 9;</code>
     */
    public Builder mergeEvmAddress(com.google.protobuf.BytesValue value) {
      copyOnWrite();
      instance.mergeEvmAddress(value);
      return this;
    }
    /**
     *
     * <pre>
     * the EVM address of the contract
     * </pre>
     *
     * <code>.google.protobuf.BytesValue evm_address = 9;</code>
     */
    public Builder clearEvmAddress() {  copyOnWrite();
      instance.clearEvmAddress();
      return this;
    }

    /**
     * <pre>
     * the gas provided for the call
     * </pre>
     *
     * <code>int64 gas = 10;</code>
     */
    @java.lang.Override
    public long getGas() {
      return instance.getGas();
    }
    /**
     * <pre>
     * the gas provided for the call
     * </pre>
     *
     * <code>int64 gas = 10;</code>
     */
    public Builder setGas(long value) {
      copyOnWrite();
      instance.setGas(value);
      return this;
      }
    /**
     * <pre>
     * the gas provided for the call
     * </pre>
     *
     * <code>int64 gas = 10;</code>
     */
    public Builder clearGas() {  copyOnWrite();
      instance.clearGas();
      return this;
    }

    /**
     * <code>int64 amount = 11;</code>
     */
    @java.lang.Override
    public long getAmount() {
      return instance.getAmount();
    }
    /**
     * <code>int64 amount = 11;</code>
     */
    public Builder setAmount(long value) {
      copyOnWrite();
      instance.setAmount(value);
      return this;
      }
    /**
     * <code>int64 amount = 11;</code>
     */
    public Builder clearAmount() {  copyOnWrite();
      instance.clearAmount();
      return this;
    }

    /**
     * <pre>
     * the input parameters to the function as solidity ABI encoding, or empty if there are no parameters
     * </pre>
     *
     * <code>bytes functionParameters = 12;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getFunctionParameters() {
      return instance.getFunctionParameters();
    }
    /**
     * <pre>
     * the input parameters to the function as solidity ABI encoding, or empty if there are no parameters
     * </pre>
     *
     * <code>bytes functionParameters = 12;</code>
     */
    public Builder setFunctionParameters(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFunctionParameters(value);
      return this;
      }
    /**
     * <pre>
     * the input parameters to the function as solidity ABI encoding, or empty if there are no parameters
     * </pre>
     *
     * <code>bytes functionParameters = 12;</code>
     */
    public Builder clearFunctionParameters() {  copyOnWrite();
      instance.clearFunctionParameters();
      return this;
    }

    /**
     * <code>.proto.AccountID sender_id = 13;</code>
     */
    @java.lang.Override
    public boolean hasSenderId() {
      return instance.hasSenderId();
    }
    /**
     * <code>.proto.AccountID sender_id = 13;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getSenderId() {
      return instance.getSenderId();
    }
    /**
     * <code>.proto.AccountID sender_id = 13;</code>
     */
    public Builder setSenderId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.setSenderId(value);
      return this;
      }
    /**
     * <code>.proto.AccountID sender_id = 13;</code>
     */
    public Builder setSenderId(
        com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setSenderId(builderForValue.build());
      return this;
      }
    /**
     * <code>.proto.AccountID sender_id = 13;</code>
     */
    public Builder mergeSenderId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.mergeSenderId(value);
      return this;
    }
    /**
     * <code>.proto.AccountID sender_id = 13;</code>
     */
    public Builder clearSenderId() {  copyOnWrite();
      instance.clearSenderId();
      return this;
    }

    /**
     *
     * <pre>
     * EVM smart contract nonce values
     * </pre>
     *
     * <code>repeated .proto.ContractNonceInfo contract_nonces = 14;</code>
     */
    @java.lang.Override
    public java.util.List<com.evnovia.hashgraph.sdk.proto.ContractNonceInfo> getContractNoncesList() {
      return java.util.Collections.unmodifiableList(
          instance.getContractNoncesList());
    }
    /**
     *
     * <pre>
     * EVM smart contract nonce values
     * </pre>
     *
     * <code>repeated .proto.ContractNonceInfo contract_nonces = 14;</code>
     */
    @java.lang.Override
    public int getContractNoncesCount() {
      return instance.getContractNoncesCount();
    }/**
     *
     * <pre>
     * EVM smart contract nonce values
     * </pre>
     *
     * <code>repeated .proto.ContractNonceInfo contract_nonces = 14;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ContractNonceInfo getContractNonces(int index) {
      return instance.getContractNonces(index);
    }
    /**
     *
     * <pre>
     * EVM smart contract nonce values
     * </pre>
     *
     * <code>repeated .proto.ContractNonceInfo contract_nonces = 14;</code>
     */
    public Builder setContractNonces(
        int index, com.evnovia.hashgraph.sdk.proto.ContractNonceInfo value) {
      copyOnWrite();
      instance.setContractNonces(index, value);
      return this;
    }
    /**
     *
     * <pre>
     * EVM smart contract nonce values
     * </pre>
     *
     * <code>repeated .proto.ContractNonceInfo contract_nonces = 14;</code>
     */
    public Builder setContractNonces(
        int index, com.evnovia.hashgraph.sdk.proto.ContractNonceInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setContractNonces(index, builderForValue.build());
      return this;
    }
    /**
     *
     * <pre>
     * EVM smart contract nonce values
     * </pre>
     *
     * <code>repeated .proto.ContractNonceInfo contract_nonces = 14;</code>
     */
    public Builder addContractNonces(com.evnovia.hashgraph.sdk.proto.ContractNonceInfo value) {
      copyOnWrite();
      instance.addContractNonces(value);
      return this;
    }
    /**
     *
     * <pre>
     * EVM smart contract nonce values
     * </pre>
     *
     * <code>repeated .proto.ContractNonceInfo contract_nonces = 14;</code>
     */
    public Builder addContractNonces(
        int index, com.evnovia.hashgraph.sdk.proto.ContractNonceInfo value) {
      copyOnWrite();
      instance.addContractNonces(index, value);
      return this;
    }
    /**
     *
     * <pre>
     * EVM smart contract nonce values
     * </pre>
     *
     * <code>repeated .proto.ContractNonceInfo contract_nonces = 14;</code>
     */
    public Builder addContractNonces(
        com.evnovia.hashgraph.sdk.proto.ContractNonceInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addContractNonces(builderForValue.build());
      return this;
    }
    /**
     *
     * <pre>
     * EVM smart contract nonce values
     * </pre>
     *
     * <code>repeated .proto.ContractNonceInfo contract_nonces = 14;</code>
     */
    public Builder addContractNonces(
        int index, com.evnovia.hashgraph.sdk.proto.ContractNonceInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addContractNonces(index, builderForValue.build());
      return this;
    }
    /**
     *
     * <pre>
     * EVM smart contract nonce values
     * </pre>
     *
     * <code>repeated .proto.ContractNonceInfo contract_nonces = 14;</code>
     */
    public Builder addAllContractNonces(
        java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.ContractNonceInfo> values) {
      copyOnWrite();
      instance.addAllContractNonces(values);
      return this;
    }
    /**
     *
     * <pre>
     * EVM smart contract nonce values
     * </pre>
     *
     * <code>repeated .proto.ContractNonceInfo contract_nonces = 14;</code>
     */
    public Builder clearContractNonces() {
      copyOnWrite();
      instance.clearContractNonces();
      return this;
    }
    /**
     *
     * <pre>
     * EVM smart contract nonce values
     * </pre>
     *
     * <code>repeated .proto.ContractNonceInfo contract_nonces = 14;</code>
     */
    public Builder removeContractNonces(int index) {
      copyOnWrite();
      instance.removeContractNonces(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.ContractFunctionResult)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.ContractFunctionResult();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "contractID_",
            "contractCallResult_",
            "errorMessage_",
            "bloom_",
            "gasUsed_",
            "logInfo_",
            com.evnovia.hashgraph.sdk.proto.ContractLoginfo.class,
            "createdContractIDs_",
            com.evnovia.hashgraph.sdk.proto.ContractID.class,
            "evmAddress_",
            "gas_",
            "amount_",
            "functionParameters_",
            "senderId_",
            "contractNonces_",
            com.evnovia.hashgraph.sdk.proto.ContractNonceInfo.class,
          };
          String info =
              "\u0000\r\u0000\u0001\u0001\u000e\r\u0000\u0003\u0000\u0001\u1009\u0000\u0002\n" +
              "\u0003\u0208\u0004\n\u0005\u0003\u0006\u001b\u0007\u001b\t\u1009\u0001\n\u0002" +
              "\u000b\u0002\f\n\r\u1009\u0002\u000e\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.ContractFunctionResult> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.ContractFunctionResult.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.ContractFunctionResult>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.ContractFunctionResult)
  private static final com.evnovia.hashgraph.sdk.proto.ContractFunctionResult DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ContractFunctionResult();
    GeneratedMessageLite.registerDefaultInstance(
      ContractFunctionResult.class, DEFAULT_INSTANCE);
  }

  public static com.evnovia.hashgraph.sdk.proto.ContractFunctionResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ContractFunctionResult> PARSER;

  public static com.google.protobuf.Parser<ContractFunctionResult> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
