/*
 * Assisted-injection factory type through which Hilt's worker factory creates
 * TransactionRetryWorker instances.
 */
package io.welsavia.android.framework.work;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface TransactionRetryWorker_AssistedFactory extends WorkerAssistedFactory<TransactionRetryWorker> {
}
