/*
 * Holds the Compose content used by the rating dialog as single shared instances. Each is created
 * once by composableLambdaInstance and kept in a field, so the same object is passed on every
 * recomposition. Most take a RowScope and emit one button label or back icon. One draws a centered
 * spinner for animated content, and the last four host the dialog or one of its panes. Every body
 * except the spinner checks the changed flags and the composer's skipping state first, then wraps
 * its drawing in a trace span only while tracing is on.
 */
package io.welsavia.android.features.main.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R

@Suppress("unused")
object ComposableSingletons_RatingDialogKt {
  /**
   * Content for an animated transition: whatever the target and the Int argument, it shows an 80
   * dp progress indicator centered in a box. It has no skip check, so it draws each time it is
   * invoked.
   */
  internal var lambda_1: Function4<AnimatedContentScope, Int, Composer, Int, Unit> =
      composableLambdaInstance(
          key = 1748071905, tracked = false, { crossfadeTarget: AnimatedContentScope, dialogHeight:
                Int, composer: Composer, _: Int ->
        Box(modifier = Modifier, contentAlignment = Alignment.Center) {
          CircularProgressIndicator(modifier = Modifier.size(80.dp))
        }
      }) as Function4<AnimatedContentScope, Int, Composer, Int, Unit>

  /**
   * Back-arrow icon for a row button, drawn with no content description.
   */
  internal var lambda_2: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(key =
      -1201165308, tracked = false, { selectorButton: RowScope, composer: Composer, changed: Int ->
    var changed = changed
    // run the body unless nothing changed and the composer allows skipping
    if ((changed and 0b1011 xor 0b0010) != 0 || !composer.skipping) {
      // Start and end are guarded by the same isTraceInProgress test, so a span is closed only
      // when one was opened; the key given here matches the one passed to
      // composableLambdaInstance.
      if (isTraceInProgress()) {
        traceEventStart(-1201165308, changed, -1,
            "io.welsavia.android.features.main.home.ComposableSingletons\$RatingDialogKt.lambda-2.<anonymous> (RatingDialog.kt:77)")
      }
      Icon(painterResource(R.drawable.ic_arrow_back), null)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // When skipped, the composer jumps past this lambda's group, so its earlier output stays in
      // place.
      composer.skipToGroupEnd()
    }
  }) as Function3<RowScope, Composer, Int, Unit>

  /**
   * Row content labelled Next, with the same skip and trace pattern as the back icon.
   */
  internal var lambda_3: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(key =
      -1884794876, tracked = false, { selectorButton: RowScope, composer: Composer, changed: Int ->
    var changed = changed
    if ((changed and 0b1011 xor 0b0010) != 0 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-1884794876, changed, -1,
            "io.welsavia.android.features.main.home.ComposableSingletons\$RatingDialogKt.lambda-3.<anonymous> (RatingDialog.kt:79)")
      }
      Text("Next")
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }) as Function3<RowScope, Composer, Int, Unit>

  /**
   * Row content labelled Submit.
   */
  internal var lambda_4: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(key = 575743661, tracked = false,
          { selectorButton: RowScope, composer: Composer, changed: Int ->
    var changed = changed
    if ((changed and 0b1011 xor 0b0010) != 0 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(575743661, changed, -1,
            "io.welsavia.android.features.main.home.ComposableSingletons\$RatingDialogKt.lambda-4.<anonymous> (RatingDialog.kt:90)")
      }
      Text("Submit")
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }) as Function3<RowScope, Composer, Int, Unit>

  /**
   * A second back-arrow icon, a separate object with its own key.
   */
  internal var lambda_5: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(key =
      935761304, tracked = false, { selectorButton: RowScope, composer: Composer, changed: Int ->
    var changed = changed
    if ((changed and 0b1011 xor 0b0010) != 0 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(935761304, changed, -1,
            "io.welsavia.android.features.main.home.ComposableSingletons\$RatingDialogKt.lambda-5.<anonymous> (RatingDialog.kt:99)")
      }
      Icon(painterResource(R.drawable.ic_arrow_back), null)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }) as Function3<RowScope, Composer, Int, Unit>

  /**
   * Hosts the full RatingDialog with local state, so it can be exercised on its own.
   */
  internal var lambda_6: Function2<Composer, Int, Unit> =
      composableLambdaInstance(key = -170219537, tracked = false, { composer: Composer, changed: Int ->
    var changed = changed
    if ((changed and 0b1011 xor 0b0010) != 0 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-170219537, changed, -1,
            "io.welsavia.android.features.main.home.ComposableSingletons\$RatingDialogKt.lambda-6.<anonymous> (RatingDialog.kt:222)")
      }
      // Both states are remembered, so they survive recomposition; remember is matched by call
      // position, so these two calls must stay unconditional and in this order.
      val showFeedbackDialog = remember({
        mutableStateOf(false)
      })
      val selectedRating = remember({
        mutableIntStateOf(0)
      })
      // Callbacks are passed by position. They clear the feedback flag, store the chosen rating
      // and raise the flag; after the current rating and flag values come callbacks that clear the
      // flag or reset both. Example: choosing 4 sets the rating to 4, and the reset puts it back
      // to 0 and hides feedback. The last two callbacks do nothing.
      RatingDialog({
        showFeedbackDialog.value = false
      }, {
        selectedRating.intValue = it
      }, {
        showFeedbackDialog.value = true
      }, selectedRating.intValue, showFeedbackDialog.value, {
        showFeedbackDialog.value = false
      }, {
        selectedRating.intValue = 0
        showFeedbackDialog.value = false
      }, onSubmitRating = {
        showFeedbackDialog.value = false
      },{}, onRatingSelected = { })
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }) as Function2<Composer, Int, Unit>

  /**
   * Shows the rating selection pane alone at a fixed 420 dp width; its callbacks are empty, so
   * picking a rating or closing changes nothing.
   */
  internal var lambda_7: Function2<Composer, Int, Unit> =
      composableLambdaInstance(key = -1696904926, tracked = false, { composer: Composer, changed: Int ->
    var changed = changed
    if ((changed and 0b1011 xor 0b0010) != 0 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-1696904926, changed, -1,
            "io.welsavia.android.features.main.home.ComposableSingletons\$RatingDialogKt.lambda-7.<anonymous> (RatingDialog.kt:226)")
      }
      SelectRatingContent(modifier = Modifier.width(420.dp), onRatingSelected =
          {
      }, onClose = {
      })
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }) as Function2<Composer, Int, Unit>

  /**
   * Positive feedback pane at 420 dp; submit and close do nothing.
   */
  internal var lambda_8: Function2<Composer, Int, Unit> =
      composableLambdaInstance(key = 1100606279, tracked = false, { composer: Composer, changed: Int ->
    var changed = changed
    if ((changed and 0b1011 xor 0b0010) != 0 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(1100606279, changed, -1,
            "io.welsavia.android.features.main.home.ComposableSingletons\$RatingDialogKt.lambda-8.<anonymous> (RatingDialog.kt:233)")
      }
      PositiveFeedbackContent(modifier = Modifier.width(420.dp), onSubmitRating =
          {
      }, onClose = {
      })
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }) as Function2<Composer, Int, Unit>

  /**
   * Negative feedback pane at 420 dp with an empty submit callback.
   */
  internal var lambda_9: Function2<Composer, Int, Unit> =
      composableLambdaInstance(key = -2109413245, tracked = false, { composer: Composer, changed: Int ->
    var changed = changed
    if ((changed and 0b1011 xor 0b0010) != 0 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-2109413245, changed, -1,
            "io.welsavia.android.features.main.home.ComposableSingletons\$RatingDialogKt.lambda-9.<anonymous> (RatingDialog.kt:240)")
      }
      NegativeFeedbackContent(modifier = Modifier.width(420.dp), onSubmitRating =
          {
      })
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }) as Function2<Composer, Int, Unit>
}
