/*
 * Protobuf-lite message holding two optional fee schedules, a current one and a next one. Each
 * field's presence is kept as a bit in bitField0_; the private set and merge methods set that bit
 * and the clear methods reset it. Getters fall back to the FeeSchedule default instance when a
 * field is null. The Builder calls copyOnWrite and then those private methods, so messages it has
 * already built stay unchanged. The protobuf runtime drives parsing, builder creation and parser
 * setup through dynamicMethod.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class CurrentAndNextFeeSchedule extends GeneratedMessageLite<CurrentAndNextFeeSchedule, CurrentAndNextFeeSchedule.Builder> implements CurrentAndNextFeeScheduleOrBuilder
{
  /**
   * Presence bits: 0x1 marks currentFeeSchedule_ and 0x2 marks nextFeeSchedule_. The has-methods
   * read these bits, not the fields.
   */
  private int bitField0_;
  public static final int CURRENTFEESCHEDULE_FIELD_NUMBER = 1;
  /**
   * Null until set; getCurrentFeeSchedule hides the null behind the default instance.
   */
  private FeeSchedule currentFeeSchedule_;
  public static final int NEXTFEESCHEDULE_FIELD_NUMBER = 2;
  private FeeSchedule nextFeeSchedule_;
  
  public boolean hasCurrentFeeSchedule()
  {
    // Tests bit 0 only, so a field set to the default instance still reports true. Example: with
    // bitField0_ = 2 this returns false, while hasNextFeeSchedule returns true.
    return (this.bitField0_ & 0x1) != 0;
  }
  
  public FeeSchedule getCurrentFeeSchedule()
  {
    // Never returns null: an unset field yields the shared default instance. Callers must use
    // hasCurrentFeeSchedule to tell unset from empty.
    return this.currentFeeSchedule_ == null ? FeeSchedule.getDefaultInstance() : this.currentFeeSchedule_;
  }
  
  private void setCurrentFeeSchedule(FeeSchedule value)
  {
    // getClass throws NullPointerException on null before any state changes, so a failed call
    // leaves both the field and its bit untouched.
    value.getClass();
    this.currentFeeSchedule_ = value;
    this.bitField0_ |= 0x1;
  }
  
  private void mergeCurrentFeeSchedule(FeeSchedule value)
  {
    value.getClass();
    // Merges only into a real existing value. If the field is null or is the default instance,
    // value simply replaces it. Otherwise a builder seeded with the old schedule takes value's set
    // fields on top, and buildPartial skips the initialization check.
    if ((this.currentFeeSchedule_ != null) && (this.currentFeeSchedule_ != FeeSchedule.getDefaultInstance())) {
      this.currentFeeSchedule_ = FeeSchedule.newBuilder(this.currentFeeSchedule_).mergeFrom(value).buildPartial();
    } else {
      this.currentFeeSchedule_ = value;
    }
    // The presence bit is set in both branches, even when value is itself empty.
    this.bitField0_ |= 0x1;
  }
  
  private void clearCurrentFeeSchedule()
  {
    this.currentFeeSchedule_ = null;
    // The mask keeps every bit except bit 0, so the next schedule's presence survives: 3 becomes
    // 2.
    this.bitField0_ &= 0xFFFFFFFE;
  }
  
  public boolean hasNextFeeSchedule()
  {
    return (this.bitField0_ & 0x2) != 0;
  }
  
  public FeeSchedule getNextFeeSchedule()
  {
    return this.nextFeeSchedule_ == null ? FeeSchedule.getDefaultInstance() : this.nextFeeSchedule_;
  }
  
  private void setNextFeeSchedule(FeeSchedule value)
  {
    value.getClass();
    this.nextFeeSchedule_ = value;
    this.bitField0_ |= 0x2;
  }
  
  private void mergeNextFeeSchedule(FeeSchedule value)
  {
    value.getClass();
    // Same rule as for the current schedule: replace when the field is null or the default
    // instance, otherwise merge into a copy.
    if ((this.nextFeeSchedule_ != null) && (this.nextFeeSchedule_ != FeeSchedule.getDefaultInstance())) {
      this.nextFeeSchedule_ = FeeSchedule.newBuilder(this.nextFeeSchedule_).mergeFrom(value).buildPartial();
    } else {
      this.nextFeeSchedule_ = value;
    }
    this.bitField0_ |= 0x2;
  }
  
  private void clearNextFeeSchedule()
  {
    this.nextFeeSchedule_ = null;
    // Clears only bit 1: 3 becomes 1.
    this.bitField0_ &= 0xFFFFFFFD;
  }
  
  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE and the input to the inherited static parser,
   * which builds a new message. Malformed bytes raise InvalidProtocolBufferException.
   */
  public static CurrentAndNextFeeSchedule parseFrom(java.nio.ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static CurrentAndNextFeeSchedule parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static CurrentAndNextFeeSchedule parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static CurrentAndNextFeeSchedule parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static CurrentAndNextFeeSchedule parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static CurrentAndNextFeeSchedule parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static CurrentAndNextFeeSchedule parseFrom(java.io.InputStream input)
    throws java.io.IOException
  {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static CurrentAndNextFeeSchedule parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException
  {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  /**
   * Reads a length prefix first, then only that many bytes, so several messages can follow one
   * another in one stream.
   */
  public static CurrentAndNextFeeSchedule parseDelimitedFrom(java.io.InputStream input)
    throws java.io.IOException
  {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static CurrentAndNextFeeSchedule parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException
  {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static CurrentAndNextFeeSchedule parseFrom(CodedInputStream input)
    throws java.io.IOException
  {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static CurrentAndNextFeeSchedule parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException
  {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Builder newBuilder()
  {
    // Builders start from the default instance, so both fields begin unset.
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  /**
   * The builder starts with prototype's field values. copyOnWrite keeps later edits from reaching
   * prototype.
   */
  public static Builder newBuilder(CurrentAndNextFeeSchedule prototype) { return (Builder)DEFAULT_INSTANCE.createBuilder(prototype); }
  
  /**
   * Wraps a message instance. Each mutator calls copyOnWrite first, so an instance already
   * returned by build is not changed afterwards. It then delegates to the message's private method
   * and returns this for chaining.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<CurrentAndNextFeeSchedule, Builder> implements CurrentAndNextFeeScheduleOrBuilder { private Builder() { super(DEFAULT_INSTANCE); }
    
    public boolean hasCurrentFeeSchedule() { return this.instance.hasCurrentFeeSchedule(); }
    public FeeSchedule getCurrentFeeSchedule() { return this.instance.getCurrentFeeSchedule(); }
    
    public Builder setCurrentFeeSchedule(FeeSchedule value) {
      copyOnWrite();
      ((CurrentAndNextFeeSchedule)this.instance).setCurrentFeeSchedule(value);
      return this;
    }
    
    public Builder setCurrentFeeSchedule(FeeSchedule.Builder builderForValue) {
      // build runs on the nested builder before the value is stored, so later edits to
      // builderForValue do not reach this message.
      copyOnWrite();
      ((CurrentAndNextFeeSchedule)this.instance).setCurrentFeeSchedule(builderForValue.build());
      return this;
    }
    
    public Builder mergeCurrentFeeSchedule(FeeSchedule value) {
      copyOnWrite();
      ((CurrentAndNextFeeSchedule)this.instance).mergeCurrentFeeSchedule(value);
      return this;
    }
    
    public Builder clearCurrentFeeSchedule() {
      copyOnWrite();
      ((CurrentAndNextFeeSchedule)this.instance).clearCurrentFeeSchedule();
      return this;
    }
    
    public boolean hasNextFeeSchedule() {
      return this.instance.hasNextFeeSchedule();
    }
    public FeeSchedule getNextFeeSchedule() {
      return this.instance.getNextFeeSchedule();
    }
    
    public Builder setNextFeeSchedule(FeeSchedule value) {
      copyOnWrite();
      ((CurrentAndNextFeeSchedule)this.instance).setNextFeeSchedule(value);
      return this;
    }
    
    public Builder setNextFeeSchedule(FeeSchedule.Builder builderForValue) {
      copyOnWrite();
      ((CurrentAndNextFeeSchedule)this.instance).setNextFeeSchedule(builderForValue.build());
      return this;
    }
    
    public Builder mergeNextFeeSchedule(FeeSchedule value) {
      copyOnWrite();
      ((CurrentAndNextFeeSchedule)this.instance).mergeNextFeeSchedule(value);
      return this;
    }
    
    public Builder clearNextFeeSchedule() {
      copyOnWrite();
      ((CurrentAndNextFeeSchedule)this.instance).clearNextFeeSchedule();
      return this;
    }
  }
  
  /**
   * Single entry point the protobuf runtime uses to create instances and builders, read field
   * layout, and fetch the default instance and parser. Any other request throws
   * UnsupportedOperationException.
   */
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
    case NEW_MUTABLE_INSTANCE: 
      return new CurrentAndNextFeeSchedule();
    case NEW_BUILDER: 
      return new Builder();
    case BUILD_MESSAGE_INFO: 
      // Lists the fields the runtime binds by name, in the order the encoded info string expects.
      // Renaming or reordering these fields breaks parsing and serialization.
      Object[] objects = { "bitField0_", "currentFeeSchedule_", "nextFeeSchedule_" };
      String info = "\000\002\000\001\001\002\002\000\000\000\001\u1009\000\002\u1009\001";
      return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      // Double-checked locking: the volatile PARSER lets the fast path skip the lock. The second
      // check inside the lock stops two threads from each installing a parser.
      Parser<CurrentAndNextFeeSchedule> parser = PARSER;
      if (parser == null) {
        synchronized (CurrentAndNextFeeSchedule.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            
            PARSER = parser;
          }
        }
      }
      return parser;
    case GET_MEMOIZED_IS_INITIALIZED: 
      // Always reports 1, so the initialization check never fails for this type. The matching set
      // request stores nothing.
      return Byte.valueOf((byte)1);
    case SET_MEMOIZED_IS_INITIALIZED: 
      return null;
    }
    
    throw new UnsupportedOperationException(); }
  
  private CurrentAndNextFeeSchedule() {}
  
  /**
   * Shared empty message that seeds parsers, starts builders and serves as the getter fallback.
   * The static block registers it so the runtime can find it by class.
   */
  private static final CurrentAndNextFeeSchedule DEFAULT_INSTANCE = new CurrentAndNextFeeSchedule();
  
  static { GeneratedMessageLite.registerDefaultInstance(CurrentAndNextFeeSchedule.class, DEFAULT_INSTANCE);
  }
  
  public static CurrentAndNextFeeSchedule getDefaultInstance() { return DEFAULT_INSTANCE; }
  
  private static volatile Parser<CurrentAndNextFeeSchedule> PARSER;
  
  public static Parser<CurrentAndNextFeeSchedule> parser() {
    // Returns the same lazily created parser as the GET_PARSER case.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
