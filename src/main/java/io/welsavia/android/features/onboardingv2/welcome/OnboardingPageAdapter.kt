/*
 * Supplies the welcome pager's pages. Every page inflates the same layout, and the adapter
 * position alone picks which title and copy string pair it shows. The item count is fixed at 3,
 * matching the three branches in onBindViewHolder, so every bound position gets text.
 */
package io.welsavia.android.features.onboardingv2.welcome

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.welsavia.android.R
import io.welsavia.android.databinding.OnboardingWelcomePageBinding

// Adapter for welcome pager
internal class OnboardingPageAdapter : RecyclerView.Adapter<OnboardingPageAdapter.WelcomePageViewHolder>() {

  /**
   * Keeps the binding so onBindViewHolder can set both text views directly on recycled holders.
   */
  class WelcomePageViewHolder(val binding: OnboardingWelcomePageBinding) : RecyclerView.ViewHolder(binding.root)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelcomePageViewHolder {
    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    val binding = OnboardingWelcomePageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return WelcomePageViewHolder(binding)
  }

  override fun onBindViewHolder(holder: WelcomePageViewHolder, position: Int) {
    when (position) {
      0 -> {
        holder.binding.title.setText(R.string.onboarding_welcome_page_1_title)
        holder.binding.copy.setText(R.string.onboarding_welcome_page_1_copy)
      }
      1 -> {
        holder.binding.title.setText(R.string.onboarding_welcome_page_2_title)
        holder.binding.copy.setText(R.string.onboarding_welcome_page_2_copy)
      }
      2 -> {
        holder.binding.title.setText(R.string.onboarding_welcome_page_3_title)
        holder.binding.copy.setText(R.string.onboarding_welcome_page_3_copy)
      }
    }
  }

  /**
   * Must stay in step with the three when branches above and with the dot count of 3 set in
   * OnboardingWelcomeFragment.
   */
  override fun getItemCount(): Int {
    return 3
  }
}
