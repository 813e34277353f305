/*
 * Names the three ways an EVM transaction can be updated.
 */
package io.welsavia.android.domain.entity

enum class EvmTransactionUpdateOption {
    CANCEL, SPEED_UP, SPEED_UP_CANCELLATION
}
