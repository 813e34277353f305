/*
 * A transfer's direction, carrying the sending or receiving peer's identifier as a string.
 */
package io.welsavia.android.domain.entity

sealed interface TransferType {
    data class Incoming(val from: String) : TransferType
    data class Outgoing(val to: String) : TransferType
}
