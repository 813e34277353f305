/*
 * Implements the worker's assisted factory by forwarding each create call to
 * TransactionRetryWorker_Factory. The worker gets its context and parameters from the caller and
 * its other dependencies from the delegate.
 */
package io.welsavia.android.framework.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionRetryWorker_AssistedFactory_Impl implements TransactionRetryWorker_AssistedFactory {
  private final TransactionRetryWorker_Factory delegateFactory;

  TransactionRetryWorker_AssistedFactory_Impl(TransactionRetryWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TransactionRetryWorker create(Context appContext, WorkerParameters workerParams) {
    // Runtime arguments pass straight through; the delegate supplies the retry use case.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<TransactionRetryWorker_AssistedFactory> create(
      TransactionRetryWorker_Factory delegateFactory) {
    // Each call builds a new Impl and wraps it, so the returned provider always yields that one
    // object.
    return InstanceFactory.create(new TransactionRetryWorker_AssistedFactory_Impl(delegateFactory));
  }

  // Does the same as create but returns Dagger's own Provider type.
  public static dagger.internal.Provider<TransactionRetryWorker_AssistedFactory> createFactoryProvider(
      TransactionRetryWorker_Factory delegateFactory) {
    return InstanceFactory.create(new TransactionRetryWorker_AssistedFactory_Impl(delegateFactory));
  }
}
