package io.welsavia.android.features.main.home

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class QuestCardQuestCardClosure1x1x2x1x2x2(private val cta: HomeViewModel.Cta) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed
        if (changed.and(0xb) != 0x2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -613472987, changed, -1,
                    "io.welsavia.android.features.main.home.QuestCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuestCard.kt:158)"
                )
            }
            // Shows the CTA label as plain text.
            Text(text = cta.label)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
