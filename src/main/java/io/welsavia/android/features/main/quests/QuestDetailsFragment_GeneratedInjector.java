/*
 * Declares the single method that injects dependencies into a given QuestDetailsFragment.
 */
package io.welsavia.android.features.main.quests;

public interface QuestDetailsFragment_GeneratedInjector {
  void injectQuestDetailsFragment(QuestDetailsFragment fragment);
}
