/*
 * Lists the causes a referral link request can fail with.
 */
package io.welsavia.android.domain.entity.womplay.profile

enum class ReferralLinkError {
  NO_LINK_OR_CODE, OTHER, NOT_AVAILABLE_IN_THIS_COUNTRY
}
