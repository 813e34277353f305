/*
 * Three game platform kinds, whose ordinals follow declaration order with MOBILE first.
 */
package io.welsavia.android.backend.model

enum class GamePlatformType {
    MOBILE,
    DESKTOP,
    QUICKPLAY
}
