/*
 * Declares the hook through which a ReferralProgramFragment receives its injected members.
 */
package io.welsavia.android.features.main.profile.referral;

public interface ReferralProgramFragment_GeneratedInjector {
  void injectReferralProgramFragment(ReferralProgramFragment referralProgramFragment);
}
