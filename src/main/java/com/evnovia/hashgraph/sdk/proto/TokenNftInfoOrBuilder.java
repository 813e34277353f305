package com.evnovia.hashgraph.sdk.proto;

/**
 * Shared by TokenNftInfo and its Builder, so reads look the same on either. Message fields have a
 * has method, and their getters return the type's default instance when unset, never null. The
 * bytes fields metadata and ledger_id have no has method: unset and explicitly empty both read as
 * an empty ByteString.
 */
public interface TokenNftInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.TokenNftInfo)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * the ID of the NFT
   * </pre>
   *
   * <code>.proto.NftID nftID = 1;</code>
   */
  boolean hasNftID();
  /**
   * <pre>
   * the ID of the NFT
   * </pre>
   *
   * <code>.proto.NftID nftID = 1;</code>
   */
  NftID getNftID();

  /**
   * <pre>
   * The current owner of the NFT
   * </pre>
   *
   * <code>.proto.AccountID accountID = 2;</code>
   */
  boolean hasAccountID();
  /**
   * <pre>
   * The current owner of the NFT
   * </pre>
   *
   * <code>.proto.AccountID accountID = 2;</code>
   */
  AccountID getAccountID();

  /**
   * <pre>
   * the effective consensus timestamp at which the NFT was minted
   * </pre>
   *
   * <code>.proto.Timestamp creationTime = 3;</code>
   */
  boolean hasCreationTime();
  /**
   * <pre>
   * the effective consensus timestamp at which the NFT was minted
   * </pre>
   *
   * <code>.proto.Timestamp creationTime = 3;</code>
   */
  Timestamp getCreationTime();

  /**
   * <pre>
   * Metadata of the created NFT
   * </pre>
   *
   * <code>bytes metadata = 4;</code>
   */
  com.google.protobuf.ByteString getMetadata();

  /**
   * <pre>
   * The unique global ledger id
   * </pre>
   *
   * <code>bytes ledger_id = 5;</code>
   */
  com.google.protobuf.ByteString getLedgerId();

  /**
   * <pre>
   * the ID of the account which is authorized to transfer the NFT
   * </pre>
   *
   * <code>.proto.AccountID spender_id = 6;</code>
   */
  boolean hasSpenderId();
  /**
   * <pre>
   * the ID of the account which is authorized to transfer the NFT
   * </pre>
   *
   * <code>.proto.AccountID spender_id = 6;</code>
   */
  AccountID getSpenderId();
}
