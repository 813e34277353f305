/*
 * Declares the method a component uses to inject an SDKLoginActivity.
 */
package io.welsavia.android.sdk.activities;

public interface SDKLoginActivity_GeneratedInjector {
  void injectSDKLoginActivity(SDKLoginActivity sDKLoginActivity);
}
