/*
 * Declares the one hook that fills a GamesFilterFragment's injected dependencies.
 */
package io.welsavia.android.features.main.playground;

public interface GamesFilterFragment_GeneratedInjector {
  void injectGamesFilterFragment(GamesFilterFragment fragment);
}
