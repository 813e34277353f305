/*
 * Defines the app's Compose text styles as fixed values on one singleton object, grouped as
 * headlines, titles, body, button, label and specialized styles. Each style sets a font family,
 * weight and size, and most also set a line height. All but the two feed styles use Fonts.default.
 * The feed styles use Fonts.saira and also set lineHeightStyle. Callers read these values
 * directly, with no setup and no required call order.
 */
package io.welsavia.android.presentation.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Text style tokens shared across the app.
 */
object TextStyles {
    // ── Headlines ──────────────────────────────────────────────────────────
    val headlineLarge = TextStyle(
        fontFamily = Fonts.default,
        fontWeight = FontWeight.Bold,
        fontSize = 24.sp,
        lineHeight = 30.sp,
    )

    /**
     * Sits between headlineLarge (Bold 24/30) and headlineSmall (SemiBold 16/24) in both size and
     * weight.
     */
    val headlineMedium = TextStyle(
        fontFamily = Fonts.default,
        fontWeight = FontWeight.SemiBold,
        fontSize = 20.sp,
        lineHeight = 28.sp,
    )

    /**
     * Has the same weight, size and line height as titleLarge (Bold 18/24), but it is a separate
     * value, so changing one does not change the other.
     */
    val overlineLarge = TextStyle(
        fontFamily = Fonts.default,
        fontWeight = FontWeight.Bold,
        fontSize = 18.sp,
        lineHeight = 24.sp,
    )

    /**
     * The only style that sets letterSpacing: 1sp on 10sp text adds one tenth of the font size
     * between letters.
     */
    val overlineSmall = TextStyle(
        fontFamily = Fonts.default,
        fontWeight = FontWeight.Bold,
        fontSize = 10.sp,
        lineHeight = 12.sp,
        letterSpacing = 1.sp,
    )

    /**
     * Same size as overlineLarge but Normal weight and a tighter line height: 22/18 is about 1.22,
     * against 24/18, about 1.33.
     */
    val screenTitle = TextStyle(
        fontFamily = Fonts.default,
        fontWeight = FontWeight.Normal,
        fontSize = 18.sp,
        lineHeight = 22.sp,
    )

    /**
     * Uses 24/16 = 1.5 line spacing; headlineSmallPlus keeps the 24sp line height while going up
     * to 18sp.
     */
    val headlineSmall = TextStyle(
        fontFamily = Fonts.default,
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        lineHeight = 24.sp,
    )

    /** Slightly larger than [headlineSmall]. */
    val headlineSmallPlus = TextStyle(
        fontFamily = Fonts.default,
        fontWeight = FontWeight.SemiBold,
        fontSize = 18.sp,
        lineHeight = 24.sp,
    )

    // ── Titles ─────────────────────────────────────────────────────────────
    val titleLarge = TextStyle(
        fontFamily = Fonts.default,
        fontWeight = FontWeight.Bold,
        fontSize = 18.sp,
        lineHeight = 24.sp,
    )

    val titleMedium = TextStyle(
        fontFamily = Fonts.default,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        lineHeight = 24.sp,
    )

    /**
     * Same size and line height as bodySmall (12/16); only the weight differs.
     */
    val titleSmall = TextStyle(
        fontFamily = Fonts.default,
        fontWeight = FontWeight.SemiBold,
        fontSize = 12.sp,
        lineHeight = 16.sp,
    )

    // ── Body ───────────────────────────────────────────────────────────────
    val bodyLarge = TextStyle(
        fontFamily = Fonts.default,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 24.sp,
    )

    /**
     * Keeps the 1.5 ratio of bodyLarge: 14 × 1.5 = 21.
     */
    val bodyMedium = TextStyle(
        fontFamily = Fonts.default,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 21.sp,
    )

    val bodySmall = TextStyle(
        fontFamily = Fonts.default,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        lineHeight = 16.sp,
    )

    // ── Button ─────────────────────────────────────────────────────────────
    val buttonPrimary = TextStyle(
        fontFamily = Fonts.default,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        lineHeight = 20.sp,
    )

    /**
     * Differs from buttonPrimary only in weight (Medium instead of Bold), so both buttons keep the
     * same metrics.
     */
    val buttonSecondary = TextStyle(
        fontFamily = Fonts.default,
        fontWeight = FontWeight.Medium,
        fontSize = 16.sp,
        lineHeight = 20.sp,
    )

    // ── Label ──────────────────────────────────────────────────────────────
    val labelLarge = TextStyle(
        fontFamily = Fonts.default,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
    )

    /**
     * Like labelLarge, sets no lineHeight, so TextStyle leaves it unspecified and the line height
     * comes from whatever style it is merged with or from the font.
     */
    val labelMedium = TextStyle(
        fontFamily = Fonts.default,
        fontWeight = FontWeight.SemiBold,
        fontSize = 14.sp,
    )

    /**
     * The fractional line height is 1.2 × 12sp.
     */
    val labelSmall = TextStyle(
        fontFamily = Fonts.default,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        lineHeight = 14.4.sp,
    )

    // ── Specialized ────────────────────────────────────────────────────────
    val displayMedium = TextStyle(
        fontFamily = Fonts.default,
        fontWeight = FontWeight.Bold,
        fontSize = 36.sp,
        lineHeight = 54.sp, // 1.5×
    )

    val displaySmall = TextStyle(
        fontFamily = Fonts.default,
        fontWeight = FontWeight.Bold,
        fontSize = 28.sp,
        lineHeight = 42.sp, // 1.5×
    )

    /** ExtraBold 26/39 Saira. */
    val feedPrimaryText = TextStyle(
        fontFamily = Fonts.saira,
        fontWeight = FontWeight.ExtraBold,
        fontSize = 26.sp,
        lineHeight = 39.sp,
        lineHeightStyle = figmaLineHeightStyle,
    )

    /** Bold 14/21 Saira. */
    val feedSecondaryText = TextStyle(
        fontFamily = Fonts.saira,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        lineHeight = 21.sp,
        lineHeightStyle = figmaLineHeightStyle,
    )
}
