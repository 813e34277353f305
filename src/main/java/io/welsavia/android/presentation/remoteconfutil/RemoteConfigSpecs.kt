/*
 * Turns remote config strings into UI values: a visibility flag for banners based on the user's
 * perks, and a list of gradient brushes for backgrounds. Neither function throws on malformed
 * input. Unknown perk names are skipped, and gradients that cannot be read are dropped.
 */
package io.welsavia.android.presentation.remoteconfutil

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import io.welsavia.android.domain.entity.account.BooleanPerk
import io.welsavia.android.domain.entity.account.UserPerks
import io.welsavia.android.presentation.common.AngledGradient

/**
 * Reads a remote "hide this banner" value against the user's perks and tells whether the banner
 * shows:
 *  - "true" hides it from everyone, "false" or an empty value shows it to everyone;
 *  - otherwise the value is a comma-separated list of perk names (for example
 *    "cashout_boost,eosio_actions"; case and underscores do not matter), and the banner is hidden
 *    only from users who hold at least one of the named perks. Unknown names are ignored.
 */
fun calcPerkBasedVisiblity(perks: UserPerks, hideSpec: String): Boolean {
    val spec = hideSpec.trim()
    if (spec.equals("true", ignoreCase = true)) return false
    // Because the value is trimmed first, a value of only spaces counts as empty and shows the
    // banner.
    if (spec.isEmpty() || spec.equals("false", ignoreCase = true)) return true
    val byName = perksByName(perks)
    // For example, " Cashout_Boost , eosio-actions" splits into two names, normalised to
    // "cashoutboost" and "eosioactions"; if either perk is enabled, the banner is hidden. A list
    // of only unknown names matches nothing, so the banner shows.
    val hidden = spec.split(',')
        .mapNotNull { byName[normalizePerkName(it)] }
        .any { it.enabled }
    return !hidden
}

private fun perksByName(perks: UserPerks): Map<String, BooleanPerk> = mapOf(
    normalizePerkName("cashoutBoost") to perks.cashoutBoost,
    normalizePerkName("questNftDelayRemoved") to perks.questNftDelayRemoved,
    normalizePerkName("eosioActions") to perks.eosioActions,
    normalizePerkName("unlockPrivateKey") to perks.unlockPrivateKey,
    normalizePerkName("eosAccountCreation") to perks.eosAccountCreation,
)

/**
 * Removes underscores and hyphens and lowercases the rest, so "questNftDelayRemoved",
 * "quest_nft_delay_removed" and "QUEST-NFT-DELAY-REMOVED" all give the same key.
 */
private fun normalizePerkName(name: String): String =
    name.trim().replace("_", "").replace("-", "").lowercase()

/**
 * The body may not contain parentheses, so a gradient with a nested function such as rgba(...)
 * does not match and is skipped.
 */
private val GRADIENT = Regex("""linear-gradient\(([^()]*)\)""", RegexOption.IGNORE_CASE)

/**
 * Parses a remote background made of one or more CSS-style linear gradients, painted in order:
 * `linear-gradient(134deg, #434F4D 0%, #FF5E6A36 100%); linear-gradient(...)`.
 * The angle is in degrees (0 runs bottom to top, 90 left to right, as in [AngledGradient]); each
 * color is `#RRGGBB` (opaque) or `#AARRGGBB`, followed by its stop in percent; when no stop is
 * given the colors are spread evenly. Gradients that can't be read are left out, so the result is
 * a list for any input, empty when nothing could be read.
 */
fun parseGradientSpec(spec: String): List<Brush> =
    GRADIENT.findAll(spec).mapNotNull { parseGradient(it.groupValues[1]) }.toList()

private fun parseGradient(body: String): Brush? {
    val parts = body.split(',').map { it.trim() }
    // A gradient needs an angle and at least two colours. This also keeps count − 1 below from
    // being zero.
    if (parts.size < 3) return null
    // Accepts "134deg" and a bare "134" alike.
    val angle = parts[0].lowercase().removeSuffix("deg").trim().toFloatOrNull() ?: return null
    val colorStops = parts.drop(1).map { part ->
        val tokens = part.split(Regex("\\s+"))
        // The return inside map leaves parseGradient itself, so one colour or stop that cannot be
        // read drops the whole gradient.
        val color = parseHexColor(tokens[0]) ?: return null
        val stop = when (tokens.size) {
            1 -> null
            // "25%" and "25" both give 0.25.
            2 -> (tokens[1].removeSuffix("%").toFloatOrNull() ?: return null) / 100f
            else -> return null
        }
        color to stop
    }
    val count = colorStops.size
    // A missing stop becomes index / (count − 1), so three colours without stops give 0, 0.5 and
    // 1. Explicit stops are kept as given.
    val stops = colorStops.mapIndexed { index, (_, stop) -> stop ?: (index.toFloat() / (count - 1)) }
    return AngledGradient(colorStops.map { it.first }, stops, angle)
}

private fun parseHexColor(text: String): Color? {
    if (!text.startsWith("#")) return null
    val hex = text.substring(1)
    // This check comes first because toLongOrNull on its own would also accept a leading sign.
    if (hex.any { it !in "0123456789abcdefABCDEF" }) return null
    val value = hex.toLongOrNull(16) ?: return null
    return when (hex.length) {
        // Six digits get an opaque alpha byte ORed in. Eight digits are read as alpha followed by
        // RGB.
        6 -> Color(0xFF000000L or value)
        8 -> Color(value)
        else -> null
    }
}
