/*
 * Builds ProPurchaseHelper objects from a single Context provider. get() fetches the Context and
 * newInstance passes it to the constructor, while create() wraps the provider.
 */
package io.welsavia.android.features.accounts.eosio;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProPurchaseHelper_Factory implements Factory<ProPurchaseHelper> {
  private final Provider<Context> contextProvider;

  public ProPurchaseHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProPurchaseHelper get() {
    // The Context is requested again on each call, and each call constructs a new helper.
    return newInstance(contextProvider.get());
  }

  public static ProPurchaseHelper_Factory create(Provider<Context> contextProvider) {
    return new ProPurchaseHelper_Factory(contextProvider);
  }

  public static ProPurchaseHelper newInstance(Context context) {
    return new ProPurchaseHelper(context);
  }
}
