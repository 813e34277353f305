/*
 * Builds TransactionRetryWorker from two values known only when the work runs, the context and the
 * worker parameters, plus a RetryPendingTransactionsUseCase from Dagger. Unlike the other
 * factories here, get takes arguments, so this class is reached through the assisted factory
 * rather than as a plain Factory.
 */
package io.welsavia.android.framework.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import io.welsavia.android.domain.usecase.blockchain.evm.RetryPendingTransactionsUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionRetryWorker_Factory {
  // Only the use case comes from Dagger; it is asked for one each time get runs.
  private final Provider<RetryPendingTransactionsUseCase> retryPendingTransactionsProvider;

  public TransactionRetryWorker_Factory(
      Provider<RetryPendingTransactionsUseCase> retryPendingTransactionsProvider) {
    this.retryPendingTransactionsProvider = retryPendingTransactionsProvider;
  }

  // The context and parameters come from the caller, and the use case comes from the provider.
  public TransactionRetryWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, retryPendingTransactionsProvider.get());
  }

  public static TransactionRetryWorker_Factory create(
      Provider<RetryPendingTransactionsUseCase> retryPendingTransactionsProvider) {
    return new TransactionRetryWorker_Factory(retryPendingTransactionsProvider);
  }

  public static TransactionRetryWorker newInstance(Context appContext,
      WorkerParameters workerParams, RetryPendingTransactionsUseCase retryPendingTransactions) {
    return new TransactionRetryWorker(appContext, workerParams, retryPendingTransactions);
  }
}
