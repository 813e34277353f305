/*
 * Renders the quest card at one list index and wires its click, deeplink and hide actions to the
 * quest at that position. Hiding either calls hideQuest at once or, when askForHideConfirm is
 * true, stores the quest in confirmHide so a confirmation step can pick it up. confirmHide is the
 * only state this list shares with that step. Setting it to a quest is how a confirmation is
 * requested.
 */
package io.welsavia.android.features.main.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class HomeFragmentQuestsInvokeInlinedItemsDefaultClosure2x2x4(
    private val items: List<HomeViewModel.QuestModel>,
    private val openQuest: (HomeViewModel.QuestModel) -> Unit,
    private val openDeeplink: (String) -> Unit,
    private val askForHideConfirm: Boolean,
    private val hideQuest: (HomeViewModel.QuestModel) -> Unit,
    private val confirmHide: MutableState<HomeViewModel.QuestModel?>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) = with(scope) {
        val model = items[index]
        // Each lambda is remembered with the quest and its callbacks as keys, so a card gets a new
        // lambda only when one of them changes.
        QuestCard(
            model = model,
            onClick = remember(openQuest, model) { { openQuest(model) } },
            openDeeplink = openDeeplink,
            onHideClick = remember(askForHideConfirm, hideQuest, model) {
                {
                    // askForHideConfirm is a remember key, so a change to it rebuilds the lambda
                    // and the click uses the current setting.
                    if (!askForHideConfirm) {
                        hideQuest(model)
                    } else {
                        confirmHide.value = model
                    }
                }
            },
            // Placement only: hidden and restored quests move, they don't fade.
            modifier = Modifier.animateItem(fadeInSpec = null, fadeOutSpec = null),
        )
    }
}
