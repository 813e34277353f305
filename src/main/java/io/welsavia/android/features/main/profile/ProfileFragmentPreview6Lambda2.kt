/*
 * Singleton no-argument callback whose invoke returns Unit without effects.
 */
package io.welsavia.android.features.main.profile

object ProfileFragmentPreview6Lambda2 : () -> Unit {
    override fun invoke() {}
}
