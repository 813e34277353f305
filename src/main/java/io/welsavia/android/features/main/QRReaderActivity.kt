/*
 * Runs a full-screen camera scanner that returns the first QR code it detects to the caller. The
 * caller starts it through Contract with a Purpose, which travels as a string extra and sets the
 * prompt text of the overlay. onCreate parses that purpose and builds the UI first, then requests
 * the camera permission. The cameraPermissionGranted state controls whether the preview and
 * overlay are composed. QRScanner binds CameraX to the composition's lifecycle and sends decoded
 * codes to onCodeDetected, which sets the result and finishes the activity.
 */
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
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import io.welsavia.android.R
import io.welsavia.android.presentation.common.Spacer
import io.welsavia.android.presentation.theme.TextStyles
import java.util.concurrent.Executor

class QRReaderActivity : BaseActivity() {

    /**
     * Contract sends the constant's name, and onCreate reads it back with valueOf, so renaming a
     * constant changes the string the two sides exchange.
     */
    enum class Purpose {
        CONNECT_WALLET,
        TRANSFER_RECEIVER
    }

    companion object {
        /**
         * This key is written by onCodeDetected and read by Contract.parseResult, so both sides
         * must use the same value.
         */
        const val EXTRA_QR_CODE = "qr_code"
    }

    /**
     * This is Compose state, so setting it to true recomposes the Surface and adds the scanner and
     * overlay. The private setter leaves the permission callback as the only writer.
     */
    var cameraPermissionGranted by mutableStateOf(false)
        private set
    /**
     * This is registered as a field initializer, so registration happens before the activity
     * starts, as the result API requires. If the user denies the permission, the activity finishes
     * without setting a result, so the caller receives a null code.
     */
    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                cameraPermissionGranted = true
            } else {
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This draws edge to edge; ViewFinderOverlay adds its own status and navigation bar
        // padding so its text stays clear of the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        // The purpose extra is parsed before any UI is built, so a missing or unknown value finishes
        // the activity without one; Purpose.valueOf throws on unknown names, which runCatching
        // turns into null.
        val purpose = intent?.getStringExtra("purpose")
            ?.let { runCatching { Purpose.valueOf(it) }.getOrNull() }
            // Purpose must always be included in the extras
            ?: return finish()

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
                        // Until the permission is granted, the Surface stays empty and no camera
                        // is bound.
                        if (cameraPermissionGranted) {
                            QRScanner(
                                onCodeDetected = ::onCodeDetected,
                                modifier = Modifier.fillMaxSize()
                            )
                            // It is composed after the scanner, so it is drawn on top of the
                            // preview.
                            ViewFinderOverlay(
                                purpose = purpose,
                                modifier = Modifier.fillMaxSize()
                            )
                        }
                    }
                }
            }
        }

        // This runs on every onCreate, including after recreation. If the permission is already
        // held, the contract reports it as granted without showing a prompt.
        requestCameraPermission.launch(Manifest.permission.CAMERA)
    }

    fun onCodeDetected(code: String) {
        // The analyzer can deliver more detections before finish takes effect. This check makes
        // sure only the first code is set as the result.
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

    /**
     * This maps a Purpose to an intent for QRReaderActivity and maps the returned intent to the
     * scanned code. The result is null when there is no code.
     */
    class Contract : ActivityResultContract<Purpose, String?>() {
        override fun createIntent(
            context: Context,
            purpose: Purpose
        ): Intent {
            return Intent(context, QRReaderActivity::class.java)
                .apply {
                    putExtra("purpose", purpose.name)
                }
        }

        override fun parseResult(
            resultCode: Int,
            intent: Intent?
        ): String? {
            // The result code is ignored. A denied permission or a back press returns no intent,
            // so the result is null; only onCodeDetected adds the extra.
            return intent?.getStringExtra(EXTRA_QR_CODE)
        }
    }
}

@Composable
fun QRScanner(onCodeDetected: (String) -> Unit, modifier: Modifier) {
    // The camera is bound once inside the AndroidView factory. Reading the callback through this
    // state lets later recompositions replace the lambda without binding the camera again.
    val callback by rememberUpdatedState(onCodeDetected)
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current

    // remember keeps one provider future across recompositions, so the factory always listens on
    // the same future.
    val cameraProviderFuture = remember { ProcessCameraProvider.getInstance(context) }

    // The factory returns the PreviewView right away. The binding happens later, on the main
    // thread, once the provider future completes.
    AndroidView(
        factory = { ctx ->
            val previewView = PreviewView(ctx)
            val mainExecutor = ContextCompat.getMainExecutor(ctx)

            cameraProviderFuture.addListener(mainExecutor) { cameraProvider ->
                bindCameraPreview(
                    cameraProvider,
                    lifecycleOwner,
                    previewView,
                    callback,
                    mainExecutor
                )
            }

            previewView
        },
        modifier = modifier,
    )
}

/**
 * This adapts the Runnable-plus-Executor listener API of ListenableFuture to a lambda that takes
 * the value. get() does not block here because the listener only runs once the future is done, but
 * it rethrows the failure if the future failed.
 */
fun <T> ListenableFuture<T>.addListener(executor: Executor, callback: (T) -> Unit) {
    addListener({ callback(get()) }, executor)
}

@Composable
fun ViewFinderOverlay(purpose: QRReaderActivity.Purpose, modifier: Modifier) {
    // Offscreen compositing renders the Column into its own buffer. The DstOut cutout below then
    // clears only this dark layer, and the camera preview underneath shows through the hole.
    Column(
        modifier = modifier
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .background(
                color = Color.Black.copy(alpha = .8f),
            )
            .statusBarsPadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each branch sets the prompt text and the spacing above the cutout. The wallet branch
        // also adds a row of two 32dp icons.
        when (purpose) {
            QRReaderActivity.Purpose.CONNECT_WALLET -> {
                Spacer(Modifier.height(72.dp))
                Text(
                    text = "Scan QR code to login with WalletConnect or Anchor.",
                    modifier = Modifier.padding(horizontal = 56.dp),
                    style = TextStyles.labelSmall.copy(fontWeight = FontWeight.Medium),
                    textAlign = TextAlign.Center,
                )

                Spacer(16.dp)
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_wallet_connect),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp)
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_anchor),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp)
                    )
                }
                Spacer(24.dp)
            }

            QRReaderActivity.Purpose.TRANSFER_RECEIVER -> {
                Spacer(Modifier.height(82.dp))
                Text(
                    text = "Scan QR code to send crypto.",
                    modifier = Modifier.padding(horizontal = 56.dp),
                    style = TextStyles.labelSmall.copy(fontWeight = FontWeight.Medium),
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(74.dp))
            }

            else -> Unit
        }

        // This square is the viewfinder hole. Its width is the full width minus 32dp on each side,
        // and aspectRatio(1f) makes it square, so a 360dp-wide screen gives a 296dp by 296dp
        // rounded square. Drawing opaque white with DstOut erases the black background wherever
        // the shape covers it.
        Box(
            modifier = Modifier
                .blendMode(BlendMode.DstOut)
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .aspectRatio(1f)
                .background(Color.White, MaterialTheme.shapes.large)
        )
    }
}

/**
 * drawWithCache with onDrawWithContent wraps this node's own drawing in a layer. The content is
 * then composited onto what is already drawn with the given mode, not painted normally.
 */
fun Modifier.blendMode(mode: BlendMode): Modifier = drawWithCache {
    onDrawWithContent {
        withLayer(mode) {
            drawContent()
        }
    }
}

/**
 * Runs [block] inside a layer covering the whole draw area, which is
 * composited with the given [blendMode] and [alpha] when restored.
 */
internal inline fun DrawScope.withLayer(
    blendMode: BlendMode,
    alpha: Float = 1f,
    block: () -> Unit
) {
    // The paint's alpha and blend mode are applied when the layer is restored and merged back, not
    // while the block draws.
    val paint = Paint()
    paint.alpha = alpha
    paint.blendMode = blendMode
    drawContext.canvas.apply {
        try {
            // The layer bounds are the full draw size, so content anywhere in this node is
            // captured before blending.
            saveLayer(
                Rect(
                    left = 0f,
                    top = 0f,
                    right = size.width,
                    bottom = size.height
                ),
                paint
            )
            block()
        } finally {
            // Restoring in finally keeps the canvas save count balanced even if block throws.
            restore()
        }
    }
}

/**
 * Binds the back camera to [lifecycleOwner] with a preview into [previewView] and an analysis use
 * case that hands every QR code found to [onCodeDetected]. Frames are analysed on [executor];
 * only the latest frame is kept while the analyzer is busy.
 */
private fun bindCameraPreview(
    cameraProvider: ProcessCameraProvider,
    lifecycleOwner: LifecycleOwner,
    previewView: PreviewView,
    onCodeDetected: (String) -> Unit,
    executor: Executor,
) {
    // The preview gets the PreviewView's surface provider, so frames render into the view created
    // by the AndroidView factory.
    val preview = Preview.Builder().build().also {
        it.setSurfaceProvider(previewView.surfaceProvider)
    }
    // The analyzer runs on the executor passed in by QRScanner, which is the main executor.
    // Detections therefore reach onCodeDetected on the main thread, where the isFinishing check
    // runs.
    val analysis = ImageAnalysis.Builder()
        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        .build()
        .also { it.setAnalyzer(executor, QrAnalyzer(onCodeDetected)) }

    // Unbinding first keeps a second bind from failing because use cases are already bound. It
    // also detaches any other use cases bound through this process-wide provider.
    cameraProvider.unbindAll()
    // Binding to the lifecycle owner opens the camera while that owner is started and releases it
    // when the owner stops or is destroyed, so no manual close is needed.
    cameraProvider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
}
