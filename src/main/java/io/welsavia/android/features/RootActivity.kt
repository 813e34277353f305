/*
 * Shows the app's root layout behind a splash screen and passes deep links from the launch intent
 * and from later intents to RootViewModel. The key store is fetched through a Hilt entry point
 * before super.onCreate, and whether it is unlocked decides if any saved state is restored. While
 * the store is locked, onCreate gets a null bundle and both onRestoreInstanceState overloads skip
 * the restore, so the UI starts fresh.
 */
package io.welsavia.android.features

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import io.welsavia.android.R
import io.welsavia.android.keys.WombatKeyStore
import io.welsavia.android.navigation.DeepLinkExtractor
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class RootActivity : Hilt_RootActivity() {

    private val viewModel: RootViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing 0 for both animations turns off the enter transition. The same call in the
        // splash exit listener does this again after the splash is removed.
        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0)

        // This is called before super.onCreate, as the AndroidX splash screen library requires.
        installSplashScreen().apply {
            setOnExitAnimationListener { splashScreenProvider ->
                splashScreenProvider.remove()
                @Suppress("DEPRECATION")
                overridePendingTransition(0, 0)
            }
        }

        // Allows for the activity's layout to handle edge-to-edge
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // This is assigned before super.onCreate because the restore decision just below reads it.
        keystore = EntryPointAccessors.fromApplication(this, KeyStoreProvider::class.java).keyStore
        /*
         * Do not let the activity restore its state if the key store is not unlocked
         * (the user is still locked out of their wallet).
         */
        super.onCreate(savedInstanceState.takeIf { keystore.isUnlocked })

        // Initialize the viewmodel
        viewModel
        setContentView(R.layout.activity_root)

        // This handles only the intent that started the activity; onNewIntent passes on any later
        // ones.
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        if (intent == null) return

        // Extraction runs in a coroutine tied to the activity lifecycle. A null result is dropped
        // and nothing reaches the view model.
        lifecycleScope.launch {
            DeepLinkExtractor.extractDeeplink(intent)
                ?.let { deeplink -> viewModel.onDeeplinkReceived(deeplink) }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Same rule as the null bundle in onCreate: state is restored only if the key store is
     * unlocked.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        if (keystore.isUnlocked) super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onRestoreInstanceState(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?,
    ) {
        if (keystore.isUnlocked) super.onRestoreInstanceState(savedInstanceState, persistentState)
    }

    /**
     * Gives access to the key store before the activity itself is injected in [onCreate].
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface KeyStoreProvider {
        val keyStore: WombatKeyStore
    }

    /**
     * It is set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var keystore: WombatKeyStore
}
