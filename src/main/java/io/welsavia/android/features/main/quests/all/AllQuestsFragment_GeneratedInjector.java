/*
 * Declares the single method that injects dependencies into a given AllQuestsFragment.
 */
package io.welsavia.android.features.main.quests.all;

public interface AllQuestsFragment_GeneratedInjector {
  void injectAllQuestsFragment(AllQuestsFragment fragment);
}
