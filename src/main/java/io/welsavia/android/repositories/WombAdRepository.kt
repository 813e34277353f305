/*
 * Fetches ads from the backend in a coroutine and splits them into two observable lists by banner
 * size; an ad with both banners appears in both lists.
 */
package io.welsavia.android.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.welsavia.android.backend.WombatApi

import kotlinx.coroutines.launch

class WombAdRepository(private val wombatApi: WombatApi) : BaseRepository() {
    private var _largeAds: MutableLiveData<List<WombAd>> = MutableLiveData(emptyList())
    val largeAds: LiveData<List<WombAd>> = _largeAds

    private var _smallAds: MutableLiveData<List<WombAd>> = MutableLiveData(emptyList())
    val smallAds: LiveData<List<WombAd>> = _smallAds

    fun refresh() {
        launch {
            val response = wombatApi.getWombAds()
            if (response.isSuccessful) {
                // A failed, null or empty reply leaves both lists holding their previous values.
                response.response?.takeIf { it.isNotEmpty() }?.let { list ->
                    _largeAds.value = list.filter { it.largeBanner != null }
                        .map { WombAd(it.name, it.teaser, it.largeBanner!!.pictureUrl, it.largeBanner.url) }
                    // Each list keeps only ads carrying that banner, taking that banner's picture
                    // and link, and source order is preserved.
                    _smallAds.value = list.filter { it.smallBanner != null }
                        .map { WombAd(it.name, it.teaser, it.smallBanner!!.pictureUrl, it.smallBanner.url) }
                }
            }
        }
    }
}
