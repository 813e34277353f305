/*
 * Puts TransactionRetryWorker's assisted factory into a string-keyed map of worker factories,
 * keyed by the worker's fully qualified class name.
 */
package io.welsavia.android.framework.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TransactionRetryWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("io.welsavia.android.framework.work.TransactionRetryWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      TransactionRetryWorker_AssistedFactory factory);
}
