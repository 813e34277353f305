/*
 * Holds the dark and light palettes of the app, each as a Material Colors set plus an
 * ExtendedColors set for values Material has no slot for, along with the Material typography and a
 * line-height style. The AppTheme composable picks one pair of palettes from its flag, installs it
 * through MaterialTheme and composition locals, and the AppTheme object reads the values back
 * inside that content. Those readers return this theme's values only under an AppTheme, or under
 * another provider of the same locals, as the WalletConnect content shows. AppTheme.typography
 * returns the TextStyles tokens, not the Material typography passed to MaterialTheme.
 */
package io.welsavia.android.presentation.theme

import androidx.compose.material.Colors
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp
import androidx.compose.material.darkColors as materialDarkColors
import androidx.compose.material.lightColors as materialLightColors

/**
 * Base colours that are private to this file and shared by both themes. Orange and Teal are
 * primary and secondary in both palettes, so the main accents do not change between dark and
 * light.
 */
private val Orange = Color(0xFFFF7A00)
private val OrangeLight = Color(0xFFFFA24D)
private val Teal = Color(0xFF00BFA5)
private val TealDark = Color(0xFF00897B)
private val Violet = Color(0xFF8A5CFF)
private val Pink = Color(0xFFFF4D9D)
private val Gold = Color(0xFFFFC83D)
private val Green = Color(0xFF2E9E4F)
private val GreenLight = Color(0xFF4CD07D)
private val Red = Color(0xFFE0533D)
/**
 * Night and NightSurface are used only by the dark palette, as its background and surface.
 */
private val Night = Color(0xFF121212)
private val NightSurface = Color(0xFF1E1E1E)

/**
 * Material palette of the dark theme, which screens and activities use by default.
 */
val darkColors: Colors = materialDarkColors(
    primary = Orange,
    primaryVariant = OrangeLight,
    secondary = Teal,
    secondaryVariant = TealDark,
    background = Night,
    surface = NightSurface,
    error = Color(0xFFCF6679),
    onPrimary = Color.Black,
    onSecondary = Color.Black,
    onBackground = Color.White,
    onSurface = Color.White,
    onError = Color.Black,
)

/**
 * Used only when AppTheme is called with darkTheme = false. Primary and secondary match the dark
 * palette, but onPrimary is white here and black there, so text on primary changes with the theme.
 */
val lightColors: Colors = materialLightColors(
    primary = Orange,
    primaryVariant = Color(0xFFC75F00),
    secondary = Teal,
    secondaryVariant = TealDark,
    background = Color(0xFFF6F6F6),
    surface = Color.White,
    error = Color(0xFFD32F2F),
    onPrimary = Color.White,
    onSecondary = Color.Black,
    onBackground = Color(0xFF121212),
    onSurface = Color(0xFF121212),
    onError = Color.White,
)

/**
 * Values outside Material's Colors. Many are white at low alpha, so they tint whatever surface
 * lies beneath. Fields typed as Brush take gradients and solid fills alike, and solid fills are
 * wrapped by SolidBrush. primeBackground is a list of two brushes, a linear base and a radial glow
 * at reduced alpha.
 */
val darkExtendedColors = ExtendedColors(
    outline = Color.White.copy(alpha = 0.12f),
    elevationOverlay = Color.White,
    progressIndicator = Brush.horizontalGradient(listOf(Orange, Pink)),
    progressIndicatorBackground = SolidBrush(Color.White.copy(alpha = 0.12f)),
    primaryButton = Brush.horizontalGradient(listOf(Orange, OrangeLight)),
    hintText = Color.White.copy(alpha = 0.6f),
    linkText = Color(0xFF5CB8FF),
    appBarColor = Color(0xFF1A1A1A),
    overlayColor = Color.Black.copy(alpha = 0.6f),
    outlineTextFieldColor = Color.White.copy(alpha = 0.05f),
    questCardScrim = Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.8f))),
    nftInsideBadgeScrim = Brush.horizontalGradient(listOf(Violet, Pink)),
    wombucksAvailableBadgeScrim = Brush.horizontalGradient(listOf(Gold, Orange)),
    hotGamesBorder = Brush.linearGradient(listOf(Orange, Pink, Violet)),
    hotGameTag = Pink,
    wombucksBackground = Gold,
    cashoutProgressBackground = SolidBrush(Color.White.copy(alpha = 0.08f)),
    iconBorderColor = Color.White.copy(alpha = 0.24f),
    incomingTransfer = GreenLight,
    outgoingTransfer = Red,
    wombatColor = Color(0xFFB07A4F),
    onboardingOutline = Color.White.copy(alpha = 0.24f),
    challengeEndedTint = Color.White.copy(alpha = 0.38f),
    switchCheckedTrack = Teal,
    highlightedText = Gold,
    warning = Color(0xFFFFB300),
    primeBackground = listOf(
        Brush.linearGradient(listOf(Color(0xFF2B1A4D), Color(0xFF14102A))),
        Brush.radialGradient(listOf(Violet.copy(alpha = 0.4f), Color.Transparent)),
    ),
    primeHighlight = Gold,
    buttonTertiary = Color.White.copy(alpha = 0.08f),
    surfaceInverse = Color.White,
    onSurfaceInverse = Color(0xFF121212),
    onBackgroundMedium = Color.White.copy(alpha = 0.6f),
)

/**
 * Sets the same fields as the dark set, with black overlays in place of white ones.
 * wombucksBackground, highlightedText and primeHighlight use their own literal instead of Gold. A
 * value changed in one set without its counterpart makes the two themes drift apart.
 */
val lightExtendedColors = ExtendedColors(
    outline = Color.Black.copy(alpha = 0.12f),
    elevationOverlay = Color.Black,
    progressIndicator = Brush.horizontalGradient(listOf(Orange, Pink)),
    progressIndicatorBackground = SolidBrush(Color.Black.copy(alpha = 0.08f)),
    primaryButton = Brush.horizontalGradient(listOf(Orange, OrangeLight)),
    hintText = Color.Black.copy(alpha = 0.6f),
    linkText = Color(0xFF1565C0),
    appBarColor = Color.White,
    overlayColor = Color.Black.copy(alpha = 0.4f),
    outlineTextFieldColor = Color.Black.copy(alpha = 0.04f),
    questCardScrim = Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.6f))),
    nftInsideBadgeScrim = Brush.horizontalGradient(listOf(Violet, Pink)),
    wombucksAvailableBadgeScrim = Brush.horizontalGradient(listOf(Gold, Orange)),
    hotGamesBorder = Brush.linearGradient(listOf(Orange, Pink, Violet)),
    hotGameTag = Pink,
    wombucksBackground = Color(0xFFB07A00),
    cashoutProgressBackground = SolidBrush(Color.Black.copy(alpha = 0.06f)),
    iconBorderColor = Color.Black.copy(alpha = 0.16f),
    incomingTransfer = Green,
    outgoingTransfer = Red,
    wombatColor = Color(0xFF8B5A2B),
    onboardingOutline = Color.Black.copy(alpha = 0.16f),
    challengeEndedTint = Color.Black.copy(alpha = 0.38f),
    switchCheckedTrack = TealDark,
    highlightedText = Color(0xFFB07A00),
    warning = Color(0xFFE65100),
    primeBackground = listOf(
        Brush.linearGradient(listOf(Color(0xFFEDE4FF), Color(0xFFD9CCFF))),
        Brush.radialGradient(listOf(Violet.copy(alpha = 0.25f), Color.Transparent)),
    ),
    primeHighlight = Color(0xFFB07A00),
    buttonTertiary = Color.Black.copy(alpha = 0.06f),
    surfaceInverse = Color(0xFF121212),
    onSurfaceInverse = Color.White,
    onBackgroundMedium = Color.Black.copy(alpha = 0.6f),
)

/**
 * Wraps a Color in a SolidColor brush so a flat fill fits a Brush-typed field. It is private, so
 * it is used only by the palettes above.
 */
private fun SolidBrush(color: Color): Brush = androidx.compose.ui.graphics.SolidColor(color)

/**
 * Centres the glyphs inside the line height and trims nothing, as design tools lay out text.
 */
val figmaLineHeightStyle = LineHeightStyle(
    alignment = LineHeightStyle.Alignment.Center,
    trim = LineHeightStyle.Trim.None,
)

/**
 * The style with its line height laid out as in [figmaLineHeightStyle].
 */
val TextStyle.adjustedLineHeight: TextStyle
    get() = copy(lineHeightStyle = figmaLineHeightStyle)

/**
 * Material typography for the framework components (buttons, dialogs, text fields), set in the
 * app's fonts.
 */
val typography = Typography(
    defaultFontFamily = Fonts.default,
    h4 = TextStyle(fontWeight = FontWeight.Bold, fontSize = 28.sp, lineHeight = 36.sp),
    h5 = TextStyle(fontWeight = FontWeight.Bold, fontSize = 24.sp, lineHeight = 30.sp),
    h6 = TextStyle(fontWeight = FontWeight.SemiBold, fontSize = 20.sp, lineHeight = 28.sp),
    subtitle1 = TextStyle(fontWeight = FontWeight.SemiBold, fontSize = 16.sp, lineHeight = 24.sp),
    subtitle2 = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp, lineHeight = 21.sp),
    body1 = TextStyle(fontWeight = FontWeight.Normal, fontSize = 16.sp, lineHeight = 24.sp),
    body2 = TextStyle(fontWeight = FontWeight.Normal, fontSize = 14.sp, lineHeight = 21.sp),
    button = TextStyle(fontWeight = FontWeight.Bold, fontSize = 16.sp, lineHeight = 20.sp),
    caption = TextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 16.sp),
    overline = TextStyle(fontWeight = FontWeight.Bold, fontSize = 10.sp, lineHeight = 12.sp, letterSpacing = 1.sp),
)

/**
 * The app's Compose theme: Material colours, [typography] and [shapes], the extended palette and
 * the custom elevation overlay. Dark unless asked otherwise, like the activities that set up their
 * MaterialTheme with [darkColors] themselves.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Both palettes come from the same flag, so the Material colours and the extended colours
    // always belong to the same theme.
    val colors = if (darkTheme) darkColors else lightColors
    val extendedColors = if (darkTheme) darkExtendedColors else lightExtendedColors
    // The locals are provided inside MaterialTheme, so content sees Material's colours, typography
    // and shapes together with the extended palette and the custom overlay.
    MaterialTheme(
        colors = colors,
        typography = typography,
        shapes = shapes,
    ) {
        // Material's Surface reads LocalElevationOverlay to colour elevated surfaces, so
        // CustomElevationOverlay applies to every Surface in content. The extended palette reaches
        // content through AppTheme.extendedColors.
        CompositionLocalProvider(
            LocalElevationOverlay provides CustomElevationOverlay,
            LocalExtendedColors provides extendedColors,
            content = content,
        )
    }
}

/**
 * Reads the current theme values inside an [AppTheme] block.
 */
object AppTheme {
    /**
     * Returns the palette of the nearest MaterialTheme, which may be one an activity set up itself
     * rather than AppTheme. ReadOnlyComposable is valid here because the getter only reads
     * composition state.
     */
    val colors: Colors
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.colors

    /** The app's text style tokens. */
    val typography: TextStyles
        get() = TextStyles

    /**
     * Returns whatever the nearest provider of LocalExtendedColors supplied, whether AppTheme or
     * content that provides the local directly.
     */
    val extendedColors: ExtendedColors
        @Composable
        @ReadOnlyComposable
        get() = LocalExtendedColors.current
}
