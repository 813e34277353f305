/*
 * Declares the method Hilt's component calls to inject fields into a RootActivity.
 */
package io.welsavia.android.features;

public interface RootActivity_GeneratedInjector {
  void injectRootActivity(RootActivity rootActivity);
}
