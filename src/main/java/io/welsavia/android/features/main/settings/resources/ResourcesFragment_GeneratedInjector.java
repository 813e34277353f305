/*
 * Declares the one method a component calls to inject a ResourcesFragment's dependencies.
 */
package io.welsavia.android.features.main.settings.resources;

public interface ResourcesFragment_GeneratedInjector {
  void injectResourcesFragment(ResourcesFragment resourcesFragment);
}
