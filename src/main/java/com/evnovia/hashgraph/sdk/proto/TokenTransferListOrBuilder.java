package com.evnovia.hashgraph.sdk.proto;

/**
 * Read view shared by the message and its builder. The has methods report whether token or
 * expected_decimals was set; the get methods never return null and give the type's default
 * instance when unset. On the builder, the list getters return unmodifiable views, so changes must
 * go through the builder's add, set, remove and clear methods.
 */
public interface TokenTransferListOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.TokenTransferList)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * The token for which this list holds transfers.
   * </pre>
   *
   * <code>.proto.TokenID token = 1;</code>
   */
  boolean hasToken();
  /**
   * <pre>
   * The token for which this list holds transfers.
   * </pre>
   *
   * <code>.proto.TokenID token = 1;</code>
   */
  com.evnovia.hashgraph.sdk.proto.TokenID getToken();

  /**
   * <pre>
   * Applied to the balance of each account.
   * </pre>
   *
   * <code>repeated .proto.AccountAmount transfers = 2;</code>
   */
   java.util.List<com.evnovia.hashgraph.sdk.proto.AccountAmount> 
      getTransfersList();
  /**
   * <pre>
   * Applied to the balance of each account.
   * </pre>
   *
   * <code>repeated .proto.AccountAmount transfers = 2;</code>
   */
  com.evnovia.hashgraph.sdk.proto.AccountAmount getTransfers(int index);
  /**
   * <pre>
   * Applied to the balance of each account.
   * </pre>
   *
   * <code>repeated .proto.AccountAmount transfers = 2;</code>
   */
  int getTransfersCount();

  /**
   * <pre>
   * A list of nft transfers.
   * </pre>
   *
   * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
   */
   java.util.List<com.evnovia.hashgraph.sdk.proto.NftTransfer> 
      getNftTransfersList();
  /**
   * <pre>
   * A list of nft transfers.
   * </pre>
   *
   * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
   */
  com.evnovia.hashgraph.sdk.proto.NftTransfer getNftTransfers(int index);
  /**
   * <pre>
   * A list of nft transfers.
   * </pre>
   *
   * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
   */
  int getNftTransfersCount();

  /**
   * <pre>
   * If present, the decimals that the client expects this token type to have.
   * </pre>
   *
   * <code>.google.protobuf.UInt32Value expected_decimals = 4;</code>
   */
  boolean hasExpectedDecimals();
  /**
   * <pre>
   * If present, the decimals that the client expects this token type to have.
   * </pre>
   *
   * <code>.google.protobuf.UInt32Value expected_decimals = 4;</code>
   */
  com.google.protobuf.UInt32Value getExpectedDecimals();
}
