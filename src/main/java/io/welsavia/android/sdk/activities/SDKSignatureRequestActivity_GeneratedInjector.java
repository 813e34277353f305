/*
 * Declares the method a component uses to inject an SDKSignatureRequestActivity.
 */
package io.welsavia.android.sdk.activities;

public interface SDKSignatureRequestActivity_GeneratedInjector {
  void injectSDKSignatureRequestActivity(SDKSignatureRequestActivity sDKSignatureRequestActivity);
}
