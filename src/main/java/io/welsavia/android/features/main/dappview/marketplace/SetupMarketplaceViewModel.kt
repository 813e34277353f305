/*
 * Holds the user's pending choice of default marketplace, seeded from the stored preference, and
 * exposes it with a save-enabled flag as one State whose callbacks lead back into this view model.
 * A selection toggles, and saving becomes enabled whenever it differs from the stored marketplace;
 * saving writes it to preferences and disables the button again.
 */
package io.welsavia.android.features.main.dappview.marketplace

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.application.Preferences
import io.welsavia.android.domain.entity.home.Marketplace
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class SetupMarketplaceViewModel @Inject constructor(
  private val prefs: Preferences
) : ViewModel() {

  private val selectedMarketplace = MutableStateFlow(
    Marketplace.findById(prefs.defaultMarketplaceId)
  )

  private val isSaveBtnEnabled = MutableStateFlow(false)

  val state: StateFlow<State> = combine(selectedMarketplace, isSaveBtnEnabled) { marketplace, isSaveEnabled ->
    mapToState(marketplace, isSaveEnabled)
  }.stateIn(viewModelScope, SharingStarted.Lazily, mapToState(selectedMarketplace.value, isSaveBtnEnabled.value))

  private fun mapToState(selection: Marketplace?, isSaveEnabled: Boolean) = State(
    selection = selection,
    isSaveEnabled = isSaveEnabled,
    onSelect = ::onChangeSelection,
    onSaveClicked = ::onSaveDefaultMarketplace
  )

  data class State(
    val selection: Marketplace? = null,
    val isSaveEnabled: Boolean = false,
    val onSelect: (Marketplace?) -> Unit,
    val onSaveClicked: () -> Unit
  )

  // Selecting the already selected marketplace clears the selection.
  private fun onChangeSelection(selection: Marketplace?) {
    // E.g. tapping A while A is selected gives null; tapping B gives B.
    selectedMarketplace.value = if (selectedMarketplace.value == selection) null else selection
    // Compared with the stored preference rather than the previous selection, so toggling back to
    // the saved marketplace disables saving.
    isSaveBtnEnabled.value = Marketplace.findById(prefs.defaultMarketplaceId) != selectedMarketplace.value
  }

  private fun onSaveDefaultMarketplace() {
    prefs.defaultMarketplaceId = selectedMarketplace.value?.id ?: ""
    // The stored id now matches the selection, so saving stays off until the next change.
    isSaveBtnEnabled.value = false
  }
}
