/*
 * Builds an UnknownMethodPresenter from a method name and a result listener given at call time.
 * The class holds no state, so get and newInstance do the same thing.
 */
package io.welsavia.android.presentation.confirmpopups;

public final class UnknownMethodPresenter_Factory {
  public UnknownMethodPresenter_Factory() {
  }

  public UnknownMethodPresenter get(String method,
      JsonRpcRequestPresenter.ResultListener resultListener) {
    return newInstance(method, resultListener);
  }

  public static UnknownMethodPresenter_Factory create() {
    return new UnknownMethodPresenter_Factory();
  }

  public static UnknownMethodPresenter newInstance(String method,
      JsonRpcRequestPresenter.ResultListener resultListener) {
    return new UnknownMethodPresenter(method, resultListener);
  }
}
