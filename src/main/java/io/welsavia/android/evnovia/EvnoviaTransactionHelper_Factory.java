/*
 * Dagger factory that builds EvnoviaTransactionHelper from an EvnoviaApi provider and an Analytics
 * provider. get pulls one value from each provider on every call and passes them to newInstance,
 * so each get constructs a new helper. create only wraps the two providers.
 */
package io.welsavia.android.evnovia;

import dagger.internal.Factory;

import io.welsavia.android.analytics.Analytics;
import io.welsavia.android.data.chains.evnovia.EvnoviaApi;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EvnoviaTransactionHelper_Factory implements Factory<EvnoviaTransactionHelper> {
  // Not read at construction; only get asks this provider for a value.
  private final Provider<EvnoviaApi> apiProvider;

  private final Provider<Analytics> analyticsProvider;

  public EvnoviaTransactionHelper_Factory(Provider<EvnoviaApi> apiProvider,
      Provider<Analytics> analyticsProvider) {
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EvnoviaTransactionHelper get() {
    // Each call here constructs a fresh helper, even if the providers hand back shared instances.
    return newInstance(apiProvider.get(), analyticsProvider.get());
  }

  public static EvnoviaTransactionHelper_Factory create(Provider<EvnoviaApi> apiProvider,
      Provider<Analytics> analyticsProvider) {
    return new EvnoviaTransactionHelper_Factory(apiProvider, analyticsProvider);
  }

  // Argument order must match the EvnoviaTransactionHelper constructor: api first, then analytics.
  public static EvnoviaTransactionHelper newInstance(EvnoviaApi api, Analytics analytics) {
    return new EvnoviaTransactionHelper(api, analytics);
  }
}
