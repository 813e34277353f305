/*
 * Declares the single method through which Hilt injects dependencies into an
 * AnchorRequestActivity.
 */
package io.welsavia.android.anchorlink;

public interface AnchorRequestActivity_GeneratedInjector {
  void injectAnchorRequestActivity(AnchorRequestActivity anchorRequestActivity);
}
