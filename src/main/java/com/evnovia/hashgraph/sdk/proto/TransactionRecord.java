package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TransactionRecord}
 */
public final class TransactionRecord extends
    GeneratedMessageLite<
        TransactionRecord, TransactionRecord.Builder> implements
    // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.TransactionRecord)
    TransactionRecordOrBuilder {
  private TransactionRecord() {
    transactionHash_ = com.google.protobuf.ByteString.EMPTY;
    memo_ = "";
    tokenTransferLists_ = emptyProtobufList();
    assessedCustomFees_ = emptyProtobufList();
    automaticTokenAssociations_ = emptyProtobufList();
    alias_ = com.google.protobuf.ByteString.EMPTY;
    ethereumHash_ = com.google.protobuf.ByteString.EMPTY;
    paidStakingRewards_ = emptyProtobufList();
    evmAddress_ = com.google.protobuf.ByteString.EMPTY;
  }
  private int bitField0_;
  private int bodyCase_ = 0;
  private Object body_;
  public enum BodyCase {
    CONTRACTCALLRESULT(7),
    CONTRACTCREATERESULT(8),
    BODY_NOT_SET(0);
    private final int value;
    private BodyCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static BodyCase valueOf(int value) {
      return forNumber(value);
    }

    public static BodyCase forNumber(int value) {
      switch (value) {
        case 7: return CONTRACTCALLRESULT;
        case 8: return CONTRACTCREATERESULT;
        case 0: return BODY_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public BodyCase
  getBodyCase() {
    return BodyCase.forNumber(
        bodyCase_);
  }

  private void clearBody() {
    bodyCase_ = 0;
    body_ = null;
  }

  private int entropyCase_ = 0;
  private Object entropy_;
  public enum EntropyCase {
    PRNG_BYTES(19),
    PRNG_NUMBER(20),
    ENTROPY_NOT_SET(0);
    private final int value;
    private EntropyCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static EntropyCase valueOf(int value) {
      return forNumber(value);
    }

    public static EntropyCase forNumber(int value) {
      switch (value) {
        case 19: return PRNG_BYTES;
        case 20: return PRNG_NUMBER;
        case 0: return ENTROPY_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public EntropyCase
  getEntropyCase() {
    return EntropyCase.forNumber(
        entropyCase_);
  }

  private void clearEntropy() {
    entropyCase_ = 0;
    entropy_ = null;
  }

  public static final int RECEIPT_FIELD_NUMBER = 1;
  private TransactionReceipt receipt_;
  /**
   * <pre>
   * The status (reach consensus, or failed, or is unknown) and the ID for any new account/file/instance created
   * </pre>
   *
   * <code>.proto.TransactionReceipt receipt = 1;</code>
   */
  public boolean hasReceipt() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The status (reach consensus, or failed, or is unknown) and the ID for any new account/file/instance created
   * </pre>
   *
   * <code>.proto.TransactionReceipt receipt = 1;</code>
   */
  public TransactionReceipt getReceipt() {
    return receipt_ == null ? TransactionReceipt.getDefaultInstance() : receipt_;
  }
  /**
   * <pre>
   * The status (reach consensus, or failed, or is unknown) and the ID for any new account/file/instance created
   * </pre>
   *
   * <code>.proto.TransactionReceipt receipt = 1;</code>
   */
  private void setReceipt(TransactionReceipt value) {
    value.getClass();
  receipt_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * The status (reach consensus, or failed, or is unknown) and the ID for any new account/file/instance created
   * </pre>
   *
   * <code>.proto.TransactionReceipt receipt = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeReceipt(TransactionReceipt value) {
    value.getClass();
  if (receipt_ != null &&
        receipt_ != TransactionReceipt.getDefaultInstance()) {
      receipt_ =
        TransactionReceipt.newBuilder(receipt_).mergeFrom(value).buildPartial();
    } else {
      receipt_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * The status (reach consensus, or failed, or is unknown) and the ID for any new account/file/instance created
   * </pre>
   *
   * <code>.proto.TransactionReceipt receipt = 1;</code>
   */
  private void clearReceipt() {  receipt_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int TRANSACTIONHASH_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString transactionHash_;
  /**
   * <code>bytes transactionHash = 2;</code>
   */
  public  com.google.protobuf.ByteString
      getTransactionHash() {
    return transactionHash_;
  }
  /**
   * <code>bytes transactionHash = 2;</code>
   */
  private void setTransactionHash(com.google.protobuf.ByteString value) {
    value.getClass();
  
    transactionHash_ = value;
    }
  /**
   * <code>bytes transactionHash = 2;</code>
   */
  private void clearTransactionHash() {
    
    transactionHash_ = getDefaultInstance().getTransactionHash();
  }

  public static final int CONSENSUSTIMESTAMP_FIELD_NUMBER = 3;
  private Timestamp consensusTimestamp_;
  /**
   * <pre>
   * Time of consensus on this transaction
   * </pre>
   *
   * <code>.proto.Timestamp consensusTimestamp = 3;</code>
   */
  public boolean hasConsensusTimestamp() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Time of consensus on this transaction
   * </pre>
   *
   * <code>.proto.Timestamp consensusTimestamp = 3;</code>
   */
  public Timestamp getConsensusTimestamp() {
    return consensusTimestamp_ == null ? Timestamp.getDefaultInstance() : consensusTimestamp_;
  }
  /**
   * <pre>
   * Time of consensus on this transaction
   * </pre>
   *
   * <code>.proto.Timestamp consensusTimestamp = 3;</code>
   */
  private void setConsensusTimestamp(Timestamp value) {
    value.getClass();
  consensusTimestamp_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   * Time of consensus on this transaction
   * </pre>
   *
   * <code>.proto.Timestamp consensusTimestamp = 3;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeConsensusTimestamp(Timestamp value) {
    value.getClass();
  if (consensusTimestamp_ != null &&
        consensusTimestamp_ != Timestamp.getDefaultInstance()) {
      consensusTimestamp_ =
        Timestamp.newBuilder(consensusTimestamp_).mergeFrom(value).buildPartial();
    } else {
      consensusTimestamp_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * Time of consensus on this transaction
   * </pre>
   *
   * <code>.proto.Timestamp consensusTimestamp = 3;</code>
   */
  private void clearConsensusTimestamp() {  consensusTimestamp_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int TRANSACTIONID_FIELD_NUMBER = 4;
  private TransactionID transactionID_;
  /**
   * <code>.proto.TransactionID transactionID = 4;</code>
   */
  public boolean hasTransactionID() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.proto.TransactionID transactionID = 4;</code>
   */
  public TransactionID getTransactionID() {
    return transactionID_ == null ? TransactionID.getDefaultInstance() : transactionID_;
  }
  /**
   * <code>.proto.TransactionID transactionID = 4;</code>
   */
  private void setTransactionID(TransactionID value) {
    value.getClass();
  transactionID_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <code>.proto.TransactionID transactionID = 4;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeTransactionID(TransactionID value) {
    value.getClass();
  if (transactionID_ != null &&
        transactionID_ != TransactionID.getDefaultInstance()) {
      transactionID_ =
        TransactionID.newBuilder(transactionID_).mergeFrom(value).buildPartial();
    } else {
      transactionID_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>.proto.TransactionID transactionID = 4;</code>
   */
  private void clearTransactionID() {  transactionID_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int MEMO_FIELD_NUMBER = 5;
  private String memo_;
  /**
   * <pre>
   * The human-readable, free form memo that was part of the transaction when submitted
   * </pre>
   *
   * <code>string memo = 5;</code>
   */
  public String getMemo() {
    return memo_;
  }
  /**
   * <pre>
   * The human-readable, free form memo that was part of the transaction when submitted
   * </pre>
   *
   * <code>string memo = 5;</code>
   */
  public com.google.protobuf.ByteString
      getMemoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(memo_);
  }
  /**
   * <pre>
   * The human-readable, free form memo that was part of the transaction when submitted
   * </pre>
   *
   * <code>string memo = 5;</code>
   */
  private void setMemo(
      String value) {
    value.getClass();
  memo_ = value;
    }
  /**
   * <pre>
   * The human-readable, free form memo that was part of the transaction when submitted
   * </pre>
   *
   * <code>string memo = 5;</code>
   */
  private void clearMemo() {
    
    memo_ = getDefaultInstance().getMemo();
  }
  /**
   * <pre>
   * The human-readable, free form memo that was part of the transaction when submitted
   * </pre>
   *
   * <code>string memo = 5;</code>
   */
  private void setMemoBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    memo_ = value.toStringUtf8();
    }

  public static final int TRANSACTIONFEE_FIELD_NUMBER = 6;
  private long transactionFee_;
  /**
   * <pre>
   * The actual transaction fee that was charged (possibly 0 for an error)
   * </pre>
   *
   * <code>uint64 transactionFee = 6;</code>
   */
  public long getTransactionFee() {
    return transactionFee_;
  }
  /**
   * <pre>
   * The actual transaction fee that was charged (possibly 0 for an error)
   * </pre>
   *
   * <code>uint64 transactionFee = 6;</code>
   */
  private void setTransactionFee(long value) {
    
    transactionFee_ = value;
    }
  /**
   * <pre>
   * The actual transaction fee that was charged (possibly 0 for an error)
   * </pre>
   *
   * <code>uint64 transactionFee = 6;</code>
   */
  private void clearTransactionFee() {

    transactionFee_ = 0L;
  }

  public static final int CONTRACTCALLRESULT_FIELD_NUMBER = 7;
  /**
   * <pre>
   * The result of a call to a smart contract function
   * </pre>
   *
   * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
   */
  public boolean hasContractCallResult() {
    return bodyCase_ == 7;
  }
  /**
   * <pre>
   * The result of a call to a smart contract function
   * </pre>
   *
   * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
   */
  public ContractFunctionResult getContractCallResult() {
    if (bodyCase_ == 7) {
       return (ContractFunctionResult) body_;
    }
    return ContractFunctionResult.getDefaultInstance();
  }
  /**
   * <pre>
   * The result of a call to a smart contract function
   * </pre>
   *
   * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
   */
  private void setContractCallResult(ContractFunctionResult value) {
    value.getClass();
  body_ = value;
    bodyCase_ = 7;
  }
  /**
   * <pre>
   * The result of a call to a smart contract function
   * </pre>
   *
   * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeContractCallResult(ContractFunctionResult value) {
    value.getClass();
  if (bodyCase_ == 7 &&
        body_ != ContractFunctionResult.getDefaultInstance()) {
      body_ = ContractFunctionResult.newBuilder((ContractFunctionResult) body_)
          .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 7;
  }
  /**
   * <pre>
   * The result of a call to a smart contract function
   * </pre>
   *
   * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
   */
  private void clearContractCallResult() {
    if (bodyCase_ == 7) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int CONTRACTCREATERESULT_FIELD_NUMBER = 8;
  /**
   * <pre>
   * The result of a call to a smart contract create
   * </pre>
   *
   * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
   */
  public boolean hasContractCreateResult() {
    return bodyCase_ == 8;
  }
  /**
   * <pre>
   * The result of a call to a smart contract create
   * </pre>
   *
   * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
   */
  public ContractFunctionResult getContractCreateResult() {
    if (bodyCase_ == 8) {
       return (ContractFunctionResult) body_;
    }
    return ContractFunctionResult.getDefaultInstance();
  }
  /**
   * <pre>
   * The result of a call to a smart contract create
   * </pre>
   *
   * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
   */
  private void setContractCreateResult(ContractFunctionResult value) {
    value.getClass();
  body_ = value;
    bodyCase_ = 8;
  }
  /**
   * <pre>
   * The result of a call to a smart contract create
   * </pre>
   *
   * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeContractCreateResult(ContractFunctionResult value) {
    value.getClass();
  if (bodyCase_ == 8 &&
        body_ != ContractFunctionResult.getDefaultInstance()) {
      body_ = ContractFunctionResult.newBuilder((ContractFunctionResult) body_)
          .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 8;
  }
  /**
   * <pre>
   * The result of a call to a smart contract create
   * </pre>
   *
   * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
   */
  private void clearContractCreateResult() {
    if (bodyCase_ == 8) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int TRANSFERLIST_FIELD_NUMBER = 10;
  private TransferList transferList_;
  /**
   * <pre>
   * All hbar transfers as a result of this transaction, such as fees, or transfers performed by the transaction, or by a smart contract it calls, or by the creation of threshold records that it triggers
   * </pre>
   *
   * <code>.proto.TransferList transferList = 10;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  public boolean hasTransferList() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * All hbar transfers as a result of this transaction, such as fees, or transfers performed by the transaction, or by a smart contract it calls, or by the creation of threshold records that it triggers
   * </pre>
   *
   * <code>.proto.TransferList transferList = 10;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  public TransferList getTransferList() {
    return transferList_ == null ? TransferList.getDefaultInstance() : transferList_;
  }
  /**
   * <pre>
   * All hbar transfers as a result of this transaction, such as fees, or transfers performed by the transaction, or by a smart contract it calls, or by the creation of threshold records that it triggers
   * </pre>
   *
   * <code>.proto.TransferList transferList = 10;</code>
   */
  private void setTransferList(TransferList value) {
    value.getClass();
  transferList_ = value;
    bitField0_ |= 0x00000008;
    }
  /**
   * <pre>
   * All hbar transfers as a result of this transaction, such as fees, or transfers performed by the transaction, or by a smart contract it calls, or by the creation of threshold records that it triggers
   * </pre>
   *
   * <code>.proto.TransferList transferList = 10;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeTransferList(TransferList value) {
    value.getClass();
  if (transferList_ != null &&
        transferList_ != TransferList.getDefaultInstance()) {
      transferList_ =
        TransferList.newBuilder(transferList_).mergeFrom(value).buildPartial();
    } else {
      transferList_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  /**
   * <pre>
   * All hbar transfers as a result of this transaction, such as fees, or transfers performed by the transaction, or by a smart contract it calls, or by the creation of threshold records that it triggers
   * </pre>
   *
   * <code>.proto.TransferList transferList = 10;</code>
   */
  private void clearTransferList() {  transferList_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int TOKENTRANSFERLISTS_FIELD_NUMBER = 11;
  private Internal.ProtobufList<TokenTransferList> tokenTransferLists_;
  /**
   * <pre>
   * All token transfers as a result of this transaction
   * </pre>
   *
   * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
   */
  public java.util.List<TokenTransferList> getTokenTransferListsList() {
    return tokenTransferLists_;
  }
  /**
   * <pre>
   * All token transfers as a result of this transaction
   * </pre>
   *
   * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
   */
  public java.util.List<? extends TokenTransferListOrBuilder>
      getTokenTransferListsOrBuilderList() {
    return tokenTransferLists_;
  }
  /**
   * <pre>
   * All token transfers as a result of this transaction
   * </pre>
   *
   * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
   */
  public int getTokenTransferListsCount() {
    return tokenTransferLists_.size();
  }
  /**
   * <pre>
   * All token transfers as a result of this transaction
   * </pre>
   *
   * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
   */
  public TokenTransferList getTokenTransferLists(int index) {
    return tokenTransferLists_.get(index);
  }
  /**
   * <pre>
   * All token transfers as a result of this transaction
   * </pre>
   *
   * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
   */
  public TokenTransferListOrBuilder getTokenTransferListsOrBuilder(
      int index) {
    return tokenTransferLists_.get(index);
  }
  private void ensureTokenTransferListsIsMutable() {
    Internal.ProtobufList<TokenTransferList> tmp = tokenTransferLists_;
    if (!tmp.isModifiable()) {
      tokenTransferLists_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   * All token transfers as a result of this transaction
   * </pre>
   *
   * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
   */
  private void setTokenTransferLists(
      int index, TokenTransferList value) {
    value.getClass();
  ensureTokenTransferListsIsMutable();
    tokenTransferLists_.set(index, value);
  }
  /**
   * <pre>
   * All token transfers as a result of this transaction
   * </pre>
   *
   * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
   */
  private void addTokenTransferLists(TokenTransferList value) {
    value.getClass();
  ensureTokenTransferListsIsMutable();
    tokenTransferLists_.add(value);
  }
  /**
   * <pre>
   * All token transfers as a result of this transaction
   * </pre>
   *
   * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
   */
  private void addTokenTransferLists(
      int index, TokenTransferList value) {
    value.getClass();
  ensureTokenTransferListsIsMutable();
    tokenTransferLists_.add(index, value);
  }
  /**
   * <pre>
   * All token transfers as a result of this transaction
   * </pre>
   *
   * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
   */
  private void addAllTokenTransferLists(
      Iterable<? extends TokenTransferList> values) {
    ensureTokenTransferListsIsMutable();
    AbstractMessageLite.addAll(values, tokenTransferLists_);
  }
  /**
   * <pre>
   * All token transfers as a result of this transaction
   * </pre>
   *
   * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
   */
  private void clearTokenTransferLists() {
    tokenTransferLists_ = emptyProtobufList();
  }
  /**
   * <pre>
   * All token transfers as a result of this transaction
   * </pre>
   *
   * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
   */
  private void removeTokenTransferLists(int index) {
    ensureTokenTransferListsIsMutable();
    tokenTransferLists_.remove(index);
  }

  public static final int SCHEDULEREF_FIELD_NUMBER = 12;
  private ScheduleID scheduleRef_;
  /**
   * <pre>
   * ID of the scheduled transaction, if this record is for the execution of a scheduled transaction.
   * </pre>
   *
   * <code>.proto.ScheduleID scheduleRef = 12;</code>
   */
  public boolean hasScheduleRef() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * ID of the scheduled transaction, if this record is for the execution of a scheduled transaction.
   * </pre>
   *
   * <code>.proto.ScheduleID scheduleRef = 12;</code>
   */
  public ScheduleID getScheduleRef() {
    return scheduleRef_ == null ? ScheduleID.getDefaultInstance() : scheduleRef_;
  }
  /**
   * <pre>
   * ID of the scheduled transaction, if this record is for the execution of a scheduled transaction.
   * </pre>
   *
   * <code>.proto.ScheduleID scheduleRef = 12;</code>
   */
  private void setScheduleRef(ScheduleID value) {
    value.getClass();
  scheduleRef_ = value;
    bitField0_ |= 0x00000010;
    }
  /**
   * <pre>
   * ID of the scheduled transaction, if this record is for the execution of a scheduled transaction.
   * </pre>
   *
   * <code>.proto.ScheduleID scheduleRef = 12;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeScheduleRef(ScheduleID value) {
    value.getClass();
  if (scheduleRef_ != null &&
        scheduleRef_ != ScheduleID.getDefaultInstance()) {
      scheduleRef_ =
        ScheduleID.newBuilder(scheduleRef_).mergeFrom(value).buildPartial();
    } else {
      scheduleRef_ = value;
    }
    bitField0_ |= 0x00000010;
  }
  /**
   * <pre>
   * ID of the scheduled transaction, if this record is for the execution of a scheduled transaction.
   * </pre>
   *
   * <code>.proto.ScheduleID scheduleRef = 12;</code>
   */
  private void clearScheduleRef() {  scheduleRef_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static final int ASSESSED_CUSTOM_FEES_FIELD_NUMBER = 13;
  private Internal.ProtobufList<AssessedCustomFee> assessedCustomFees_;
  /**
   * <pre>
   * Custom fees charged for the transaction
   * </pre>
   *
   * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
   */
  public java.util.List<AssessedCustomFee> getAssessedCustomFeesList() {
    return assessedCustomFees_;
  }
  /**
   * <pre>
   * Custom fees charged for the transaction
   * </pre>
   *
   * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
   */
  public java.util.List<? extends AssessedCustomFeeOrBuilder>
      getAssessedCustomFeesOrBuilderList() {
    return assessedCustomFees_;
  }
  /**
   * <pre>
   * Custom fees charged for the transaction
   * </pre>
   *
   * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
   */
  public int getAssessedCustomFeesCount() {
    return assessedCustomFees_.size();
  }
  /**
   * <pre>
   * Custom fees charged for the transaction
   * </pre>
   *
   * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
   */
  public AssessedCustomFee getAssessedCustomFees(int index) {
    return assessedCustomFees_.get(index);
  }
  /**
   * <pre>
   * Custom fees charged for the transaction
   * </pre>
   *
   * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
   */
  public AssessedCustomFeeOrBuilder getAssessedCustomFeesOrBuilder(
      int index) {
    return assessedCustomFees_.get(index);
  }
  private void ensureAssessedCustomFeesIsMutable() {
    Internal.ProtobufList<AssessedCustomFee> tmp = assessedCustomFees_;
    if (!tmp.isModifiable()) {
      assessedCustomFees_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   * Custom fees charged for the transaction
   * </pre>
   *
   * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
   */
  private void setAssessedCustomFees(
      int index, AssessedCustomFee value) {
    value.getClass();
  ensureAssessedCustomFeesIsMutable();
    assessedCustomFees_.set(index, value);
  }
  /**
   * <pre>
   * Custom fees charged for the transaction
   * </pre>
   *
   * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
   */
  private void addAssessedCustomFees(AssessedCustomFee value) {
    value.getClass();
  ensureAssessedCustomFeesIsMutable();
    assessedCustomFees_.add(value);
  }
  /**
   * <pre>
   * Custom fees charged for the transaction
   * </pre>
   *
   * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
   */
  private void addAssessedCustomFees(
      int index, AssessedCustomFee value) {
    value.getClass();
  ensureAssessedCustomFeesIsMutable();
    assessedCustomFees_.add(index, value);
  }
  /**
   * <pre>
   * Custom fees charged for the transaction
   * </pre>
   *
   * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
   */
  private void addAllAssessedCustomFees(
      Iterable<? extends AssessedCustomFee> values) {
    ensureAssessedCustomFeesIsMutable();
    AbstractMessageLite.addAll(values, assessedCustomFees_);
  }
  /**
   * <pre>
   * Custom fees charged for the transaction
   * </pre>
   *
   * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
   */
  private void clearAssessedCustomFees() {
    assessedCustomFees_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Custom fees charged for the transaction
   * </pre>
   *
   * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
   */
  private void removeAssessedCustomFees(int index) {
    ensureAssessedCustomFeesIsMutable();
    assessedCustomFees_.remove(index);
  }

  public static final int AUTOMATIC_TOKEN_ASSOCIATIONS_FIELD_NUMBER = 14;
  private Internal.ProtobufList<TokenAssociation> automaticTokenAssociations_;
  /**
   * <pre>
   * Token associations automatically performed as a result of executing this transaction
   * </pre>
   *
   * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
   */
  public java.util.List<TokenAssociation> getAutomaticTokenAssociationsList() {
    return automaticTokenAssociations_;
  }
  /**
   * <pre>
   * Token associations automatically performed as a result of executing this transaction
   * </pre>
   *
   * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
   */
  public java.util.List<? extends TokenAssociationOrBuilder>
      getAutomaticTokenAssociationsOrBuilderList() {
    return automaticTokenAssociations_;
  }
  /**
   * <pre>
   * Token associations automatically performed as a result of executing this transaction
   * </pre>
   *
   * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
   */
  public int getAutomaticTokenAssociationsCount() {
    return automaticTokenAssociations_.size();
  }
  /**
   * <pre>
   * Token associations automatically performed as a result of executing this transaction
   * </pre>
   *
   * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
   */
  public TokenAssociation getAutomaticTokenAssociations(int index) {
    return automaticTokenAssociations_.get(index);
  }
  /**
   * <pre>
   * Token associations automatically performed as a result of executing this transaction
   * </pre>
   *
   * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
   */
  public TokenAssociationOrBuilder getAutomaticTokenAssociationsOrBuilder(
      int index) {
    return automaticTokenAssociations_.get(index);
  }
  private void ensureAutomaticTokenAssociationsIsMutable() {
    Internal.ProtobufList<TokenAssociation> tmp = automaticTokenAssociations_;
    if (!tmp.isModifiable()) {
      automaticTokenAssociations_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   * Token associations automatically performed as a result of executing this transaction
   * </pre>
   *
   * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
   */
  private void setAutomaticTokenAssociations(
      int index, TokenAssociation value) {
    value.getClass();
  ensureAutomaticTokenAssociationsIsMutable();
    automaticTokenAssociations_.set(index, value);
  }
  /**
   * <pre>
   * Token associations automatically performed as a result of executing this transaction
   * </pre>
   *
   * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
   */
  private void addAutomaticTokenAssociations(TokenAssociation value) {
    value.getClass();
  ensureAutomaticTokenAssociationsIsMutable();
    automaticTokenAssociations_.add(value);
  }
  /**
   * <pre>
   * Token associations automatically performed as a result of executing this transaction
   * </pre>
   *
   * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
   */
  private void addAutomaticTokenAssociations(
      int index, TokenAssociation value) {
    value.getClass();
  ensureAutomaticTokenAssociationsIsMutable();
    automaticTokenAssociations_.add(index, value);
  }
  /**
   * <pre>
   * Token associations automatically performed as a result of executing this transaction
   * </pre>
   *
   * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
   */
  private void addAllAutomaticTokenAssociations(
      Iterable<? extends TokenAssociation> values) {
    ensureAutomaticTokenAssociationsIsMutable();
    AbstractMessageLite.addAll(values, automaticTokenAssociations_);
  }
  /**
   * <pre>
   * Token associations automatically performed as a result of executing this transaction
   * </pre>
   *
   * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
   */
  private void clearAutomaticTokenAssociations() {
    automaticTokenAssociations_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Token associations automatically performed as a result of executing this transaction
   * </pre>
   *
   * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
   */
  private void removeAutomaticTokenAssociations(int index) {
    ensureAutomaticTokenAssociationsIsMutable();
    automaticTokenAssociations_.remove(index);
  }

  public static final int PARENT_CONSENSUS_TIMESTAMP_FIELD_NUMBER = 15;
  private Timestamp parentConsensusTimestamp_;
  /**
   * <pre>
   * Consensus timestamp of the parent transaction which triggered this transaction, if applicable.
   * </pre>
   *
   * <code>.proto.Timestamp parent_consensus_timestamp = 15;</code>
   */
  public boolean hasParentConsensusTimestamp() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * Consensus timestamp of the parent transaction which triggered this transaction, if applicable.
   * </pre>
   *
   * <code>.proto.Timestamp parent_consensus_timestamp = 15;</code>
   */
  public Timestamp getParentConsensusTimestamp() {
    return parentConsensusTimestamp_ == null ? Timestamp.getDefaultInstance() : parentConsensusTimestamp_;
  }
  /**
   * <pre>
   * Consensus timestamp of the parent transaction which triggered this transaction, if applicable.
   * </pre>
   *
   * <code>.proto.Timestamp parent_consensus_timestamp = 15;</code>
   */
  private void setParentConsensusTimestamp(Timestamp value) {
    value.getClass();
  parentConsensusTimestamp_ = value;
    bitField0_ |= 0x00000020;
    }
  /**
   * <pre>
   * Consensus timestamp of the parent transaction which triggered this transaction, if applicable.
   * </pre>
   *
   * <code>.proto.Timestamp parent_consensus_timestamp = 15;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeParentConsensusTimestamp(Timestamp value) {
    value.getClass();
  if (parentConsensusTimestamp_ != null &&
        parentConsensusTimestamp_ != Timestamp.getDefaultInstance()) {
      parentConsensusTimestamp_ =
        Timestamp.newBuilder(parentConsensusTimestamp_).mergeFrom(value).buildPartial();
    } else {
      parentConsensusTimestamp_ = value;
    }
    bitField0_ |= 0x00000020;
  }
  /**
   * <pre>
   * Consensus timestamp of the parent transaction which triggered this transaction, if applicable.
   * </pre>
   *
   * <code>.proto.Timestamp parent_consensus_timestamp = 15;</code>
   */
  private void clearParentConsensusTimestamp() {  parentConsensusTimestamp_ = null;
    bitField0_ = (bitField0_ & ~0x00000020);
  }

  public static final int ALIAS_FIELD_NUMBER = 16;
  private com.google.protobuf.ByteString alias_;
  /**
   * <pre>
   * Evm address (if applicable) calculated from ECDSA_SECP256K1 alias
   * </pre>
   *
   * <code>bytes alias = 16;</code>
   */
  public  com.google.protobuf.ByteString getAlias() {
    return alias_;
  }
  /**
   * <pre>
   * Evm address (if applicable) calculated from ECDSA_SECP256K1 alias
   * </pre>
   *
   * <code>bytes alias = 16;</code>
   */
  private void setAlias(com.google.protobuf.ByteString value) {
    value.getClass();
  
    alias_ = value;
    }
  /**
   * <pre>
   * Evm address (if applicable) calculated from ECDSA_SECP256K1 alias
   * </pre>
   *
   * <code>bytes alias = 16;</code>
   */
  private void clearAlias() {
    
    alias_ = getDefaultInstance().getAlias();
  }

  public static final int ETHEREUM_HASH_FIELD_NUMBER = 17;
  private com.google.protobuf.ByteString ethereumHash_;
  /**
   * <pre>
   * Keccak256 (aka Ethereum) hash of the ethereum transaction if relevant
   * </pre>
   *
   * <code>bytes ethereum_hash = 17;</code>
   */
  public  com.google.protobuf.ByteString getEthereumHash() {
    return ethereumHash_;
  }
  /**
   * <pre>
   * Keccak256 (aka Ethereum) hash of the ethereum transaction if relevant
   * </pre>
   *
   * <code>bytes ethereum_hash = 17;</code>
   */
  private void setEthereumHash(com.google.protobuf.ByteString value) {
    value.getClass();
  
    ethereumHash_ = value;
    }
  /**
   * <pre>
   * Keccak256 (aka Ethereum) hash of the ethereum transaction if relevant
   * </pre>
   *
   * <code>bytes ethereum_hash = 17;</code>
   */
  private void clearEthereumHash() {
    
    ethereumHash_ = getDefaultInstance().getEthereumHash();
  }

  public static final int PAID_STAKING_REWARDS_FIELD_NUMBER = 18;
  private Internal.ProtobufList<AccountAmount> paidStakingRewards_;
  /**
   * <pre>
   * Staking rewards paid to accounts because of this transaction
   * </pre>
   *
   * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
   */
  public java.util.List<AccountAmount> getPaidStakingRewardsList() {
    return paidStakingRewards_;
  }
  /**
   * <pre>
   * Staking rewards paid to accounts because of this transaction
   * </pre>
   *
   * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
   */
  public java.util.List<? extends AccountAmountOrBuilder>
      getPaidStakingRewardsOrBuilderList() {
    return paidStakingRewards_;
  }
  /**
   * <pre>
   * Staking rewards paid to accounts because of this transaction
   * </pre>
   *
   * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
   */
  public int getPaidStakingRewardsCount() {
    return paidStakingRewards_.size();
  }
  /**
   * <pre>
   * Staking rewards paid to accounts because of this transaction
   * </pre>
   *
   * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
   */
  public AccountAmount getPaidStakingRewards(int index) {
    return paidStakingRewards_.get(index);
  }
  /**
   * <pre>
   * Staking rewards paid to accounts because of this transaction
   * </pre>
   *
   * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
   */
  public AccountAmountOrBuilder getPaidStakingRewardsOrBuilder(
      int index) {
    return paidStakingRewards_.get(index);
  }
  private void ensurePaidStakingRewardsIsMutable() {
    Internal.ProtobufList<AccountAmount> tmp = paidStakingRewards_;
    if (!tmp.isModifiable()) {
      paidStakingRewards_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   * Staking rewards paid to accounts because of this transaction
   * </pre>
   *
   * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
   */
  private void setPaidStakingRewards(
      int index, AccountAmount value) {
    value.getClass();
  ensurePaidStakingRewardsIsMutable();
    paidStakingRewards_.set(index, value);
  }
  /**
   * <pre>
   * Staking rewards paid to accounts because of this transaction
   * </pre>
   *
   * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
   */
  private void addPaidStakingRewards(AccountAmount value) {
    value.getClass();
  ensurePaidStakingRewardsIsMutable();
    paidStakingRewards_.add(value);
  }
  /**
   * <pre>
   * Staking rewards paid to accounts because of this transaction
   * </pre>
   *
   * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
   */
  private void addPaidStakingRewards(
      int index, AccountAmount value) {
    value.getClass();
  ensurePaidStakingRewardsIsMutable();
    paidStakingRewards_.add(index, value);
  }
  /**
   * <pre>
   * Staking rewards paid to accounts because of this transaction
   * </pre>
   *
   * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
   */
  private void addAllPaidStakingRewards(
      Iterable<? extends AccountAmount> values) {
    ensurePaidStakingRewardsIsMutable();
    AbstractMessageLite.addAll(values, paidStakingRewards_);
  }
  /**
   * <pre>
   * Staking rewards paid to accounts because of this transaction
   * </pre>
   *
   * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
   */
  private void clearPaidStakingRewards() {
    paidStakingRewards_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Staking rewards paid to accounts because of this transaction
   * </pre>
   *
   * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
   */
  private void removePaidStakingRewards(int index) {
    ensurePaidStakingRewardsIsMutable();
    paidStakingRewards_.remove(index);
  }

  public static final int PRNG_BYTES_FIELD_NUMBER = 19;
  /**
   * <pre>
   * 384-bit random number
   * </pre>
   *
   * <code>bytes prng_bytes = 19;</code>
   */
  public boolean hasPrngBytes() {
    return entropyCase_ == 19;
  }
  /**
   * <pre>
   * 384-bit random number
   * </pre>
   *
   * <code>bytes prng_bytes = 19;</code>
   */
  public  com.google.protobuf.ByteString getPrngBytes() {
    if (entropyCase_ == 19) {
      return (com.google.protobuf.ByteString) entropy_;
    }
    return com.google.protobuf.ByteString.EMPTY;
  }
  /**
   * <pre>
   * 384-bit random number
   * </pre>
   *
   * <code>bytes prng_bytes = 19;</code>
   */
  private void setPrngBytes(com.google.protobuf.ByteString value) {
    value.getClass();
  entropyCase_ = 19;
    entropy_ = value;
  }
  /**
   * <pre>
   * 384-bit random number
   * </pre>
   *
   * <code>bytes prng_bytes = 19;</code>
   */
  private void clearPrngBytes() {
    if (entropyCase_ == 19) {
      entropyCase_ = 0;
      entropy_ = null;
    }
  }

  public static final int PRNG_NUMBER_FIELD_NUMBER = 20;
  /**
   * <pre>
   * Pseudorandom 32 bit integer in range [0, range] supplied by `UtilPrng` transaction.
   * </pre>
   *
   * <code>int32 prng_number = 20;</code>
   */
  public boolean hasPrngNumber() {
    return entropyCase_ == 20;
  }
  /**
   * <pre>
   * Pseudorandom 32 bit integer in range [0, range] supplied by `UtilPrng` transaction.
   * </pre>
   *
   * <code>int32 prng_number = 20;</code>
   */
  public int getPrngNumber() {
    if (entropyCase_ == 20) {
      return (int) ((Integer) entropy_);
    }
    return 0;
  }
  /**
   * <pre>
   * Pseudorandom 32 bit integer in range [0, range] supplied by `UtilPrng` transaction.
   * </pre>
   *
   * <code>int32 prng_number = 20;</code>
   */
  private void setPrngNumber(int value) {
    
    entropyCase_ = 20;
    entropy_ = value;
  }
  /**
   * <pre>
   * Pseudorandom 32 bit integer in range [0, range] supplied by `UtilPrng` transaction.
   * </pre>
   *
   * <code>int32 prng_number = 20;</code>
   */
  private void clearPrngNumber() {
    if (entropyCase_ == 20) {
      entropyCase_ = 0;
      entropy_ = null;
    }
  }

  public static final int EVM_ADDRESS_FIELD_NUMBER = 21;
  private com.google.protobuf.ByteString evmAddress_;
  /**
   * <pre>
   * The 20-byte EVM address can be the result of a `ContractCreate` transaction, a Crypto-CreateAccount transaction or none of them. It can be a contract result or a property defined
   * </pre>
   *
   * <code>bytes evm_address = 21;</code>
   */
  public  com.google.protobuf.ByteString getEvmAddress() {
    return evmAddress_;
  }
  /**
   * <pre>
   * The 20-byte EVM address can be the result of a `ContractCreate` transaction, a Crypto-CreateAccount transaction or none of them. It can be a contract result or a property defined
   * </pre>
   *
   * <code>bytes evm_address = 21;</code>
   */
  private void setEvmAddress(com.google.protobuf.ByteString value) {
    value.getClass();
  
    evmAddress_ = value;
    }
  /**
   * <pre>
   * The 20-byte EVM address can be the result of a `ContractCreate` transaction, a Crypto-CreateAccount transaction or none of them. It can be a contract result or a property defined
   * </pre>
   *
   * <code>bytes evm_address = 21;</code>
   */
  private void clearEvmAddress() {
    
    evmAddress_ = getDefaultInstance().getEvmAddress();
  }

  public static TransactionRecord parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TransactionRecord parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TransactionRecord parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TransactionRecord parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TransactionRecord parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TransactionRecord parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TransactionRecord parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TransactionRecord parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TransactionRecord parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TransactionRecord parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TransactionRecord parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TransactionRecord parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TransactionRecord prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TransactionRecord}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TransactionRecord, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.TransactionRecord)
      TransactionRecordOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TransactionRecord.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public BodyCase
        getBodyCase() {
      return instance.getBodyCase();
    }

    public Builder clearBody() {
      copyOnWrite();
      instance.clearBody();
      return this;
    }

    @Override
    public EntropyCase
        getEntropyCase() {
      return instance.getEntropyCase();
    }

    public Builder clearEntropy() {
      copyOnWrite();
      instance.clearEntropy();
      return this;
    }


    /**
     * <pre>
     * The status (reach consensus, or failed, or is unknown) and the ID for any new account/file/instance created
     * </pre>
     *
     * <code>.proto.TransactionReceipt receipt = 1;</code>
     */
    @Override
    public boolean hasReceipt() {
      return instance.hasReceipt();
    }
    /**
     * <pre>
     * The status (reach consensus, or failed, or is unknown) and the ID for any new account/file/instance created
     * </pre>
     *
     * <code>.proto.TransactionReceipt receipt = 1;</code>
     */
    @Override
    public TransactionReceipt getReceipt() {
      return instance.getReceipt();
    }
    /**
     * <pre>
     * The status (reach consensus, or failed, or is unknown) and the ID for any new account/file/instance created
     * </pre>
     *
     * <code>.proto.TransactionReceipt receipt = 1;</code>
     */
    public Builder setReceipt(TransactionReceipt value) {
      copyOnWrite();
      instance.setReceipt(value);
      return this;
      }
    /**
     * <pre>
     * The status (reach consensus, or failed, or is unknown) and the ID for any new account/file/instance created
     * </pre>
     *
     * <code>.proto.TransactionReceipt receipt = 1;</code>
     */
    public Builder setReceipt(
        TransactionReceipt.Builder builderForValue) {
      copyOnWrite();
      instance.setReceipt(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The status (reach consensus, or failed, or is unknown) and the ID for any new account/file/instance created
     * </pre>
     *
     * <code>.proto.TransactionReceipt receipt = 1;</code>
     */
    public Builder mergeReceipt(TransactionReceipt value) {
      copyOnWrite();
      instance.mergeReceipt(value);
      return this;
    }
    /**
     * <pre>
     * The status (reach consensus, or failed, or is unknown) and the ID for any new account/file/instance created
     * </pre>
     *
     * <code>.proto.TransactionReceipt receipt = 1;</code>
     */
    public Builder clearReceipt() {  copyOnWrite();
      instance.clearReceipt();
      return this;
    }

    /**
     * <code>bytes transactionHash = 2;</code>
     */
    @Override
    public  com.google.protobuf.ByteString getTransactionHash() {
      return instance.getTransactionHash();
    }
    /**
     * <code>bytes transactionHash = 2;</code>
     */
    public Builder setTransactionHash(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTransactionHash(value);
      return this;
      }
    /**
     * <code>bytes transactionHash = 2;</code>
     */
    public Builder clearTransactionHash() {  copyOnWrite();
      instance.clearTransactionHash();
      return this;
    }

    /**
     * <pre>
     * Time of consensus on this transaction
     * </pre>
     *
     * <code>.proto.Timestamp consensusTimestamp = 3;</code>
     */
    @Override
    public boolean hasConsensusTimestamp() {
      return instance.hasConsensusTimestamp();
    }
    /**
     * <pre>
     * Time of consensus on this transaction
     * </pre>
     *
     * <code>.proto.Timestamp consensusTimestamp = 3;</code>
     */
    @Override
    public Timestamp getConsensusTimestamp() {
      return instance.getConsensusTimestamp();
    }
    /**
     * <pre>
     * Time of consensus on this transaction
     * </pre>
     *
     * <code>.proto.Timestamp consensusTimestamp = 3;</code>
     */
    public Builder setConsensusTimestamp(Timestamp value) {
      copyOnWrite();
      instance.setConsensusTimestamp(value);
      return this;
      }
    /**
     * <pre>
     * Time of consensus on this transaction
     * </pre>
     *
     * <code>.proto.Timestamp consensusTimestamp = 3;</code>
     */
    public Builder setConsensusTimestamp(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setConsensusTimestamp(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Time of consensus on this transaction
     * </pre>
     *
     * <code>.proto.Timestamp consensusTimestamp = 3;</code>
     */
    public Builder mergeConsensusTimestamp(Timestamp value) {
      copyOnWrite();
      instance.mergeConsensusTimestamp(value);
      return this;
    }
    /**
     * <pre>
     * Time of consensus on this transaction
     * </pre>
     *
     * <code>.proto.Timestamp consensusTimestamp = 3;</code>
     */
    public Builder clearConsensusTimestamp() {  copyOnWrite();
      instance.clearConsensusTimestamp();
      return this;
    }

    /**
     * <code>.proto.TransactionID transactionID = 4;</code>
     */
    @Override
    public boolean hasTransactionID() {
      return instance.hasTransactionID();
    }
    /**
     * <code>.proto.TransactionID transactionID = 4;</code>
     */
    @Override
    public TransactionID getTransactionID() {
      return instance.getTransactionID();
    }
    /**
     * <code>.proto.TransactionID transactionID = 4;</code>
     */
    public Builder setTransactionID(TransactionID value) {
      copyOnWrite();
      instance.setTransactionID(value);
      return this;
      }
    /**
     * <code>.proto.TransactionID transactionID = 4;</code>
     */
    public Builder setTransactionID(
        TransactionID.Builder builderForValue) {
      copyOnWrite();
      instance.setTransactionID(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TransactionID transactionID = 4;</code>
     */
    public Builder mergeTransactionID(TransactionID value) {
      copyOnWrite();
      instance.mergeTransactionID(value);
      return this;
    }
    /**
     * <code>.proto.TransactionID transactionID = 4;</code>
     */
    public Builder clearTransactionID() {  copyOnWrite();
      instance.clearTransactionID();
      return this;
    }

    /**
     * <pre>
     * The human-readable, free form memo that was part of the transaction when submitted
     * </pre>
     *
     * <code>string memo = 5;</code>
     */
    @Override
    public String getMemo() {
      return instance.getMemo();
    }
    /**
     * <pre>
     * The human-readable, free form memo that was part of the transaction when submitted
     * </pre>
     *
     * <code>string memo = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getMemoBytes() {
      return instance.getMemoBytes();
    }
    /**
     * <pre>
     * The human-readable, free form memo that was part of the transaction when submitted
     * </pre>
     *
     * <code>string memo = 5;</code>
     */
    public Builder setMemo(
        String value) {
      copyOnWrite();
      instance.setMemo(value);
      return this;
    }
    /**
     * <pre>
     * The human-readable, free form memo that was part of the transaction when submitted
     * </pre>
     *
     * <code>string memo = 5;</code>
     */
    public Builder clearMemo() {
      copyOnWrite();
      instance.clearMemo();
      return this;
    }
    /**
     * <pre>
     * The human-readable, free form memo that was part of the transaction when submitted
     * </pre>
     *
     * <code>string memo = 5;</code>
     */
    public Builder setMemoBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMemoBytes(value);
      return this;
    }

    /**
     * <pre>
     * The actual transaction fee that was charged (possibly 0 for an error)
     * </pre>
     *
     * <code>uint64 transactionFee = 6;</code>
     */
    @Override
    public long getTransactionFee() {
      return instance.getTransactionFee();
    }
    /**
     * <pre>
     * The actual transaction fee that was charged (possibly 0 for an error)
     * </pre>
     *
     * <code>uint64 transactionFee = 6;</code>
     */
    public Builder setTransactionFee(long value) {
      copyOnWrite();
      instance.setTransactionFee(value);
      return this;
    }
    /**
     * <pre>
     * The actual transaction fee that was charged (possibly 0 for an error)
     * </pre>
     *
     * <code>uint64 transactionFee = 6;</code>
     */
    public Builder clearTransactionFee() {
      copyOnWrite();
      instance.clearTransactionFee();
      return this;
    }

    /**
     * <pre>
     * The result of a call to a smart contract function
     * </pre>
     *
     * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
     */
    @Override
    public boolean hasContractCallResult() {
      return instance.hasContractCallResult();
    }
    /**
     * <pre>
     * The result of a call to a smart contract function
     * </pre>
     *
     * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
     */
    @Override
    public ContractFunctionResult getContractCallResult() {
      return instance.getContractCallResult();
    }
    /**
     * <pre>
     * The result of a call to a smart contract function
     * </pre>
     *
     * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
     */
    public Builder setContractCallResult(ContractFunctionResult value) {
      copyOnWrite();
      instance.setContractCallResult(value);
      return this;
      }
    /**
     * <pre>
     * The result of a call to a smart contract function
     * </pre>
     *
     * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
     */
    public Builder setContractCallResult(
        ContractFunctionResult.Builder builderForValue) {
      copyOnWrite();
      instance.setContractCallResult(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The result of a call to a smart contract function
     * </pre>
     *
     * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
     */
    public Builder mergeContractCallResult(ContractFunctionResult value) {
      copyOnWrite();
      instance.mergeContractCallResult(value);
      return this;
    }
    /**
     * <pre>
     * The result of a call to a smart contract function
     * </pre>
     *
     * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
     */
    public Builder clearContractCallResult() {  copyOnWrite();
      instance.clearContractCallResult();
      return this;
    }

    /**
     * <pre>
     * The result of a call to a smart contract create
     * </pre>
     *
     * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
     */
    @Override
    public boolean hasContractCreateResult() {
      return instance.hasContractCreateResult();
    }
    /**
     * <pre>
     * The result of a call to a smart contract create
     * </pre>
     *
     * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
     */
    @Override
    public ContractFunctionResult getContractCreateResult() {
      return instance.getContractCreateResult();
    }
    /**
     * <pre>
     * The result of a call to a smart contract create
     * </pre>
     *
     * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
     */
    public Builder setContractCreateResult(ContractFunctionResult value) {
      copyOnWrite();
      instance.setContractCreateResult(value);
      return this;
      }
    /**
     * <pre>
     * The result of a call to a smart contract create
     * </pre>
     *
     * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
     */
    public Builder setContractCreateResult(
        ContractFunctionResult.Builder builderForValue) {
      copyOnWrite();
      instance.setContractCreateResult(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The result of a call to a smart contract create
     * </pre>
     *
     * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
     */
    public Builder mergeContractCreateResult(ContractFunctionResult value) {
      copyOnWrite();
      instance.mergeContractCreateResult(value);
      return this;
    }
    /**
     * <pre>
     * The result of a call to a smart contract create
     * </pre>
     *
     * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
     */
    public Builder clearContractCreateResult() {  copyOnWrite();
      instance.clearContractCreateResult();
      return this;
    }

    /**
     * <pre>
     * All hbar transfers as a result of this transaction, such as fees, or transfers performed by the transaction, or by a smart contract it calls, or by the creation of threshold records that it triggers
     * </pre>
     *
     * <code>.proto.TransferList transferList = 10;</code>
     */
    @Override
    @SuppressWarnings("ReferenceEquality")
    public boolean hasTransferList() {
      return instance.hasTransferList();
    }
    /**
     * <pre>
     * All hbar transfers as a result of this transaction, such as fees, or transfers performed by the transaction, or by a smart contract it calls, or by the creation of threshold records that it triggers
     * </pre>
     *
     * <code>.proto.TransferList transferList = 10;</code>
     */
    @Override
    public TransferList getTransferList() {
      return instance.getTransferList();
    }
    /**
     * <pre>
     * All hbar transfers as a result of this transaction, such as fees, or transfers performed by the transaction, or by a smart contract it calls, or by the creation of threshold records that it triggers
     * </pre>
     *
     * <code>.proto.TransferList transferList = 10;</code>
     */
    public Builder setTransferList(TransferList value) {
      copyOnWrite();
      instance.setTransferList(value);
      return this;
      }
    /**
     * <pre>
     * All hbar transfers as a result of this transaction, such as fees, or transfers performed by the transaction, or by a smart contract it calls, or by the creation of threshold records that it triggers
     * </pre>
     *
     * <code>.proto.TransferList transferList = 10;</code>
     */
    public Builder setTransferList(
        TransferList.Builder builderForValue) {
      copyOnWrite();
      instance.setTransferList(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * All hbar transfers as a result of this transaction, such as fees, or transfers performed by the transaction, or by a smart contract it calls, or by the creation of threshold records that it triggers
     * </pre>
     *
     * <code>.proto.TransferList transferList = 10;</code>
     */
    public Builder mergeTransferList(TransferList value) {
      copyOnWrite();
      instance.mergeTransferList(value);
      return this;
    }
    /**
     * <pre>
     * All hbar transfers as a result of this transaction, such as fees, or transfers performed by the transaction, or by a smart contract it calls, or by the creation of threshold records that it triggers
     * </pre>
     *
     * <code>.proto.TransferList transferList = 10;</code>
     */
    public Builder clearTransferList() {  copyOnWrite();
      instance.clearTransferList();
      return this;
    }

    /**
     * <pre>
     * All token transfers as a result of this transaction
     * </pre>
     *
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    @Override
    public java.util.List<TokenTransferList> getTokenTransferListsList() {
      return java.util.Collections.unmodifiableList(
          instance.getTokenTransferListsList());
    }
    /**
     * <pre>
     * All token transfers as a result of this transaction
     * </pre>
     *
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    @Override
    public int getTokenTransferListsCount() {
      return instance.getTokenTransferListsCount();
    }/**
     * <pre>
     * All token transfers as a result of this transaction
     * </pre>
     *
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    @Override
    public TokenTransferList getTokenTransferLists(int index) {
      return instance.getTokenTransferLists(index);
    }
    /**
     * <pre>
     * All token transfers as a result of this transaction
     * </pre>
     *
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    public Builder setTokenTransferLists(
        int index, TokenTransferList value) {
      copyOnWrite();
      instance.setTokenTransferLists(index, value);
      return this;
    }
    /**
     * <pre>
     * All token transfers as a result of this transaction
     * </pre>
     *
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    public Builder setTokenTransferLists(
        int index, TokenTransferList.Builder builderForValue) {
      copyOnWrite();
      instance.setTokenTransferLists(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * All token transfers as a result of this transaction
     * </pre>
     *
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    public Builder addTokenTransferLists(TokenTransferList value) {
      copyOnWrite();
      instance.addTokenTransferLists(value);
      return this;
    }
    /**
     * <pre>
     * All token transfers as a result of this transaction
     * </pre>
     *
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    public Builder addTokenTransferLists(
        int index, TokenTransferList value) {
      copyOnWrite();
      instance.addTokenTransferLists(index, value);
      return this;
    }
    /**
     * <pre>
     * All token transfers as a result of this transaction
     * </pre>
     *
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    public Builder addTokenTransferLists(
        TokenTransferList.Builder builderForValue) {
      copyOnWrite();
      instance.addTokenTransferLists(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * All token transfers as a result of this transaction
     * </pre>
     *
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    public Builder addTokenTransferLists(
        int index, TokenTransferList.Builder builderForValue) {
      copyOnWrite();
      instance.addTokenTransferLists(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * All token transfers as a result of this transaction
     * </pre>
     *
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    public Builder addAllTokenTransferLists(
        Iterable<? extends TokenTransferList> values) {
      copyOnWrite();
      instance.addAllTokenTransferLists(values);
      return this;
    }
    /**
     * <pre>
     * All token transfers as a result of this transaction
     * </pre>
     *
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    public Builder clearTokenTransferLists() {
      copyOnWrite();
      instance.clearTokenTransferLists();
      return this;
    }
    /**
     * <pre>
     * All token transfers as a result of this transaction
     * </pre>
     *
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    public Builder removeTokenTransferLists(int index) {
      copyOnWrite();
      instance.removeTokenTransferLists(index);
      return this;
    }

    /**
     * <pre>
     * ID of the scheduled transaction, if this record is for the execution of a scheduled transaction.
     * </pre>
     *
     * <code>.proto.ScheduleID scheduleRef = 12;</code>
     */
    @Override
    public boolean hasScheduleRef() {
      return instance.hasScheduleRef();
    }
    /**
     * <pre>
     * ID of the scheduled transaction, if this record is for the execution of a scheduled transaction.
     * </pre>
     *
     * <code>.proto.ScheduleID scheduleRef = 12;</code>
     */
    @Override
    public ScheduleID getScheduleRef() {
      return instance.getScheduleRef();
    }
    /**
     * <pre>
     * ID of the scheduled transaction, if this record is for the execution of a scheduled transaction.
     * </pre>
     *
     * <code>.proto.ScheduleID scheduleRef = 12;</code>
     */
    public Builder setScheduleRef(ScheduleID value) {
      copyOnWrite();
      instance.setScheduleRef(value);
      return this;
      }
    /**
     * <pre>
     * ID of the scheduled transaction, if this record is for the execution of a scheduled transaction.
     * </pre>
     *
     * <code>.proto.ScheduleID scheduleRef = 12;</code>
     */
    public Builder setScheduleRef(
        ScheduleID.Builder builderForValue) {
      copyOnWrite();
      instance.setScheduleRef(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * ID of the scheduled transaction, if this record is for the execution of a scheduled transaction.
     * </pre>
     *
     * <code>.proto.ScheduleID scheduleRef = 12;</code>
     */
    public Builder mergeScheduleRef(ScheduleID value) {
      copyOnWrite();
      instance.mergeScheduleRef(value);
      return this;
    }
    /**
     * <pre>
     * ID of the scheduled transaction, if this record is for the execution of a scheduled transaction.
     * </pre>
     *
     * <code>.proto.ScheduleID scheduleRef = 12;</code>
     */
    public Builder clearScheduleRef() {  copyOnWrite();
      instance.clearScheduleRef();
      return this;
    }

    /**
     * <pre>
     * Custom fees charged for the transaction
     * </pre>
     *
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    @Override
    public java.util.List<AssessedCustomFee> getAssessedCustomFeesList() {
      return java.util.Collections.unmodifiableList(
          instance.getAssessedCustomFeesList());
    }
    /**
     * <pre>
     * Custom fees charged for the transaction
     * </pre>
     *
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    @Override
    public int getAssessedCustomFeesCount() {
      return instance.getAssessedCustomFeesCount();
    }/**
     * <pre>
     * Custom fees charged for the transaction
     * </pre>
     *
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    @Override
    public AssessedCustomFee getAssessedCustomFees(int index) {
      return instance.getAssessedCustomFees(index);
    }
    /**
     * <pre>
     * Custom fees charged for the transaction
     * </pre>
     *
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    public Builder setAssessedCustomFees(
        int index, AssessedCustomFee value) {
      copyOnWrite();
      instance.setAssessedCustomFees(index, value);
      return this;
    }
    /**
     * <pre>
     * Custom fees charged for the transaction
     * </pre>
     *
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    public Builder setAssessedCustomFees(
        int index, AssessedCustomFee.Builder builderForValue) {
      copyOnWrite();
      instance.setAssessedCustomFees(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Custom fees charged for the transaction
     * </pre>
     *
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    public Builder addAssessedCustomFees(AssessedCustomFee value) {
      copyOnWrite();
      instance.addAssessedCustomFees(value);
      return this;
    }
    /**
     * <pre>
     * Custom fees charged for the transaction
     * </pre>
     *
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    public Builder addAssessedCustomFees(
        int index, AssessedCustomFee value) {
      copyOnWrite();
      instance.addAssessedCustomFees(index, value);
      return this;
    }
    /**
     * <pre>
     * Custom fees charged for the transaction
     * </pre>
     *
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    public Builder addAssessedCustomFees(
        AssessedCustomFee.Builder builderForValue) {
      copyOnWrite();
      instance.addAssessedCustomFees(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Custom fees charged for the transaction
     * </pre>
     *
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    public Builder addAssessedCustomFees(
        int index, AssessedCustomFee.Builder builderForValue) {
      copyOnWrite();
      instance.addAssessedCustomFees(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Custom fees charged for the transaction
     * </pre>
     *
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    public Builder addAllAssessedCustomFees(
        Iterable<? extends AssessedCustomFee> values) {
      copyOnWrite();
      instance.addAllAssessedCustomFees(values);
      return this;
    }
    /**
     * <pre>
     * Custom fees charged for the transaction
     * </pre>
     *
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    public Builder clearAssessedCustomFees() {
      copyOnWrite();
      instance.clearAssessedCustomFees();
      return this;
    }
    /**
     * <pre>
     * Custom fees charged for the transaction
     * </pre>
     *
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    public Builder removeAssessedCustomFees(int index) {
      copyOnWrite();
      instance.removeAssessedCustomFees(index);
      return this;
    }

    /**
     * <pre>
     * Token associations automatically performed as a result of executing this transaction
     * </pre>
     *
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    @Override
    public java.util.List<TokenAssociation> getAutomaticTokenAssociationsList() {
      return java.util.Collections.unmodifiableList(
          instance.getAutomaticTokenAssociationsList());
    }
    /**
     * <pre>
     * Token associations automatically performed as a result of executing this transaction
     * </pre>
     *
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    @Override
    public int getAutomaticTokenAssociationsCount() {
      return instance.getAutomaticTokenAssociationsCount();
    }/**
     * <pre>
     * Token associations automatically performed as a result of executing this transaction
     * </pre>
     *
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    @Override
    public TokenAssociation getAutomaticTokenAssociations(int index) {
      return instance.getAutomaticTokenAssociations(index);
    }
    /**
     * <pre>
     * Token associations automatically performed as a result of executing this transaction
     * </pre>
     *
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    public Builder setAutomaticTokenAssociations(
        int index, TokenAssociation value) {
      copyOnWrite();
      instance.setAutomaticTokenAssociations(index, value);
      return this;
    }
    /**
     * <pre>
     * Token associations automatically performed as a result of executing this transaction
     * </pre>
     *
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    public Builder setAutomaticTokenAssociations(
        int index, TokenAssociation.Builder builderForValue) {
      copyOnWrite();
      instance.setAutomaticTokenAssociations(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Token associations automatically performed as a result of executing this transaction
     * </pre>
     *
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    public Builder addAutomaticTokenAssociations(TokenAssociation value) {
      copyOnWrite();
      instance.addAutomaticTokenAssociations(value);
      return this;
    }
    /**
     * <pre>
     * Token associations automatically performed as a result of executing this transaction
     * </pre>
     *
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    public Builder addAutomaticTokenAssociations(
        int index, TokenAssociation value) {
      copyOnWrite();
      instance.addAutomaticTokenAssociations(index, value);
      return this;
    }
    /**
     * <pre>
     * Token associations automatically performed as a result of executing this transaction
     * </pre>
     *
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    public Builder addAutomaticTokenAssociations(
        TokenAssociation.Builder builderForValue) {
      copyOnWrite();
      instance.addAutomaticTokenAssociations(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Token associations automatically performed as a result of executing this transaction
     * </pre>
     *
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    public Builder addAutomaticTokenAssociations(
        int index, TokenAssociation.Builder builderForValue) {
      copyOnWrite();
      instance.addAutomaticTokenAssociations(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Token associations automatically performed as a result of executing this transaction
     * </pre>
     *
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    public Builder addAllAutomaticTokenAssociations(
        Iterable<? extends TokenAssociation> values) {
      copyOnWrite();
      instance.addAllAutomaticTokenAssociations(values);
      return this;
    }
    /**
     * <pre>
     * Token associations automatically performed as a result of executing this transaction
     * </pre>
     *
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    public Builder clearAutomaticTokenAssociations() {
      copyOnWrite();
      instance.clearAutomaticTokenAssociations();
      return this;
    }
    /**
     * <pre>
     * Token associations automatically performed as a result of executing this transaction
     * </pre>
     *
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    public Builder removeAutomaticTokenAssociations(int index) {
      copyOnWrite();
      instance.removeAutomaticTokenAssociations(index);
      return this;
    }

    /**
     * <pre>
     * Consensus timestamp of the parent transaction which triggered this transaction, if applicable.
     * </pre>
     *
     * <code>.proto.Timestamp parent_consensus_timestamp = 15;</code>
     */
    @Override
    public boolean hasParentConsensusTimestamp() {
      return instance.hasParentConsensusTimestamp();
    }
    /**
     * <pre>
     * Consensus timestamp of the parent transaction which triggered this transaction, if applicable.
     * </pre>
     *
     * <code>.proto.Timestamp parent_consensus_timestamp = 15;</code>
     */
    @Override
    public Timestamp getParentConsensusTimestamp() {
      return instance.getParentConsensusTimestamp();
    }
    /**
     * <pre>
     * Consensus timestamp of the parent transaction which triggered this transaction, if applicable.
     * </pre>
     *
     * <code>.proto.Timestamp parent_consensus_timestamp = 15;</code>
     */
    public Builder setParentConsensusTimestamp(Timestamp value) {
      copyOnWrite();
      instance.setParentConsensusTimestamp(value);
      return this;
      }
    /**
     * <pre>
     * Consensus timestamp of the parent transaction which triggered this transaction, if applicable.
     * </pre>
     *
     * <code>.proto.Timestamp parent_consensus_timestamp = 15;</code>
     */
    public Builder setParentConsensusTimestamp(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setParentConsensusTimestamp(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Consensus timestamp of the parent transaction which triggered this transaction, if applicable.
     * </pre>
     *
     * <code>.proto.Timestamp parent_consensus_timestamp = 15;</code>
     */
    public Builder mergeParentConsensusTimestamp(Timestamp value) {
      copyOnWrite();
      instance.mergeParentConsensusTimestamp(value);
      return this;
    }
    /**
     * <pre>
     * Consensus timestamp of the parent transaction which triggered this transaction, if applicable.
     * </pre>
     *
     * <code>.proto.Timestamp parent_consensus_timestamp = 15;</code>
     */
    public Builder clearParentConsensusTimestamp() {  copyOnWrite();
      instance.clearParentConsensusTimestamp();
      return this;
    }

    /**
     * <pre>
     * Evm address (if applicable) calculated from ECDSA_SECP256K1 alias
     * </pre>
     *
     * <code>bytes alias = 16;</code>
     */
    @Override
    public  com.google.protobuf.ByteString getAlias() {
      return instance.getAlias();
    }
    /**
     * <pre>
     * Evm address (if applicable) calculated from ECDSA_SECP256K1 alias
     * </pre>
     *
     * <code>bytes alias = 16;</code>
     */
    public Builder setAlias(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAlias(value);
      return this;
      }
    /**
     * <pre>
     * Evm address (if applicable) calculated from ECDSA_SECP256K1 alias
     * </pre>
     *
     * <code>bytes alias = 16;</code>
     */
    public Builder clearAlias() {  copyOnWrite();
      instance.clearAlias();
      return this;
    }

    /**
     * <pre>
     * Keccak256 (aka Ethereum) hash of the ethereum transaction if relevant
     * </pre>
     *
     * <code>bytes ethereum_hash = 17;</code>
     */
    @Override
    public  com.google.protobuf.ByteString getEthereumHash() {
      return instance.getEthereumHash();
    }
    /**
     * <pre>
     * Keccak256 (aka Ethereum) hash of the ethereum transaction if relevant
     * </pre>
     *
     * <code>bytes ethereum_hash = 17;</code>
     */
    public Builder setEthereumHash(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEthereumHash(value);
      return this;
      }
    /**
     * <pre>
     * Keccak256 (aka Ethereum) hash of the ethereum transaction if relevant
     * </pre>
     *
     * <code>bytes ethereum_hash = 17;</code>
     */
    public Builder clearEthereumHash() {  copyOnWrite();
      instance.clearEthereumHash();
      return this;
    }

    /**
     * <pre>
     * Staking rewards paid to accounts because of this transaction
     * </pre>
     *
     * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
     */
    @Override
    public java.util.List<AccountAmount> getPaidStakingRewardsList() {
      return java.util.Collections.unmodifiableList(
          instance.getPaidStakingRewardsList());
    }
    /**
     * <pre>
     * Staking rewards paid to accounts because of this transaction
     * </pre>
     *
     * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
     */
    @Override
    public int getPaidStakingRewardsCount() {
      return instance.getPaidStakingRewardsCount();
    }/**
     * <pre>
     * Staking rewards paid to accounts because of this transaction
     * </pre>
     *
     * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
     */
    @Override
    public AccountAmount getPaidStakingRewards(int index) {
      return instance.getPaidStakingRewards(index);
    }
    /**
     * <pre>
     * Staking rewards paid to accounts because of this transaction
     * </pre>
     *
     * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
     */
    public Builder setPaidStakingRewards(
        int index, AccountAmount value) {
      copyOnWrite();
      instance.setPaidStakingRewards(index, value);
      return this;
    }
    /**
     * <pre>
     * Staking rewards paid to accounts because of this transaction
     * </pre>
     *
     * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
     */
    public Builder setPaidStakingRewards(
        int index, AccountAmount.Builder builderForValue) {
      copyOnWrite();
      instance.setPaidStakingRewards(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Staking rewards paid to accounts because of this transaction
     * </pre>
     *
     * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
     */
    public Builder addPaidStakingRewards(AccountAmount value) {
      copyOnWrite();
      instance.addPaidStakingRewards(value);
      return this;
    }
    /**
     * <pre>
     * Staking rewards paid to accounts because of this transaction
     * </pre>
     *
     * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
     */
    public Builder addPaidStakingRewards(
        int index, AccountAmount value) {
      copyOnWrite();
      instance.addPaidStakingRewards(index, value);
      return this;
    }
    /**
     * <pre>
     * Staking rewards paid to accounts because of this transaction
     * </pre>
     *
     * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
     */
    public Builder addPaidStakingRewards(
        AccountAmount.Builder builderForValue) {
      copyOnWrite();
      instance.addPaidStakingRewards(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Staking rewards paid to accounts because of this transaction
     * </pre>
     *
     * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
     */
    public Builder addPaidStakingRewards(
        int index, AccountAmount.Builder builderForValue) {
      copyOnWrite();
      instance.addPaidStakingRewards(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Staking rewards paid to accounts because of this transaction
     * </pre>
     *
     * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
     */
    public Builder addAllPaidStakingRewards(
        Iterable<? extends AccountAmount> values) {
      copyOnWrite();
      instance.addAllPaidStakingRewards(values);
      return this;
    }
    /**
     * <pre>
     * Staking rewards paid to accounts because of this transaction
     * </pre>
     *
     * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
     */
    public Builder clearPaidStakingRewards() {
      copyOnWrite();
      instance.clearPaidStakingRewards();
      return this;
    }
    /**
     * <pre>
     * Staking rewards paid to accounts because of this transaction
     * </pre>
     *
     * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
     */
    public Builder removePaidStakingRewards(int index) {
      copyOnWrite();
      instance.removePaidStakingRewards(index);
      return this;
    }

    /**
     * <pre>
     * 384-bit random number
     * </pre>
     *
     * <code>bytes prng_bytes = 19;</code>
     */
    @Override
    public boolean hasPrngBytes() {
      return instance.hasPrngBytes();
    }
    /**
     * <pre>
     * 384-bit random number
     * </pre>
     *
     * <code>bytes prng_bytes = 19;</code>
     */
    @Override
    public  com.google.protobuf.ByteString getPrngBytes() {
      return instance.getPrngBytes();
    }
    /**
     * <pre>
     * 384-bit random number
     * </pre>
     *
     * <code>bytes prng_bytes = 19;</code>
     */
    public Builder setPrngBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPrngBytes(value);
      return this;
      }
    /**
     * <pre>
     * 384-bit random number
     * </pre>
     *
     * <code>bytes prng_bytes = 19;</code>
     */
    public Builder clearPrngBytes() {  copyOnWrite();
      instance.clearPrngBytes();
      return this;
    }

    /**
     * <pre>
     * Pseudorandom 32 bit integer in range [0, range] supplied by `UtilPrng` transaction.
     * </pre>
     *
     * <code>int32 prng_number = 20;</code>
     */
    @Override
    public boolean hasPrngNumber() {
      return instance.hasPrngNumber();
    }
    /**
     * <pre>
     * Pseudorandom 32 bit integer in range [0, range] supplied by `UtilPrng` transaction.
     * </pre>
     *
     * <code>int32 prng_number = 20;</code>
     */
    @Override
    public int getPrngNumber() {
      return instance.getPrngNumber();
    }
    /**
     * <pre>
     * Pseudorandom 32 bit integer in range [0, range] supplied by `UtilPrng` transaction.
     * </pre>
     *
     * <code>int32 prng_number = 20;</code>
     */
    public Builder setPrngNumber(int value) {
      copyOnWrite();
      instance.setPrngNumber(value);
      return this;
    }
    /**
     * <pre>
     * Pseudorandom 32 bit integer in range [0, range] supplied by `UtilPrng` transaction.
     * </pre>
     *
     * <code>int32 prng_number = 20;</code>
     */
    public Builder clearPrngNumber() {
      copyOnWrite();
      instance.clearPrngNumber();
      return this;
    }

    /**
     * <pre>
     * The 20-byte EVM address can be the result of a `ContractCreate` transaction, a Crypto-CreateAccount transaction or none of them. It can be a contract result or a property defined
     * </pre>
     *
     * <code>bytes evm_address = 21;</code>
     */
    @Override
    public  com.google.protobuf.ByteString getEvmAddress() {
      return instance.getEvmAddress();
    }
    /**
     * <pre>
     * The 20-byte EVM address can be the result of a `ContractCreate` transaction, a Crypto-CreateAccount transaction or none of them. It can be a contract result or a property defined
     * </pre>
     *
     * <code>bytes evm_address = 21;</code>
     */
    public Builder setEvmAddress(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEvmAddress(value);
      return this;
      }
    /**
     * <pre>
     * The 20-byte EVM address can be the result of a `ContractCreate` transaction, a Crypto-CreateAccount transaction or none of them. It can be a contract result or a property defined
     * </pre>
     *
     * <code>bytes evm_address = 21;</code>
     */
    public Builder clearEvmAddress() {  copyOnWrite();
      instance.clearEvmAddress();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.TransactionRecord)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TransactionRecord();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "body_",
            "bodyCase_",
            "entropy_",
            "entropyCase_",
            "bitField0_",
            "receipt_",
            "transactionHash_",
            "consensusTimestamp_",
            "transactionID_",
            "memo_",
            "transactionFee_",
            ContractFunctionResult.class,
            ContractFunctionResult.class,
            "transferList_",
            "tokenTransferLists_",
            TokenTransferList.class,
            "scheduleRef_",
            "assessedCustomFees_",
            AssessedCustomFee.class,
            "automaticTokenAssociations_",
            TokenAssociation.class,
            "parentConsensusTimestamp_",
            "alias_",
            "ethereumHash_",
            "paidStakingRewards_",
            AccountAmount.class,
            "evmAddress_",
          };
          String info =
              "\u0000\u0014\u0002\u0001\u0001\u0015\u0014\u0000\u0004\u0000\u0001\u1009\u0000\u0002" +
              "\n\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u0208\u0006\u0003\u0007<\u0000\b<\u0000" +
              "\n\u1009\u0003\u000b\u001b\f\u1009\u0004\r\u001b\u000e\u001b\u000f\u1009\u0005\u0010" +
              "\n\u0011\n\u0012\u001b\u0013=\u0001\u00147\u0001\u0015\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TransactionRecord> parser = PARSER;
        if (parser == null) {
          synchronized (TransactionRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TransactionRecord>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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


  // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.TransactionRecord)
  private static final TransactionRecord DEFAULT_INSTANCE;
  static {
    TransactionRecord defaultInstance = new TransactionRecord();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      TransactionRecord.class, defaultInstance);
  }

  public static TransactionRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TransactionRecord> PARSER;

  public static com.google.protobuf.Parser<TransactionRecord> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
