/*
 * Dagger factory for GoogleLoginFlow. It takes no inputs, shares one factory instance through
 * create, and makes a new flow on every get.
 */
package io.welsavia.android.flows;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoogleLoginFlow_Factory implements Factory<GoogleLoginFlow> {
  @Override
  public GoogleLoginFlow get() {
    return newInstance();
  }

  public static GoogleLoginFlow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleLoginFlow newInstance() {
    return new GoogleLoginFlow();
  }

  // Initialised lazily on first access to INSTANCE.
  private static final class InstanceHolder {
    private static final GoogleLoginFlow_Factory INSTANCE = new GoogleLoginFlow_Factory();
  }
}
