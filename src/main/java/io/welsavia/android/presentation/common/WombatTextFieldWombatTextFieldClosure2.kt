/*
 * A semantics block that sets no properties, leaving the receiver unchanged.
 */
package io.welsavia.android.presentation.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object WombatTextFieldWombatTextFieldClosure2 : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) = Unit
}
