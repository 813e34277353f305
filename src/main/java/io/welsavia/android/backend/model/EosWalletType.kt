/*
 * Lists the two values an EosWalletAccount can hold in its type field.
 */
package io.welsavia.android.backend.model

enum class EosWalletType {
    WOMBAT,
    IMPORTED,
}
