/*
 * Inflates its layout into this FrameLayout and then reads the icon and text once from the styled
 * attributes. setEnabled passes the new state on to the container, icon and text and sets the
 * alpha of the whole view.
 */
package io.welsavia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import io.welsavia.android.R
import io.welsavia.android.databinding.ProductButtonBinding

/**
 * Button showing a product's logo beside its name (Google Drive, Dropbox, sign-in providers). The
 * icon and text come from app:productIcon and app:productText; a disabled button is dimmed.
 */
class ProductButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared above init, so the layout is inflated and attached as this view's child before init
     * fills in its views.
     */
    private val binding = ProductButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        isClickable = true
        isFocusable = true
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProductButton, defStyleAttr, 0)
        val icon = typedArray.getResourceId(R.styleable.ProductButton_productIcon, 0)
        // A missing productIcon reads as 0, which leaves the image view as the layout sets it.
        if (icon != 0) {
            binding.productIcon.setImageResource(icon)
        }
        binding.productText.text = typedArray.getText(R.styleable.ProductButton_productText)
        typedArray.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.container.isEnabled = enabled
        binding.productIcon.isEnabled = enabled
        binding.productText.isEnabled = enabled
        // Enabled draws at full opacity and disabled at half.
        alpha = if (enabled) ENABLED_ALPHA else DISABLED_ALPHA
    }

    private companion object {
        const val ENABLED_ALPHA = 1F
        const val DISABLED_ALPHA = 0.5F
    }
}
