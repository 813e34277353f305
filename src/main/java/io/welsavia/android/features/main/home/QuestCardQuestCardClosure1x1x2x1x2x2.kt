/*
 * Composable content that shows the captured Cta's label as a single Text, reading the label on
 * each composition.
 */
package io.welsavia.android.features.main.home

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal class QuestCardQuestCardClosure1x1x2x1x2x2(private val cta: HomeViewModel.Cta) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text = cta.label)
    }
}
