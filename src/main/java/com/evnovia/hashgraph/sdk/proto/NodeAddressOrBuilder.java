package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view of one node entry. Fields 1 to 3 and 10 are deprecated, so read service_endpoint
 * and node_account_id rather than ipAddress, portno and memo. Each string field also has a Bytes
 * getter that returns its raw UTF-8. Only node_account_id has a presence check. Unset scalars and
 * bytes read as zero or empty, so a zero nodeId looks the same as an absent one.
 */
public interface NodeAddressOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * deprecated -- use service_endpoint instead
     * </pre>
     *
     * <code>bytes ipAddress = 1;</code>
     */
    @Deprecated
    com.google.protobuf.ByteString getIpAddress();

    /**
     * <pre>
     * deprecated -- use service_endpoint instead
     * </pre>
     *
     * <code>int32 portno = 2;</code>
     */
    @Deprecated
    int getPortno();

    /**
     * <pre>
     * deprecated -- use node_account_id
     * </pre>
     *
     * <code>bytes memo = 3;</code>
     */
    @Deprecated
    com.google.protobuf.ByteString getMemo();

    /**
     * <code>string RSA_PubKey = 4;</code>
     */
    String getRSAPubKey();

    /**
     * <code>string RSA_PubKey = 4;</code>
     */
    ByteString getRSAPubKeyBytes();

    /**
     * <code>int64 nodeId = 5;</code>
     */
    long getNodeId();

    /**
     * <pre>
     * the account to be paid for queries and transactions sent to this node
     * </pre>
     *
     * <code>.proto.AccountID node_account_id = 6;</code>
     */
    boolean hasNodeAccountId();

    /**
     * <pre>
     * the account to be paid for queries and transactions sent to this node
     * </pre>
     *
     * <code>.proto.AccountID node_account_id = 6;</code>
     */
    AccountID getNodeAccountId();

    /**
     * <pre>
     * A node's X509 certificate hash. The hash should be a SHA-384 digest, verifiable from the node's
     * X509 certificate.
     * </pre>
     *
     * <code>bytes node_cert_hash = 7;</code>
     */
    ByteString getNodeCertHash();

    /**
     * <pre>
     *  A node's service IP addresses
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 8;</code>
     */
    List<ServiceEndpoint>
    getServiceEndpointList();

    /**
     * <pre>
     *  A node's service IP addresses
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 8;</code>
     */
    ServiceEndpoint getServiceEndpoint(int index);

    /**
     * <pre>
     *  A node's service IP addresses
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 8;</code>
     */
    int getServiceEndpointCount();

    /**
     * <pre>
     * A description of the node, with UTF-8 encoding up to 100 bytes
     * </pre>
     *
     * <code>string description = 9;</code>
     */
    String getDescription();

    /**
     * <pre>
     * A description of the node, with UTF-8 encoding up to 100 bytes
     * </pre>
     *
     * <code>string description = 9;</code>
     */
    ByteString getDescriptionBytes();

    /**
     * <code>int64 stake = 10;</code>
     */
    @Deprecated
    long getStake();
}
