package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FileCreateTransactionBody
  extends GeneratedMessageLite<FileCreateTransactionBody, FileCreateTransactionBody.Builder>
  implements FileCreateTransactionBodyOrBuilder
{
  public static final int CONTENTS_FIELD_NUMBER = 4;
  private ByteString contents_;
  private static final FileCreateTransactionBody DEFAULT_INSTANCE;
  public static final int EXPIRATIONTIME_FIELD_NUMBER = 2;
  public static final int KEYS_FIELD_NUMBER = 3;
  public static final int MEMO_FIELD_NUMBER = 8;
  public static final int NEWREALMADMINKEY_FIELD_NUMBER = 7;
  private static volatile Parser<FileCreateTransactionBody> PARSER;
  public static final int REALMID_FIELD_NUMBER = 6;
  public static final int SHARDID_FIELD_NUMBER = 5;
  private int bitField0_;
  private Timestamp expirationTime_;
  private KeyList keys_;
  private String memo_;
  private Key newRealmAdminKey_;
  private RealmID realmID_;
  private ShardID shardID_;
  
  static
  {
    FileCreateTransactionBody defaultInstance = new FileCreateTransactionBody();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FileCreateTransactionBody.class, defaultInstance);
  }
  
  private FileCreateTransactionBody()
  {
    ByteString empty = ByteString.EMPTY;
    contents_ = empty;
    memo_ = "";
  }
  
  private void clearContents()
  {
    contents_ = FileCreateTransactionBody.getDefaultInstance().getContents();
  }
  
  private void clearExpirationTime()
  {
    expirationTime_ = null;
    bitField0_ &= 0xFFFFFFFE;
  }
  
  private void clearKeys()
  {
    keys_ = null;
    bitField0_ &= 0xFFFFFFFD;
  }
  
  private void clearMemo()
  {
    memo_ = getDefaultInstance().getMemo();
  }
  
  private void clearNewRealmAdminKey()
  {
    newRealmAdminKey_ = null;
    bitField0_ &= 0xFFFFFFEF;
  }
  
  private void clearRealmID()
  {
    realmID_ = null;
    bitField0_ &= 0xFFFFFFF7;
  }
  
  private void clearShardID()
  {
    shardID_ = null;
    bitField0_ &= 0xFFFFFFFB;
  }
  
  public static FileCreateTransactionBody getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private void mergeExpirationTime(Timestamp timestamp)
  {
    timestamp.getClass();
    Timestamp current = expirationTime_;
    if ((current != null) && (current != Timestamp.getDefaultInstance()))
    {
      expirationTime_ = Timestamp.newBuilder(expirationTime_).mergeFrom(timestamp).buildPartial();
    }
    else
    {
      expirationTime_ = timestamp;
    }
    bitField0_ |= 0x1;
  }
  
  private void mergeKeys(KeyList keyList)
  {
    keyList.getClass();
    KeyList current = keys_;
    if ((current != null) && (current != KeyList.getDefaultInstance()))
    {
      keys_ = KeyList.newBuilder(keys_).mergeFrom(keyList).buildPartial();
    }
    else
    {
      keys_ = keyList;
    }
    bitField0_ |= 0x2;
  }
  
  private void mergeNewRealmAdminKey(Key key)
  {
    key.getClass();
    Key current = newRealmAdminKey_;
    if ((current != null) && (current != Key.getDefaultInstance()))
    {
      newRealmAdminKey_ = Key.newBuilder(newRealmAdminKey_).mergeFrom(key).buildPartial();
    }
    else
    {
      newRealmAdminKey_ = key;
    }
    bitField0_ |= 0x10;
  }
  
  private void mergeRealmID(RealmID realmID)
  {
    realmID.getClass();
    RealmID current = realmID_;
    if ((current != null) && (current != RealmID.getDefaultInstance()))
    {
      realmID_ = RealmID.newBuilder(realmID_).mergeFrom(realmID).buildPartial();
    }
    else
    {
      realmID_ = realmID;
    }
    bitField0_ |= 0x8;
  }
  
  private void mergeShardID(ShardID shardID)
  {
    shardID.getClass();
    ShardID current = shardID_;
    if ((current != null) && (current != ShardID.getDefaultInstance()))
    {
      shardID_ = ShardID.newBuilder(shardID_).mergeFrom(shardID).buildPartial();
    }
    else
    {
      shardID_ = shardID;
    }
    bitField0_ |= 0x4;
  }
  
  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(FileCreateTransactionBody prototype)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static FileCreateTransactionBody parseDelimitedFrom(InputStream stream)
    throws IOException
  {
    return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }
  
  public static FileCreateTransactionBody parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
    throws IOException
  {
    return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
  }
  
  public static FileCreateTransactionBody parseFrom(ByteBuffer buffer)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }
  
  public static FileCreateTransactionBody parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
  }
  
  public static FileCreateTransactionBody parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static FileCreateTransactionBody parseFrom(ByteString data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }
  
  public static FileCreateTransactionBody parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static FileCreateTransactionBody parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
  }
  
  public static FileCreateTransactionBody parseFrom(InputStream stream)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }
  
  public static FileCreateTransactionBody parseFrom(InputStream stream, ExtensionRegistryLite registry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
  }
  
  public static FileCreateTransactionBody parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static FileCreateTransactionBody parseFrom(byte[] data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }
  
  public static Parser<FileCreateTransactionBody> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setContents(ByteString contents)
  {
    contents.getClass();
    contents_ = contents;
  }
  
  private void setExpirationTime(Timestamp timestamp)
  {
    timestamp.getClass();
    expirationTime_ = timestamp;
    bitField0_ |= 0x1;
  }
  
  private void setKeys(KeyList keyList)
  {
    keyList.getClass();
    keys_ = keyList;
    bitField0_ |= 0x2;
  }
  
  private void setMemo(String memo)
  {
    memo.getClass();
    memo_ = memo;
  }
  
  private void setMemoBytes(ByteString memoBytes)
  {
    checkByteStringIsUtf8(memoBytes);
    memo_ = memoBytes.toStringUtf8();
  }
  
  private void setNewRealmAdminKey(Key key)
  {
    key.getClass();
    newRealmAdminKey_ = key;
    bitField0_ |= 0x10;
  }
  
  private void setRealmID(RealmID realmID)
  {
    realmID.getClass();
    realmID_ = realmID;
    bitField0_ |= 0x8;
  }
  
  private void setShardID(ShardID shardID)
  {
    shardID.getClass();
    shardID_ = shardID;
    bitField0_ |= 0x4;
  }
  
  public ByteString getContents()
  {
    return contents_;
  }
  
  public Timestamp getExpirationTime()
  {
    Timestamp timestamp = expirationTime_;
    if (timestamp == null) {
      timestamp = Timestamp.getDefaultInstance();
    }
    return timestamp;
  }
  
  public KeyList getKeys()
  {
    KeyList keyList = keys_;
    if (keyList == null) {
      keyList = KeyList.getDefaultInstance();
    }
    return keyList;
  }
  
  public String getMemo()
  {
    return memo_;
  }
  
  public ByteString getMemoBytes()
  {
    return ByteString.copyFromUtf8(memo_);
  }
  
  public Key getNewRealmAdminKey()
  {
    Key key = newRealmAdminKey_;
    if (key == null) {
      key = Key.getDefaultInstance();
    }
    return key;
  }
  
  public RealmID getRealmID()
  {
    RealmID realmID = realmID_;
    if (realmID == null) {
      realmID = RealmID.getDefaultInstance();
    }
    return realmID;
  }
  
  public ShardID getShardID()
  {
    ShardID shardID = shardID_;
    if (shardID == null) {
      shardID = ShardID.getDefaultInstance();
    }
    return shardID;
  }
  
  public boolean hasExpirationTime()
  {
    boolean has;
    if ((bitField0_ & 0x1) != 0) {
      has = true;
    } else {
      has = false;
    }
    return has;
  }
  
  public boolean hasKeys()
  {
    boolean has;
    if ((bitField0_ & 0x2) != 0) {
      has = true;
    } else {
      has = false;
    }
    return has;
  }
  
  public boolean hasNewRealmAdminKey()
  {
    boolean has;
    if ((bitField0_ & 0x10) != 0) {
      has = true;
    } else {
      has = false;
    }
    return has;
  }
  
  public boolean hasRealmID()
  {
    boolean has;
    if ((bitField0_ & 0x8) != 0) {
      has = true;
    } else {
      has = false;
    }
    return has;
  }
  
  public boolean hasShardID()
  {
    boolean has;
    if ((bitField0_ & 0x4) != 0) {
      has = true;
    } else {
      has = false;
    }
    return has;
  }
  
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
      case NEW_MUTABLE_INSTANCE:
        return new FileCreateTransactionBody();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0002\b\u0007\0\0\0\u0002\u1009\0\u0003\u1009\u0001\u0004\n\u0005\u1009\u0002\u0006\u1009\u0003\u0007\u1009\u0004\b\u0208", new Object[] { "bitField0_", "expirationTime_", "keys_", "contents_", "shardID_", "realmID_", "newRealmAdminKey_", "memo_" });
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
      {
        // double-checked lazy creation of the shared parser
        Parser<FileCreateTransactionBody> parser = PARSER;
        if (parser == null) {
          synchronized (FileCreateTransactionBody.class)
          {
            parser = PARSER;
            if (parser == null)
            {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<FileCreateTransactionBody, Builder>
    implements FileCreateTransactionBodyOrBuilder
  {
    private Builder()
    {
      super(FileCreateTransactionBody.DEFAULT_INSTANCE);
    }
    
    public Builder clearContents()
    {
      copyOnWrite();
      ((FileCreateTransactionBody)instance).clearContents();
      return this;
    }
    
    public Builder clearExpirationTime()
    {
      copyOnWrite();
      ((FileCreateTransactionBody)instance).clearExpirationTime();
      return this;
    }
    
    public Builder clearKeys()
    {
      copyOnWrite();
      ((FileCreateTransactionBody)instance).clearKeys();
      return this;
    }
    
    public Builder clearMemo()
    {
      copyOnWrite();
      ((FileCreateTransactionBody)instance).clearMemo();
      return this;
    }
    
    public Builder clearNewRealmAdminKey()
    {
      copyOnWrite();
      ((FileCreateTransactionBody)instance).clearNewRealmAdminKey();
      return this;
    }
    
    public Builder clearRealmID()
    {
      copyOnWrite();
      ((FileCreateTransactionBody)instance).clearRealmID();
      return this;
    }
    
    public Builder clearShardID()
    {
      copyOnWrite();
      ((FileCreateTransactionBody)instance).clearShardID();
      return this;
    }
    
    public ByteString getContents()
    {
      return instance.getContents();
    }
    
    public Timestamp getExpirationTime()
    {
      return instance.getExpirationTime();
    }
    
    public KeyList getKeys()
    {
      return instance.getKeys();
    }
    
    public String getMemo()
    {
      return instance.getMemo();
    }
    
    public ByteString getMemoBytes()
    {
      return instance.getMemoBytes();
    }
    
    public Key getNewRealmAdminKey()
    {
      return instance.getNewRealmAdminKey();
    }
    
    public RealmID getRealmID()
    {
      return instance.getRealmID();
    }
    
    public ShardID getShardID()
    {
      return instance.getShardID();
    }
    
    public boolean hasExpirationTime()
    {
      return instance.hasExpirationTime();
    }
    
    public boolean hasKeys()
    {
      return instance.hasKeys();
    }
    
    public boolean hasNewRealmAdminKey()
    {
      return instance.hasNewRealmAdminKey();
    }
    
    public boolean hasRealmID()
    {
      return instance.hasRealmID();
    }
    
    public boolean hasShardID()
    {
      return instance.hasShardID();
    }
    
    public Builder mergeExpirationTime(Timestamp timestamp)
    {
      copyOnWrite();
      ((FileCreateTransactionBody)instance).mergeExpirationTime(timestamp);
      return this;
    }
    
    public Builder mergeKeys(KeyList keyList)
    {
      copyOnWrite();
      ((FileCreateTransactionBody)instance).mergeKeys(keyList);
      return this;
    }
    
    public Builder mergeNewRealmAdminKey(Key key)
    {
      copyOnWrite();
      ((FileCreateTransactionBody)instance).mergeNewRealmAdminKey(key);
      return this;
    }
    
    public Builder mergeRealmID(RealmID realmID)
    {
      copyOnWrite();
      ((FileCreateTransactionBody)instance).mergeRealmID(realmID);
      return this;
    }
    
    public Builder mergeShardID(ShardID shardID)
    {
      copyOnWrite();
      ((FileCreateTransactionBody)instance).mergeShardID(shardID);
      return this;
    }
    
    public Builder setContents(ByteString contents)
    {
      copyOnWrite();
      ((FileCreateTransactionBody)instance).setContents(contents);
      return this;
    }
    
    public Builder setExpirationTime(Timestamp timestamp)
    {
      copyOnWrite();
      ((FileCreateTransactionBody)instance).setExpirationTime(timestamp);
      return this;
    }
    
    public Builder setExpirationTime(Timestamp.Builder builder)
    {
      copyOnWrite();
      ((FileCreateTransactionBody)instance).setExpirationTime(builder.build());
      return this;
    }
    
    public Builder setKeys(KeyList keyList)
    {
      copyOnWrite();
      ((FileCreateTransactionBody)instance).setKeys(keyList);
      return this;
    }
    
    public Builder setKeys(KeyList.Builder builder)
    {
      copyOnWrite();
      ((FileCreateTransactionBody)instance).setKeys(builder.build());
      return this;
    }
    
    public Builder setMemo(String memo)
    {
      copyOnWrite();
      ((FileCreateTransactionBody)instance).setMemo(memo);
      return this;
    }
    
    public Builder setMemoBytes(ByteString memoBytes)
    {
      copyOnWrite();
      ((FileCreateTransactionBody)instance).setMemoBytes(memoBytes);
      return this;
    }
    
    public Builder setNewRealmAdminKey(Key key)
    {
      copyOnWrite();
      ((FileCreateTransactionBody)instance).setNewRealmAdminKey(key);
      return this;
    }
    
    public Builder setNewRealmAdminKey(Key.Builder builder)
    {
      copyOnWrite();
      ((FileCreateTransactionBody)instance).setNewRealmAdminKey(builder.build());
      return this;
    }
    
    public Builder setRealmID(RealmID realmID)
    {
      copyOnWrite();
      ((FileCreateTransactionBody)instance).setRealmID(realmID);
      return this;
    }
    
    public Builder setRealmID(RealmID.Builder builder)
    {
      copyOnWrite();
      ((FileCreateTransactionBody)instance).setRealmID(builder.build());
      return this;
    }
    
    public Builder setShardID(ShardID shardID)
    {
      copyOnWrite();
      ((FileCreateTransactionBody)instance).setShardID(shardID);
      return this;
    }
    
    public Builder setShardID(ShardID.Builder builder)
    {
      copyOnWrite();
      ((FileCreateTransactionBody)instance).setShardID(builder.build());
      return this;
    }
  }
}
