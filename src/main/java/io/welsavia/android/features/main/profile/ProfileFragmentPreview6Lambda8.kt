/*
 * Singleton function object taking nothing and doing nothing when called.
 */
package io.welsavia.android.features.main.profile

object ProfileFragmentPreview6Lambda8 : () -> Unit {
    override fun invoke() {}
}
