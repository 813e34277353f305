/*
 * Singleton parameterless callback that performs no work when invoked.
 */
package io.welsavia.android.features.main.profile

object ProfileFragmentPreview6Lambda7 : () -> Unit {
    override fun invoke() {}
}
