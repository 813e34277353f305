package io.welsavia.android.features.main.social.notifications

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.features.navigateSafe
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.annotation.DrawableRes
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import coil.compose.AsyncImage
import io.welsavia.android.R
import io.welsavia.android.features.main.social.follow.items
import io.welsavia.android.features.main.social.common.FeedListItemLoading
import io.welsavia.android.features.main.social.util.formatRelativeTime
import io.welsavia.android.presentation.common.Spacer
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.common.TopbarIconButton
import io.welsavia.android.presentation.common.parseHtmlToAnnotatedString
import io.welsavia.android.presentation.common.mediumAlpha
import io.welsavia.android.presentation.common.contentColor
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.theme.surfaceAtElevation
import java.time.Instant

@AndroidEntryPoint(ComposeFragment::class)
class SocialNotificationsFragment : Hilt_SocialNotificationsFragment() {

    /**
     * This screen does not add status bar padding.
     */
    override val applyStatusBarPadding: Boolean = false

    @Composable
    override fun Content() {
        // Back pops this screen off the back stack; deeplinks go through navigateSafe on the same
        // controller.
        SocialNotificationsScreen(
            navigateBack = { findNavController().popBackStack() },
            openDeeplink = { findNavController().navigateSafe(it) }
        )
    }
}

@Composable
fun SocialNotificationsScreen(
    navigateBack: () -> Unit,
    openDeeplink: (Uri) -> Unit,
    viewModel: SocialNotificationsViewModel = hiltViewModel()
) {
    val notifications = viewModel.notifications.collectAsLazyPagingItems()

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopBar(
            title = "Notifications",
            leadingIcon = {
                TopbarIconButton(R.drawable.ic_arrow_back, navigateBack)
            },
        )
        LazyColumn(modifier = Modifier
            .weight(1f)
            .fillMaxWidth()) {
            if (notifications.loadState.isIdle && notifications.itemCount == 0) {
                item {
                    EmptyState(
                        icon = R.drawable.ic_follow,
                        text = "You have no notifications yet",
                    )
                }
            }
            items(
                lazyPagingItems = notifications,
                content = { p0 -> SocialNotificationsFragmentSocialNotificationsScreenClosure1x2x1(openDeeplink)(p0) }
            )
            if (notifications.loadState.append is LoadState.Loading) {
                item {
                    FeedListItemLoading()
                }
            }
        }
    }
}

@Composable
fun NotificationItem(
    message: String,
    images: List<String>,
    isUnread: Boolean,
    creationTime: Instant,
    onClick: (() -> Unit)?,
) {
    val annotatedMessage = parseHtmlToAnnotatedString(message)
    val backgroundColor = if (isUnread) {
        MaterialTheme.colors.surfaceAtElevation(4.dp)
    } else {
        MaterialTheme.colors.surface
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .let {
                if (onClick != null) {
                    it.clickable(onClick = onClick)
                } else {
                    it
                }
            }
            .background(backgroundColor)
            .padding(vertical = paddingDefault),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (isUnread) {
            Spacer(
                Modifier
                    .padding(horizontal = paddingSmall)
                    .size(8.dp)
                    .background(Color(0xFFF9A94A), shape = CircleShape)
            )
        } else {
            Spacer(Modifier.width(paddingMedium))
        }
        UserIcons(images, backgroundColor)
        Spacer(paddingDefault)
        Column(
            Modifier
                .weight(1f)
                .padding(end = paddingMedium)
        ) {
            Text(text = annotatedMessage, style = TextStyles.bodySmall)
            Spacer(paddingExtraSmall)
            Text(
                text = formatRelativeTime(creationTime),
                color = contentColor().mediumAlpha(),
                style = TextStyles.labelSmall,
            )
        }
    }

}

@Composable
private fun UserIcons(
    images: List<String>,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
) {
    when (images.size) {
        0 -> Spacer(modifier = modifier.size(48.dp))
        1 -> AsyncImage(
            model = images[0],
            contentDescription = null,
            modifier = modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(Color(0xFF544F75))
        )

        2 -> Box(modifier.size(48.dp), contentAlignment = Alignment.TopStart) {
            AsyncImage(
                model = images[0],
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(Color(0xFF544F75))
            )
            AsyncImage(
                model = images[1],
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(32.dp)
                    .outerBorder(backgroundColor, 2.dp, shape = CircleShape)
                    .clip(CircleShape)
                    .background(Color(0xFF544F75))
            )
        }

        else -> Box(modifier.size(48.dp), contentAlignment = Alignment.TopStart) {
            AsyncImage(
                model = images[0],
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(bottom = 3.dp)
                    .size(24.dp)
                    .clip(CircleShape)
                    .background(Color(0xFF544F75))
            )
            AsyncImage(
                model = images[1],
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 3.dp)
                    .size(24.dp)
                    .outerBorder(backgroundColor, 2.dp, shape = CircleShape)
                    .clip(CircleShape)
                    .background(Color(0xFF544F75))
            )
            AsyncImage(
                model = images[2],
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(bottom = 3.dp)
                    .size(24.dp)
                    .outerBorder(backgroundColor, 2.dp, shape = CircleShape)
                    .clip(CircleShape)
                    .background(Color(0xFF544F75))
            )
        }
    }
}

// Draws the shape, grown by [width] on every side, behind the content so the border lies outside the bounds.
private fun Modifier.outerBorder(color: Color, width: Dp, shape: Shape): Modifier {
    return drawWithContent {
        val borderPx = width.toPx()
        val outline = shape.createOutline(
            Size(size.width + borderPx * 2, size.height + borderPx * 2),
            layoutDirection,
            this,
        )
        translate(-borderPx, -borderPx) {
            drawOutline(outline, color)
        }
        drawContent()
    }
}

/**
 * Placeholder for an empty list: a faded icon above a short centred message.
 */
@Composable
private fun EmptyState(
    @DrawableRes icon: Int,
    text: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(paddingMedium),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            tint = contentColor().mediumAlpha(),
        )
        Spacer(paddingDefault)
        Text(
            text = text,
            style = TextStyles.bodyMedium,
            color = contentColor().mediumAlpha(),
            textAlign = TextAlign.Center,
        )
    }
}
