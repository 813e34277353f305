package com.evnovia.hashgraph.sdk.proto;

/**
 * Read-only view shared by the message and its builder.
 */
public  interface SystemUndeleteTransactionBodyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   *&lt;ul&gt;
   *    &lt;li&gt;Full ID of the file&lt;/li&gt;
   *&lt;/ul&gt;
   * </pre>
   *
   * <code>.proto.FileID fileID = 1;</code>
   */
  boolean hasFileID();
  /**
   * <pre>
   *&lt;ul&gt;
   *    &lt;li&gt;Full ID of the file&lt;/li&gt;
   *&lt;/ul&gt;
   * </pre>
   *
   * <code>.proto.FileID fileID = 1;</code>
   */
  FileID getFileID();

  /**
   * <pre>
   *&lt;ul&gt;
   *    &lt;li&gt;Full ID of the contract&lt;/li&gt;
   *&lt;/ul&gt;
   * </pre>
   *
   * <code>.proto.ContractID contractID = 2;</code>
   */
  boolean hasContractID();
  /**
   * <pre>
   *&lt;ul&gt;
   *    &lt;li&gt;Full ID of the contract&lt;/li&gt;
   *&lt;/ul&gt;
   * </pre>
   *
   * <code>.proto.ContractID contractID = 2;</code>
   */
  ContractID getContractID();

  /**
   * Tells which of fileID or contractID is set, or ID_NOT_SET. Both share one slot, so setting one
   * drops the other.
   */
  public SystemUndeleteTransactionBody.IdCase getIdCase();
}
