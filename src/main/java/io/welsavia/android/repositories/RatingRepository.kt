/*
 * Publishes, as LiveData, whether a rating prompt should be shown. The value is fetched from the
 * API on refresh and overridden locally once the dialog has been shown.
 */
package io.welsavia.android.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.welsavia.android.application.Preferences
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.RateDecision
import io.welsavia.android.backend.model.ShouldRate
import kotlinx.coroutines.launch

class RatingRepository(
    val wombatApi: WombatApi,
    val prefs: Preferences,
) : BaseRepository() {

    private val _shouldRate = MutableLiveData<ShouldRate>()
    val shouldRate: LiveData<ShouldRate> = _shouldRate

    fun refresh() {
        launch {
            // A failed call leaves the previous value unchanged, and a successful one is assumed
            // to carry a response.
            wombatApi.shouldRate().takeIf { it.isSuccessful }?.run {
                _shouldRate.value = this.response!!.shouldRate
            }
        }
    }

    fun ratingDialogShown() {
        // The dialog stays suppressed until a later refresh returns a different value.
        _shouldRate.value = ShouldRate.NO
    }

    fun rateDecision(rateDecision: RateDecision) {
        launch { wombatApi.rateDecision(rateDecision) }
    }
}
