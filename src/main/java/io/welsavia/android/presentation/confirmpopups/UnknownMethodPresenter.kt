/*
 * Presenter for any method name the factory does not match. Its state flow starts with an
 * UnknownMethodState that carries that name.
 */
package io.welsavia.android.presentation.confirmpopups

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow

class UnknownMethodPresenter @AssistedInject constructor(
  @Assisted private val method: String,
  @Assisted private val resultListener: JsonRpcRequestPresenter.ResultListener
) : JsonRpcRequestPresenter {
  override val state = MutableStateFlow(
    UnknownMethodState(
      method = method
    )
  )

  /**
   * Dagger generates this factory. Both arguments are assisted and are supplied by the caller.
   */
  @AssistedFactory
  interface Factory {
    fun create(
      method: String,
      resultListener: JsonRpcRequestPresenter.ResultListener
    ): UnknownMethodPresenter
  }
}
