package io.welsavia.android.features.main.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class QuestCardQuestCardClosure1x1x3x2(
    private val onHideClick: () -> Unit,
    private val showPopupMenu: MutableState<Boolean>
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed
        if (changed.and(0x51) != 0x10 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1936607756, changed, -1,
                    "io.welsavia.android.features.main.home.QuestCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuestCard.kt:173)"
                )
            }
            composer.startReplaceableGroup(-439364116)
            // Remembered click handler, recreated when onHideClick changes
            val hideClickChanged = composer.changed(onHideClick)
            var onClick = composer.rememberedValue()
            if (hideClickChanged || onClick == Composer.Empty) {
                // The menu is closed before onHideClick runs, so it is already dismissed whatever
                // the hide action does.
                onClick = {
                    showPopupMenu.value = false
                    onHideClick()
                }
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            DropdownMenuItem(
                onClick = onClick as () -> Unit,
                content = `ComposableSingletons$QuestCardKt`.`lambda-4`
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
