/*
 * Draws a pill-shaped outlined sign-in button with a provider logo and a label. The Box lets the
 * logo and the label overlap: the 24dp logo sits at the start, while the label spans the full
 * width and centres itself. The label's position therefore does not depend on the logo's width.
 */
package io.welsavia.android.features.login

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault

/**
 * Round outlined "Continue with …" button: the provider logo at the start, the text centred over
 * the whole width so a column of these buttons lines up.
 */
@Composable
fun SocialLoginButton(
    text: String,
    @DrawableRes drawableRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Surface colours and a 1dp outline from the theme replace the Material outlined defaults;
    // enabled is passed straight to OutlinedButton, which handles the disabled look and ignores
    // clicks.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = CircleShape,
        border = BorderStroke(1.dp, MaterialTheme.extendedColors.onboardingOutline),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = MaterialTheme.colors.surface,
            contentColor = MaterialTheme.colors.onSurface,
        ),
        contentPadding = PaddingValues(horizontal = paddingDefault, vertical = 12.dp),
    ) {
        // A Box rather than a Row: in a Row the text would centre in the space after the logo and
        // sit off-centre by the logo's width.
        Box(modifier = Modifier.fillMaxWidth()) {
            Image(
                painter = painterResource(drawableRes),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterStart),
            )
            // fillMaxWidth with TextAlign.Center centres the text across the whole button; nothing
            // reserves the logo's space, so a long label can run under it.
            Text(
                text = text,
                style = TextStyles.buttonSecondary,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
            )
        }
    }
}
