/*
 * Binds fragment_create_or_import_eos_key: a RelativeLayout root holding two
 * MaterialButtonWithProgress buttons, an AppCompatTextView header and a progressSpinner. inflate
 * builds the tree and passes it to bind, which locates the four children by id in a fixed order
 * and returns a binding holding them. If any lookup fails, bind throws a NullPointerException
 * carrying the resource name of the first missing id. A mismatch between layout and binding
 * therefore shows up when the binding is created, not on later use.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import io.welsavia.android.R;
import io.welsavia.android.widget.MaterialButtonWithProgress;

public final class FragmentCreateOrImportEosKeyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButtonWithProgress createAccountWithWombatBtn;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final MaterialButtonWithProgress importEosKeyAndAccount;

  @NonNull
  public final ProgressBar progressSpinner;

  private FragmentCreateOrImportEosKeyBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButtonWithProgress createAccountWithWombatBtn,
      @NonNull AppCompatTextView header,
      @NonNull MaterialButtonWithProgress importEosKeyAndAccount,
      @NonNull ProgressBar progressSpinner) {
    this.rootView = rootView;
    this.createAccountWithWombatBtn = createAccountWithWombatBtn;
    this.header = header;
    this.importEosKeyAndAccount = importEosKeyAndAccount;
    this.progressSpinner = progressSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateOrImportEosKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the root gets no parent layout
    // parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateOrImportEosKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout parameters here; adding the root to
    // that parent is left to the check below.
    View root = inflater.inflate(R.layout.fragment_create_or_import_eos_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateOrImportEosKeyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids mix camel case and underscores, and each must match the layout exactly. A lookup
      // with a different id returns null, which ends the search at that point with id left set to
      // it.
      id = R.id.createAccountWithWombatBtn;
      MaterialButtonWithProgress createAccountWithWombatBtn = rootView.findViewById(id);
      if (createAccountWithWombatBtn == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatTextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.importEosKeyAndAccount;
      MaterialButtonWithProgress importEosKeyAndAccount = rootView.findViewById(id);
      if (importEosKeyAndAccount == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      ProgressBar progressSpinner = rootView.findViewById(id);
      if (progressSpinner == null) {
        break missingId;
      }

      return new FragmentCreateOrImportEosKeyBinding((RelativeLayout) rootView,
          createAccountWithWombatBtn, header, importEosKeyAndAccount, progressSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
