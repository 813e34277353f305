package io.welsavia.android.features.main.profile

// Maps a grid index to the key of the item at that position.
class ChangeProfilePhotoFragmentMainContentInvokeInlinedItemsDefaultClosure2x3x1x7<T>(
    private val key: (item: T) -> Any,
    private val items: List<T>
) : (Int) -> Any {

    /**
     * Throws IndexOutOfBoundsException if index is outside 0 until items.size.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
