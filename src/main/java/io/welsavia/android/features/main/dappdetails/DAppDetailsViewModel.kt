/*
 * Holds the details screen state: a live DApp looked up by the argument slug, the prime status and
 * first small ad read once at construction, and a store refresh that runs at most once.
 */
package io.welsavia.android.features.main.dappdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import io.welsavia.android.backend.model.DApp
import io.welsavia.android.repositories.AccountRepository
import io.welsavia.android.repositories.StoreRepository
import io.welsavia.android.repositories.WombAd
import io.welsavia.android.repositories.WombAdRepository

class DAppDetailsViewModel(
    args: DAppDetailsFragmentArgs,
    private val storeRepository: StoreRepository,
    accountRepository: AccountRepository,
    wombAdRepository: WombAdRepository
) :
    ViewModel() {

    private var didRefreshDApps = false

    var dApp: LiveData<DApp> = storeRepository.getBySlug(args.slug)
    val isPrimeUser = accountRepository.getCurrentAccount()?.isPrimeAccount() ?: false
    /**
     * Reads only the ad list's current value, so if it has not loaded yet this stays null and
     * never updates.
     */
    val wombAd: WombAd? = wombAdRepository.getSmallAds().value?.firstOrNull()

    // Refreshes the store at most once per view model
    fun refreshDApps() {
        if (!didRefreshDApps) {
            didRefreshDApps = true
            storeRepository.refresh()
        }
    }
}
