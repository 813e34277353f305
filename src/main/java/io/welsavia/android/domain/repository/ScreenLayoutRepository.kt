/*
 * Supplies a Flow of section lists for either the Home or the Playground screen.
 */
package io.welsavia.android.domain.repository

import io.welsavia.android.domain.entity.womplay.ScreenSection
import kotlinx.coroutines.flow.Flow

interface ScreenLayoutRepository {
    fun getScreenSections(screen: Screen): Flow<List<ScreenSection>>

    enum class Screen { Home, Playground }
}
