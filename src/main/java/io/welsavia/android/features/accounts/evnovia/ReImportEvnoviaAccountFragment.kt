package io.welsavia.android.features.accounts.evnovia

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.accounts.common.BlockchainAccountSetupFragment

/**
 * Fragment showing the import account screen as a part of reimport account process
 */
@AndroidEntryPoint
class ReImportEvnoviaAccountFragment : Hilt_ReImportEvnoviaAccountFragment() {

  override val applyStatusBarPadding = false

  @Composable
  override fun Content() {
    // The bound reference lets the screen report completion without holding the fragment type.
    ScreenContent(this::onDone)
  }

  fun onDone() {
    // Walks up the fragment ancestors to the nearest setup fragment, then checks the activity; if
    // neither is one, completion is dropped without notice.
    val parentSetupFragment = generateSequence(parentFragment) { f -> f.parentFragment }
      .find { it is BlockchainAccountSetupFragment } as BlockchainAccountSetupFragment?
      ?: (activity as? BlockchainAccountSetupFragment)
    parentSetupFragment?.onReImportCompleted()
  }
}
