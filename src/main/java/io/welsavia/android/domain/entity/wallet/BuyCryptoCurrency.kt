/*
 * Plain value holding a buyable currency's type, name, code and optional network.
 */
package io.welsavia.android.domain.entity.wallet

data class BuyCryptoCurrency(
    val type: String,
    val name: String,
    val code: String,
    val networkCode: String?
)
