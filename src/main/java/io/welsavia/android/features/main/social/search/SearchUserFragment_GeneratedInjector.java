/*
 * Declares the one method that injects dependencies into a SearchUserFragment.
 */
package io.welsavia.android.features.main.social.search;

public interface SearchUserFragment_GeneratedInjector {
  void injectSearchUserFragment(SearchUserFragment searchUserFragment);
}
