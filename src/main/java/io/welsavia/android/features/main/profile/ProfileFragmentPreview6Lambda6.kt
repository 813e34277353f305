/*
 * Singleton no-argument function object whose invoke body is empty.
 */
package io.welsavia.android.features.main.profile

object ProfileFragmentPreview6Lambda6 : () -> Unit {
    override fun invoke() {}
}
