package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;

public  final class SystemUndeleteTransactionBody extends
    GeneratedMessageLite<
        SystemUndeleteTransactionBody, SystemUndeleteTransactionBody.Builder> implements
    SystemUndeleteTransactionBodyOrBuilder {
  private SystemUndeleteTransactionBody() {
  }
  private int idCase_ = 0;
  private java.lang.Object id_;
  public enum IdCase {
    FILEID(1),
    CONTRACTID(2),
    ID_NOT_SET(0);
    private final int value;
    private IdCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static IdCase valueOf(int value) {
      return forNumber(value);
    }

    public static IdCase forNumber(int value) {
      switch (value) {
        case 1: return FILEID;
        case 2: return CONTRACTID;
        case 0: return ID_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public IdCase
  getIdCase() {
    return IdCase.forNumber(
        idCase_);
  }

  private void clearId() {
    idCase_ = 0;
    id_ = null;
  }

  public static final int FILEID_FIELD_NUMBER = 1;
  /**
   * <pre>
   *&lt;ul&gt;
   *    &lt;li&gt;Full ID of the file&lt;/li&gt;
   *&lt;/ul&gt;
   * </pre>
   *
   * <code>.proto.FileID fileID = 1;</code>
   */
  @java.lang.Override
  public boolean hasFileID() {
    return idCase_ == 1;
  }
  /**
   * <pre>
   *&lt;ul&gt;
   *    &lt;li&gt;Full ID of the file&lt;/li&gt;
   *&lt;/ul&gt;
   * </pre>
   *
   * <code>.proto.FileID fileID = 1;</code>
   */
  @java.lang.Override
  public FileID getFileID() {
    if (idCase_ == 1) {
       return (FileID) id_;
    }
    return FileID.getDefaultInstance();
  }
  /**
   * <pre>
   *&lt;ul&gt;
   *    &lt;li&gt;Full ID of the file&lt;/li&gt;
   *&lt;/ul&gt;
   * </pre>
   *
   * <code>.proto.FileID fileID = 1;</code>
   */
  private void setFileID(FileID value) {
    value.getClass();
  id_ = value;
    idCase_ = 1;
  }
  /**
   * <pre>
   *&lt;ul&gt;
   *    &lt;li&gt;Full ID of the file&lt;/li&gt;
   *&lt;/ul&gt;
   * </pre>
   *
   * <code>.proto.FileID fileID = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeFileID(FileID value) {
    value.getClass();
    if (idCase_ == 1
        && id_ != FileID.getDefaultInstance()) {
      id_ = FileID.newBuilder((FileID) id_)
          .mergeFrom(value).buildPartial();
    } else {
      id_ = value;
    }
    idCase_ = 1;
  }
  /**
   * <pre>
   *&lt;ul&gt;
   *    &lt;li&gt;Full ID of the file&lt;/li&gt;
   *&lt;/ul&gt;
   * </pre>
   *
   * <code>.proto.FileID fileID = 1;</code>
   */
  private void clearFileID() {
    if (idCase_ == 1) {
      idCase_ = 0;
      id_ = null;
    }
  }

  public static final int CONTRACTID_FIELD_NUMBER = 2;
  /**
   * <pre>
   *&lt;ul&gt;
   *    &lt;li&gt;Full ID of the contract&lt;/li&gt;
   *&lt;/ul&gt;
   * </pre>
   *
   * <code>.proto.ContractID contractID = 2;</code>
   */
  @java.lang.Override
  public boolean hasContractID() {
    return idCase_ == 2;
  }
  /**
   * <pre>
   *&lt;ul&gt;
   *    &lt;li&gt;Full ID of the contract&lt;/li&gt;
   *&lt;/ul&gt;
   * </pre>
   *
   * <code>.proto.ContractID contractID = 2;</code>
   */
  @java.lang.Override
  public ContractID getContractID() {
    if (idCase_ == 2) {
       return (ContractID) id_;
    }
    return ContractID.getDefaultInstance();
  }
  /**
   * <pre>
   *&lt;ul&gt;
   *    &lt;li&gt;Full ID of the contract&lt;/li&gt;
   *&lt;/ul&gt;
   * </pre>
   *
   * <code>.proto.ContractID contractID = 2;</code>
   */
  private void setContractID(ContractID value) {
    value.getClass();
  id_ = value;
    idCase_ = 2;
  }
  /**
   * <pre>
   *&lt;ul&gt;
   *    &lt;li&gt;Full ID of the contract&lt;/li&gt;
   *&lt;/ul&gt;
   * </pre>
   *
   * <code>.proto.ContractID contractID = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeContractID(ContractID value) {
    value.getClass();
    if (idCase_ == 2
        && id_ != ContractID.getDefaultInstance()) {
      id_ = ContractID.newBuilder((ContractID) id_)
          .mergeFrom(value).buildPartial();
    } else {
      id_ = value;
    }
    idCase_ = 2;
  }
  /**
   * <pre>
   *&lt;ul&gt;
   *    &lt;li&gt;Full ID of the contract&lt;/li&gt;
   *&lt;/ul&gt;
   * </pre>
   *
   * <code>.proto.ContractID contractID = 2;</code>
   */
  private void clearContractID() {
    if (idCase_ == 2) {
      idCase_ = 0;
      id_ = null;
    }
  }

  public static SystemUndeleteTransactionBody parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SystemUndeleteTransactionBody parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SystemUndeleteTransactionBody parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SystemUndeleteTransactionBody parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SystemUndeleteTransactionBody parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SystemUndeleteTransactionBody parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SystemUndeleteTransactionBody parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SystemUndeleteTransactionBody parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SystemUndeleteTransactionBody parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SystemUndeleteTransactionBody parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SystemUndeleteTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SystemUndeleteTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SystemUndeleteTransactionBody prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SystemUndeleteTransactionBody, Builder> implements
      SystemUndeleteTransactionBodyOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public IdCase
        getIdCase() {
      return instance.getIdCase();
    }

    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }


    /**
     * <pre>
     *&lt;ul&gt;
     *    &lt;li&gt;Full ID of the file&lt;/li&gt;
     *&lt;/ul&gt;
     * </pre>
     *
     * <code>.proto.FileID fileID = 1;</code>
     */
    @java.lang.Override
    public boolean hasFileID() {
      return instance.hasFileID();
    }
    /**
     * <pre>
     *&lt;ul&gt;
     *    &lt;li&gt;Full ID of the file&lt;/li&gt;
     *&lt;/ul&gt;
     * </pre>
     *
     * <code>.proto.FileID fileID = 1;</code>
     */
    @java.lang.Override
    public FileID getFileID() {
      return instance.getFileID();
    }
    /**
     * <pre>
     *&lt;ul&gt;
     *    &lt;li&gt;Full ID of the file&lt;/li&gt;
     *&lt;/ul&gt;
     * </pre>
     *
     * <code>.proto.FileID fileID = 1;</code>
     */
    public Builder setFileID(FileID value) {
      copyOnWrite();
      instance.setFileID(value);
      return this;
      }
    /**
     * <pre>
     *&lt;ul&gt;
     *    &lt;li&gt;Full ID of the file&lt;/li&gt;
     *&lt;/ul&gt;
     * </pre>
     *
     * <code>.proto.FileID fileID = 1;</code>
     */
    public Builder setFileID(
        FileID.Builder builderForValue) {
      copyOnWrite();
      instance.setFileID(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *&lt;ul&gt;
     *    &lt;li&gt;Full ID of the file&lt;/li&gt;
     *&lt;/ul&gt;
     * </pre>
     *
     * <code>.proto.FileID fileID = 1;</code>
     */
    public Builder mergeFileID(FileID value) {
      copyOnWrite();
      instance.mergeFileID(value);
      return this;
    }
    /**
     * <pre>
     *&lt;ul&gt;
     *    &lt;li&gt;Full ID of the file&lt;/li&gt;
     *&lt;/ul&gt;
     * </pre>
     *
     * <code>.proto.FileID fileID = 1;</code>
     */
    public Builder clearFileID() {
      copyOnWrite();
      instance.clearFileID();
      return this;
    }

    /**
     * <pre>
     *&lt;ul&gt;
     *    &lt;li&gt;Full ID of the contract&lt;/li&gt;
     *&lt;/ul&gt;
     * </pre>
     *
     * <code>.proto.ContractID contractID = 2;</code>
     */
    @java.lang.Override
    public boolean hasContractID() {
      return instance.hasContractID();
    }
    /**
     * <pre>
     *&lt;ul&gt;
     *    &lt;li&gt;Full ID of the contract&lt;/li&gt;
     *&lt;/ul&gt;
     * </pre>
     *
     * <code>.proto.ContractID contractID = 2;</code>
     */
    @java.lang.Override
    public ContractID getContractID() {
      return instance.getContractID();
    }
    /**
     * <pre>
     *&lt;ul&gt;
     *    &lt;li&gt;Full ID of the contract&lt;/li&gt;
     *&lt;/ul&gt;
     * </pre>
     *
     * <code>.proto.ContractID contractID = 2;</code>
     */
    public Builder setContractID(ContractID value) {
      copyOnWrite();
      instance.setContractID(value);
      return this;
      }
    /**
     * <pre>
     *&lt;ul&gt;
     *    &lt;li&gt;Full ID of the contract&lt;/li&gt;
     *&lt;/ul&gt;
     * </pre>
     *
     * <code>.proto.ContractID contractID = 2;</code>
     */
    public Builder setContractID(
        ContractID.Builder builderForValue) {
      copyOnWrite();
      instance.setContractID(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *&lt;ul&gt;
     *    &lt;li&gt;Full ID of the contract&lt;/li&gt;
     *&lt;/ul&gt;
     * </pre>
     *
     * <code>.proto.ContractID contractID = 2;</code>
     */
    public Builder mergeContractID(ContractID value) {
      copyOnWrite();
      instance.mergeContractID(value);
      return this;
    }
    /**
     * <pre>
     *&lt;ul&gt;
     *    &lt;li&gt;Full ID of the contract&lt;/li&gt;
     *&lt;/ul&gt;
     * </pre>
     *
     * <code>.proto.ContractID contractID = 2;</code>
     */
    public Builder clearContractID() {
      copyOnWrite();
      instance.clearContractID();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SystemUndeleteTransactionBody();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "idCase_",
            FileID.class,
            ContractID.class,
          };
          java.lang.String info =
              "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<" +
              "\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SystemUndeleteTransactionBody> parser = PARSER;
        if (parser == null) {
          synchronized (SystemUndeleteTransactionBody.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SystemUndeleteTransactionBody>(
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


  private static final SystemUndeleteTransactionBody DEFAULT_INSTANCE;
  static {
    SystemUndeleteTransactionBody defaultInstance = new SystemUndeleteTransactionBody();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SystemUndeleteTransactionBody.class, defaultInstance);
  }

  public static SystemUndeleteTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SystemUndeleteTransactionBody> PARSER;

  public static com.google.protobuf.Parser<SystemUndeleteTransactionBody> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
