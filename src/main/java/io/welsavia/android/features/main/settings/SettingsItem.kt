/*
 * Builds one settings row by inflating R.layout.settings_item into this ConstraintLayout and
 * exposing its title, subtitle, label, leading icon and trailing icon as properties. Each
 * constructor inflates the layout, looks up the five child views and sets the theme's selectable
 * item background. All constructors except the context-only one then read XML attributes through
 * applyAttributes. The property setters hide each optional child while its value is null. The icon
 * setters and tint fields share state, so a tint applies whether it is set before or after its
 * drawable.
 */
package io.welsavia.android.features.main.settings

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import io.welsavia.android.R

class SettingsItem : ConstraintLayout {

    private val titleView: TextView
    private val subTitleView: TextView
    private val labelView: TextView
    private val iconView: AppCompatImageView
    private val endIconView: AppCompatImageView

    /**
     * Tint for the leading icon, where null means untinted. Setting it re-tints the current
     * drawable at once, and null clears the tint list instead of leaving the last color in place.
     */
    private var iconTint: Int? = null
        set(value) {
            field = value
            if (value != null) {
                icon?.setTint(value)
            } else icon?.setTintList(null)
        }

    /**
     * Works the same way as iconTint, but for endIcon.
     */
    private var endIconTint: Int? = null
        set(value) {
            field = value
            if (value != null) {
                endIcon?.setTint(value)
            } else endIcon?.setTintList(null)
        }

    /**
     * Reads back as an empty string when the view has no text, so callers never get null.
     */
    var title: String
        get() = titleView.text?.toString() ?: ""
        set(value) {
            titleView.text = value
        }

    /**
     * Visibility follows null, not emptiness: an empty string leaves the subtitle view shown but
     * blank.
     */
    var subTitle: String?
        get() = subTitleView.text?.toString()
        set(value) {
            subTitleView.text = value
            subTitleView.isVisible = value != null
        }

    /**
     * Shown or hidden by the same null rule as subTitle.
     */
    var label: String?
        get() = labelView.text?.toString()
        set(value) {
            labelView.text = value
            labelView.isVisible = value != null
        }

    var icon: Drawable?
        get() = iconView.drawable
        set(value) {
            // A tint already set is applied to the incoming drawable before it is shown, so an
            // icon set after iconTint still comes out tinted; setTint changes the drawable object
            // itself.
            iconTint?.let { tint -> value?.setTint(tint) }
            iconView.setImageDrawable(value)
            iconView.isVisible = value != null
        }

    var endIcon: Drawable?
        get() = endIconView.drawable
        set(value) {
            // Same tint-then-show order as icon, using endIconTint.
            endIconTint?.let { tint -> value?.setTint(tint) }
            endIconView.setImageDrawable(value)
            endIconView.isVisible = value != null
        }

    /**
     * Used when the row is created in code: no attributes are read, so the row keeps the inflated
     * layout's state until its properties are set.
     */
    constructor(context: Context): super(context) {
        LayoutInflater.from(context).inflate(R.layout.settings_item, this, true)

        // The !! makes a layout missing one of these ids fail here, during construction, rather
        // than later inside a setter.
        titleView = findViewById<TextView>(R.id.title)!!
        subTitleView = findViewById<TextView>(R.id.sub_title)!!
        labelView = findViewById<TextView>(R.id.label)!!
        iconView = findViewById<AppCompatImageView>(R.id.icon)!!
        endIconView = findViewById<AppCompatImageView>(R.id.end_icon)!!

        // Use the theme's selectable item background
        val outValue = TypedValue()
        // With resolveRefs set to true, resourceId points at the drawable the attribute resolves
        // to, which setBackgroundResource can then load.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        setBackgroundResource(outValue.resourceId)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.settings_item, this, true)

        titleView = findViewById<TextView>(R.id.title)!!
        subTitleView = findViewById<TextView>(R.id.sub_title)!!
        labelView = findViewById<TextView>(R.id.label)!!
        iconView = findViewById<AppCompatImageView>(R.id.icon)!!
        endIconView = findViewById<AppCompatImageView>(R.id.end_icon)!!

        // Use the theme's selectable item background
        val outValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        setBackgroundResource(outValue.resourceId)

        // Runs last because the setters it calls need the child views assigned above.
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.settings_item, this, true)

        titleView = findViewById<TextView>(R.id.title)!!
        subTitleView = findViewById<TextView>(R.id.sub_title)!!
        labelView = findViewById<TextView>(R.id.label)!!
        iconView = findViewById<AppCompatImageView>(R.id.icon)!!
        endIconView = findViewById<AppCompatImageView>(R.id.end_icon)!!

        // Use the theme's selectable item background
        val outValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        setBackgroundResource(outValue.resourceId)

        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        LayoutInflater.from(context).inflate(R.layout.settings_item, this, true)

        titleView = findViewById<TextView>(R.id.title)!!
        subTitleView = findViewById<TextView>(R.id.sub_title)!!
        labelView = findViewById<TextView>(R.id.label)!!
        iconView = findViewById<AppCompatImageView>(R.id.icon)!!
        endIconView = findViewById<AppCompatImageView>(R.id.end_icon)!!

        // Use the theme's selectable item background
        val outValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        setBackgroundResource(outValue.resourceId)

        applyAttributes(attrs)
    }

    // Indices into R.styleable.SettingsItem
    private fun applyAttributes(attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SettingsItem)
        // An absent string attribute comes back null, so the subtitle and label setters hide their
        // views, while a missing title becomes an empty string.
        title = attributes.getString(6) ?: ""
        subTitle = attributes.getString(5)
        label = attributes.getString(4)
        icon = attributes.getDrawable(3)
        endIcon = attributes.getDrawable(2)
        // Tints are set after the drawables so the tint setters act on icons already in place;
        // hasValue keeps an absent tint at null instead of forcing a color.
        if (attributes.hasValue(1)) iconTint = attributes.getColor(1, -0x1)
        if (attributes.hasValue(0)) endIconTint = attributes.getColor(0, -0x1)
        if (!attributes.hasValue(5)) subTitleView.isVisible = false
        if (!attributes.hasValue(4)) labelView.isVisible = false
        // The TypedArray must be recycled once reading is done and not used afterwards.
        attributes.recycle()
    }
}
