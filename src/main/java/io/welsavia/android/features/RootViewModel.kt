/*
 * Sorts incoming deep links: a referral link becomes a redemption attempt, and any other link is
 * emitted on navLinks. The referral code kept in Preferences works as a retry record. It is
 * written when it comes from a link, redeemed again on construction if non-empty, and cleared on
 * success, on a non-network error, or when the account can't redeem. A NetworkError keeps it for
 * the next attempt.
 */
package io.welsavia.android.features

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.welsavia.android.application.Preferences
import io.welsavia.android.asReadOnly
import io.welsavia.android.domain.entity.womplay.profile.RedeemReferrerResult
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.domain.repository.ReferralLinkRepository
import io.welsavia.android.domain.repository.analytics.AnalyticsRepository
import io.welsavia.android.emit
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.features.uicommon.MutableEventLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class RootViewModel @Inject constructor(
    private val referrerRepository: ReferralLinkRepository,
    private val accountRepository: AccountRepository,
    private val prefs: Preferences,
    private val analytics: AnalyticsRepository
) : ViewModel() {

    private val _navLinks: MutableLiveData<Event<Uri>> = MutableEventLiveData()
    val navLinks: LiveData<Event<Uri>> = _navLinks.asReadOnly()

    init {
        // This runs once per ViewModel instance, in viewModelScope.
        viewModelScope.launch { analytics.sendAppsFlyerID() }

        // This retries a code saved on an earlier run; fromLink is false so it is not written
        // again.
        prefs.referralCode.let { code ->
            if (code.isNotEmpty()) onReferrerCodeReceived(code, false)
        }
    }

    fun onDeeplinkReceived(link: Uri) {
        // For example, "/redeem-referrer?code=ABC" redeems "ABC". The same path without a code
        // parameter is ignored. Any other path, including null, goes to navLinks.
        when (link.path) {
            "/redeem-referrer" -> link.getQueryParameter("code")
                ?.let { code -> onReferrerCodeReceived(code, true) }
            else -> _navLinks.emit(link)
        }
    }

    private fun onReferrerCodeReceived(code: String, fromLink: Boolean) {
        // The code is saved before the network calls, so a failure leaves it for the init retry.
        if (fromLink) prefs.referralCode = code // In case the subsequent network calls fail

        viewModelScope.launch {
            // Wait until an account is available.
            val account = accountRepository.accountAsFlow
                .first { it != null }!!

            if (!account.canRedeemReferralCode) {
                // Clear the stored code so it is not redeemed again
                prefs.referralCode = ""
                return@launch
            }

            when (referrerRepository.redeemCode(code)) {
                is RedeemReferrerResult.Error -> prefs.referralCode = ""
                // The stored code is kept, so the next ViewModel creation tries again.
                RedeemReferrerResult.NetworkError -> {}
                RedeemReferrerResult.Success -> prefs.referralCode = ""
            }
        }
    }
}
