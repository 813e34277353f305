package com.evnovia.hashgraph.sdk.proto;

/**
 * Read view shared by FeeData and its Builder, so code can accept either. The FeeComponents
 * getters never return null: an unset field yields the FeeComponents default instance, so only the
 * matching has method tells absent from empty. subType has no has method, and zero doubles as the
 * unset value. getSubType maps numbers with no known constant to UNRECOGNIZED, while
 * getSubTypeValue keeps the raw wire number.
 */
public interface FeeDataOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.FeeData)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * base usage price used by node to process transactions of this type
   * </pre>
   *
   * <code>.proto.FeeComponents nodedata = 1;</code>
   */
  boolean hasNodedata();
  /**
   * <pre>
   * base usage price used by node to process transactions of this type
   * </pre>
   *
   * <code>.proto.FeeComponents nodedata = 1;</code>
   */
  com.evnovia.hashgraph.sdk.proto.FeeComponents getNodedata();

  /**
   * <pre>
   * constant usage price used by network to process transactions of this type
   * </pre>
   *
   * <code>.proto.FeeComponents networkdata = 2;</code>
   */
  boolean hasNetworkdata();
  /**
   * <pre>
   * constant usage price used by network to process transactions of this type
   * </pre>
   *
   * <code>.proto.FeeComponents networkdata = 2;</code>
   */
  com.evnovia.hashgraph.sdk.proto.FeeComponents getNetworkdata();

  /**
   * <pre>
   * transaction specific usage price used by service to process transactions of this type
   * </pre>
   *
   * <code>.proto.FeeComponents servicedata = 3;</code>
   */
  boolean hasServicedata();
  /**
   * <pre>
   * transaction specific usage price used by service to process transactions of this type
   * </pre>
   *
   * <code>.proto.FeeComponents servicedata = 3;</code>
   */
  com.evnovia.hashgraph.sdk.proto.FeeComponents getServicedata();

  /**
   * <pre>
   * usage data for transactions that vary multiple defined transactions of the same base transaction type
   * </pre>
   *
   * <code>.proto.SubType subType = 4;</code>
   * @return The enum numeric value on the wire for subType.
   */
  int getSubTypeValue();
  /**
   * <pre>
   * usage data for transactions that vary multiple defined transactions of the same base transaction type
   * </pre>
   *
   * <code>.proto.SubType subType = 4;</code>
   * @return The subType.
   */
  com.evnovia.hashgraph.sdk.proto.SubType getSubType();
}
