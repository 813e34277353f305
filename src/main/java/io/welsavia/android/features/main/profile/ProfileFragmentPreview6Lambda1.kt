/*
 * Singleton function object with no parameters whose invoke does nothing.
 */
package io.welsavia.android.features.main.profile

object ProfileFragmentPreview6Lambda1 : () -> Unit {
    override fun invoke() {}
}
