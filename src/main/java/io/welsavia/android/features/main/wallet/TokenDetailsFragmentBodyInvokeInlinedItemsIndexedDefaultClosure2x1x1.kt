package io.welsavia.android.features.main.wallet

// Key selector of itemsIndexed: looks up the item at the given index and passes both to the key function.
class TokenDetailsFragmentBodyInvokeInlinedItemsIndexedDefaultClosure2x1x1<T>(
  private val key: (index: Int, item: T) -> Any,
  private val items: List<T>,
) : (Int) -> Any {
  /**
   * Throws IndexOutOfBoundsException if index is outside items; the list must be the same one the
   * lazy list was given.
   */
  override fun invoke(index: Int): Any = key(index, items[index])
}
