/*
 * A component implementing this interface injects ReImportEvnoviaAccountFragment's dependencies
 * through its one method.
 */
package io.welsavia.android.features.accounts.evnovia;

public interface ReImportEvnoviaAccountFragment_GeneratedInjector {
  void injectReImportEvnoviaAccountFragment(
      ReImportEvnoviaAccountFragment reImportEvnoviaAccountFragment);
}
