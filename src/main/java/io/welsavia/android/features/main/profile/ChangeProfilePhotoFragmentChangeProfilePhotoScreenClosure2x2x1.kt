/*
 * Wraps the view model as a no-argument callback that triggers its save.
 */
package io.welsavia.android.features.main.profile

internal class ChangeProfilePhotoFragmentChangeProfilePhotoScreenClosure2x2x1(
    private val viewModel: ChangeProfilePhotoViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.save()
    }
}
