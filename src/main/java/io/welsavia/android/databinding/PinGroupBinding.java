/*
 * Binds the pin_group layout to ten TextViews, button0 to button9, two ImageButtons and a
 * ConstraintLayout container, all required. Unlike the other bindings, its root is the caller's
 * parent rather than a view the layout owns: inflate adds the layout's contents straight into
 * parent and then binds parent itself. getRoot returns a plain View, and bind can be pointed at
 * any existing view that contains all thirteen IDs.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.welsavia.android.R;

import java.util.Objects;

public final class PinGroupBinding implements ViewBinding {
  /**
   * Typed as View because bind applies no cast to the root. It is whatever view was passed in,
   * which for inflate is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView button0;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button3;

  @NonNull
  public final TextView button4;

  @NonNull
  public final TextView button5;

  @NonNull
  public final TextView button6;

  @NonNull
  public final TextView button7;

  @NonNull
  public final TextView button8;

  @NonNull
  public final TextView button9;

  @NonNull
  public final ImageButton buttonConfirm;

  @NonNull
  public final ImageButton buttonDelete;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  private PinGroupBinding(@NonNull View rootView, @NonNull TextView button0,
      @NonNull TextView button1, @NonNull TextView button2, @NonNull TextView button3,
      @NonNull TextView button4, @NonNull TextView button5, @NonNull TextView button6,
      @NonNull TextView button7, @NonNull TextView button8, @NonNull TextView button9,
      @NonNull ImageButton buttonConfirm, @NonNull ImageButton buttonDelete,
      @NonNull ConstraintLayout buttonsContainer) {
    this.rootView = rootView;
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonConfirm = buttonConfirm;
    this.buttonDelete = buttonDelete;
    this.buttonsContainer = buttonsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes no attach flag because attaching is mandatory here: parent is the container that
   * receives the inflated views and also the view that is bound.
   */
  @NonNull
  public static PinGroupBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before anything is
    // inflated, since a null parent would leave nothing to attach to or bind.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent because parent is non-null. The returned view is
    // discarded because the children are read back from parent below.
    inflater.inflate(R.layout.pin_group, parent);
    // Lookups search all of parent's subtree. parent should hold no other views with these IDs,
    // since findViewById returns the first match it meets.
    return bind(parent);
  }

  @NonNull
  public static PinGroupBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so id is definitely set whenever control breaks out to the
    // error path, and it names the first missing view.
    missingId: {
      id = R.id.button_0;
      TextView button0 = rootView.findViewById(id);
      if (button0 == null) {
        break missingId;
      }

      id = R.id.button_1;
      TextView button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      TextView button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button_3;
      TextView button3 = rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button_4;
      TextView button4 = rootView.findViewById(id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button_5;
      TextView button5 = rootView.findViewById(id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button_6;
      TextView button6 = rootView.findViewById(id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button_7;
      TextView button7 = rootView.findViewById(id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button_8;
      TextView button8 = rootView.findViewById(id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button_9;
      TextView button9 = rootView.findViewById(id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      ImageButton buttonConfirm = rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.button_delete;
      ImageButton buttonDelete = rootView.findViewById(id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      ConstraintLayout buttonsContainer = rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any View type is accepted as the root, unlike the
      // bindings whose roots are cast to a layout class.
      return new PinGroupBinding(rootView, button0, button1, button2, button3, button4, button5,
          button6, button7, button8, button9, buttonConfirm, buttonDelete, buttonsContainer);
    }
    // The resource name of the first missing ID goes into the NullPointerException, so a layout
    // without button_5, for example, names button_5 even though later IDs were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
