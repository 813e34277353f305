/*
 * A semantics block that sets no properties and does nothing when invoked.
 */
package io.welsavia.android.presentation.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object WombatTextFieldWombatTextFieldClosure6 : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) = Unit
}
