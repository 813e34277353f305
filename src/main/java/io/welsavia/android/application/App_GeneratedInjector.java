/*
 * Declares the single method through which Hilt injects dependencies into the App instance.
 */
package io.welsavia.android.application;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
