/*
 * Builds the wallet "Receive" screen, where the user can scan, copy or share an account's
 * receiving data. The fragment gets its state from WalletReceiveViewModel and lays it out top to
 * bottom: a back bar, a QR code of state.qrCode, a tappable row showing the account label and
 * name, and a Share button. Taps come back to fragment methods that copy the name to the
 * clipboard, share the QR text through the system chooser, or pop the screen. QRCodeRenderer turns
 * any string into a QR bitmap once per distinct value and draws it as a centred square tinted in
 * the requested colour.
 */
package io.welsavia.android.features.main.wallet

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.getSystemService
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.R
import io.welsavia.android.features.popOrFinish
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.common.tools.PreviewStubs
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingSmall
import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.IntSize
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import kotlin.math.roundToInt

@AndroidEntryPoint(ComposeFragment::class)
class WalletReceiveFragment : Hilt_WalletReceiveFragment() {

    override val applyStatusBarPadding = false

    /**
     * Looked up lazily on first copy; getSystemService yields null when no clipboard service
     * exists, and the copy then writes nothing.
     */
    private val clipboardManager: ClipboardManager? by lazy {
        requireContext().getSystemService()
    }

    @Composable
    override fun Content() {
        ScreenContent(this)
    }

    fun onBackPressed() {
        popOrFinish()
    }

    /**
     * Called from the account row with state.accountName. The toast is shown even when
     * clipboardManager is null and nothing was copied.
     */
    private fun onCopyAddressClicked(address: String) {
        clipboardManager?.setPrimaryClip(
            ClipData.newPlainText(null, address)
        )

        requireContext().apply {
            Toast.makeText(this, "Copied to clipboard", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A blank qrCode makes this a no-op, so pressing Share before the state has a code opens
     * nothing.
     */
    private fun onShareClicked(qrCode: String) {
        if (qrCode.isNotBlank()) {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, qrCode)
            }
            // A null title lets the system use its default chooser heading; the chooser appears
            // even if only one app handles text/plain.
            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
        }
    }

    @Composable
    private fun ScreenContent(
        fragment: WalletReceiveFragment,
    ) {
        // viewModel() returns the instance bound to the current ViewModelStoreOwner, so it
        // survives recomposition and keeps the same state across rebuilds of this composable.
        val viewModel: WalletReceiveViewModel = viewModel()

        Layout(
            state = viewModel.state,
            fragment = fragment,
        )
    }

    @Composable
    private fun Layout(
        state: WalletReceiveViewModel.State,
        fragment: WalletReceiveFragment,
    ) {

        Box(
            modifier = Modifier.fillMaxSize()
        ) {

            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {

                TopBar(
                    title = "Receive",
                    navigationIcon = {
                        IconButton(onClick = { fragment.onBackPressed() }) {
                            Icon(ImageVector.vectorResource(id = R.drawable.ic_chevron_left), null)
                        }
                    }
                )

                // The free height is split 0.8 : 1.0 between this spacer and the bottom Box. With
                // 360 dp to spare, about 160 dp goes above the QR and 200 dp below the account
                // row, so the code sits a little above centre.
                Spacer(Modifier.weight(0.8f))

                // Modifier order matters here. The outer 48 dp padding comes before the white
                // rounded background, so the card stops short of the screen edges. The width is
                // capped at 360 dp and made square, and the trailing 24 dp padding keeps a white
                // margin between the card edge and the drawn modules.
                QRCodeRenderer(
                    code = state.qrCode,
                    forgroundColor = Color.Black,
                    modifier = Modifier
                        .padding(horizontal = 48.dp)
                        .background(
                            color = Color.White,
                            shape = MaterialTheme.shapes.medium
                        )
                        .widthIn(max = 360.dp)
                        .fillMaxWidth()
                        .aspectRatio(1.0f)
                        .padding(24.dp)
                )

                Spacer(Modifier.height(paddingLarge))

                // The whole row is the tap target, and the copied text is accountName, not the
                // label shown above it.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { fragment.onCopyAddressClicked(state.accountName) }
                        .padding(horizontal = paddingDefault),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {

                    Column(
                        modifier = Modifier.weight(1.0f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {

                        // The label is drawn at medium alpha of the inherited content colour, so
                        // it reads as secondary to the name beneath it.
                        Text(
                            text = state.accountLabel,
                            style = TextStyles.labelSmall,
                            color = LocalContentColor.current.copy(alpha = ContentAlpha.medium)
                        )

                        Text(
                            text = state.accountName,
                            style = TextStyles.bodySmall,
                        )
                    }

                    Spacer(Modifier.width(paddingDefault))

                    Icon(
                        painter = painterResource(id = R.drawable.ic_copy),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(paddingSmall)
                            .size(20.dp)
                    )
                }

                // Takes the larger share of leftover height; aligning the button to BottomCenter
                // keeps Share pinned to the bottom of the screen.
                Box(
                    modifier = Modifier.weight(1.0f)
                ) {

                    WombatOutlinedButton(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(paddingDefault)
                            .height(44.dp)
                            .fillMaxWidth(),
                        onClick = { fragment.onShareClicked(state.qrCode) },
                    ) {
                        Text(
                            text = "Share",
                            style = TextStyles.bodySmall,
                        )
                    }
                }
            }
        }
    }

    @Composable
    @Preview(showBackground = true)
    private fun LayoutPreview() {
        // Builds the screen in the light theme from the first stub account. The fragment instance
        // is unattached, so it only fills the parameter for the preview.
        AppTheme(darkTheme = false) {

            PreviewStubs.walletAccountList.first().apply {
                Layout(
                    state = WalletReceiveViewModel.State(
                        blockchain,
                        displayName,
                        displayName,
                        "Account name",
                    ),
                    fragment = WalletReceiveFragment(),
                )
            }
        }
    }
}

@Composable
fun QRCodeRenderer(
    code: String,
    forgroundColor: Color,
    modifier: Modifier = Modifier
) {
    // Keyed on code, so the QR matrix is encoded and rasterised again only when the string
    // changes, not on every recomposition.
    val bitmap = remember(code) {
        // Uses medium error correction. The resulting bitmap has one pixel per module, e.g. a
        // 21×21 matrix gives a 21×21 bitmap.
        val bits = Encoder.encode(code, ErrorCorrectionLevel.M).matrix

        // render code into a Bitmap
        Bitmap.createBitmap(bits.width, bits.height, Bitmap.Config.ARGB_8888).also {
            for (x in 0 until bits.width) {
                for (y in 0 until bits.height) {
                    // Only cells equal to 1 get an opaque pixel, and every other pixel stays
                    // transparent. The tint below then recolours just those opaque modules, so the
                    // composable's background shows through the gaps.
                    if (bits[x, y].toInt() == 1) {
                        it.setPixel(x, y, Color.White.toArgb())
                    }
                }
            }
        }.asImageBitmap()
    }
    Canvas(
        modifier = modifier
    ) {
        // Worked example: on a 300×200 px canvas, minDimension is 200, so the image is 200×200 and
        // Alignment.Center gives an offset of (50, 0).
        val canvasSize = IntSize(size.width.roundToInt(), size.height.roundToInt())
        // square image, centered in the canvas
        val imageSize = IntSize(size.minDimension.roundToInt(), size.minDimension.roundToInt())
        drawImage(
            image = bitmap,
            dstOffset = Alignment.Center.align(imageSize, canvasSize, layoutDirection),
            dstSize = imageSize,
            colorFilter = ColorFilter.tint(forgroundColor),
            filterQuality = FilterQuality.None,
        )
    }
}

@Preview
@Composable
fun QRCodePreview() {
    // The tall 200×400 dp black box checks that the renderer stays square and centred, with its
    // white padded card standing out against the dark surround.
    Box(Modifier.requiredSize(200.dp, 400.dp).background(Color.Black), contentAlignment = Alignment.Center) {
        QRCodeRenderer(
            code = "https://example.com",
            forgroundColor = Color.Black,
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .background(Color.White)
                .padding(16.dp)
                .widthIn(max = 150.dp)
                .fillMaxWidth()
                .aspectRatio(1f)
        )
    }
}
