package io.welsavia.android.features.main.profile.common

// Callback that does nothing.
internal object ProfileHeaderProfileHeaderClosure1x1x1x1 : () -> Unit {
    /**
     * Shared no-op instance, reused wherever a header callback must be supplied.
     */
    override fun invoke() {}
}
