/*
 * Installs AndroidKeyStoreProvider in Robolectric's application-setup hook, so lookups of that
 * keystore already succeed while App is starting.
 */
package io.welsavia.android

import io.welsavia.standins.keystore.AndroidKeyStoreProvider
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The test host's part of the platform that Android sets up before the application: its "AndroidKeyStore"
 * provider (the stand-in in stubs/), installed before each test's App is created. Robolectric finds this
 * plugin through META-INF/services.
 */
class AndroidKeyStoreHostPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() = AndroidKeyStoreProvider.install()
}
