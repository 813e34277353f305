package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by NodeAddressBook and its Builder; field 1 is a repeated NodeAddress
 * list.
 */
public interface NodeAddressBookOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>repeated .proto.NodeAddress nodeAddress = 1;</code>
     */
    List<NodeAddress>
    getNodeAddressList();

    /**
     * <code>repeated .proto.NodeAddress nodeAddress = 1;</code>
     */
    NodeAddress getNodeAddress(int index);

    /**
     * <code>repeated .proto.NodeAddress nodeAddress = 1;</code>
     */
    int getNodeAddressCount();
}
