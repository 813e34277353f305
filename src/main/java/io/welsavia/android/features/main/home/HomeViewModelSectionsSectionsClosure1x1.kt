/*
 * Decides whether a flow of screen sections should retry after an error: it ignores the error and
 * attempt count, waits two seconds, and always returns true.
 */
package io.welsavia.android.features.main.home

import io.welsavia.android.domain.entity.womplay.ScreenSection
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelSectionsSectionsClosure1x1 : suspend (FlowCollector<List<ScreenSection>>, Throwable, Long) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<List<ScreenSection>>, e: Throwable, attempt: Long): Boolean {
        delay(2000)
        return true
    }
}
