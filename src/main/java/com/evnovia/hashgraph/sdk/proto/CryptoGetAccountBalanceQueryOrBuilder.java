package com.evnovia.hashgraph.sdk.proto;

/**
 * Read-only view shared by the message and its Builder. Header presence is tracked separately,
 * while accountID and contractID are alternatives: at most one is set at a time.
 */
public interface CryptoGetAccountBalanceQueryOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Standard info sent from client to node, including the signed payment, and what kind of
     * response is requested (cost, state proof, both, or neither).
     * </pre>
     *
     * <code>.proto.QueryHeader header = 1;</code>
     */
    boolean hasHeader();

    /**
     * <pre>
     * Standard info sent from client to node, including the signed payment, and what kind of
     * response is requested (cost, state proof, both, or neither).
     * </pre>
     *
     * <code>.proto.QueryHeader header = 1;</code>
     */
    QueryHeader getHeader();

    /**
     * <pre>
     * The account ID for which the cryptocurrency balance is sought.
     * </pre>
     *
     * <code>.proto.AccountID accountID = 2;</code>
     */
    boolean hasAccountID();

    /**
     * <pre>
     * The account ID for which the cryptocurrency balance is sought.
     * </pre>
     *
     * <code>.proto.AccountID accountID = 2;</code>
     */
    AccountID getAccountID();

    /**
     * <pre>
     * The contract ID for which the cryptocurrency balance is sought.
     * </pre>
     *
     * <code>.proto.ContractID contractID = 3;</code>
     */
    boolean hasContractID();

    /**
     * <pre>
     * The contract ID for which the cryptocurrency balance is sought.
     * </pre>
     *
     * <code>.proto.ContractID contractID = 3;</code>
     */
    ContractID getContractID();

    /**
     * Returns BALANCESOURCE_NOT_SET when neither accountID nor contractID is set; setting one
     * replaces the other.
     */
    public CryptoGetAccountBalanceQuery.BalanceSourceCase getBalanceSourceCase();
}
