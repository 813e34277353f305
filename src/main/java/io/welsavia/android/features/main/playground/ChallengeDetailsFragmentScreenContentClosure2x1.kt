/*
 * Resolves a StringDef against the given resources and shows the text as a short snackbar through
 * the shared host state.
 */
package io.welsavia.android.features.main.playground

import android.content.res.Resources

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState

import io.welsavia.android.presentation.common.StringDef

internal class ChallengeDetailsFragmentScreenContentClosure2x1(
    private val resources: Resources,
    private val snackbarState: SnackbarHostState
) : suspend (StringDef) -> Unit {

    override suspend fun invoke(def: StringDef) {
        // showSnackbar suspends until the snackbar is dismissed or times out, so the calling
        // coroutine resumes only after it is gone.
        snackbarState.showSnackbar(
            message = def.resolve(
            resources
        ),
            duration = SnackbarDuration.Short)
    }
}
