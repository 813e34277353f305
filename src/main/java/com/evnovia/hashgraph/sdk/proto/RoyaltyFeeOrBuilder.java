package com.evnovia.hashgraph.sdk.proto;

/**
 * Both RoyaltyFee and its Builder implement these reads, so callers can accept either.
 */
public interface RoyaltyFeeOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the exchangeValueFraction field is set.
   */
  boolean hasExchangeValueFraction();
  /**
   * @return The exchangeValueFraction.
   */
  com.evnovia.hashgraph.sdk.proto.Fraction getExchangeValueFraction();

  /**
   * @return Whether the fallbackFee field is set.
   */
  boolean hasFallbackFee();
  /**
   * @return The fallbackFee.
   */
  com.evnovia.hashgraph.sdk.proto.FixedFee getFallbackFee();
}
