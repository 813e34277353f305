/*
 * States an EVM transaction row can hold; PENDING is the entity default.
 */
package io.welsavia.android.persistence.model

enum class EvmTransactionStatus {
    SUCCESSFUL,
    PENDING,
    FAILED,
    DROPPED
}
