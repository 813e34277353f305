/*
 * A key is either locked with a reason or unlocked, holding its string.
 */
package io.welsavia.android.features.main.keys

sealed class PrivateKeyState {
    data class Locked(val reason: LockedPrivateKeyReason) : PrivateKeyState()
    data class Unlocked(val key: String) : PrivateKeyState()
}
