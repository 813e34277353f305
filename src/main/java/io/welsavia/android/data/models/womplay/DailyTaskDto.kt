/*
 * Gson-parsed daily task: claim flag, score, rewards, optional completion and expiry strings, and
 * an optional call to action.
 */
package io.welsavia.android.data.models.womplay

import com.google.gson.annotations.SerializedName
import io.welsavia.android.backend.model.QuestReward
import io.welsavia.android.backend.model.QuestScore

data class DailyTaskDto(
    val id: Long,
    val claimed: Boolean,
    val score: QuestScore,
    val completedOn: String?,
    val validUntil: String?,
    val text: String,
    val rewards: List<QuestReward>,
    val wombatClient: WombatClient
) {
    data class WombatClient(val cta: Cta?) {
        /**
         * Gson reads link from the JSON key "android".
         */
        data class Cta(val label: String, @SerializedName("android") val link: String)
    }
}
