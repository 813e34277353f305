package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Response extends GeneratedMessageLite<
        Response, Response.Builder> implements
        // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.Response)
        ResponseOrBuilder {
    private Response() {
    }

    private int responseCase_ = 0;
    private Object response_;

    public enum ResponseCase {
        GETBYKEY(1),
        GETBYSOLIDITYID(2),
        CONTRACTCALLLOCAL(3),
        CONTRACTGETBYTECODERESPONSE(5),
        CONTRACTGETINFO(4),
        CONTRACTGETRECORDSRESPONSE(6),
        CRYPTOGETACCOUNTBALANCE(7),
        CRYPTOGETACCOUNTRECORDS(8),
        CRYPTOGETINFO(9),
        CRYPTOGETLIVEHASH(10),
        CRYPTOGETPROXYSTAKERS(11),
        FILEGETCONTENTS(12),
        FILEGETINFO(13),
        TRANSACTIONGETRECEIPT(14),
        TRANSACTIONGETRECORD(15),
        TRANSACTIONGETFASTRECORD(16),
        CONSENSUSGETTOPICINFO(150),
        NETWORKGETVERSIONINFO(151),
        TOKENGETINFO(152),
        SCHEDULEGETINFO(153),
        TOKENGETACCOUNTNFTINFOS(154),
        TOKENGETNFTINFO(155),
        TOKENGETNFTINFOS(156),
        NETWORKGETEXECUTIONTIME(157),
        ACCOUNTDETAILS(158),
        RESPONSE_NOT_SET(0);
        private final int value;

        private ResponseCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ResponseCase valueOf(int value) {
            return forNumber(value);
        }

        public static ResponseCase forNumber(int value) {
            switch (value) {
                case 1:
                    return GETBYKEY;
                case 2:
                    return GETBYSOLIDITYID;
                case 3:
                    return CONTRACTCALLLOCAL;
                case 5:
                    return CONTRACTGETBYTECODERESPONSE;
                case 4:
                    return CONTRACTGETINFO;
                case 6:
                    return CONTRACTGETRECORDSRESPONSE;
                case 7:
                    return CRYPTOGETACCOUNTBALANCE;
                case 8:
                    return CRYPTOGETACCOUNTRECORDS;
                case 9:
                    return CRYPTOGETINFO;
                case 10:
                    return CRYPTOGETLIVEHASH;
                case 11:
                    return CRYPTOGETPROXYSTAKERS;
                case 12:
                    return FILEGETCONTENTS;
                case 13:
                    return FILEGETINFO;
                case 14:
                    return TRANSACTIONGETRECEIPT;
                case 15:
                    return TRANSACTIONGETRECORD;
                case 16:
                    return TRANSACTIONGETFASTRECORD;
                case 150:
                    return CONSENSUSGETTOPICINFO;
                case 151:
                    return NETWORKGETVERSIONINFO;
                case 152:
                    return TOKENGETINFO;
                case 153:
                    return SCHEDULEGETINFO;
                case 154:
                    return TOKENGETACCOUNTNFTINFOS;
                case 155:
                    return TOKENGETNFTINFO;
                case 156:
                    return TOKENGETNFTINFOS;
                case 157:
                    return NETWORKGETEXECUTIONTIME;
                case 158:
                    return ACCOUNTDETAILS;
                case 0:
                    return RESPONSE_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    public ResponseCase getResponseCase() {
        return ResponseCase.forNumber(responseCase_);
    }

    private void clearResponse() {
        responseCase_ = 0;
        response_ = null;
    }

    public static final int GETBYKEY_FIELD_NUMBER = 1;

    /**
     *Transaction-specific responses
     * </pre>
     *
     * <code>.proto.GetByKeyResponse getByKey = 1;</code>
     */
    @java.lang.Override
    public boolean hasGetByKey() {
        return responseCase_ == 1;
    }

    /**
     *Transaction-specific responses
     * </pre>
     *
     * <code>.proto.GetByKeyResponse getByKey = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.GetByKeyResponse getGetByKey() {
        if (responseCase_ == 1) {
            return (com.evnovia.hashgraph.sdk.proto.GetByKeyResponse) response_;
        }
        return com.evnovia.hashgraph.sdk.proto.GetByKeyResponse.getDefaultInstance();
    }

    /**
     *Transaction-specific responses
     * </pre>
     *
     * <code>.proto.GetByKeyResponse getByKey = 1;</code>
     */
    private void setGetByKey(
            com.evnovia.hashgraph.sdk.proto.GetByKeyResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 1;
    }

    /**
     *Transaction-specific responses
     * </pre>
     *
     * <code>.proto.GetByKeyResponse getByKey = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetByKey(com.evnovia.hashgraph.sdk.proto.GetByKeyResponse value) {
        value.getClass();
        if (responseCase_ == 1 && response_ != com.evnovia.hashgraph.sdk.proto.GetByKeyResponse.getDefaultInstance()) {
            response_ = com.evnovia.hashgraph.sdk.proto.GetByKeyResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.GetByKeyResponse) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 1;
    }

    /**
     *Transaction-specific responses
     * </pre>
     *
     * <code>.proto.GetByKeyResponse getByKey = 1;</code>
     */
    private void clearGetByKey() {
        if (responseCase_ == 1) {
            responseCase_ = 0;
            response_ = null;
        }
    }

    public static final int GETBYSOLIDITYID_FIELD_NUMBER = 2;

    /**
     * <code>.proto.GetBySolidityIDResponse getBySolidityID = 2;</code>
     */
    @java.lang.Override
    public boolean hasGetBySolidityID() {
        return responseCase_ == 2;
    }

    /**
     * <code>.proto.GetBySolidityIDResponse getBySolidityID = 2;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.GetBySolidityIDResponse getGetBySolidityID() {
        if (responseCase_ == 2) {
            return (com.evnovia.hashgraph.sdk.proto.GetBySolidityIDResponse) response_;
        }
        return com.evnovia.hashgraph.sdk.proto.GetBySolidityIDResponse.getDefaultInstance();
    }

    /**
     * <code>.proto.GetBySolidityIDResponse getBySolidityID = 2;</code>
     */
    private void setGetBySolidityID(
            com.evnovia.hashgraph.sdk.proto.GetBySolidityIDResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 2;
    }

    /**
     * <code>.proto.GetBySolidityIDResponse getBySolidityID = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetBySolidityID(com.evnovia.hashgraph.sdk.proto.GetBySolidityIDResponse value) {
        value.getClass();
        if (responseCase_ == 2 && response_ != com.evnovia.hashgraph.sdk.proto.GetBySolidityIDResponse.getDefaultInstance()) {
            response_ = com.evnovia.hashgraph.sdk.proto.GetBySolidityIDResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.GetBySolidityIDResponse) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 2;
    }

    /**
     * <code>.proto.GetBySolidityIDResponse getBySolidityID = 2;</code>
     */
    private void clearGetBySolidityID() {
        if (responseCase_ == 2) {
            responseCase_ = 0;
            response_ = null;
        }
    }

    public static final int CONTRACTCALLLOCAL_FIELD_NUMBER = 3;

    /**
     * <code>.proto.ContractCallLocalResponse contractCallLocal = 3;</code>
     */
    @java.lang.Override
    public boolean hasContractCallLocal() {
        return responseCase_ == 3;
    }

    /**
     * <code>.proto.ContractCallLocalResponse contractCallLocal = 3;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse getContractCallLocal() {
        if (responseCase_ == 3) {
            return (com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse) response_;
        }
        return com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse.getDefaultInstance();
    }

    /**
     * <code>.proto.ContractCallLocalResponse contractCallLocal = 3;</code>
     */
    private void setContractCallLocal(
            com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 3;
    }

    /**
     * <code>.proto.ContractCallLocalResponse contractCallLocal = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeContractCallLocal(com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse value) {
        value.getClass();
        if (responseCase_ == 3 && response_ != com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse.getDefaultInstance()) {
            response_ = com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 3;
    }

    /**
     * <code>.proto.ContractCallLocalResponse contractCallLocal = 3;</code>
     */
    private void clearContractCallLocal() {
        if (responseCase_ == 3) {
            responseCase_ = 0;
            response_ = null;
        }
    }

    public static final int CONTRACTGETBYTECODERESPONSE_FIELD_NUMBER = 5;

    /**
     * <code>.proto.ContractGetBytecodeResponse contractGetBytecodeResponse = 5;</code>
     */
    @java.lang.Override
    public boolean hasContractGetBytecodeResponse() {
        return responseCase_ == 5;
    }

    /**
     * <code>.proto.ContractGetBytecodeResponse contractGetBytecodeResponse = 5;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ContractGetBytecodeResponse getContractGetBytecodeResponse() {
        if (responseCase_ == 5) {
            return (com.evnovia.hashgraph.sdk.proto.ContractGetBytecodeResponse) response_;
        }
        return com.evnovia.hashgraph.sdk.proto.ContractGetBytecodeResponse.getDefaultInstance();
    }

    /**
     * <code>.proto.ContractGetBytecodeResponse contractGetBytecodeResponse = 5;</code>
     */
    private void setContractGetBytecodeResponse(
            com.evnovia.hashgraph.sdk.proto.ContractGetBytecodeResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 5;
    }

    /**
     * <code>.proto.ContractGetBytecodeResponse contractGetBytecodeResponse = 5;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeContractGetBytecodeResponse(com.evnovia.hashgraph.sdk.proto.ContractGetBytecodeResponse value) {
        value.getClass();
        if (responseCase_ == 5 && response_ != com.evnovia.hashgraph.sdk.proto.ContractGetBytecodeResponse.getDefaultInstance()) {
            response_ = com.evnovia.hashgraph.sdk.proto.ContractGetBytecodeResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.ContractGetBytecodeResponse) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 5;
    }

    /**
     * <code>.proto.ContractGetBytecodeResponse contractGetBytecodeResponse = 5;</code>
     */
    private void clearContractGetBytecodeResponse() {
        if (responseCase_ == 5) {
            responseCase_ = 0;
            response_ = null;
        }
    }

    public static final int CONTRACTGETINFO_FIELD_NUMBER = 4;

    /**
     * <code>.proto.ContractGetInfoResponse contractGetInfo = 4;</code>
     */
    @java.lang.Override
    public boolean hasContractGetInfo() {
        return responseCase_ == 4;
    }

    /**
     * <code>.proto.ContractGetInfoResponse contractGetInfo = 4;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse getContractGetInfo() {
        if (responseCase_ == 4) {
            return (com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse) response_;
        }
        return com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.getDefaultInstance();
    }

    /**
     * <code>.proto.ContractGetInfoResponse contractGetInfo = 4;</code>
     */
    private void setContractGetInfo(
            com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 4;
    }

    /**
     * <code>.proto.ContractGetInfoResponse contractGetInfo = 4;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeContractGetInfo(com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse value) {
        value.getClass();
        if (responseCase_ == 4 && response_ != com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.getDefaultInstance()) {
            response_ = com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 4;
    }

    /**
     * <code>.proto.ContractGetInfoResponse contractGetInfo = 4;</code>
     */
    private void clearContractGetInfo() {
        if (responseCase_ == 4) {
            responseCase_ = 0;
            response_ = null;
        }
    }

    public static final int CONTRACTGETRECORDSRESPONSE_FIELD_NUMBER = 6;

    /**
     * <code>.proto.ContractGetRecordsResponse contractGetRecordsResponse = 6;</code>
     */
    @java.lang.Override
    public boolean hasContractGetRecordsResponse() {
        return responseCase_ == 6;
    }

    /**
     * <code>.proto.ContractGetRecordsResponse contractGetRecordsResponse = 6;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ContractGetRecordsResponse getContractGetRecordsResponse() {
        if (responseCase_ == 6) {
            return (com.evnovia.hashgraph.sdk.proto.ContractGetRecordsResponse) response_;
        }
        return com.evnovia.hashgraph.sdk.proto.ContractGetRecordsResponse.getDefaultInstance();
    }

    /**
     * <code>.proto.ContractGetRecordsResponse contractGetRecordsResponse = 6;</code>
     */
    private void setContractGetRecordsResponse(
            com.evnovia.hashgraph.sdk.proto.ContractGetRecordsResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 6;
    }

    /**
     * <code>.proto.ContractGetRecordsResponse contractGetRecordsResponse = 6;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeContractGetRecordsResponse(com.evnovia.hashgraph.sdk.proto.ContractGetRecordsResponse value) {
        value.getClass();
        if (responseCase_ == 6 && response_ != com.evnovia.hashgraph.sdk.proto.ContractGetRecordsResponse.getDefaultInstance()) {
            response_ = com.evnovia.hashgraph.sdk.proto.ContractGetRecordsResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.ContractGetRecordsResponse) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 6;
    }

    /**
     * <code>.proto.ContractGetRecordsResponse contractGetRecordsResponse = 6;</code>
     */
    private void clearContractGetRecordsResponse() {
        if (responseCase_ == 6) {
            responseCase_ = 0;
            response_ = null;
        }
    }

    public static final int CRYPTOGETACCOUNTBALANCE_FIELD_NUMBER = 7;

    /**
     * <code>.proto.CryptoGetAccountBalanceResponse cryptogetAccountBalance = 7;</code>
     */
    @java.lang.Override
    public boolean hasCryptogetAccountBalance() {
        return responseCase_ == 7;
    }

    /**
     * <code>.proto.CryptoGetAccountBalanceResponse cryptogetAccountBalance = 7;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.CryptoGetAccountBalanceResponse getCryptogetAccountBalance() {
        if (responseCase_ == 7) {
            return (com.evnovia.hashgraph.sdk.proto.CryptoGetAccountBalanceResponse) response_;
        }
        return com.evnovia.hashgraph.sdk.proto.CryptoGetAccountBalanceResponse.getDefaultInstance();
    }

    /**
     * <code>.proto.CryptoGetAccountBalanceResponse cryptogetAccountBalance = 7;</code>
     */
    private void setCryptogetAccountBalance(
            com.evnovia.hashgraph.sdk.proto.CryptoGetAccountBalanceResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 7;
    }

    /**
     * <code>.proto.CryptoGetAccountBalanceResponse cryptogetAccountBalance = 7;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeCryptogetAccountBalance(com.evnovia.hashgraph.sdk.proto.CryptoGetAccountBalanceResponse value) {
        value.getClass();
        if (responseCase_ == 7 && response_ != com.evnovia.hashgraph.sdk.proto.CryptoGetAccountBalanceResponse.getDefaultInstance()) {
            response_ = com.evnovia.hashgraph.sdk.proto.CryptoGetAccountBalanceResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.CryptoGetAccountBalanceResponse) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 7;
    }

    /**
     * <code>.proto.CryptoGetAccountBalanceResponse cryptogetAccountBalance = 7;</code>
     */
    private void clearCryptogetAccountBalance() {
        if (responseCase_ == 7) {
            responseCase_ = 0;
            response_ = null;
        }
    }

    public static final int CRYPTOGETACCOUNTRECORDS_FIELD_NUMBER = 8;

    /**
     * <code>.proto.CryptoGetAccountRecordsResponse cryptoGetAccountRecords = 8;</code>
     */
    @java.lang.Override
    public boolean hasCryptoGetAccountRecords() {
        return responseCase_ == 8;
    }

    /**
     * <code>.proto.CryptoGetAccountRecordsResponse cryptoGetAccountRecords = 8;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.CryptoGetAccountRecordsResponse getCryptoGetAccountRecords() {
        if (responseCase_ == 8) {
            return (com.evnovia.hashgraph.sdk.proto.CryptoGetAccountRecordsResponse) response_;
        }
        return com.evnovia.hashgraph.sdk.proto.CryptoGetAccountRecordsResponse.getDefaultInstance();
    }

    /**
     * <code>.proto.CryptoGetAccountRecordsResponse cryptoGetAccountRecords = 8;</code>
     */
    private void setCryptoGetAccountRecords(
            com.evnovia.hashgraph.sdk.proto.CryptoGetAccountRecordsResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 8;
    }

    /**
     * <code>.proto.CryptoGetAccountRecordsResponse cryptoGetAccountRecords = 8;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeCryptoGetAccountRecords(com.evnovia.hashgraph.sdk.proto.CryptoGetAccountRecordsResponse value) {
        value.getClass();
        if (responseCase_ == 8 && response_ != com.evnovia.hashgraph.sdk.proto.CryptoGetAccountRecordsResponse.getDefaultInstance()) {
            response_ = com.evnovia.hashgraph.sdk.proto.CryptoGetAccountRecordsResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.CryptoGetAccountRecordsResponse) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 8;
    }

    /**
     * <code>.proto.CryptoGetAccountRecordsResponse cryptoGetAccountRecords = 8;</code>
     */
    private void clearCryptoGetAccountRecords() {
        if (responseCase_ == 8) {
            responseCase_ = 0;
            response_ = null;
        }
    }

    public static final int CRYPTOGETINFO_FIELD_NUMBER = 9;

    /**
     * <code>.proto.CryptoGetInfoResponse cryptoGetInfo = 9;</code>
     */
    @java.lang.Override
    public boolean hasCryptoGetInfo() {
        return responseCase_ == 9;
    }

    /**
     * <code>.proto.CryptoGetInfoResponse cryptoGetInfo = 9;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse getCryptoGetInfo() {
        if (responseCase_ == 9) {
            return (com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse) response_;
        }
        return com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.getDefaultInstance();
    }

    /**
     * <code>.proto.CryptoGetInfoResponse cryptoGetInfo = 9;</code>
     */
    private void setCryptoGetInfo(
            com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 9;
    }

    /**
     * <code>.proto.CryptoGetInfoResponse cryptoGetInfo = 9;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeCryptoGetInfo(com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse value) {
        value.getClass();
        if (responseCase_ == 9 && response_ != com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.getDefaultInstance()) {
            response_ = com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 9;
    }

    /**
     * <code>.proto.CryptoGetInfoResponse cryptoGetInfo = 9;</code>
     */
    private void clearCryptoGetInfo() {
        if (responseCase_ == 9) {
            responseCase_ = 0;
            response_ = null;
        }
    }

    public static final int CRYPTOGETLIVEHASH_FIELD_NUMBER = 10;

    /**
     * <code>.proto.CryptoGetLiveHashResponse cryptoGetLiveHash = 10;</code>
     */
    @java.lang.Override
    public boolean hasCryptoGetLiveHash() {
        return responseCase_ == 10;
    }

    /**
     * <code>.proto.CryptoGetLiveHashResponse cryptoGetLiveHash = 10;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.CryptoGetLiveHashResponse getCryptoGetLiveHash() {
        if (responseCase_ == 10) {
            return (com.evnovia.hashgraph.sdk.proto.CryptoGetLiveHashResponse) response_;
        }
        return com.evnovia.hashgraph.sdk.proto.CryptoGetLiveHashResponse.getDefaultInstance();
    }

    /**
     * <code>.proto.CryptoGetLiveHashResponse cryptoGetLiveHash = 10;</code>
     */
    private void setCryptoGetLiveHash(
            com.evnovia.hashgraph.sdk.proto.CryptoGetLiveHashResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 10;
    }

    /**
     * <code>.proto.CryptoGetLiveHashResponse cryptoGetLiveHash = 10;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeCryptoGetLiveHash(com.evnovia.hashgraph.sdk.proto.CryptoGetLiveHashResponse value) {
        value.getClass();
        if (responseCase_ == 10 && response_ != com.evnovia.hashgraph.sdk.proto.CryptoGetLiveHashResponse.getDefaultInstance()) {
            response_ = com.evnovia.hashgraph.sdk.proto.CryptoGetLiveHashResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.CryptoGetLiveHashResponse) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 10;
    }

    /**
     * <code>.proto.CryptoGetLiveHashResponse cryptoGetLiveHash = 10;</code>
     */
    private void clearCryptoGetLiveHash() {
        if (responseCase_ == 10) {
            responseCase_ = 0;
            response_ = null;
        }
    }

    public static final int CRYPTOGETPROXYSTAKERS_FIELD_NUMBER = 11;

    /**
     * <pre>
     * A proxy staking report of all the accounts proxy-staking
     * to an account.
     * </pre>
     *
     * <code>.proto.CryptoGetStakersResponse cryptoGetProxyStakers = 11;</code>
     */
    @java.lang.Override
    public boolean hasCryptoGetProxyStakers() {
        return responseCase_ == 11;
    }

    /**
     * <pre>
     * A proxy staking report of all the accounts proxy-staking
     * to an account.
     * </pre>
     *
     * <code>.proto.CryptoGetStakersResponse cryptoGetProxyStakers = 11;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.CryptoGetStakersResponse getCryptoGetProxyStakers() {
        if (responseCase_ == 11) {
            return (com.evnovia.hashgraph.sdk.proto.CryptoGetStakersResponse) response_;
        }
        return com.evnovia.hashgraph.sdk.proto.CryptoGetStakersResponse.getDefaultInstance();
    }

    /**
     * <pre>
     * A proxy staking report of all the accounts proxy-staking
     * to an account.
     * </pre>
     *
     * <code>.proto.CryptoGetStakersResponse cryptoGetProxyStakers = 11;</code>
     */
    private void setCryptoGetProxyStakers(
            com.evnovia.hashgraph.sdk.proto.CryptoGetStakersResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 11;
    }

    /**
     * <pre>
     * A proxy staking report of all the accounts proxy-staking
     * to an account.
     * </pre>
     *
     * <code>.proto.CryptoGetStakersResponse cryptoGetProxyStakers = 11;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeCryptoGetProxyStakers(com.evnovia.hashgraph.sdk.proto.CryptoGetStakersResponse value) {
        value.getClass();
        if (responseCase_ == 11 && response_ != com.evnovia.hashgraph.sdk.proto.CryptoGetStakersResponse.getDefaultInstance()) {
            response_ = com.evnovia.hashgraph.sdk.proto.CryptoGetStakersResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.CryptoGetStakersResponse) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 11;
    }

    /**
     * <pre>
     * A proxy staking report of all the accounts proxy-staking
     * to an account.
     * </pre>
     *
     * <code>.proto.CryptoGetStakersResponse cryptoGetProxyStakers = 11;</code>
     */
    private void clearCryptoGetProxyStakers() {
        if (responseCase_ == 11) {
            responseCase_ = 0;
            response_ = null;
        }
    }

    public static final int FILEGETCONTENTS_FIELD_NUMBER = 12;

    /**
     * <code>.proto.FileGetContentsResponse fileGetContents = 12;</code>
     */
    @java.lang.Override
    public boolean hasFileGetContents() {
        return responseCase_ == 12;
    }

    /**
     * <code>.proto.FileGetContentsResponse fileGetContents = 12;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.FileGetContentsResponse getFileGetContents() {
        if (responseCase_ == 12) {
            return (com.evnovia.hashgraph.sdk.proto.FileGetContentsResponse) response_;
        }
        return com.evnovia.hashgraph.sdk.proto.FileGetContentsResponse.getDefaultInstance();
    }

    /**
     * <code>.proto.FileGetContentsResponse fileGetContents = 12;</code>
     */
    private void setFileGetContents(
            com.evnovia.hashgraph.sdk.proto.FileGetContentsResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 12;
    }

    /**
     * <code>.proto.FileGetContentsResponse fileGetContents = 12;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeFileGetContents(com.evnovia.hashgraph.sdk.proto.FileGetContentsResponse value) {
        value.getClass();
        if (responseCase_ == 12 && response_ != com.evnovia.hashgraph.sdk.proto.FileGetContentsResponse.getDefaultInstance()) {
            response_ = com.evnovia.hashgraph.sdk.proto.FileGetContentsResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.FileGetContentsResponse) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 12;
    }

    /**
     * <code>.proto.FileGetContentsResponse fileGetContents = 12;</code>
     */
    private void clearFileGetContents() {
        if (responseCase_ == 12) {
            responseCase_ = 0;
            response_ = null;
        }
    }

    public static final int FILEGETINFO_FIELD_NUMBER = 13;

    /**
     * <code>.proto.FileGetInfoResponse fileGetInfo = 13;</code>
     */
    @java.lang.Override
    public boolean hasFileGetInfo() {
        return responseCase_ == 13;
    }

    /**
     * <code>.proto.FileGetInfoResponse fileGetInfo = 13;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse getFileGetInfo() {
        if (responseCase_ == 13) {
            return (com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse) response_;
        }
        return com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse.getDefaultInstance();
    }

    /**
     * <code>.proto.FileGetInfoResponse fileGetInfo = 13;</code>
     */
    private void setFileGetInfo(
            com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 13;
    }

    /**
     * <code>.proto.FileGetInfoResponse fileGetInfo = 13;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeFileGetInfo(com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse value) {
        value.getClass();
        if (responseCase_ == 13 && response_ != com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse.getDefaultInstance()) {
            response_ = com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 13;
    }

    /**
     * <code>.proto.FileGetInfoResponse fileGetInfo = 13;</code>
     */
    private void clearFileGetInfo() {
        if (responseCase_ == 13) {
            responseCase_ = 0;
            response_ = null;
        }
    }

    public static final int TRANSACTIONGETRECEIPT_FIELD_NUMBER = 14;

    /**
     * <pre>
     * Special
     * </pre>
     *
     * <code>.proto.TransactionGetReceiptResponse transactionGetReceipt = 14;</code>
     */
    @java.lang.Override
    public boolean hasTransactionGetReceipt() {
        return responseCase_ == 14;
    }

    /**
     * <pre>
     * Special
     * </pre>
     *
     * <code>.proto.TransactionGetReceiptResponse transactionGetReceipt = 14;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptResponse getTransactionGetReceipt() {
        if (responseCase_ == 14) {
            return (com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptResponse) response_;
        }
        return com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptResponse.getDefaultInstance();
    }

    /**
     * <pre>
     * Special
     * </pre>
     *
     * <code>.proto.TransactionGetReceiptResponse transactionGetReceipt = 14;</code>
     */
    private void setTransactionGetReceipt(
            com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 14;
    }

    /**
     * <pre>
     * Special
     * </pre>
     *
     * <code>.proto.TransactionGetReceiptResponse transactionGetReceipt = 14;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTransactionGetReceipt(com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptResponse value) {
        value.getClass();
        if (responseCase_ == 14 && response_ != com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptResponse.getDefaultInstance()) {
            response_ = com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptResponse) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 14;
    }

    /**
     * <pre>
     * Special
     * </pre>
     *
     * <code>.proto.TransactionGetReceiptResponse transactionGetReceipt = 14;</code>
     */
    private void clearTransactionGetReceipt() {
        if (responseCase_ == 14) {
            responseCase_ = 0;
            response_ = null;
        }
    }

    public static final int TRANSACTIONGETRECORD_FIELD_NUMBER = 15;

    /**
     * <code>.proto.TransactionGetRecordResponse transactionGetRecord = 15;</code>
     */
    @java.lang.Override
    public boolean hasTransactionGetRecord() {
        return responseCase_ == 15;
    }

    /**
     * <code>.proto.TransactionGetRecordResponse transactionGetRecord = 15;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse getTransactionGetRecord() {
        if (responseCase_ == 15) {
            return (com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse) response_;
        }
        return com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse.getDefaultInstance();
    }

    /**
     * <code>.proto.TransactionGetRecordResponse transactionGetRecord = 15;</code>
     */
    private void setTransactionGetRecord(
            com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 15;
    }

    /**
     * <code>.proto.TransactionGetRecordResponse transactionGetRecord = 15;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTransactionGetRecord(com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse value) {
        value.getClass();
        if (responseCase_ == 15 && response_ != com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse.getDefaultInstance()) {
            response_ = com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 15;
    }

    /**
     * <code>.proto.TransactionGetRecordResponse transactionGetRecord = 15;</code>
     */
    private void clearTransactionGetRecord() {
        if (responseCase_ == 15) {
            responseCase_ = 0;
            response_ = null;
        }
    }

    public static final int TRANSACTIONGETFASTRECORD_FIELD_NUMBER = 16;

    /**
     * <code>.proto.TransactionGetFastRecordResponse transactionGetFastRecord = 16;</code>
     */
    @java.lang.Override
    public boolean hasTransactionGetFastRecord() {
        return responseCase_ == 16;
    }

    /**
     * <code>.proto.TransactionGetFastRecordResponse transactionGetFastRecord = 16;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse getTransactionGetFastRecord() {
        if (responseCase_ == 16) {
            return (com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse) response_;
        }
        return com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse.getDefaultInstance();
    }

    /**
     * <code>.proto.TransactionGetFastRecordResponse transactionGetFastRecord = 16;</code>
     */
    private void setTransactionGetFastRecord(
            com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 16;
    }

    /**
     * <code>.proto.TransactionGetFastRecordResponse transactionGetFastRecord = 16;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTransactionGetFastRecord(com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse value) {
        value.getClass();
        if (responseCase_ == 16 && response_ != com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse.getDefaultInstance()) {
            response_ = com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 16;
    }

    /**
     * <code>.proto.TransactionGetFastRecordResponse transactionGetFastRecord = 16;</code>
     */
    private void clearTransactionGetFastRecord() {
        if (responseCase_ == 16) {
            responseCase_ = 0;
            response_ = null;
        }
    }

    public static final int CONSENSUSGETTOPICINFO_FIELD_NUMBER = 150;

    /**
     * <code>.proto.ConsensusGetTopicInfoResponse consensusGetTopicInfo = 150;</code>
     */
    @java.lang.Override
    public boolean hasConsensusGetTopicInfo() {
        return responseCase_ == 150;
    }

    /**
     * <code>.proto.ConsensusGetTopicInfoResponse consensusGetTopicInfo = 150;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse getConsensusGetTopicInfo() {
        if (responseCase_ == 150) {
            return (com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse) response_;
        }
        return com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse.getDefaultInstance();
    }

    /**
     * <code>.proto.ConsensusGetTopicInfoResponse consensusGetTopicInfo = 150;</code>
     */
    private void setConsensusGetTopicInfo(
            com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 150;
    }

    /**
     * <code>.proto.ConsensusGetTopicInfoResponse consensusGetTopicInfo = 150;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeConsensusGetTopicInfo(com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse value) {
        value.getClass();
        if (responseCase_ == 150 && response_ != com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse.getDefaultInstance()) {
            response_ = com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 150;
    }

    /**
     * <code>.proto.ConsensusGetTopicInfoResponse consensusGetTopicInfo = 150;</code>
     */
    private void clearConsensusGetTopicInfo() {
        if (responseCase_ == 150) {
            responseCase_ = 0;
            response_ = null;
        }
    }

    public static final int NETWORKGETVERSIONINFO_FIELD_NUMBER = 151;

    /**
     * <pre>
     * *
     *Returns the versions of Evnovia Hashgraph and HAPI currently running.
     * </pre>
     *
     * <code>.proto.NetworkGetVersionInfoResponse networkGetVersionInfo = 151;</code>
     */
    @java.lang.Override
    public boolean hasNetworkGetVersionInfo() {
        return responseCase_ == 151;
    }

    /**
     * <pre>
     * *
     *Returns the versions of Evnovia Hashgraph and HAPI currently running.
     * </pre>
     *
     * <code>.proto.NetworkGetVersionInfoResponse networkGetVersionInfo = 151;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse getNetworkGetVersionInfo() {
        if (responseCase_ == 151) {
            return (com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse) response_;
        }
        return com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse.getDefaultInstance();
    }

    /**
     * <pre>
     * *
     *Returns the versions of Evnovia Hashgraph and HAPI currently running.
     * </pre>
     *
     * <code>.proto.NetworkGetVersionInfoResponse networkGetVersionInfo = 151;</code>
     */
    private void setNetworkGetVersionInfo(
            com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 151;
    }

    /**
     * <pre>
     * *
     *Returns the versions of Evnovia Hashgraph and HAPI currently running.
     * </pre>
     *
     * <code>.proto.NetworkGetVersionInfoResponse networkGetVersionInfo = 151;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeNetworkGetVersionInfo(com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse value) {
        value.getClass();
        if (responseCase_ == 151 && response_ != com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse.getDefaultInstance()) {
            response_ = com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 151;
    }

    /**
     * <pre>
     * *
     *Returns the versions of Evnovia Hashgraph and HAPI currently running.
     * </pre>
     *
     * <code>.proto.NetworkGetVersionInfoResponse networkGetVersionInfo = 151;</code>
     */
    private void clearNetworkGetVersionInfo() {
        if (responseCase_ == 151) {
            responseCase_ = 0;
            response_ = null;
        }
    }

    public static final int TOKENGETINFO_FIELD_NUMBER = 152;

    /**
     * <code>.proto.TokenGetInfoResponse tokenGetInfo = 152;</code>
     */
    @java.lang.Override
    public boolean hasTokenGetInfo() {
        return responseCase_ == 152;
    }

    /**
     * <code>.proto.TokenGetInfoResponse tokenGetInfo = 152;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenGetInfoResponse getTokenGetInfo() {
        if (responseCase_ == 152) {
            return (com.evnovia.hashgraph.sdk.proto.TokenGetInfoResponse) response_;
        }
        return com.evnovia.hashgraph.sdk.proto.TokenGetInfoResponse.getDefaultInstance();
    }

    /**
     * <code>.proto.TokenGetInfoResponse tokenGetInfo = 152;</code>
     */
    private void setTokenGetInfo(
            com.evnovia.hashgraph.sdk.proto.TokenGetInfoResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 152;
    }

    /**
     * <code>.proto.TokenGetInfoResponse tokenGetInfo = 152;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTokenGetInfo(com.evnovia.hashgraph.sdk.proto.TokenGetInfoResponse value) {
        value.getClass();
        if (responseCase_ == 152 && response_ != com.evnovia.hashgraph.sdk.proto.TokenGetInfoResponse.getDefaultInstance()) {
            response_ = com.evnovia.hashgraph.sdk.proto.TokenGetInfoResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.TokenGetInfoResponse) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 152;
    }

    /**
     * <code>.proto.TokenGetInfoResponse tokenGetInfo = 152;</code>
     */
    private void clearTokenGetInfo() {
        if (responseCase_ == 152) {
            responseCase_ = 0;
            response_ = null;
        }
    }

    public static final int SCHEDULEGETINFO_FIELD_NUMBER = 153;

    /**
     * <code>.proto.ScheduleGetInfoResponse scheduleGetInfo = 153;</code>
     */
    @java.lang.Override
    public boolean hasScheduleGetInfo() {
        return responseCase_ == 153;
    }

    /**
     * <code>.proto.ScheduleGetInfoResponse scheduleGetInfo = 153;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ScheduleGetInfoResponse getScheduleGetInfo() {
        if (responseCase_ == 153) {
            return (com.evnovia.hashgraph.sdk.proto.ScheduleGetInfoResponse) response_;
        }
        return com.evnovia.hashgraph.sdk.proto.ScheduleGetInfoResponse.getDefaultInstance();
    }

    /**
     * <code>.proto.ScheduleGetInfoResponse scheduleGetInfo = 153;</code>
     */
    private void setScheduleGetInfo(
            com.evnovia.hashgraph.sdk.proto.ScheduleGetInfoResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 153;
    }

    /**
     * <code>.proto.ScheduleGetInfoResponse scheduleGetInfo = 153;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeScheduleGetInfo(com.evnovia.hashgraph.sdk.proto.ScheduleGetInfoResponse value) {
        value.getClass();
        if (responseCase_ == 153 && response_ != com.evnovia.hashgraph.sdk.proto.ScheduleGetInfoResponse.getDefaultInstance()) {
            response_ = com.evnovia.hashgraph.sdk.proto.ScheduleGetInfoResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.ScheduleGetInfoResponse) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 153;
    }

    /**
     * <code>.proto.ScheduleGetInfoResponse scheduleGetInfo = 153;</code>
     */
    private void clearScheduleGetInfo() {
        if (responseCase_ == 153) {
            responseCase_ = 0;
            response_ = null;
        }
    }

    public static final int TOKENGETACCOUNTNFTINFOS_FIELD_NUMBER = 154;

    /**
     * <code>.proto.TokenGetAccountNftInfosResponse tokenGetAccountNftInfos = 154;</code>
     */
    @java.lang.Override
    public boolean hasTokenGetAccountNftInfos() {
        return responseCase_ == 154;
    }

    /**
     * <code>.proto.TokenGetAccountNftInfosResponse tokenGetAccountNftInfos = 154;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenGetAccountNftInfosResponse getTokenGetAccountNftInfos() {
        if (responseCase_ == 154) {
            return (com.evnovia.hashgraph.sdk.proto.TokenGetAccountNftInfosResponse) response_;
        }
        return com.evnovia.hashgraph.sdk.proto.TokenGetAccountNftInfosResponse.getDefaultInstance();
    }

    /**
     * <code>.proto.TokenGetAccountNftInfosResponse tokenGetAccountNftInfos = 154;</code>
     */
    private void setTokenGetAccountNftInfos(
            com.evnovia.hashgraph.sdk.proto.TokenGetAccountNftInfosResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 154;
    }

    /**
     * <code>.proto.TokenGetAccountNftInfosResponse tokenGetAccountNftInfos = 154;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTokenGetAccountNftInfos(com.evnovia.hashgraph.sdk.proto.TokenGetAccountNftInfosResponse value) {
        value.getClass();
        if (responseCase_ == 154 && response_ != com.evnovia.hashgraph.sdk.proto.TokenGetAccountNftInfosResponse.getDefaultInstance()) {
            response_ = com.evnovia.hashgraph.sdk.proto.TokenGetAccountNftInfosResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.TokenGetAccountNftInfosResponse) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 154;
    }

    /**
     * <code>.proto.TokenGetAccountNftInfosResponse tokenGetAccountNftInfos = 154;</code>
     */
    private void clearTokenGetAccountNftInfos() {
        if (responseCase_ == 154) {
            responseCase_ = 0;
            response_ = null;
        }
    }

    public static final int TOKENGETNFTINFO_FIELD_NUMBER = 155;

    /**
     * <code>.proto.TokenGetNftInfoResponse tokenGetNftInfo = 155;</code>
     */
    @java.lang.Override
    public boolean hasTokenGetNftInfo() {
        return responseCase_ == 155;
    }

    /**
     * <code>.proto.TokenGetNftInfoResponse tokenGetNftInfo = 155;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse getTokenGetNftInfo() {
        if (responseCase_ == 155) {
            return (com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse) response_;
        }
        return com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse.getDefaultInstance();
    }

    /**
     * <code>.proto.TokenGetNftInfoResponse tokenGetNftInfo = 155;</code>
     */
    private void setTokenGetNftInfo(
            com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 155;
    }

    /**
     * <code>.proto.TokenGetNftInfoResponse tokenGetNftInfo = 155;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTokenGetNftInfo(com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse value) {
        value.getClass();
        if (responseCase_ == 155 && response_ != com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse.getDefaultInstance()) {
            response_ = com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 155;
    }

    /**
     * <code>.proto.TokenGetNftInfoResponse tokenGetNftInfo = 155;</code>
     */
    private void clearTokenGetNftInfo() {
        if (responseCase_ == 155) {
            responseCase_ = 0;
            response_ = null;
        }
    }

    public static final int TOKENGETNFTINFOS_FIELD_NUMBER = 156;

    /**
     * <code>.proto.TokenGetNftInfosResponse tokenGetNftInfos = 156;</code>
     */
    @java.lang.Override
    public boolean hasTokenGetNftInfos() {
        return responseCase_ == 156;
    }

    /**
     * <code>.proto.TokenGetNftInfosResponse tokenGetNftInfos = 156;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosResponse getTokenGetNftInfos() {
        if (responseCase_ == 156) {
            return (com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosResponse) response_;
        }
        return com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosResponse.getDefaultInstance();
    }

    /**
     * <code>.proto.TokenGetNftInfosResponse tokenGetNftInfos = 156;</code>
     */
    private void setTokenGetNftInfos(
            com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 156;
    }

    /**
     * <code>.proto.TokenGetNftInfosResponse tokenGetNftInfos = 156;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTokenGetNftInfos(com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosResponse value) {
        value.getClass();
        if (responseCase_ == 156 && response_ != com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosResponse.getDefaultInstance()) {
            response_ = com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosResponse) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 156;
    }

    /**
     * <code>.proto.TokenGetNftInfosResponse tokenGetNftInfos = 156;</code>
     */
    private void clearTokenGetNftInfos() {
        if (responseCase_ == 156) {
            responseCase_ = 0;
            response_ = null;
        }
    }

    public static final int NETWORKGETEXECUTIONTIME_FIELD_NUMBER = 157;

    /**
     * <pre>
     * Returns the execution time for a transaction, if it was available on this node.
     * </pre>
     *
     * <code>.proto.NetworkGetExecutionTimeResponse networkGetExecutionTime = 157;</code>
     */
    @java.lang.Override
    public boolean hasNetworkGetExecutionTime() {
        return responseCase_ == 157;
    }

    /**
     * <pre>
     * Returns the execution time for a transaction, if it was available on this node.
     * </pre>
     *
     * <code>.proto.NetworkGetExecutionTimeResponse networkGetExecutionTime = 157;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeResponse getNetworkGetExecutionTime() {
        if (responseCase_ == 157) {
            return (com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeResponse) response_;
        }
        return com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeResponse.getDefaultInstance();
    }

    /**
     * <pre>
     * Returns the execution time for a transaction, if it was available on this node.
     * </pre>
     *
     * <code>.proto.NetworkGetExecutionTimeResponse networkGetExecutionTime = 157;</code>
     */
    private void setNetworkGetExecutionTime(
            com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 157;
    }

    /**
     * <pre>
     * Returns the execution time for a transaction, if it was available on this node.
     * </pre>
     *
     * <code>.proto.NetworkGetExecutionTimeResponse networkGetExecutionTime = 157;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeNetworkGetExecutionTime(com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeResponse value) {
        value.getClass();
        if (responseCase_ == 157 && response_ != com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeResponse.getDefaultInstance()) {
            response_ = com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeResponse) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 157;
    }

    /**
     * <pre>
     * Returns the execution time for a transaction, if it was available on this node.
     * </pre>
     *
     * <code>.proto.NetworkGetExecutionTimeResponse networkGetExecutionTime = 157;</code>
     */
    private void clearNetworkGetExecutionTime() {
        if (responseCase_ == 157) {
            responseCase_ = 0;
            response_ = null;
        }
    }

    public static final int ACCOUNTDETAILS_FIELD_NUMBER = 158;

    /**
     * <pre>
     * **
     * The highly detailed account information
     * </pre>
     *
     * <code>.proto.GetAccountDetailsResponse accountDetails = 158;</code>
     */
    @java.lang.Override
    public boolean hasAccountDetails() {
        return responseCase_ == 158;
    }

    /**
     * <pre>
     * **
     * The highly detailed account information
     * </pre>
     *
     * <code>.proto.GetAccountDetailsResponse accountDetails = 158;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.GetAccountDetailsResponse getAccountDetails() {
        if (responseCase_ == 158) {
            return (com.evnovia.hashgraph.sdk.proto.GetAccountDetailsResponse) response_;
        }
        return com.evnovia.hashgraph.sdk.proto.GetAccountDetailsResponse.getDefaultInstance();
    }

    /**
     * <pre>
     * **
     * The highly detailed account information
     * </pre>
     *
     * <code>.proto.GetAccountDetailsResponse accountDetails = 158;</code>
     */
    private void setAccountDetails(
            com.evnovia.hashgraph.sdk.proto.GetAccountDetailsResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 158;
    }

    /**
     * <pre>
     * **
     * The highly detailed account information
     * </pre>
     *
     * <code>.proto.GetAccountDetailsResponse accountDetails = 158;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAccountDetails(com.evnovia.hashgraph.sdk.proto.GetAccountDetailsResponse value) {
        value.getClass();
        if (responseCase_ == 158 && response_ != com.evnovia.hashgraph.sdk.proto.GetAccountDetailsResponse.getDefaultInstance()) {
            response_ = com.evnovia.hashgraph.sdk.proto.GetAccountDetailsResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.GetAccountDetailsResponse) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 158;
    }

    /**
     * <pre>
     * **
     * The highly detailed account information
     * </pre>
     *
     * <code>.proto.GetAccountDetailsResponse accountDetails = 158;</code>
     */
    private void clearAccountDetails() {
        if (responseCase_ == 158) {
            responseCase_ = 0;
            response_ = null;
        }
    }

    public static com.evnovia.hashgraph.sdk.proto.Response parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.evnovia.hashgraph.sdk.proto.Response parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.evnovia.hashgraph.sdk.proto.Response parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.evnovia.hashgraph.sdk.proto.Response parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.evnovia.hashgraph.sdk.proto.Response parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.evnovia.hashgraph.sdk.proto.Response parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.evnovia.hashgraph.sdk.proto.Response parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.evnovia.hashgraph.sdk.proto.Response parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.evnovia.hashgraph.sdk.proto.Response parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.evnovia.hashgraph.sdk.proto.Response parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.evnovia.hashgraph.sdk.proto.Response parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.evnovia.hashgraph.sdk.proto.Response parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.Response prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.Response}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.evnovia.hashgraph.sdk.proto.Response, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.Response)
            com.evnovia.hashgraph.sdk.proto.ResponseOrBuilder {
        // Construct using com.evnovia.hashgraph.sdk.proto.Response.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public ResponseCase getResponseCase() {
            return instance.getResponseCase();
        }

        public Builder clearResponse() {
            copyOnWrite();
            instance.clearResponse();
            return this;
        }

        /**
         *Transaction-specific responses
         * </pre>
         *
         * <code>.proto.GetByKeyResponse getByKey = 1;</code>
         */
        @java.lang.Override
        public boolean hasGetByKey() {
            return instance.hasGetByKey();
        }

        /**
         *Transaction-specific responses
         * </pre>
         *
         * <code>.proto.GetByKeyResponse getByKey = 1;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.GetByKeyResponse getGetByKey() {
            return instance.getGetByKey();
        }

        /**
         *Transaction-specific responses
         * </pre>
         *
         * <code>.proto.GetByKeyResponse getByKey = 1;</code>
         */
        public Builder setGetByKey(com.evnovia.hashgraph.sdk.proto.GetByKeyResponse value) {
            copyOnWrite();
            instance.setGetByKey(value);
            return this;
        }

        /**
         *Transaction-specific responses
         * </pre>
         *
         * <code>.proto.GetByKeyResponse getByKey = 1;</code>
         */
        public Builder setGetByKey(
                com.evnovia.hashgraph.sdk.proto.GetByKeyResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setGetByKey(builderForValue.build());
            return this;
        }

        /**
         *Transaction-specific responses
         * </pre>
         *
         * <code>.proto.GetByKeyResponse getByKey = 1;</code>
         */
        public Builder mergeGetByKey(com.evnovia.hashgraph.sdk.proto.GetByKeyResponse value) {
            copyOnWrite();
            instance.mergeGetByKey(value);
            return this;
        }

        /**
         *Transaction-specific responses
         * </pre>
         *
         * <code>.proto.GetByKeyResponse getByKey = 1;</code>
         */
        public Builder clearGetByKey() {
            copyOnWrite();
            instance.clearGetByKey();
            return this;
        }

        /**
         * <code>.proto.GetBySolidityIDResponse getBySolidityID = 2;</code>
         */
        @java.lang.Override
        public boolean hasGetBySolidityID() {
            return instance.hasGetBySolidityID();
        }

        /**
         * <code>.proto.GetBySolidityIDResponse getBySolidityID = 2;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.GetBySolidityIDResponse getGetBySolidityID() {
            return instance.getGetBySolidityID();
        }

        /**
         * <code>.proto.GetBySolidityIDResponse getBySolidityID = 2;</code>
         */
        public Builder setGetBySolidityID(com.evnovia.hashgraph.sdk.proto.GetBySolidityIDResponse value) {
            copyOnWrite();
            instance.setGetBySolidityID(value);
            return this;
        }

        /**
         * <code>.proto.GetBySolidityIDResponse getBySolidityID = 2;</code>
         */
        public Builder setGetBySolidityID(
                com.evnovia.hashgraph.sdk.proto.GetBySolidityIDResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setGetBySolidityID(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.GetBySolidityIDResponse getBySolidityID = 2;</code>
         */
        public Builder mergeGetBySolidityID(com.evnovia.hashgraph.sdk.proto.GetBySolidityIDResponse value) {
            copyOnWrite();
            instance.mergeGetBySolidityID(value);
            return this;
        }

        /**
         * <code>.proto.GetBySolidityIDResponse getBySolidityID = 2;</code>
         */
        public Builder clearGetBySolidityID() {
            copyOnWrite();
            instance.clearGetBySolidityID();
            return this;
        }

        /**
         * <code>.proto.ContractCallLocalResponse contractCallLocal = 3;</code>
         */
        @java.lang.Override
        public boolean hasContractCallLocal() {
            return instance.hasContractCallLocal();
        }

        /**
         * <code>.proto.ContractCallLocalResponse contractCallLocal = 3;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse getContractCallLocal() {
            return instance.getContractCallLocal();
        }

        /**
         * <code>.proto.ContractCallLocalResponse contractCallLocal = 3;</code>
         */
        public Builder setContractCallLocal(com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse value) {
            copyOnWrite();
            instance.setContractCallLocal(value);
            return this;
        }

        /**
         * <code>.proto.ContractCallLocalResponse contractCallLocal = 3;</code>
         */
        public Builder setContractCallLocal(
                com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setContractCallLocal(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.ContractCallLocalResponse contractCallLocal = 3;</code>
         */
        public Builder mergeContractCallLocal(com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse value) {
            copyOnWrite();
            instance.mergeContractCallLocal(value);
            return this;
        }

        /**
         * <code>.proto.ContractCallLocalResponse contractCallLocal = 3;</code>
         */
        public Builder clearContractCallLocal() {
            copyOnWrite();
            instance.clearContractCallLocal();
            return this;
        }

        /**
         * <code>.proto.ContractGetBytecodeResponse contractGetBytecodeResponse = 5;</code>
         */
        @java.lang.Override
        public boolean hasContractGetBytecodeResponse() {
            return instance.hasContractGetBytecodeResponse();
        }

        /**
         * <code>.proto.ContractGetBytecodeResponse contractGetBytecodeResponse = 5;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.ContractGetBytecodeResponse getContractGetBytecodeResponse() {
            return instance.getContractGetBytecodeResponse();
        }

        /**
         * <code>.proto.ContractGetBytecodeResponse contractGetBytecodeResponse = 5;</code>
         */
        public Builder setContractGetBytecodeResponse(com.evnovia.hashgraph.sdk.proto.ContractGetBytecodeResponse value) {
            copyOnWrite();
            instance.setContractGetBytecodeResponse(value);
            return this;
        }

        /**
         * <code>.proto.ContractGetBytecodeResponse contractGetBytecodeResponse = 5;</code>
         */
        public Builder setContractGetBytecodeResponse(
                com.evnovia.hashgraph.sdk.proto.ContractGetBytecodeResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setContractGetBytecodeResponse(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.ContractGetBytecodeResponse contractGetBytecodeResponse = 5;</code>
         */
        public Builder mergeContractGetBytecodeResponse(com.evnovia.hashgraph.sdk.proto.ContractGetBytecodeResponse value) {
            copyOnWrite();
            instance.mergeContractGetBytecodeResponse(value);
            return this;
        }

        /**
         * <code>.proto.ContractGetBytecodeResponse contractGetBytecodeResponse = 5;</code>
         */
        public Builder clearContractGetBytecodeResponse() {
            copyOnWrite();
            instance.clearContractGetBytecodeResponse();
            return this;
        }

        /**
         * <code>.proto.ContractGetInfoResponse contractGetInfo = 4;</code>
         */
        @java.lang.Override
        public boolean hasContractGetInfo() {
            return instance.hasContractGetInfo();
        }

        /**
         * <code>.proto.ContractGetInfoResponse contractGetInfo = 4;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse getContractGetInfo() {
            return instance.getContractGetInfo();
        }

        /**
         * <code>.proto.ContractGetInfoResponse contractGetInfo = 4;</code>
         */
        public Builder setContractGetInfo(com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse value) {
            copyOnWrite();
            instance.setContractGetInfo(value);
            return this;
        }

        /**
         * <code>.proto.ContractGetInfoResponse contractGetInfo = 4;</code>
         */
        public Builder setContractGetInfo(
                com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setContractGetInfo(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.ContractGetInfoResponse contractGetInfo = 4;</code>
         */
        public Builder mergeContractGetInfo(com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse value) {
            copyOnWrite();
            instance.mergeContractGetInfo(value);
            return this;
        }

        /**
         * <code>.proto.ContractGetInfoResponse contractGetInfo = 4;</code>
         */
        public Builder clearContractGetInfo() {
            copyOnWrite();
            instance.clearContractGetInfo();
            return this;
        }

        /**
         * <code>.proto.ContractGetRecordsResponse contractGetRecordsResponse = 6;</code>
         */
        @java.lang.Override
        public boolean hasContractGetRecordsResponse() {
            return instance.hasContractGetRecordsResponse();
        }

        /**
         * <code>.proto.ContractGetRecordsResponse contractGetRecordsResponse = 6;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.ContractGetRecordsResponse getContractGetRecordsResponse() {
            return instance.getContractGetRecordsResponse();
        }

        /**
         * <code>.proto.ContractGetRecordsResponse contractGetRecordsResponse = 6;</code>
         */
        public Builder setContractGetRecordsResponse(com.evnovia.hashgraph.sdk.proto.ContractGetRecordsResponse value) {
            copyOnWrite();
            instance.setContractGetRecordsResponse(value);
            return this;
        }

        /**
         * <code>.proto.ContractGetRecordsResponse contractGetRecordsResponse = 6;</code>
         */
        public Builder setContractGetRecordsResponse(
                com.evnovia.hashgraph.sdk.proto.ContractGetRecordsResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setContractGetRecordsResponse(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.ContractGetRecordsResponse contractGetRecordsResponse = 6;</code>
         */
        public Builder mergeContractGetRecordsResponse(com.evnovia.hashgraph.sdk.proto.ContractGetRecordsResponse value) {
            copyOnWrite();
            instance.mergeContractGetRecordsResponse(value);
            return this;
        }

        /**
         * <code>.proto.ContractGetRecordsResponse contractGetRecordsResponse = 6;</code>
         */
        public Builder clearContractGetRecordsResponse() {
            copyOnWrite();
            instance.clearContractGetRecordsResponse();
            return this;
        }

        /**
         * <code>.proto.CryptoGetAccountBalanceResponse cryptogetAccountBalance = 7;</code>
         */
        @java.lang.Override
        public boolean hasCryptogetAccountBalance() {
            return instance.hasCryptogetAccountBalance();
        }

        /**
         * <code>.proto.CryptoGetAccountBalanceResponse cryptogetAccountBalance = 7;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.CryptoGetAccountBalanceResponse getCryptogetAccountBalance() {
            return instance.getCryptogetAccountBalance();
        }

        /**
         * <code>.proto.CryptoGetAccountBalanceResponse cryptogetAccountBalance = 7;</code>
         */
        public Builder setCryptogetAccountBalance(com.evnovia.hashgraph.sdk.proto.CryptoGetAccountBalanceResponse value) {
            copyOnWrite();
            instance.setCryptogetAccountBalance(value);
            return this;
        }

        /**
         * <code>.proto.CryptoGetAccountBalanceResponse cryptogetAccountBalance = 7;</code>
         */
        public Builder setCryptogetAccountBalance(
                com.evnovia.hashgraph.sdk.proto.CryptoGetAccountBalanceResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setCryptogetAccountBalance(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.CryptoGetAccountBalanceResponse cryptogetAccountBalance = 7;</code>
         */
        public Builder mergeCryptogetAccountBalance(com.evnovia.hashgraph.sdk.proto.CryptoGetAccountBalanceResponse value) {
            copyOnWrite();
            instance.mergeCryptogetAccountBalance(value);
            return this;
        }

        /**
         * <code>.proto.CryptoGetAccountBalanceResponse cryptogetAccountBalance = 7;</code>
         */
        public Builder clearCryptogetAccountBalance() {
            copyOnWrite();
            instance.clearCryptogetAccountBalance();
            return this;
        }

        /**
         * <code>.proto.CryptoGetAccountRecordsResponse cryptoGetAccountRecords = 8;</code>
         */
        @java.lang.Override
        public boolean hasCryptoGetAccountRecords() {
            return instance.hasCryptoGetAccountRecords();
        }

        /**
         * <code>.proto.CryptoGetAccountRecordsResponse cryptoGetAccountRecords = 8;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.CryptoGetAccountRecordsResponse getCryptoGetAccountRecords() {
            return instance.getCryptoGetAccountRecords();
        }

        /**
         * <code>.proto.CryptoGetAccountRecordsResponse cryptoGetAccountRecords = 8;</code>
         */
        public Builder setCryptoGetAccountRecords(com.evnovia.hashgraph.sdk.proto.CryptoGetAccountRecordsResponse value) {
            copyOnWrite();
            instance.setCryptoGetAccountRecords(value);
            return this;
        }

        /**
         * <code>.proto.CryptoGetAccountRecordsResponse cryptoGetAccountRecords = 8;</code>
         */
        public Builder setCryptoGetAccountRecords(
                com.evnovia.hashgraph.sdk.proto.CryptoGetAccountRecordsResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setCryptoGetAccountRecords(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.CryptoGetAccountRecordsResponse cryptoGetAccountRecords = 8;</code>
         */
        public Builder mergeCryptoGetAccountRecords(com.evnovia.hashgraph.sdk.proto.CryptoGetAccountRecordsResponse value) {
            copyOnWrite();
            instance.mergeCryptoGetAccountRecords(value);
            return this;
        }

        /**
         * <code>.proto.CryptoGetAccountRecordsResponse cryptoGetAccountRecords = 8;</code>
         */
        public Builder clearCryptoGetAccountRecords() {
            copyOnWrite();
            instance.clearCryptoGetAccountRecords();
            return this;
        }

        /**
         * <code>.proto.CryptoGetInfoResponse cryptoGetInfo = 9;</code>
         */
        @java.lang.Override
        public boolean hasCryptoGetInfo() {
            return instance.hasCryptoGetInfo();
        }

        /**
         * <code>.proto.CryptoGetInfoResponse cryptoGetInfo = 9;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse getCryptoGetInfo() {
            return instance.getCryptoGetInfo();
        }

        /**
         * <code>.proto.CryptoGetInfoResponse cryptoGetInfo = 9;</code>
         */
        public Builder setCryptoGetInfo(com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse value) {
            copyOnWrite();
            instance.setCryptoGetInfo(value);
            return this;
        }

        /**
         * <code>.proto.CryptoGetInfoResponse cryptoGetInfo = 9;</code>
         */
        public Builder setCryptoGetInfo(
                com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setCryptoGetInfo(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.CryptoGetInfoResponse cryptoGetInfo = 9;</code>
         */
        public Builder mergeCryptoGetInfo(com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse value) {
            copyOnWrite();
            instance.mergeCryptoGetInfo(value);
            return this;
        }

        /**
         * <code>.proto.CryptoGetInfoResponse cryptoGetInfo = 9;</code>
         */
        public Builder clearCryptoGetInfo() {
            copyOnWrite();
            instance.clearCryptoGetInfo();
            return this;
        }

        /**
         * <code>.proto.CryptoGetLiveHashResponse cryptoGetLiveHash = 10;</code>
         */
        @java.lang.Override
        public boolean hasCryptoGetLiveHash() {
            return instance.hasCryptoGetLiveHash();
        }

        /**
         * <code>.proto.CryptoGetLiveHashResponse cryptoGetLiveHash = 10;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.CryptoGetLiveHashResponse getCryptoGetLiveHash() {
            return instance.getCryptoGetLiveHash();
        }

        /**
         * <code>.proto.CryptoGetLiveHashResponse cryptoGetLiveHash = 10;</code>
         */
        public Builder setCryptoGetLiveHash(com.evnovia.hashgraph.sdk.proto.CryptoGetLiveHashResponse value) {
            copyOnWrite();
            instance.setCryptoGetLiveHash(value);
            return this;
        }

        /**
         * <code>.proto.CryptoGetLiveHashResponse cryptoGetLiveHash = 10;</code>
         */
        public Builder setCryptoGetLiveHash(
                com.evnovia.hashgraph.sdk.proto.CryptoGetLiveHashResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setCryptoGetLiveHash(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.CryptoGetLiveHashResponse cryptoGetLiveHash = 10;</code>
         */
        public Builder mergeCryptoGetLiveHash(com.evnovia.hashgraph.sdk.proto.CryptoGetLiveHashResponse value) {
            copyOnWrite();
            instance.mergeCryptoGetLiveHash(value);
            return this;
        }

        /**
         * <code>.proto.CryptoGetLiveHashResponse cryptoGetLiveHash = 10;</code>
         */
        public Builder clearCryptoGetLiveHash() {
            copyOnWrite();
            instance.clearCryptoGetLiveHash();
            return this;
        }

        /**
         * <pre>
         * A proxy staking report of all the accounts proxy-staking
         * to an account.
         * </pre>
         *
         * <code>.proto.CryptoGetStakersResponse cryptoGetProxyStakers = 11;</code>
         */
        @java.lang.Override
        public boolean hasCryptoGetProxyStakers() {
            return instance.hasCryptoGetProxyStakers();
        }

        /**
         * <pre>
         * A proxy staking report of all the accounts proxy-staking
         * to an account.
         * </pre>
         *
         * <code>.proto.CryptoGetStakersResponse cryptoGetProxyStakers = 11;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.CryptoGetStakersResponse getCryptoGetProxyStakers() {
            return instance.getCryptoGetProxyStakers();
        }

        /**
         * <pre>
         * A proxy staking report of all the accounts proxy-staking
         * to an account.
         * </pre>
         *
         * <code>.proto.CryptoGetStakersResponse cryptoGetProxyStakers = 11;</code>
         */
        public Builder setCryptoGetProxyStakers(com.evnovia.hashgraph.sdk.proto.CryptoGetStakersResponse value) {
            copyOnWrite();
            instance.setCryptoGetProxyStakers(value);
            return this;
        }

        /**
         * <pre>
         * A proxy staking report of all the accounts proxy-staking
         * to an account.
         * </pre>
         *
         * <code>.proto.CryptoGetStakersResponse cryptoGetProxyStakers = 11;</code>
         */
        public Builder setCryptoGetProxyStakers(
                com.evnovia.hashgraph.sdk.proto.CryptoGetStakersResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setCryptoGetProxyStakers(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * A proxy staking report of all the accounts proxy-staking
         * to an account.
         * </pre>
         *
         * <code>.proto.CryptoGetStakersResponse cryptoGetProxyStakers = 11;</code>
         */
        public Builder mergeCryptoGetProxyStakers(com.evnovia.hashgraph.sdk.proto.CryptoGetStakersResponse value) {
            copyOnWrite();
            instance.mergeCryptoGetProxyStakers(value);
            return this;
        }

        /**
         * <pre>
         * A proxy staking report of all the accounts proxy-staking
         * to an account.
         * </pre>
         *
         * <code>.proto.CryptoGetStakersResponse cryptoGetProxyStakers = 11;</code>
         */
        public Builder clearCryptoGetProxyStakers() {
            copyOnWrite();
            instance.clearCryptoGetProxyStakers();
            return this;
        }

        /**
         * <code>.proto.FileGetContentsResponse fileGetContents = 12;</code>
         */
        @java.lang.Override
        public boolean hasFileGetContents() {
            return instance.hasFileGetContents();
        }

        /**
         * <code>.proto.FileGetContentsResponse fileGetContents = 12;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.FileGetContentsResponse getFileGetContents() {
            return instance.getFileGetContents();
        }

        /**
         * <code>.proto.FileGetContentsResponse fileGetContents = 12;</code>
         */
        public Builder setFileGetContents(com.evnovia.hashgraph.sdk.proto.FileGetContentsResponse value) {
            copyOnWrite();
            instance.setFileGetContents(value);
            return this;
        }

        /**
         * <code>.proto.FileGetContentsResponse fileGetContents = 12;</code>
         */
        public Builder setFileGetContents(
                com.evnovia.hashgraph.sdk.proto.FileGetContentsResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setFileGetContents(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.FileGetContentsResponse fileGetContents = 12;</code>
         */
        public Builder mergeFileGetContents(com.evnovia.hashgraph.sdk.proto.FileGetContentsResponse value) {
            copyOnWrite();
            instance.mergeFileGetContents(value);
            return this;
        }

        /**
         * <code>.proto.FileGetContentsResponse fileGetContents = 12;</code>
         */
        public Builder clearFileGetContents() {
            copyOnWrite();
            instance.clearFileGetContents();
            return this;
        }

        /**
         * <code>.proto.FileGetInfoResponse fileGetInfo = 13;</code>
         */
        @java.lang.Override
        public boolean hasFileGetInfo() {
            return instance.hasFileGetInfo();
        }

        /**
         * <code>.proto.FileGetInfoResponse fileGetInfo = 13;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse getFileGetInfo() {
            return instance.getFileGetInfo();
        }

        /**
         * <code>.proto.FileGetInfoResponse fileGetInfo = 13;</code>
         */
        public Builder setFileGetInfo(com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse value) {
            copyOnWrite();
            instance.setFileGetInfo(value);
            return this;
        }

        /**
         * <code>.proto.FileGetInfoResponse fileGetInfo = 13;</code>
         */
        public Builder setFileGetInfo(
                com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setFileGetInfo(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.FileGetInfoResponse fileGetInfo = 13;</code>
         */
        public Builder mergeFileGetInfo(com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse value) {
            copyOnWrite();
            instance.mergeFileGetInfo(value);
            return this;
        }

        /**
         * <code>.proto.FileGetInfoResponse fileGetInfo = 13;</code>
         */
        public Builder clearFileGetInfo() {
            copyOnWrite();
            instance.clearFileGetInfo();
            return this;
        }

        /**
         * <pre>
         * Special
         * </pre>
         *
         * <code>.proto.TransactionGetReceiptResponse transactionGetReceipt = 14;</code>
         */
        @java.lang.Override
        public boolean hasTransactionGetReceipt() {
            return instance.hasTransactionGetReceipt();
        }

        /**
         * <pre>
         * Special
         * </pre>
         *
         * <code>.proto.TransactionGetReceiptResponse transactionGetReceipt = 14;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptResponse getTransactionGetReceipt() {
            return instance.getTransactionGetReceipt();
        }

        /**
         * <pre>
         * Special
         * </pre>
         *
         * <code>.proto.TransactionGetReceiptResponse transactionGetReceipt = 14;</code>
         */
        public Builder setTransactionGetReceipt(com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptResponse value) {
            copyOnWrite();
            instance.setTransactionGetReceipt(value);
            return this;
        }

        /**
         * <pre>
         * Special
         * </pre>
         *
         * <code>.proto.TransactionGetReceiptResponse transactionGetReceipt = 14;</code>
         */
        public Builder setTransactionGetReceipt(
                com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setTransactionGetReceipt(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * Special
         * </pre>
         *
         * <code>.proto.TransactionGetReceiptResponse transactionGetReceipt = 14;</code>
         */
        public Builder mergeTransactionGetReceipt(com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptResponse value) {
            copyOnWrite();
            instance.mergeTransactionGetReceipt(value);
            return this;
        }

        /**
         * <pre>
         * Special
         * </pre>
         *
         * <code>.proto.TransactionGetReceiptResponse transactionGetReceipt = 14;</code>
         */
        public Builder clearTransactionGetReceipt() {
            copyOnWrite();
            instance.clearTransactionGetReceipt();
            return this;
        }

        /**
         * <code>.proto.TransactionGetRecordResponse transactionGetRecord = 15;</code>
         */
        @java.lang.Override
        public boolean hasTransactionGetRecord() {
            return instance.hasTransactionGetRecord();
        }

        /**
         * <code>.proto.TransactionGetRecordResponse transactionGetRecord = 15;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse getTransactionGetRecord() {
            return instance.getTransactionGetRecord();
        }

        /**
         * <code>.proto.TransactionGetRecordResponse transactionGetRecord = 15;</code>
         */
        public Builder setTransactionGetRecord(com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse value) {
            copyOnWrite();
            instance.setTransactionGetRecord(value);
            return this;
        }

        /**
         * <code>.proto.TransactionGetRecordResponse transactionGetRecord = 15;</code>
         */
        public Builder setTransactionGetRecord(
                com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setTransactionGetRecord(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.TransactionGetRecordResponse transactionGetRecord = 15;</code>
         */
        public Builder mergeTransactionGetRecord(com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse value) {
            copyOnWrite();
            instance.mergeTransactionGetRecord(value);
            return this;
        }

        /**
         * <code>.proto.TransactionGetRecordResponse transactionGetRecord = 15;</code>
         */
        public Builder clearTransactionGetRecord() {
            copyOnWrite();
            instance.clearTransactionGetRecord();
            return this;
        }

        /**
         * <code>.proto.TransactionGetFastRecordResponse transactionGetFastRecord = 16;</code>
         */
        @java.lang.Override
        public boolean hasTransactionGetFastRecord() {
            return instance.hasTransactionGetFastRecord();
        }

        /**
         * <code>.proto.TransactionGetFastRecordResponse transactionGetFastRecord = 16;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse getTransactionGetFastRecord() {
            return instance.getTransactionGetFastRecord();
        }

        /**
         * <code>.proto.TransactionGetFastRecordResponse transactionGetFastRecord = 16;</code>
         */
        public Builder setTransactionGetFastRecord(com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse value) {
            copyOnWrite();
            instance.setTransactionGetFastRecord(value);
            return this;
        }

        /**
         * <code>.proto.TransactionGetFastRecordResponse transactionGetFastRecord = 16;</code>
         */
        public Builder setTransactionGetFastRecord(
                com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setTransactionGetFastRecord(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.TransactionGetFastRecordResponse transactionGetFastRecord = 16;</code>
         */
        public Builder mergeTransactionGetFastRecord(com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse value) {
            copyOnWrite();
            instance.mergeTransactionGetFastRecord(value);
            return this;
        }

        /**
         * <code>.proto.TransactionGetFastRecordResponse transactionGetFastRecord = 16;</code>
         */
        public Builder clearTransactionGetFastRecord() {
            copyOnWrite();
            instance.clearTransactionGetFastRecord();
            return this;
        }

        /**
         * <code>.proto.ConsensusGetTopicInfoResponse consensusGetTopicInfo = 150;</code>
         */
        @java.lang.Override
        public boolean hasConsensusGetTopicInfo() {
            return instance.hasConsensusGetTopicInfo();
        }

        /**
         * <code>.proto.ConsensusGetTopicInfoResponse consensusGetTopicInfo = 150;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse getConsensusGetTopicInfo() {
            return instance.getConsensusGetTopicInfo();
        }

        /**
         * <code>.proto.ConsensusGetTopicInfoResponse consensusGetTopicInfo = 150;</code>
         */
        public Builder setConsensusGetTopicInfo(com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse value) {
            copyOnWrite();
            instance.setConsensusGetTopicInfo(value);
            return this;
        }

        /**
         * <code>.proto.ConsensusGetTopicInfoResponse consensusGetTopicInfo = 150;</code>
         */
        public Builder setConsensusGetTopicInfo(
                com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setConsensusGetTopicInfo(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.ConsensusGetTopicInfoResponse consensusGetTopicInfo = 150;</code>
         */
        public Builder mergeConsensusGetTopicInfo(com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse value) {
            copyOnWrite();
            instance.mergeConsensusGetTopicInfo(value);
            return this;
        }

        /**
         * <code>.proto.ConsensusGetTopicInfoResponse consensusGetTopicInfo = 150;</code>
         */
        public Builder clearConsensusGetTopicInfo() {
            copyOnWrite();
            instance.clearConsensusGetTopicInfo();
            return this;
        }

        /**
         * <pre>
         * *
         *Returns the versions of Evnovia Hashgraph and HAPI currently running.
         * </pre>
         *
         * <code>.proto.NetworkGetVersionInfoResponse networkGetVersionInfo = 151;</code>
         */
        @java.lang.Override
        public boolean hasNetworkGetVersionInfo() {
            return instance.hasNetworkGetVersionInfo();
        }

        /**
         * <pre>
         * *
         *Returns the versions of Evnovia Hashgraph and HAPI currently running.
         * </pre>
         *
         * <code>.proto.NetworkGetVersionInfoResponse networkGetVersionInfo = 151;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse getNetworkGetVersionInfo() {
            return instance.getNetworkGetVersionInfo();
        }

        /**
         * <pre>
         * *
         *Returns the versions of Evnovia Hashgraph and HAPI currently running.
         * </pre>
         *
         * <code>.proto.NetworkGetVersionInfoResponse networkGetVersionInfo = 151;</code>
         */
        public Builder setNetworkGetVersionInfo(com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse value) {
            copyOnWrite();
            instance.setNetworkGetVersionInfo(value);
            return this;
        }

        /**
         * <pre>
         * *
         *Returns the versions of Evnovia Hashgraph and HAPI currently running.
         * </pre>
         *
         * <code>.proto.NetworkGetVersionInfoResponse networkGetVersionInfo = 151;</code>
         */
        public Builder setNetworkGetVersionInfo(
                com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setNetworkGetVersionInfo(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * *
         *Returns the versions of Evnovia Hashgraph and HAPI currently running.
         * </pre>
         *
         * <code>.proto.NetworkGetVersionInfoResponse networkGetVersionInfo = 151;</code>
         */
        public Builder mergeNetworkGetVersionInfo(com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse value) {
            copyOnWrite();
            instance.mergeNetworkGetVersionInfo(value);
            return this;
        }

        /**
         * <pre>
         * *
         *Returns the versions of Evnovia Hashgraph and HAPI currently running.
         * </pre>
         *
         * <code>.proto.NetworkGetVersionInfoResponse networkGetVersionInfo = 151;</code>
         */
        public Builder clearNetworkGetVersionInfo() {
            copyOnWrite();
            instance.clearNetworkGetVersionInfo();
            return this;
        }

        /**
         * <code>.proto.TokenGetInfoResponse tokenGetInfo = 152;</code>
         */
        @java.lang.Override
        public boolean hasTokenGetInfo() {
            return instance.hasTokenGetInfo();
        }

        /**
         * <code>.proto.TokenGetInfoResponse tokenGetInfo = 152;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.TokenGetInfoResponse getTokenGetInfo() {
            return instance.getTokenGetInfo();
        }

        /**
         * <code>.proto.TokenGetInfoResponse tokenGetInfo = 152;</code>
         */
        public Builder setTokenGetInfo(com.evnovia.hashgraph.sdk.proto.TokenGetInfoResponse value) {
            copyOnWrite();
            instance.setTokenGetInfo(value);
            return this;
        }

        /**
         * <code>.proto.TokenGetInfoResponse tokenGetInfo = 152;</code>
         */
        public Builder setTokenGetInfo(
                com.evnovia.hashgraph.sdk.proto.TokenGetInfoResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setTokenGetInfo(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.TokenGetInfoResponse tokenGetInfo = 152;</code>
         */
        public Builder mergeTokenGetInfo(com.evnovia.hashgraph.sdk.proto.TokenGetInfoResponse value) {
            copyOnWrite();
            instance.mergeTokenGetInfo(value);
            return this;
        }

        /**
         * <code>.proto.TokenGetInfoResponse tokenGetInfo = 152;</code>
         */
        public Builder clearTokenGetInfo() {
            copyOnWrite();
            instance.clearTokenGetInfo();
            return this;
        }

        /**
         * <code>.proto.ScheduleGetInfoResponse scheduleGetInfo = 153;</code>
         */
        @java.lang.Override
        public boolean hasScheduleGetInfo() {
            return instance.hasScheduleGetInfo();
        }

        /**
         * <code>.proto.ScheduleGetInfoResponse scheduleGetInfo = 153;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.ScheduleGetInfoResponse getScheduleGetInfo() {
            return instance.getScheduleGetInfo();
        }

        /**
         * <code>.proto.ScheduleGetInfoResponse scheduleGetInfo = 153;</code>
         */
        public Builder setScheduleGetInfo(com.evnovia.hashgraph.sdk.proto.ScheduleGetInfoResponse value) {
            copyOnWrite();
            instance.setScheduleGetInfo(value);
            return this;
        }

        /**
         * <code>.proto.ScheduleGetInfoResponse scheduleGetInfo = 153;</code>
         */
        public Builder setScheduleGetInfo(
                com.evnovia.hashgraph.sdk.proto.ScheduleGetInfoResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setScheduleGetInfo(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.ScheduleGetInfoResponse scheduleGetInfo = 153;</code>
         */
        public Builder mergeScheduleGetInfo(com.evnovia.hashgraph.sdk.proto.ScheduleGetInfoResponse value) {
            copyOnWrite();
            instance.mergeScheduleGetInfo(value);
            return this;
        }

        /**
         * <code>.proto.ScheduleGetInfoResponse scheduleGetInfo = 153;</code>
         */
        public Builder clearScheduleGetInfo() {
            copyOnWrite();
            instance.clearScheduleGetInfo();
            return this;
        }

        /**
         * <code>.proto.TokenGetAccountNftInfosResponse tokenGetAccountNftInfos = 154;</code>
         */
        @java.lang.Override
        public boolean hasTokenGetAccountNftInfos() {
            return instance.hasTokenGetAccountNftInfos();
        }

        /**
         * <code>.proto.TokenGetAccountNftInfosResponse tokenGetAccountNftInfos = 154;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.TokenGetAccountNftInfosResponse getTokenGetAccountNftInfos() {
            return instance.getTokenGetAccountNftInfos();
        }

        /**
         * <code>.proto.TokenGetAccountNftInfosResponse tokenGetAccountNftInfos = 154;</code>
         */
        public Builder setTokenGetAccountNftInfos(com.evnovia.hashgraph.sdk.proto.TokenGetAccountNftInfosResponse value) {
            copyOnWrite();
            instance.setTokenGetAccountNftInfos(value);
            return this;
        }

        /**
         * <code>.proto.TokenGetAccountNftInfosResponse tokenGetAccountNftInfos = 154;</code>
         */
        public Builder setTokenGetAccountNftInfos(
                com.evnovia.hashgraph.sdk.proto.TokenGetAccountNftInfosResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setTokenGetAccountNftInfos(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.TokenGetAccountNftInfosResponse tokenGetAccountNftInfos = 154;</code>
         */
        public Builder mergeTokenGetAccountNftInfos(com.evnovia.hashgraph.sdk.proto.TokenGetAccountNftInfosResponse value) {
            copyOnWrite();
            instance.mergeTokenGetAccountNftInfos(value);
            return this;
        }

        /**
         * <code>.proto.TokenGetAccountNftInfosResponse tokenGetAccountNftInfos = 154;</code>
         */
        public Builder clearTokenGetAccountNftInfos() {
            copyOnWrite();
            instance.clearTokenGetAccountNftInfos();
            return this;
        }

        /**
         * <code>.proto.TokenGetNftInfoResponse tokenGetNftInfo = 155;</code>
         */
        @java.lang.Override
        public boolean hasTokenGetNftInfo() {
            return instance.hasTokenGetNftInfo();
        }

        /**
         * <code>.proto.TokenGetNftInfoResponse tokenGetNftInfo = 155;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse getTokenGetNftInfo() {
            return instance.getTokenGetNftInfo();
        }

        /**
         * <code>.proto.TokenGetNftInfoResponse tokenGetNftInfo = 155;</code>
         */
        public Builder setTokenGetNftInfo(com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse value) {
            copyOnWrite();
            instance.setTokenGetNftInfo(value);
            return this;
        }

        /**
         * <code>.proto.TokenGetNftInfoResponse tokenGetNftInfo = 155;</code>
         */
        public Builder setTokenGetNftInfo(
                com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setTokenGetNftInfo(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.TokenGetNftInfoResponse tokenGetNftInfo = 155;</code>
         */
        public Builder mergeTokenGetNftInfo(com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse value) {
            copyOnWrite();
            instance.mergeTokenGetNftInfo(value);
            return this;
        }

        /**
         * <code>.proto.TokenGetNftInfoResponse tokenGetNftInfo = 155;</code>
         */
        public Builder clearTokenGetNftInfo() {
            copyOnWrite();
            instance.clearTokenGetNftInfo();
            return this;
        }

        /**
         * <code>.proto.TokenGetNftInfosResponse tokenGetNftInfos = 156;</code>
         */
        @java.lang.Override
        public boolean hasTokenGetNftInfos() {
            return instance.hasTokenGetNftInfos();
        }

        /**
         * <code>.proto.TokenGetNftInfosResponse tokenGetNftInfos = 156;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosResponse getTokenGetNftInfos() {
            return instance.getTokenGetNftInfos();
        }

        /**
         * <code>.proto.TokenGetNftInfosResponse tokenGetNftInfos = 156;</code>
         */
        public Builder setTokenGetNftInfos(com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosResponse value) {
            copyOnWrite();
            instance.setTokenGetNftInfos(value);
            return this;
        }

        /**
         * <code>.proto.TokenGetNftInfosResponse tokenGetNftInfos = 156;</code>
         */
        public Builder setTokenGetNftInfos(
                com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setTokenGetNftInfos(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.TokenGetNftInfosResponse tokenGetNftInfos = 156;</code>
         */
        public Builder mergeTokenGetNftInfos(com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosResponse value) {
            copyOnWrite();
            instance.mergeTokenGetNftInfos(value);
            return this;
        }

        /**
         * <code>.proto.TokenGetNftInfosResponse tokenGetNftInfos = 156;</code>
         */
        public Builder clearTokenGetNftInfos() {
            copyOnWrite();
            instance.clearTokenGetNftInfos();
            return this;
        }

        /**
         * <pre>
         * Returns the execution time for a transaction, if it was available on this node.
         * </pre>
         *
         * <code>.proto.NetworkGetExecutionTimeResponse networkGetExecutionTime = 157;</code>
         */
        @java.lang.Override
        public boolean hasNetworkGetExecutionTime() {
            return instance.hasNetworkGetExecutionTime();
        }

        /**
         * <pre>
         * Returns the execution time for a transaction, if it was available on this node.
         * </pre>
         *
         * <code>.proto.NetworkGetExecutionTimeResponse networkGetExecutionTime = 157;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeResponse getNetworkGetExecutionTime() {
            return instance.getNetworkGetExecutionTime();
        }

        /**
         * <pre>
         * Returns the execution time for a transaction, if it was available on this node.
         * </pre>
         *
         * <code>.proto.NetworkGetExecutionTimeResponse networkGetExecutionTime = 157;</code>
         */
        public Builder setNetworkGetExecutionTime(com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeResponse value) {
            copyOnWrite();
            instance.setNetworkGetExecutionTime(value);
            return this;
        }

        /**
         * <pre>
         * Returns the execution time for a transaction, if it was available on this node.
         * </pre>
         *
         * <code>.proto.NetworkGetExecutionTimeResponse networkGetExecutionTime = 157;</code>
         */
        public Builder setNetworkGetExecutionTime(
                com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setNetworkGetExecutionTime(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * Returns the execution time for a transaction, if it was available on this node.
         * </pre>
         *
         * <code>.proto.NetworkGetExecutionTimeResponse networkGetExecutionTime = 157;</code>
         */
        public Builder mergeNetworkGetExecutionTime(com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeResponse value) {
            copyOnWrite();
            instance.mergeNetworkGetExecutionTime(value);
            return this;
        }

        /**
         * <pre>
         * Returns the execution time for a transaction, if it was available on this node.
         * </pre>
         *
         * <code>.proto.NetworkGetExecutionTimeResponse networkGetExecutionTime = 157;</code>
         */
        public Builder clearNetworkGetExecutionTime() {
            copyOnWrite();
            instance.clearNetworkGetExecutionTime();
            return this;
        }

        /**
         * <pre>
         * **
         * The highly detailed account information
         * </pre>
         *
         * <code>.proto.GetAccountDetailsResponse accountDetails = 158;</code>
         */
        @java.lang.Override
        public boolean hasAccountDetails() {
            return instance.hasAccountDetails();
        }

        /**
         * <pre>
         * **
         * The highly detailed account information
         * </pre>
         *
         * <code>.proto.GetAccountDetailsResponse accountDetails = 158;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.GetAccountDetailsResponse getAccountDetails() {
            return instance.getAccountDetails();
        }

        /**
         * <pre>
         * **
         * The highly detailed account information
         * </pre>
         *
         * <code>.proto.GetAccountDetailsResponse accountDetails = 158;</code>
         */
        public Builder setAccountDetails(com.evnovia.hashgraph.sdk.proto.GetAccountDetailsResponse value) {
            copyOnWrite();
            instance.setAccountDetails(value);
            return this;
        }

        /**
         * <pre>
         * **
         * The highly detailed account information
         * </pre>
         *
         * <code>.proto.GetAccountDetailsResponse accountDetails = 158;</code>
         */
        public Builder setAccountDetails(
                com.evnovia.hashgraph.sdk.proto.GetAccountDetailsResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setAccountDetails(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * **
         * The highly detailed account information
         * </pre>
         *
         * <code>.proto.GetAccountDetailsResponse accountDetails = 158;</code>
         */
        public Builder mergeAccountDetails(com.evnovia.hashgraph.sdk.proto.GetAccountDetailsResponse value) {
            copyOnWrite();
            instance.mergeAccountDetails(value);
            return this;
        }

        /**
         * <pre>
         * **
         * The highly detailed account information
         * </pre>
         *
         * <code>.proto.GetAccountDetailsResponse accountDetails = 158;</code>
         */
        public Builder clearAccountDetails() {
            copyOnWrite();
            instance.clearAccountDetails();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.Response)
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.evnovia.hashgraph.sdk.proto.Response();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "response_",
                        "responseCase_",
                        com.evnovia.hashgraph.sdk.proto.GetByKeyResponse.class,
                        com.evnovia.hashgraph.sdk.proto.GetBySolidityIDResponse.class,
                        com.evnovia.hashgraph.sdk.proto.ContractCallLocalResponse.class,
                        com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.class,
                        com.evnovia.hashgraph.sdk.proto.ContractGetBytecodeResponse.class,
                        com.evnovia.hashgraph.sdk.proto.ContractGetRecordsResponse.class,
                        com.evnovia.hashgraph.sdk.proto.CryptoGetAccountBalanceResponse.class,
                        com.evnovia.hashgraph.sdk.proto.CryptoGetAccountRecordsResponse.class,
                        com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.class,
                        com.evnovia.hashgraph.sdk.proto.CryptoGetLiveHashResponse.class,
                        com.evnovia.hashgraph.sdk.proto.CryptoGetStakersResponse.class,
                        com.evnovia.hashgraph.sdk.proto.FileGetContentsResponse.class,
                        com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse.class,
                        com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptResponse.class,
                        com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse.class,
                        com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse.class,
                        com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse.class,
                        com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse.class,
                        com.evnovia.hashgraph.sdk.proto.TokenGetInfoResponse.class,
                        com.evnovia.hashgraph.sdk.proto.ScheduleGetInfoResponse.class,
                        com.evnovia.hashgraph.sdk.proto.TokenGetAccountNftInfosResponse.class,
                        com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoResponse.class,
                        com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosResponse.class,
                        com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeResponse.class,
                        com.evnovia.hashgraph.sdk.proto.GetAccountDetailsResponse.class,
                };
                String info =
                        "\u0000\u0019\u0001\u0000\u0001\u009e\u0019\u0000\u0000\u0000\u0001<\u0000\u0002" +
                                "<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000" +
                                "\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0096" +
                                "<\u0000\u0097<\u0000\u0098<\u0000\u0099<\u0000\u009a<\u0000\u009b<\u0000\u009c<\u0000" +
                                "\u009d<\u0000\u009e<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.Response> parser = PARSER;
                if (parser == null) {
                    synchronized (com.evnovia.hashgraph.sdk.proto.Response.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.Response>(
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


    // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.Response)
    private static final com.evnovia.hashgraph.sdk.proto.Response DEFAULT_INSTANCE;

    static {
        Response defaultInstance = new Response();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Response.class, defaultInstance);
    }

    public static com.evnovia.hashgraph.sdk.proto.Response getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.Response> PARSER;

    public static com.google.protobuf.Parser<Response> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
