/*
 * Declares the method a component uses to inject an SdkActivity.
 */
package io.welsavia.android.sdk;

public interface SdkActivity_GeneratedInjector {
  void injectSdkActivity(SdkActivity sdkActivity);
}
