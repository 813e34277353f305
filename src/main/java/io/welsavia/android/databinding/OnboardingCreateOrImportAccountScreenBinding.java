/*
 * Binds the create-or-import account layout, a CoordinatorLayout holding five children, to final
 * fields. The inflate overloads inflate the layout without attaching it, optionally add it to the
 * parent, and pass it to bind. bind resolves each id and throws a NullPointerException naming the
 * first one missing.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import io.welsavia.android.R;

public final class OnboardingCreateOrImportAccountScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Guideline center;

  @NonNull
  public final TextView copy;

  @NonNull
  public final MaterialButton createButton;

  @NonNull
  public final Space headerArea;

  @NonNull
  public final MaterialButton importButton;

  /**
   * Private so the only instances come from bind, where every argument has been checked non-null.
   */
  private OnboardingCreateOrImportAccountScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Guideline center, @NonNull TextView copy, @NonNull MaterialButton createButton,
      @NonNull Space headerArea, @NonNull MaterialButton importButton) {
    this.rootView = rootView;
    this.center = center;
    this.copy = copy;
    this.createButton = createButton;
    this.headerArea = headerArea;
    this.importButton = importButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingCreateOrImportAccountScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingCreateOrImportAccountScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView below rather than by the inflater, so attachToParent true
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.onboarding_create_or_import_account_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingCreateOrImportAccountScreenBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks follow alphabetical id order: center, copy, create_button, header_area,
      // import_button. If create_button and import_button are both missing, only create_button is
      // reported.
      id = R.id.center;
      Guideline center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.create_button;
      MaterialButton createButton = rootView.findViewById(id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.header_area;
      Space headerArea = rootView.findViewById(id);
      if (headerArea == null) {
        break missingId;
      }

      id = R.id.import_button;
      MaterialButton importButton = rootView.findViewById(id);
      if (importButton == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a CoordinatorLayout.
      return new OnboardingCreateOrImportAccountScreenBinding((CoordinatorLayout) rootView, center,
          copy, createButton, headerArea, importButton);
    }
    // getResourceName turns the numeric id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
