/*
 * Lets a Hilt component inject the fields of a WombucksHistoryFragment.
 */
package io.welsavia.android.features.main.profile;

public interface WombucksHistoryFragment_GeneratedInjector {
  void injectWombucksHistoryFragment(WombucksHistoryFragment wombucksHistoryFragment);
}
