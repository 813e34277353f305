/*
 * Builds three font families from bundled font resources. Each family maps all nine standard
 * weights, Thin through Black, to its own file, so every standard weight resolves to a dedicated
 * file. The families sit in a singleton object, so each FontFamily is created once and shared. No
 * italic styles are registered in any family.
 */
package io.welsavia.android.presentation.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import io.welsavia.android.R

object Fonts {
    /**
     * Normal maps to the regular file, and text with no weight set uses FontWeight.Normal, so that
     * text resolves to the regular file.
     */
    val default = FontFamily(
        Font(R.font.montserrat_thin, FontWeight.Thin),
        Font(R.font.montserrat_extralight, FontWeight.ExtraLight),
        Font(R.font.montserrat_light, FontWeight.Light),
        Font(R.font.montserrat_regular, FontWeight.Normal),
        Font(R.font.montserrat_medium, FontWeight.Medium),
        Font(R.font.montserrat_semibold, FontWeight.SemiBold),
        Font(R.font.montserrat_bold, FontWeight.Bold),
        Font(R.font.montserrat_extrabold, FontWeight.ExtraBold),
        Font(R.font.montserrat_black, FontWeight.Black),
    )

    /**
     * Uses the same weight mapping as default, drawn from the semi-condensed files.
     */
    val saira = FontFamily(
        Font(R.font.saira_semicondensed_thin, FontWeight.Thin),
        Font(R.font.saira_semicondensed_extralight, FontWeight.ExtraLight),
        Font(R.font.saira_semicondensed_light, FontWeight.Light),
        Font(R.font.saira_semicondensed_regular, FontWeight.Normal),
        Font(R.font.saira_semicondensed_medium, FontWeight.Medium),
        Font(R.font.saira_semicondensed_semibold, FontWeight.SemiBold),
        Font(R.font.saira_semicondensed_bold, FontWeight.Bold),
        Font(R.font.saira_semicondensed_extrabold, FontWeight.ExtraBold),
        Font(R.font.saira_semicondensed_black, FontWeight.Black),
    )

    /**
     * Uses the same nine-weight mapping over the azeret_mono files.
     */
    val mono = FontFamily(
        Font(R.font.azeret_mono_thin, FontWeight.Thin),
        Font(R.font.azeret_mono_extralight, FontWeight.ExtraLight),
        Font(R.font.azeret_mono_light, FontWeight.Light),
        Font(R.font.azeret_mono_regular, FontWeight.Normal),
        Font(R.font.azeret_mono_medium, FontWeight.Medium),
        Font(R.font.azeret_mono_semibold, FontWeight.SemiBold),
        Font(R.font.azeret_mono_bold, FontWeight.Bold),
        Font(R.font.azeret_mono_extrabold, FontWeight.ExtraBold),
        Font(R.font.azeret_mono_black, FontWeight.Black),
    )
}
