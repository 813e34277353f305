/*
 * Declares the hook through which a LeaderboardFragment receives its injected members.
 */
package io.welsavia.android.features.main.profile.leaderboard;

public interface LeaderboardFragment_GeneratedInjector {
  void injectLeaderboardFragment(LeaderboardFragment leaderboardFragment);
}
