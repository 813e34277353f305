package com.evnovia.hashgraph.sdk.proto;

/**
 * Read access shared by AssessedCustomFee and its Builder. getTokenId and getFeeCollectorAccountId
 * never return null: when unset they return the default instance, so only hasTokenId and
 * hasFeeCollectorAccountId can tell unset from set. Amount has no presence check and reads 0 when
 * unset. The payer list may be empty, and the Builder returns it wrapped as unmodifiable.
 */
public interface AssessedCustomFeeOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.AssessedCustomFee)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * The units of this fee charged
   * </pre>
   *
   * <code>int64 amount = 1;</code>
   * @return The amount.
   */
  long getAmount();

  /**
   * <pre>
   * Which token type was charged this fee
   * </pre>
   *
   * <code>.proto.TokenID token_id = 2;</code>
   */
  boolean hasTokenId();
  /**
   * <pre>
   * Which token type was charged this fee
   * </pre>
   *
   * <code>.proto.TokenID token_id = 2;</code>
   * @return The tokenId.
   */
  com.evnovia.hashgraph.sdk.proto.TokenID getTokenId();

  /**
   * <pre>
   * Who was given this fee
   * </pre>
   *
   * <code>.proto.AccountID fee_collector_account_id = 3;</code>
   */
  boolean hasFeeCollectorAccountId();
  /**
   * <pre>
   * Who was given this fee
   * </pre>
   *
   * <code>.proto.AccountID fee_collector_account_id = 3;</code>
   * @return The feeCollectorAccountId.
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getFeeCollectorAccountId();

  /**
   * <pre>
   * The account or accounts paying this particular fee; may be empty
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  java.util.List<com.evnovia.hashgraph.sdk.proto.AccountID> 
      getEffectivePayerAccountIdList();
  /**
   * <pre>
   * The account or accounts paying this particular fee; may be empty
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getEffectivePayerAccountId(int index);
  /**
   * <pre>
   * The account or accounts paying this particular fee; may be empty
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  int getEffectivePayerAccountIdCount();
}
