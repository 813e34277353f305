/*
 * Wraps the fragment_onboarding_choose_name layout, a RelativeLayout root with a header text view,
 * a text input and its layout, and a progress button. inflate creates the tree and passes its root
 * to bind, which checks the four ids in order and builds the instance only when all are present,
 * so its fields are never null. A missing view ends in a NullPointerException naming the first
 * absent id.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.welsavia.android.R;
import io.welsavia.android.widget.MaterialButtonWithProgress;

/**
 * Instances come only from bind.
 */
public final class FragmentOnboardingChooseNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView accountNameHeader;

  @NonNull
  public final TextInputEditText accountNameInputEdit;

  @NonNull
  public final TextInputLayout accountNameInputLayout;

  @NonNull
  public final MaterialButtonWithProgress createAccountBtn;

  /**
   * Private, so bind is the only caller and every argument has been null-checked.
   */
  private FragmentOnboardingChooseNameBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView accountNameHeader,
      @NonNull TextInputEditText accountNameInputEdit,
      @NonNull TextInputLayout accountNameInputLayout,
      @NonNull MaterialButtonWithProgress createAccountBtn) {
    this.rootView = rootView;
    this.accountNameHeader = accountNameHeader;
    this.accountNameInputEdit = accountNameInputEdit;
    this.accountNameInputLayout = accountNameInputLayout;
    this.createAccountBtn = createAccountBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingChooseNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and the root keeps only the layout's own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingChooseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind casts; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_onboarding_choose_name, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attaching is requested with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingChooseNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Lookups search the root and its descendants in the order header, input edit, input layout,
    // button; the first null result jumps past the return.
    missingId: {
      id = R.id.account_name_header;
      AppCompatTextView accountNameHeader = rootView.findViewById(id);
      if (accountNameHeader == null) {
        break missingId;
      }

      id = R.id.account_name_input_edit;
      // The assignment casts to TextInputEditText, so a view of another class with this id throws
      // ClassCastException instead of breaking out.
      TextInputEditText accountNameInputEdit = rootView.findViewById(id);
      if (accountNameInputEdit == null) {
        break missingId;
      }

      id = R.id.account_name_input_layout;
      TextInputLayout accountNameInputLayout = rootView.findViewById(id);
      if (accountNameInputLayout == null) {
        break missingId;
      }

      id = R.id.create_account_btn;
      MaterialButtonWithProgress createAccountBtn = rootView.findViewById(id);
      if (createAccountBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new FragmentOnboardingChooseNameBinding((RelativeLayout) rootView, accountNameHeader,
          accountNameInputEdit, accountNameInputLayout, createAccountBtn);
    }
    // Example: if create_account_btn alone is absent, the three earlier lookups succeed and the
    // message ends with a name of the form package:id/create_account_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
