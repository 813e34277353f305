/*
 * Maps a backend currency DTO to the domain entity; networkCode is null when metadata is absent.
 */
@file:JvmName("BuyCryptoCurrencyKt")

package io.welsavia.android.domain.entity.wallet

import io.welsavia.android.data.backend.wallets.buycrypto.dto.BuyCryptoCurrencyDto

fun BuyCryptoCurrencyDto.toEntity() = BuyCryptoCurrency(
    type = type,
    name = name,
    code = code,
    networkCode = metadata?.networkCode
)
