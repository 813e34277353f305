/*
 * Creates the results visibility flag, which starts false so the screen first shows the filters.
 */
package io.welsavia.android.features.main.playground

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object GamesFilterFragmentScreenContentIsResultVisibleClosure2 : Function0<MutableState<Boolean>> {
	override fun invoke() = mutableStateOf(false)
}
