/*
 * Dagger factory for FacebookLoginFlow, which needs no dependencies. One shared factory instance
 * serves every create call, while each get builds a new flow.
 */
package io.welsavia.android.flows;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FacebookLoginFlow_Factory implements Factory<FacebookLoginFlow> {
  @Override
  public FacebookLoginFlow get() {
    return newInstance();
  }

  public static FacebookLoginFlow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookLoginFlow newInstance() {
    return new FacebookLoginFlow();
  }

  // Holder class, so the shared factory is only built when create is first called.
  private static final class InstanceHolder {
    private static final FacebookLoginFlow_Factory INSTANCE = new FacebookLoginFlow_Factory();
  }
}
