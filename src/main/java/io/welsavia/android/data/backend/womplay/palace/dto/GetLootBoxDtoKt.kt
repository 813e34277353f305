/*
 * Builds the domain LootBox from a GetLootBoxDto; the DTO has no type field, so the caller passes
 * the type it asked for.
 */
@file:JvmName("GetLootBoxDtoKt")

package io.welsavia.android.data.backend.womplay.palace.dto

import io.welsavia.android.data.timestampInEpochMilli
import io.welsavia.android.domain.entity.womplay.palace.LootBox
import io.welsavia.android.domain.entity.womplay.palace.LootBoxType

fun GetLootBoxDto.toModel(requestedType: LootBoxType): LootBox =
        LootBox(
                type = requestedType,
                nextAvailableOn = availableOn.timestampInEpochMilli(),
                priceWombucks = priceWombucks
        )
