/*
 * Names the three origins a Subscribed state reports for Prime.
 */
package io.welsavia.android.features.main.settings.prime

enum class PrimeSource {
  ANDROID_SUB,
  STAKING,
  OTHER,
}
