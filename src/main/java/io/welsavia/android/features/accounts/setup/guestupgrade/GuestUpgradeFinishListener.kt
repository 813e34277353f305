package io.welsavia.android.features.accounts.setup.guestupgrade

/**
 * Implemented by the host of [UpgradeGuestFragment] so it can react when the guest
 * upgrade screen finishes.
 */
fun interface GuestUpgradeFinishListener {
    /**
     * Called once the guest upgrade screen is left via its back action.
     */
    fun onGuestUpgradeComplete()
}
