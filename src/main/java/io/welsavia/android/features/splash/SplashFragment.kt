/*
 * Shows the splash screen in Compose and decides where the app goes next. Content collects the
 * view model's state and animates between the screens for each state value. While the fragment is
 * at least STARTED, it watches the view model's done flag and navigates to the main host once that
 * flag is true. A forgot-PIN dialog can sign the user out, which restarts the app in a new
 * process. onViewCreated shows a dialog for each logout event that has not been handled yet, and
 * LoadingScreen draws a pulsing launcher icon.
 */
package io.welsavia.android.features.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.R
import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.main.settings.prime.findActivity
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.features.uicommon.showDialog
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.surfaceAtElevation
import kotlin.math.PI
import kotlin.math.sin

@AndroidEntryPoint(ComposeFragment::class)
class SplashFragment : Hilt_SplashFragment() {

  /**
   * Created lazily on first access and kept in the fragment's ViewModelStore, so it survives
   * configuration changes.
   */
  internal val viewModel by viewModels<SplashViewModel>()

  override val applyStatusBarPadding: Boolean
    get() = false
  
  @Composable
  override fun Content() {
    // Each new state value recomposes Content and becomes the target of the AnimatedContent below.
    val state by viewModel.state.collectAsState()

    val lifecycleOwner = LocalLifecycleOwner.current
    // LaunchedEffect(Unit) starts once when Content enters composition. repeatOnLifecycle cancels
    // the collection below STARTED and restarts it on return, so no navigation is attempted while
    // stopped.
    LaunchedEffect(Unit) {
      lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // snapshotFlow only sees changes if done is backed by Compose snapshot state. It emits the
        // current value first and then only distinct changes, so on every restart a true value
        // triggers navigation again.
        snapshotFlow { viewModel.done }.collect {
          if (it) {
            findNavController().navigateSafe(
              SplashFragmentDirections
                .actionOnboardingSplashFragment2ToMainNavHostFragment()
            )
          }
        }
      }
    }

    val context = LocalContext.current

    // The steps run in order: record the logout, start RootActivity in a fresh cleared task,
    // finish every activity in this affinity, then exit the process so no in-memory state
    // survives. Nothing placed after exit(0) would run.
    val onConfirmSignOut: () -> Unit = {
      viewModel.confirmLogout()
      // after confirming log out, propagate log out to the app by killing it
      val mStartActivity = Intent(context, RootActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
      }
      context.startActivity(mStartActivity)
      context.findActivity()?.finishAffinity()
      Runtime.getRuntime().exit(0)
    }
    // remember keeps the flag across recompositions but not across configuration changes, so an
    // open dialog closes on rotation.
    val showForgotPinDialog = remember { mutableStateOf(false) }
    if (showForgotPinDialog.value) {
      ForgotPinDialog(
        onDismissRequest = { showForgotPinDialog.value = false },
        onSignOut = onConfirmSignOut
      )
    }
    // Converts 30dp to pixels for the current density, for example 90 px at density 3.0. The
    // transition spec is rebuilt only when this value changes.
    val slideDistance = with(LocalDensity.current) { 30.dp.roundToPx() }
    AnimatedContent(
      targetState = state,
      modifier = Modifier.fillMaxSize(),
      transitionSpec = remember(slideDistance) { SplashFragmentContentClosure3x1(slideDistance) },
      contentAlignment = Alignment.Center,
      content = { p1 -> SplashFragmentContentClosure4(onConfirmSignOut, this@SplashFragment, showForgotPinDialog)(this, p1) }
    )
  }
  
  @Composable
  private fun ForgotPinDialog(
    onDismissRequest: () -> Unit,
    onSignOut: () -> Unit
  ) {
    // The confirm slot is built from onSignOut and the dismiss slot from onDismissRequest.
    AlertDialog(
      onDismissRequest = onDismissRequest,
      confirmButton = { SplashFragmentForgotPinDialogClosure(onSignOut)() },
      dismissButton = { SplashFragmentForgotPinDialogClosure2(onDismissRequest)() },
      title = { Text(text = stringResource(R.string.app_name)) },
      text = { Text(stringResource(R.string.splash_forgot_pin_warning)) },
      backgroundColor = MaterialTheme.colors.surfaceAtElevation(4.dp),
      contentColor = MaterialTheme.colors.onSurface
    )
  }
  
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val onLogoutDetected: (Event<Unit>) -> Unit = { data ->
      data.contentIfNotHandled?.let {
        showDialog(SplashFragmentOnViewCreatedClosure1x1x1(this))
      }
    }
    // Binding to viewLifecycleOwner removes the observer when the view is destroyed, so a
    // recreated view does not stack up duplicate observers.
    viewModel.logoutDetected.observe(
      viewLifecycleOwner,
      SplashFragmentSamAndroidxLifecycleObserverClosure0(onLogoutDetected)
    )
  }
}

@Composable
internal fun LoadingScreen() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        val infiniteTransition = rememberInfiniteTransition()
        // progress runs linearly from 0 to 1 over 3000 ms and then repeats. Only the first cycle
        // is delayed by 500 ms.
        val progress by infiniteTransition.animateFloat(
            initialValue = 0f, targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(3000, easing = LinearEasing),
                initialStartOffset = StartOffset(500, StartOffsetType.Delay)
            )
        )

        Image(
            painter = painterResource(id = R.drawable.ic_launcher_foreground),
            contentDescription = null,
            modifier = Modifier
                .size(288.dp)
                .graphicsLayer {
                    // gentle pulsing scale between 0.98 and 1.02
                    val scale = 1f + sin(progress * PI * 2).toFloat() * 0.02f
                    scaleX = scale
                    scaleY = scale
                }
        )
        // The branding image is drawn only on API 31 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Image(
                painter = painterResource(id = R.drawable.plai_branding),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 60.dp)
                    .size(width = 200.dp, height = 80.dp),
            )
        }
    }
}

//region Preview
@Preview(showBackground = false, widthDp = 380)
@Composable
private fun SplashPreview() {
    AppTheme { LoadingScreen() }
}

@SuppressLint("PreviewAPILevel")
@Preview(showBackground = false, widthDp = 380, apiLevel = Build.VERSION_CODES.S)
@Composable
private fun SplashPreview31() {
    // Preview pinned to API 31 so that the branding branch is rendered.
    AppTheme { LoadingScreen() }
}
//endregion
