package com.evnovia.hashgraph.sdk.proto;

public interface SchedulableTransactionBodyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The transactionFee.
   */
  long getTransactionFee();

  /**
   * @return The memo.
   */
  String getMemo();
  /**
   * @return The bytes for memo.
   */
  com.google.protobuf.ByteString
      getMemoBytes();

  /**
   * @return Whether the contractCall field is set.
   */
  boolean hasContractCall();
  /**
   * @return The contractCall.
   */
  com.evnovia.hashgraph.sdk.proto.ContractCallTransactionBody getContractCall();

  /**
   * @return Whether the contractCreateInstance field is set.
   */
  boolean hasContractCreateInstance();
  /**
   * @return The contractCreateInstance.
   */
  com.evnovia.hashgraph.sdk.proto.ContractCreateTransactionBody getContractCreateInstance();

  /**
   * @return Whether the contractUpdateInstance field is set.
   */
  boolean hasContractUpdateInstance();
  /**
   * @return The contractUpdateInstance.
   */
  com.evnovia.hashgraph.sdk.proto.ContractUpdateTransactionBody getContractUpdateInstance();

  /**
   * @return Whether the contractDeleteInstance field is set.
   */
  boolean hasContractDeleteInstance();
  /**
   * @return The contractDeleteInstance.
   */
  com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody getContractDeleteInstance();

  /**
   * @return Whether the cryptoCreateAccount field is set.
   */
  boolean hasCryptoCreateAccount();
  /**
   * @return The cryptoCreateAccount.
   */
  com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody getCryptoCreateAccount();

  /**
   * @return Whether the cryptoDelete field is set.
   */
  boolean hasCryptoDelete();
  /**
   * @return The cryptoDelete.
   */
  com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody getCryptoDelete();

  /**
   * @return Whether the fileCreate field is set.
   */
  boolean hasFileCreate();
  /**
   * @return The fileCreate.
   */
  com.evnovia.hashgraph.sdk.proto.FileCreateTransactionBody getFileCreate();

  /**
   * @return Whether the fileAppend field is set.
   */
  boolean hasFileAppend();
  /**
   * @return The fileAppend.
   */
  com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody getFileAppend();

  /**
   * @return Whether the fileUpdate field is set.
   */
  boolean hasFileUpdate();
  /**
   * @return The fileUpdate.
   */
  com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody getFileUpdate();

  /**
   * @return Whether the fileDelete field is set.
   */
  boolean hasFileDelete();
  /**
   * @return The fileDelete.
   */
  com.evnovia.hashgraph.sdk.proto.FileDeleteTransactionBody getFileDelete();

  /**
   * @return Whether the cryptoTransfer field is set.
   */
  boolean hasCryptoTransfer();
  /**
   * @return The cryptoTransfer.
   */
  com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody getCryptoTransfer();

  /**
   * @return Whether the cryptoUpdateAccount field is set.
   */
  boolean hasCryptoUpdateAccount();
  /**
   * @return The cryptoUpdateAccount.
   */
  com.evnovia.hashgraph.sdk.proto.CryptoUpdateTransactionBody getCryptoUpdateAccount();

  /**
   * @return Whether the systemDelete field is set.
   */
  boolean hasSystemDelete();
  /**
   * @return The systemDelete.
   */
  com.evnovia.hashgraph.sdk.proto.SystemDeleteTransactionBody getSystemDelete();

  /**
   * @return Whether the systemUndelete field is set.
   */
  boolean hasSystemUndelete();
  /**
   * @return The systemUndelete.
   */
  com.evnovia.hashgraph.sdk.proto.SystemUndeleteTransactionBody getSystemUndelete();

  /**
   * @return Whether the freeze field is set.
   */
  boolean hasFreeze();
  /**
   * @return The freeze.
   */
  com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody getFreeze();

  /**
   * @return Whether the consensusCreateTopic field is set.
   */
  boolean hasConsensusCreateTopic();
  /**
   * @return The consensusCreateTopic.
   */
  com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBody getConsensusCreateTopic();

  /**
   * @return Whether the consensusUpdateTopic field is set.
   */
  boolean hasConsensusUpdateTopic();
  /**
   * @return The consensusUpdateTopic.
   */
  com.evnovia.hashgraph.sdk.proto.ConsensusUpdateTopicTransactionBody getConsensusUpdateTopic();

  /**
   * @return Whether the consensusDeleteTopic field is set.
   */
  boolean hasConsensusDeleteTopic();
  /**
   * @return The consensusDeleteTopic.
   */
  com.evnovia.hashgraph.sdk.proto.ConsensusDeleteTopicTransactionBody getConsensusDeleteTopic();

  /**
   * @return Whether the consensusSubmitMessage field is set.
   */
  boolean hasConsensusSubmitMessage();
  /**
   * @return The consensusSubmitMessage.
   */
  com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody getConsensusSubmitMessage();

  /**
   * @return Whether the tokenCreation field is set.
   */
  boolean hasTokenCreation();
  /**
   * @return The tokenCreation.
   */
  com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBody getTokenCreation();

  /**
   * @return Whether the tokenFreeze field is set.
   */
  boolean hasTokenFreeze();
  /**
   * @return The tokenFreeze.
   */
  com.evnovia.hashgraph.sdk.proto.TokenFreezeAccountTransactionBody getTokenFreeze();

  /**
   * @return Whether the tokenUnfreeze field is set.
   */
  boolean hasTokenUnfreeze();
  /**
   * @return The tokenUnfreeze.
   */
  com.evnovia.hashgraph.sdk.proto.TokenUnfreezeAccountTransactionBody getTokenUnfreeze();

  /**
   * @return Whether the tokenGrantKyc field is set.
   */
  boolean hasTokenGrantKyc();
  /**
   * @return The tokenGrantKyc.
   */
  com.evnovia.hashgraph.sdk.proto.TokenGrantKycTransactionBody getTokenGrantKyc();

  /**
   * @return Whether the tokenRevokeKyc field is set.
   */
  boolean hasTokenRevokeKyc();
  /**
   * @return The tokenRevokeKyc.
   */
  com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody getTokenRevokeKyc();

  /**
   * @return Whether the tokenDeletion field is set.
   */
  boolean hasTokenDeletion();
  /**
   * @return The tokenDeletion.
   */
  com.evnovia.hashgraph.sdk.proto.TokenDeleteTransactionBody getTokenDeletion();

  /**
   * @return Whether the tokenUpdate field is set.
   */
  boolean hasTokenUpdate();
  /**
   * @return The tokenUpdate.
   */
  com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody getTokenUpdate();

  /**
   * @return Whether the tokenMint field is set.
   */
  boolean hasTokenMint();
  /**
   * @return The tokenMint.
   */
  com.evnovia.hashgraph.sdk.proto.TokenMintTransactionBody getTokenMint();

  /**
   * @return Whether the tokenBurn field is set.
   */
  boolean hasTokenBurn();
  /**
   * @return The tokenBurn.
   */
  com.evnovia.hashgraph.sdk.proto.TokenBurnTransactionBody getTokenBurn();

  /**
   * @return Whether the tokenWipe field is set.
   */
  boolean hasTokenWipe();
  /**
   * @return The tokenWipe.
   */
  com.evnovia.hashgraph.sdk.proto.TokenWipeAccountTransactionBody getTokenWipe();

  /**
   * @return Whether the tokenAssociate field is set.
   */
  boolean hasTokenAssociate();
  /**
   * @return The tokenAssociate.
   */
  com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody getTokenAssociate();

  /**
   * @return Whether the tokenDissociate field is set.
   */
  boolean hasTokenDissociate();
  /**
   * @return The tokenDissociate.
   */
  com.evnovia.hashgraph.sdk.proto.TokenDissociateTransactionBody getTokenDissociate();

  /**
   * @return Whether the scheduleDelete field is set.
   */
  boolean hasScheduleDelete();
  /**
   * @return The scheduleDelete.
   */
  com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody getScheduleDelete();

  /**
   * @return Whether the cryptoApproveAllowance field is set.
   */
  boolean hasCryptoApproveAllowance();
  /**
   * @return The cryptoApproveAllowance.
   */
  com.evnovia.hashgraph.sdk.proto.CryptoApproveAllowanceTransactionBody getCryptoApproveAllowance();

  /**
   * @return Whether the cryptoDeleteAllowance field is set.
   */
  boolean hasCryptoDeleteAllowance();
  /**
   * @return The cryptoDeleteAllowance.
   */
  com.evnovia.hashgraph.sdk.proto.CryptoDeleteAllowanceTransactionBody getCryptoDeleteAllowance();

  /**
   * @return Whether the utilPrng field is set.
   */
  boolean hasUtilPrng();
  /**
   * @return The utilPrng.
   */
  com.evnovia.hashgraph.sdk.proto.UtilPrngTransactionBody getUtilPrng();

  /**
   * @return Whether the tokenPause field is set.
   */
  boolean hasTokenPause();
  /**
   * @return The tokenPause.
   */
  com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody getTokenPause();

  /**
   * @return Whether the tokenUnpause field is set.
   */
  boolean hasTokenUnpause();
  /**
   * @return The tokenUnpause.
   */
  com.evnovia.hashgraph.sdk.proto.TokenUnpauseTransactionBody getTokenUnpause();

  /**
   * @return Whether the tokenFeeScheduleUpdate field is set.
   */
  boolean hasTokenFeeScheduleUpdate();
  /**
   * @return The tokenFeeScheduleUpdate.
   */
  com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody getTokenFeeScheduleUpdate();

  /**
   * Names which member of the data oneof is set, so at most one body kind is present at a time.
   * Setting another member replaces the current one. Switch on this value rather than probing
   * every has* accessor in turn. That way a single read picks the body, and callers also see the
   * value that means no member is set.
   */
  com.evnovia.hashgraph.sdk.proto.SchedulableTransactionBody.DataCase getDataCase();
}
