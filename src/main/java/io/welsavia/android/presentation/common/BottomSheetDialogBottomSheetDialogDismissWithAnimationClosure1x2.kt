/*
 * Completion handler of the (Throwable?) -> Unit shape that a job's invokeOnCompletion takes;
 * cause is null on normal completion.
 */
package io.welsavia.android.presentation.common

/**
 * Runs when the exit animation job ends, also when it was cancelled, so the caller always gets to
 * remove the dialog.
 */
internal class BottomSheetDialogBottomSheetDialogDismissWithAnimationClosure1x2(
    private val onDismissRequest: () -> Unit,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        onDismissRequest()
    }
}
