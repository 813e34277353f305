package com.evnovia.hashgraph.sdk.proto;

/**
 * Read-only view shared by TokenAllowance and its Builder, so code can inspect either without
 * building. The three message fields have has-methods because their getters never return null:
 * when unset they return the type's default instance, so only hasX() tells unset from empty.
 * Amount has no has-method; an unset amount reads as 0, the same as one explicitly set to 0.
 */
public interface TokenAllowanceOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.TokenAllowance)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * The tokens covered by the approval
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    boolean hasTokenId();
    /**
     * <pre>
     * The tokens covered by the approval
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    TokenID getTokenId();

    /**
     * <pre>
     * The &#x27;owner&#x27; account, which holds the token balance, and which has granted an allowance of that token to the &#x27;spender&#x27; account.
     * </pre>
     *
     * <code>.proto.AccountID owner = 2;</code>
     */
    boolean hasOwner();
    /**
     * <pre>
     * The &#x27;owner&#x27; account, which holds the token balance, and which has granted an allowance of that token to the &#x27;spender&#x27; account.
     * </pre>
     *
     * <code>.proto.AccountID owner = 2;</code>
     */
    AccountID getOwner();

    /**
     * <pre>
     * A &#x27;spender&#x27; account which is permitted to transfer or burn up to `amount` tokens from the &#x27;owner&#x27; account.
     * </pre>
     *
     * <code>.proto.AccountID spender = 3;</code>
     */
    boolean hasSpender();
    /**
     * <pre>
     * A &#x27;spender&#x27; account which is permitted to transfer or burn up to `amount` tokens from the &#x27;owner&#x27; account.
     * </pre>
     *
     * <code>.proto.AccountID spender = 3;</code>
     */
    AccountID getSpender();

    /**
     * <pre>
     * The maximum number of FT tokens a &#x27;spender&#x27; account is permitted to transfer or burn.
     * </pre>
     *
     * <code>int64 amount = 4;</code>
     */
    long getAmount();
}
