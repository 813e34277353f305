package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by GetByKeyResponse and its Builder. On the message, getEntitiesList
 * returns the backing list itself; on the Builder it returns an unmodifiable wrapper. getHeader
 * never returns null: with no header set it yields the default ResponseHeader, so callers must
 * test hasHeader to tell absent from empty. getEntities throws for an index outside zero to
 * getEntitiesCount minus one.
 */
public interface GetByKeyResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.GetByKeyResponse)
        MessageLiteOrBuilder {

    /**
     * <pre>
     *   Standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    boolean hasHeader();

    /**
     * <pre>
     *   Standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    ResponseHeader getHeader();

    /**
     * <pre>
     *   The IDs of all entities associated with the given key, if any
     * </pre>
     *
     * <code>repeated .proto.EntityID entities = 2;</code>
     */
    List<EntityID> getEntitiesList();

    /**
     * <pre>
     *   The IDs of all entities associated with the given key, if any
     * </pre>
     *
     * <code>repeated .proto.EntityID entities = 2;</code>
     */
    EntityID getEntities(int index);

    /**
     * <pre>
     *   The IDs of all entities associated with the given key, if any
     * </pre>
     *
     * <code>repeated .proto.EntityID entities = 2;</code>
     */
    int getEntitiesCount();
}
