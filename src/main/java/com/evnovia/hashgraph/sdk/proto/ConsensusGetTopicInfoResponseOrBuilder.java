package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the response message and its builder, so code can inspect either
 * without building. Each has-method reports whether that message field was explicitly set; the
 * matching getter never returns null and yields the type's default instance when unset. A set
 * default-valued field therefore differs from an unset one only through the has-method. The
 * unnumbered topicInfo field uses tag 5.
 */
public interface ConsensusGetTopicInfoResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     *  standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    boolean hasHeader();

    /**
     * <pre>
     *  standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    ResponseHeader getHeader();

    /**
     * <pre>
     *  ID of the topic
     * </pre>
     *
     * <code>.proto.TopicID topicID = 2;</code>
     */
    boolean hasTopicID();

    /**
     * <pre>
     *  ID of the topic
     * </pre>
     *
     * <code>.proto.TopicID topicID = 2;</code>
     */
    TopicID getTopicID();

    /**
     * <pre>
     *  Topic info obtained from consensus node
     * </pre>
     *
     * <code>.proto.ConsensusTopicInfo topicInfo = 5;</code>
     */
    boolean hasTopicInfo();

    /**
     * <pre>
     *  Topic info obtained from consensus node
     * </pre>
     *
     * <code>.proto.ConsensusTopicInfo topicInfo = 5;</code>
     */
    ConsensusTopicInfo getTopicInfo();
}
