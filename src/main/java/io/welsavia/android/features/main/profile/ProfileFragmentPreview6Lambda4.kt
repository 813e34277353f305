/*
 * Singleton parameterless function object; calling it has no effect.
 */
package io.welsavia.android.features.main.profile

object ProfileFragmentPreview6Lambda4 : () -> Unit {
    override fun invoke() {}
}
