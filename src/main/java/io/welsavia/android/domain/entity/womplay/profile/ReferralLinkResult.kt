/*
 * Either carries the ShareInfo to share or the ReferralLinkError explaining its absence.
 */
package io.welsavia.android.domain.entity.womplay.profile

sealed interface ReferralLinkResult {
  class Success(val shareInfo: ShareInfo) : ReferralLinkResult
  data class Error(val cause: ReferralLinkError) : ReferralLinkResult
}
