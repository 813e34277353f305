/*
 * Dagger factory that builds BackgroundTaskManagerImpl around a WorkManager. The provider is kept
 * from construction and queried only in get, which passes its value to newInstance.
 */
package io.welsavia.android.framework.work;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BackgroundTaskManagerImpl_Factory implements Factory<BackgroundTaskManagerImpl> {
  private final Provider<WorkManager> workManagerProvider;

  public BackgroundTaskManagerImpl_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public BackgroundTaskManagerImpl get() {
    // The WorkManager is requested anew on each call; whether it is shared depends on how the
    // provider is bound.
    return newInstance(workManagerProvider.get());
  }

  public static BackgroundTaskManagerImpl_Factory create(
      Provider<WorkManager> workManagerProvider) {
    return new BackgroundTaskManagerImpl_Factory(workManagerProvider);
  }

  public static BackgroundTaskManagerImpl newInstance(WorkManager workManager) {
    return new BackgroundTaskManagerImpl(workManager);
  }
}
