/*
 * Names the three loot box kinds; the constants carry no data or behaviour.
 */
package io.welsavia.android.domain.entity.womplay.palace

enum class LootBoxType {
    DAILY, GOLD, PRIME,
}
