/*
 * Immutable pair of flags; the two functions give Java callers enrolled() and unlocked().
 */
package io.welsavia.android.keys

/**
 * Snapshot of the WombatKeyStore: whether a key store key is stored at all, and whether it is
 * decrypted in memory right now. Unlocked implies enrolled.
 */
data class KeyStoreState(
    val isEnrolled: Boolean,
    val isUnlocked: Boolean,
) {
    /**
     * Renamed on the JVM because the property getter already has the signature isEnrolled().
     */
    @JvmName("enrolled")
    fun isEnrolled(): Boolean = isEnrolled

    @JvmName("unlocked")
    fun isUnlocked(): Boolean = isUnlocked
}
