/*
 * Singleton no-argument callback; invoke returns immediately with Unit.
 */
package io.welsavia.android.features.main.profile

object ProfileFragmentPreview6Lambda9 : () -> Unit {
    override fun invoke() {}
}
