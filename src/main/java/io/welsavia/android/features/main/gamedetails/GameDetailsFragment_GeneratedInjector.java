/*
 * Declares the one method a component uses to inject the members of a GameDetailsFragment.
 */
package io.welsavia.android.features.main.gamedetails;

public interface GameDetailsFragment_GeneratedInjector {
  void injectGameDetailsFragment(GameDetailsFragment gameDetailsFragment);
}
