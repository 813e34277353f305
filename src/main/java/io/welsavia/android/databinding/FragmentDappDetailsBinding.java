/*
 * Holds typed references to the views of the fragment_dapp_details layout, so callers can reach
 * each widget without their own lookups. A caller either inflates the layout through one of the
 * two inflate overloads, which both end in bind, or passes an already inflated root straight to
 * bind. bind resolves twenty-one views by id in a fixed order and uses the root itself for a
 * twenty-second field. It throws a NullPointerException naming the first id it cannot find, so a
 * binding object exists only when every lookup succeeded. All fields are final and are set once by
 * the private constructor.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import io.welsavia.android.R;
import io.welsavia.android.widget.AspectRatioFrameLayout;
import io.welsavia.android.widget.ClipMaterialCardView;

public final class FragmentDappDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView dappDetailsIcon;

  @NonNull
  public final ClipMaterialCardView dappDetailsIconContainer;

  @NonNull
  public final TextView dappDetailsName;

  @NonNull
  public final LinearLayout dappDetailsNameContainer;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout dappDetailsRoot;

  @NonNull
  public final TextView dappDetailsTeaser;

  @NonNull
  public final LinearLayout descriptionInjection;

  @NonNull
  public final ImageView discord;

  @NonNull
  public final ImageView email;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final AspectRatioFrameLayout heroImageFrame;

  @NonNull
  public final Button launchDappButton;

  @NonNull
  public final TextView publisher;

  @NonNull
  public final RecyclerView screenshotsRecycler;

  @NonNull
  public final ImageView telegram;

  @NonNull
  public final View titleBarBackground;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final ImageView web;

  @NonNull
  public final ImageView youtube;

  /**
   * Only bind calls this, and only after every lookup returned a non-null view, so each field
   * holds a real view as the annotations state.
   */
  private FragmentDappDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull AppBarLayout appbarLayout,
      @NonNull ImageView dappDetailsIcon, @NonNull ClipMaterialCardView dappDetailsIconContainer,
      @NonNull TextView dappDetailsName, @NonNull LinearLayout dappDetailsNameContainer,
      @NonNull CoordinatorLayout dappDetailsRoot, @NonNull TextView dappDetailsTeaser,
      @NonNull LinearLayout descriptionInjection, @NonNull ImageView discord,
      @NonNull ImageView email, @NonNull ImageView heroImage,
      @NonNull AspectRatioFrameLayout heroImageFrame, @NonNull Button launchDappButton,
      @NonNull TextView publisher, @NonNull RecyclerView screenshotsRecycler,
      @NonNull ImageView telegram, @NonNull View titleBarBackground, @NonNull LinearLayout topBar,
      @NonNull ImageView twitter, @NonNull ImageView web, @NonNull ImageView youtube) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.appbarLayout = appbarLayout;
    this.dappDetailsIcon = dappDetailsIcon;
    this.dappDetailsIconContainer = dappDetailsIconContainer;
    this.dappDetailsName = dappDetailsName;
    this.dappDetailsNameContainer = dappDetailsNameContainer;
    this.dappDetailsRoot = dappDetailsRoot;
    this.dappDetailsTeaser = dappDetailsTeaser;
    this.descriptionInjection = descriptionInjection;
    this.discord = discord;
    this.email = email;
    this.heroImage = heroImage;
    this.heroImageFrame = heroImageFrame;
    this.launchDappButton = launchDappButton;
    this.publisher = publisher;
    this.screenshotsRecycler = screenshotsRecycler;
    this.telegram = telegram;
    this.titleBarBackground = titleBarBackground;
    this.topBar = topBar;
    this.twitter = twitter;
    this.web = web;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDappDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so LayoutInflater has no parent from which to
    // build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDappDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent is passed so
    // LayoutInflater can build layout params for the root, and attaching is done separately below.
    // With attachToRoot true, inflate would return the parent, and bind would then search from the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_dapp_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup calls findViewById on rootView, which matches the view itself or any descendant
   * and returns null when nothing matches.
   */
  @NonNull
  public static FragmentDappDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes the id before its lookup, so when a lookup returns null, id still holds
    // that id as the break leaves the block. For example, if ad_frame is found but appbar_layout
    // is not, the second break fires with id equal to R.id.appbar_layout. The later lookups are
    // skipped, so any other missing views go unreported until that one is present.
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.dapp_details_icon;
      ImageView dappDetailsIcon = rootView.findViewById(id);
      if (dappDetailsIcon == null) {
        break missingId;
      }

      id = R.id.dapp_details_icon_container;
      ClipMaterialCardView dappDetailsIconContainer = rootView.findViewById(id);
      if (dappDetailsIconContainer == null) {
        break missingId;
      }

      id = R.id.dapp_details_name;
      TextView dappDetailsName = rootView.findViewById(id);
      if (dappDetailsName == null) {
        break missingId;
      }

      id = R.id.dapp_details_name_container;
      LinearLayout dappDetailsNameContainer = rootView.findViewById(id);
      if (dappDetailsNameContainer == null) {
        break missingId;
      }

      // The root is used here with no id lookup. The cast throws ClassCastException if the root is
      // not a CoordinatorLayout, and it does so before any of the remaining lookups run.
      CoordinatorLayout dappDetailsRoot = (CoordinatorLayout) rootView;

      id = R.id.dapp_details_teaser;
      TextView dappDetailsTeaser = rootView.findViewById(id);
      if (dappDetailsTeaser == null) {
        break missingId;
      }

      id = R.id.description_injection;
      LinearLayout descriptionInjection = rootView.findViewById(id);
      if (descriptionInjection == null) {
        break missingId;
      }

      id = R.id.discord;
      ImageView discord = rootView.findViewById(id);
      if (discord == null) {
        break missingId;
      }

      id = R.id.email;
      ImageView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.hero_image;
      ImageView heroImage = rootView.findViewById(id);
      if (heroImage == null) {
        break missingId;
      }

      id = R.id.hero_image_frame;
      AspectRatioFrameLayout heroImageFrame = rootView.findViewById(id);
      if (heroImageFrame == null) {
        break missingId;
      }

      id = R.id.launch_dapp_button;
      Button launchDappButton = rootView.findViewById(id);
      if (launchDappButton == null) {
        break missingId;
      }

      id = R.id.publisher;
      TextView publisher = rootView.findViewById(id);
      if (publisher == null) {
        break missingId;
      }

      id = R.id.screenshots_recycler;
      RecyclerView screenshotsRecycler = rootView.findViewById(id);
      if (screenshotsRecycler == null) {
        break missingId;
      }

      id = R.id.telegram;
      ImageView telegram = rootView.findViewById(id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.title_bar_background;
      View titleBarBackground = rootView.findViewById(id);
      if (titleBarBackground == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.twitter;
      ImageView twitter = rootView.findViewById(id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.web;
      ImageView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      id = R.id.youtube;
      ImageView youtube = rootView.findViewById(id);
      if (youtube == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned views; the root is cast again for the
      // private rootView field.
      return new FragmentDappDetailsBinding((CoordinatorLayout) rootView, adFrame, appbarLayout,
          dappDetailsIcon, dappDetailsIconContainer, dappDetailsName, dappDetailsNameContainer,
          dappDetailsRoot, dappDetailsTeaser, descriptionInjection, discord, email, heroImage,
          heroImageFrame, launchDappButton, publisher, screenshotsRecycler, telegram,
          titleBarBackground, topBar, twitter, web, youtube);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception, never a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
