/*
 * Declares the single method through which Hilt injects dependencies into a PushMessageService.
 */
package io.welsavia.android.application;

public interface PushMessageService_GeneratedInjector {
  void injectPushMessageService(
      PushMessageService pushMessageService);
}
