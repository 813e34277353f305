package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ConsensusUpdateTopicTransactionBody extends GeneratedMessageLite<ConsensusUpdateTopicTransactionBody, ConsensusUpdateTopicTransactionBody.Builder> implements ConsensusUpdateTopicTransactionBodyOrBuilder {
    private static final ConsensusUpdateTopicTransactionBody DEFAULT_INSTANCE = new ConsensusUpdateTopicTransactionBody();
    public static final int MEMO_FIELD_NUMBER = 2;
    public static final int TOPICID_FIELD_NUMBER = 1;
    private static volatile Parser<ConsensusUpdateTopicTransactionBody> PARSER;
    public static final int ADMINKEY_FIELD_NUMBER = 6;
    public static final int AUTORENEWACCOUNT_FIELD_NUMBER = 9;
    public static final int AUTORENEWPERIOD_FIELD_NUMBER = 8;
    public static final int EXPIRATIONTIME_FIELD_NUMBER = 4;
    public static final int SUBMITKEY_FIELD_NUMBER = 7;
    private Key adminKey_;
    private AccountID autoRenewAccount_;
    private Duration autoRenewPeriod_;
    private int bitField0_;
    private Timestamp expirationTime_;
    private StringValue memo_;
    private Key submitKey_;
    private TopicID topicID_;

    private ConsensusUpdateTopicTransactionBody(){
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1){
        switch(methodToInvoke){
            case BUILD_MESSAGE_INFO:
                return ConsensusUpdateTopicTransactionBody.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\t\u0007\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0004\u1009\u0002\u0006\u1009\u0003\u0007\u1009\u0004\b\u1009\u0005\t\u1009\u0006", new Object[]{"bitField0_", "topicID_", "memo_", "expirationTime_", "adminKey_", "submitKey_", "autoRenewPeriod_", "autoRenewAccount_"});
            case NEW_MUTABLE_INSTANCE:
                return new ConsensusUpdateTopicTransactionBody();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConsensusUpdateTopicTransactionBody> parser = PARSER;
                if(parser == null){
                    synchronized(ConsensusUpdateTopicTransactionBody.class){
                        parser = PARSER;
                        if(parser == null){
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public Key getAdminKey(){
        Key key = this.adminKey_;
        return key == null ? Key.getDefaultInstance() : key;
    }

    @Override
    public AccountID getAutoRenewAccount(){
        AccountID accountID = this.autoRenewAccount_;
        return accountID == null ? AccountID.getDefaultInstance() : accountID;
    }

    @Override
    public Duration getAutoRenewPeriod(){
        Duration duration = this.autoRenewPeriod_;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    @Override
    public Timestamp getExpirationTime(){
        Timestamp timestamp = this.expirationTime_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override
    public StringValue getMemo(){
        StringValue stringValue = this.memo_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    @Override
    public Key getSubmitKey(){
        Key key = this.submitKey_;
        return key == null ? Key.getDefaultInstance() : key;
    }

    @Override
    public TopicID getTopicID(){
        TopicID topicID = this.topicID_;
        return topicID == null ? TopicID.getDefaultInstance() : topicID;
    }

    @Override
    public boolean hasAdminKey(){
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasAutoRenewAccount(){
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public boolean hasAutoRenewPeriod(){
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public boolean hasExpirationTime(){
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasMemo(){
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasSubmitKey(){
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public boolean hasTopicID(){
        return (this.bitField0_ & 1) != 0;
    }

    private void clearAdminKey(){
        this.adminKey_ = null;
        this.bitField0_ &= -9;
    }

    private void clearAutoRenewAccount(){
        this.autoRenewAccount_ = null;
        this.bitField0_ &= -65;
    }

    private void clearAutoRenewPeriod(){
        this.autoRenewPeriod_ = null;
        this.bitField0_ &= -33;
    }

    private void clearExpirationTime(){
        this.expirationTime_ = null;
        this.bitField0_ &= -5;
    }

    private void clearMemo(){
        this.memo_ = null;
        this.bitField0_ &= -3;
    }

    private void clearSubmitKey(){
        this.submitKey_ = null;
        this.bitField0_ &= -17;
    }

    private void clearTopicID(){
        this.topicID_ = null;
        this.bitField0_ &= -2;
    }

    public static ConsensusUpdateTopicTransactionBody getDefaultInstance(){
        return DEFAULT_INSTANCE;
    }

    private void mergeAdminKey(Key key){
        key.getClass();
        Key key2 = this.adminKey_;
        if(key2 == null || key2 == Key.getDefaultInstance()){
            this.adminKey_ = key;
        } else{
            this.adminKey_ = Key.newBuilder(this.adminKey_).mergeFrom(key).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void mergeAutoRenewAccount(AccountID accountID){
        accountID.getClass();
        AccountID accountID2 = this.autoRenewAccount_;
        if(accountID2 == null || accountID2 == AccountID.getDefaultInstance()){
            this.autoRenewAccount_ = accountID;
        } else{
            this.autoRenewAccount_ = AccountID.newBuilder(this.autoRenewAccount_).mergeFrom(accountID).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void mergeAutoRenewPeriod(Duration duration){
        duration.getClass();
        Duration duration2 = this.autoRenewPeriod_;
        if(duration2 == null || duration2 == Duration.getDefaultInstance()){
            this.autoRenewPeriod_ = duration;
        } else{
            this.autoRenewPeriod_ = Duration.newBuilder(this.autoRenewPeriod_).mergeFrom(duration).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void mergeExpirationTime(Timestamp timestamp){
        timestamp.getClass();
        Timestamp timestamp2 = this.expirationTime_;
        if(timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()){
            this.expirationTime_ = timestamp;
        } else{
            this.expirationTime_ = Timestamp.newBuilder(this.expirationTime_).mergeFrom(timestamp).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeMemo(StringValue stringValue){
        stringValue.getClass();
        StringValue stringValue2 = this.memo_;
        if(stringValue2 == null || stringValue2 == StringValue.getDefaultInstance()){
            this.memo_ = stringValue;
        } else{
            this.memo_ = StringValue.newBuilder(this.memo_).mergeFrom(stringValue).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeSubmitKey(Key key){
        key.getClass();
        Key key2 = this.submitKey_;
        if(key2 == null || key2 == Key.getDefaultInstance()){
            this.submitKey_ = key;
        } else{
            this.submitKey_ = Key.newBuilder(this.submitKey_).mergeFrom(key).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void mergeTopicID(TopicID topicID){
        topicID.getClass();
        TopicID topicID2 = this.topicID_;
        if(topicID2 == null || topicID2 == TopicID.getDefaultInstance()){
            this.topicID_ = topicID;
        } else{
            this.topicID_ = TopicID.newBuilder(this.topicID_).mergeFrom(topicID).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder(){
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConsensusUpdateTopicTransactionBody consensusUpdateTopicTransactionBody){
        return (Builder) DEFAULT_INSTANCE.createBuilder(consensusUpdateTopicTransactionBody);
    }

    public static ConsensusUpdateTopicTransactionBody parseDelimitedFrom(InputStream inputStream) throws IOException {
        return ConsensusUpdateTopicTransactionBody.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConsensusUpdateTopicTransactionBody parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return ConsensusUpdateTopicTransactionBody.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ConsensusUpdateTopicTransactionBody parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return ConsensusUpdateTopicTransactionBody.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ConsensusUpdateTopicTransactionBody parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ConsensusUpdateTopicTransactionBody.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ConsensusUpdateTopicTransactionBody parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return ConsensusUpdateTopicTransactionBody.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ConsensusUpdateTopicTransactionBody parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ConsensusUpdateTopicTransactionBody.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ConsensusUpdateTopicTransactionBody parseFrom(CodedInputStream codedInputStream) throws IOException {
        return ConsensusUpdateTopicTransactionBody.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ConsensusUpdateTopicTransactionBody parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return ConsensusUpdateTopicTransactionBody.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ConsensusUpdateTopicTransactionBody parseFrom(InputStream inputStream) throws IOException {
        return ConsensusUpdateTopicTransactionBody.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConsensusUpdateTopicTransactionBody parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return ConsensusUpdateTopicTransactionBody.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ConsensusUpdateTopicTransactionBody parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return ConsensusUpdateTopicTransactionBody.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ConsensusUpdateTopicTransactionBody parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ConsensusUpdateTopicTransactionBody.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<ConsensusUpdateTopicTransactionBody> parser(){
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAdminKey(Key key){
        key.getClass();
        this.adminKey_ = key;
        this.bitField0_ |= 8;
    }

    private void setAutoRenewAccount(AccountID accountID){
        accountID.getClass();
        this.autoRenewAccount_ = accountID;
        this.bitField0_ |= 64;
    }

    private void setAutoRenewPeriod(Duration duration){
        duration.getClass();
        this.autoRenewPeriod_ = duration;
        this.bitField0_ |= 32;
    }

    private void setExpirationTime(Timestamp timestamp){
        timestamp.getClass();
        this.expirationTime_ = timestamp;
        this.bitField0_ |= 4;
    }

    private void setMemo(StringValue stringValue){
        stringValue.getClass();
        this.memo_ = stringValue;
        this.bitField0_ |= 2;
    }

    private void setSubmitKey(Key key){
        key.getClass();
        this.submitKey_ = key;
        this.bitField0_ |= 16;
    }

    private void setTopicID(TopicID topicID){
        topicID.getClass();
        this.topicID_ = topicID;
        this.bitField0_ |= 1;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ConsensusUpdateTopicTransactionBody.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ConsensusUpdateTopicTransactionBody, Builder> implements ConsensusUpdateTopicTransactionBodyOrBuilder {
        private Builder(){
            super(ConsensusUpdateTopicTransactionBody.DEFAULT_INSTANCE);
        }

        @Override
        public Key getAdminKey(){
            return ((ConsensusUpdateTopicTransactionBody) this.instance).getAdminKey();
        }

        @Override
        public AccountID getAutoRenewAccount(){
            return ((ConsensusUpdateTopicTransactionBody) this.instance).getAutoRenewAccount();
        }

        @Override
        public Duration getAutoRenewPeriod(){
            return ((ConsensusUpdateTopicTransactionBody) this.instance).getAutoRenewPeriod();
        }

        @Override
        public Timestamp getExpirationTime(){
            return ((ConsensusUpdateTopicTransactionBody) this.instance).getExpirationTime();
        }

        @Override
        public StringValue getMemo(){
            return ((ConsensusUpdateTopicTransactionBody) this.instance).getMemo();
        }

        @Override
        public Key getSubmitKey(){
            return ((ConsensusUpdateTopicTransactionBody) this.instance).getSubmitKey();
        }

        @Override
        public TopicID getTopicID(){
            return ((ConsensusUpdateTopicTransactionBody) this.instance).getTopicID();
        }

        @Override
        public boolean hasAdminKey(){
            return ((ConsensusUpdateTopicTransactionBody) this.instance).hasAdminKey();
        }

        @Override
        public boolean hasAutoRenewAccount(){
            return ((ConsensusUpdateTopicTransactionBody) this.instance).hasAutoRenewAccount();
        }

        @Override
        public boolean hasAutoRenewPeriod(){
            return ((ConsensusUpdateTopicTransactionBody) this.instance).hasAutoRenewPeriod();
        }

        @Override
        public boolean hasExpirationTime(){
            return ((ConsensusUpdateTopicTransactionBody) this.instance).hasExpirationTime();
        }

        @Override
        public boolean hasMemo(){
            return ((ConsensusUpdateTopicTransactionBody) this.instance).hasMemo();
        }

        @Override
        public boolean hasSubmitKey(){
            return ((ConsensusUpdateTopicTransactionBody) this.instance).hasSubmitKey();
        }

        @Override
        public boolean hasTopicID(){
            return ((ConsensusUpdateTopicTransactionBody) this.instance).hasTopicID();
        }

        public Builder clearAdminKey(){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).clearAdminKey();
            return this;
        }

        public Builder clearAutoRenewAccount(){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).clearAutoRenewAccount();
            return this;
        }

        public Builder clearAutoRenewPeriod(){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).clearAutoRenewPeriod();
            return this;
        }

        public Builder clearExpirationTime(){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).clearExpirationTime();
            return this;
        }

        public Builder clearMemo(){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).clearMemo();
            return this;
        }

        public Builder clearSubmitKey(){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).clearSubmitKey();
            return this;
        }

        public Builder clearTopicID(){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).clearTopicID();
            return this;
        }

        public Builder mergeAdminKey(Key key){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).mergeAdminKey(key);
            return this;
        }

        public Builder mergeAutoRenewAccount(AccountID accountID){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).mergeAutoRenewAccount(accountID);
            return this;
        }

        public Builder mergeAutoRenewPeriod(Duration duration){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).mergeAutoRenewPeriod(duration);
            return this;
        }

        public Builder mergeExpirationTime(Timestamp timestamp){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).mergeExpirationTime(timestamp);
            return this;
        }

        public Builder mergeMemo(StringValue stringValue){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).mergeMemo(stringValue);
            return this;
        }

        public Builder mergeSubmitKey(Key key){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).mergeSubmitKey(key);
            return this;
        }

        public Builder mergeTopicID(TopicID topicID){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).mergeTopicID(topicID);
            return this;
        }

        public Builder setAdminKey(Key.Builder builder){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).setAdminKey(builder.build());
            return this;
        }

        public Builder setAdminKey(Key key){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).setAdminKey(key);
            return this;
        }

        public Builder setAutoRenewAccount(AccountID.Builder builder){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).setAutoRenewAccount(builder.build());
            return this;
        }

        public Builder setAutoRenewAccount(AccountID accountID){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).setAutoRenewAccount(accountID);
            return this;
        }

        public Builder setAutoRenewPeriod(Duration.Builder builder){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).setAutoRenewPeriod(builder.build());
            return this;
        }

        public Builder setAutoRenewPeriod(Duration duration){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).setAutoRenewPeriod(duration);
            return this;
        }

        public Builder setExpirationTime(Timestamp.Builder builder){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).setExpirationTime(builder.build());
            return this;
        }

        public Builder setExpirationTime(Timestamp timestamp){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).setExpirationTime(timestamp);
            return this;
        }

        public Builder setMemo(StringValue.Builder builder){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).setMemo(builder.build());
            return this;
        }

        public Builder setMemo(StringValue stringValue){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).setMemo(stringValue);
            return this;
        }

        public Builder setSubmitKey(Key.Builder builder){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).setSubmitKey(builder.build());
            return this;
        }

        public Builder setSubmitKey(Key key){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).setSubmitKey(key);
            return this;
        }

        public Builder setTopicID(TopicID.Builder builder){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).setTopicID(builder.build());
            return this;
        }

        public Builder setTopicID(TopicID topicID){
            copyOnWrite();
            ((ConsensusUpdateTopicTransactionBody) this.instance).setTopicID(topicID);
            return this;
        }
    }
}
