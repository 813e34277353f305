package io.welsavia.android.features.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import io.welsavia.android.features.BaseActivity
import io.welsavia.android.presentation.theme.CustomElevationOverlay
import io.welsavia.android.presentation.theme.LocalExtendedColors
import io.welsavia.android.presentation.theme.darkColors
import io.welsavia.android.presentation.theme.darkExtendedColors
import io.welsavia.android.presentation.theme.shapes
import io.welsavia.android.presentation.theme.typography

class QRReaderActivity : BaseActivity() {

    enum class Purpose {
        CONNECT_WALLET,
        TRANSFER_RECEIVER
    }

    companion object {
        const val EXTRA_QR_CODE = "qr_code"
    }

    var cameraPermissionGranted by mutableStateOf(false)
        private set
    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                cameraPermissionGranted = true
            } else {
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content draws edge to edge behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The purpose extra is parsed before super.onCreate so a missing or unknown value finishes
        // the activity without building any UI; Purpose.valueOf throws on unknown names, which
        // runCatching turns into null.
        val purpose = intent?.getStringExtra("purpose")
            ?.let { runCatching { Purpose.valueOf(it) }.getOrNull() }
            // Purpose must always be included in the extras
            ?: return finish()
        super.onCreate(savedInstanceState)

        setContent {
            MaterialTheme(
                colors = darkColors,
                typography = typography,
                shapes = shapes
            ) {
                CompositionLocalProvider(
                    LocalElevationOverlay provides CustomElevationOverlay,
                    LocalExtendedColors provides darkExtendedColors,
                    LocalContentAlpha provides 1f,
                ) {
                    Surface(modifier = Modifier.fillMaxSize()) {
                        if (cameraPermissionGranted) {
                            QRScanner(
                                onCodeDetected = ::onCodeDetected,
                                modifier = Modifier.fillMaxSize()
                            )
                            ViewFinderOverlay(
                                purpose = purpose,
                                modifier = Modifier.fillMaxSize()
                            )
                        }
                    }
                }
            }
        }

        // The scanner is composed only after the permission callback sets the flag; a denial
        // closes the activity with no result.
        requestCameraPermission.launch(Manifest.permission.CAMERA)
    }

    fun onCodeDetected(code: String) {
        // A scanner can report several codes before finish takes effect; only the first result is
        // sent back.
        if (isFinishing) return

        // Send result to the calling activity
        setResult(
            RESULT_OK,
            Intent().apply {
                putExtra(EXTRA_QR_CODE, code)
            }
        )

        finish()
    }

    class Contract : ActivityResultContract<Purpose, String?>() {
        override fun createIntent(
            context: Context,
            purpose: Purpose
        ): Intent {
            return Intent(context, QRReaderActivity::class.java)
                .apply {
                    // The key must match the one read in onCreate, and the enum name must stay
                    // stable because it is parsed back with valueOf.
                    putExtra("purpose", purpose.name)
                }
        }

        override fun parseResult(
            resultCode: Int,
            intent: Intent?
        ): String? {
            // The result code is not checked, so cancelling, a denied permission or a missing
            // purpose all yield null.
            return intent?.getStringExtra(EXTRA_QR_CODE)
        }
    }
}
