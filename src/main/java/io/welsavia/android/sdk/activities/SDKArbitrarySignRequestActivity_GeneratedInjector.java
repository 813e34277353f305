/*
 * Declares the method a component uses to inject an SDKArbitrarySignRequestActivity.
 */
package io.welsavia.android.sdk.activities;

public interface SDKArbitrarySignRequestActivity_GeneratedInjector {
  void injectSDKArbitrarySignRequestActivity(SDKArbitrarySignRequestActivity activity);
}
