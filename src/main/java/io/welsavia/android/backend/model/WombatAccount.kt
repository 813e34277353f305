package io.welsavia.android.backend.model

/**
 * Represents all of the configuration associated with a wombat account.
 */
data class WombatAccount(
    val migration20191029: Boolean,
    val isProAccount: Boolean,
    val isPrimeAccount: Boolean,
    val backup: Backup?,
    val wallet: Wallet?,
    val quotas: ResourceQuotas,
    val isMsig: Boolean,
) {
    /**
     * VERSION is a constant on the companion and is not read by any field of this class.
     */
    companion object {
        const val VERSION = 3
    }
}
