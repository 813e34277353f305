/*
 * Inflates or wraps the fragment_import_eos_key layout and holds typed, non-null references to its
 * two text inputs and their layouts, a checkbox, a progress button and a header text view. Both
 * inflate overloads lead into bind, which looks up every view by id under the given root and
 * builds the instance only when all of them are found. getRoot then returns that same root view.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.welsavia.android.R;
import io.welsavia.android.widget.MaterialButtonWithProgress;

/**
 * Instances come only from bind, so every public field is non-null once a caller holds an
 * instance.
 */
public final class FragmentImportEosKeyBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is typed as RelativeLayout because bind casts
   * the supplied root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText accountNameInputEdit;

  @NonNull
  public final TextInputLayout accountNameInputLayout;

  @NonNull
  public final TextInputEditText eosPrivateKeyInputEdit;

  @NonNull
  public final TextInputLayout eosPrivateKeyInputLayout;

  @NonNull
  public final MaterialCheckBox importCheckbox;

  @NonNull
  public final MaterialButtonWithProgress importEosKeyBtn;

  @NonNull
  public final AppCompatTextView importEosKeyHeader;

  /**
   * Private, so the null checks in bind are the only way these fields get filled.
   */
  private FragmentImportEosKeyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText accountNameInputEdit,
      @NonNull TextInputLayout accountNameInputLayout,
      @NonNull TextInputEditText eosPrivateKeyInputEdit,
      @NonNull TextInputLayout eosPrivateKeyInputLayout,
      @NonNull MaterialCheckBox importCheckbox,
      @NonNull MaterialButtonWithProgress importEosKeyBtn,
      @NonNull AppCompatTextView importEosKeyHeader) {
    this.rootView = rootView;
    this.accountNameInputEdit = accountNameInputEdit;
    this.accountNameInputLayout = accountNameInputLayout;
    this.eosPrivateKeyInputEdit = eosPrivateKeyInputEdit;
    this.eosPrivateKeyInputLayout = eosPrivateKeyInputLayout;
    this.importCheckbox = importCheckbox;
    this.importEosKeyBtn = importEosKeyBtn;
    this.importEosKeyHeader = importEosKeyHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportEosKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root takes no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportEosKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is what bind needs; a non-null parent still supplies layout parameters, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragment_import_eos_key, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException, so
      // attaching needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportEosKeyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks to the error code after this block, and the block can only end
    // normally by returning, so the throw is reached only on a missing view.
    missingId: {
      id = R.id.account_name_input_edit;
      // findViewById searches the root and its descendants, and the assignment casts the match, so
      // a view of another class with this id throws ClassCastException instead of taking the
      // missing-view path.
      TextInputEditText accountNameInputEdit = rootView.findViewById(id);
      if (accountNameInputEdit == null) {
        break missingId;
      }

      id = R.id.account_name_input_layout;
      TextInputLayout accountNameInputLayout = rootView.findViewById(id);
      if (accountNameInputLayout == null) {
        break missingId;
      }

      id = R.id.eos_private_key_input_edit;
      TextInputEditText eosPrivateKeyInputEdit = rootView.findViewById(id);
      if (eosPrivateKeyInputEdit == null) {
        break missingId;
      }

      id = R.id.eos_private_key_input_layout;
      TextInputLayout eosPrivateKeyInputLayout = rootView.findViewById(id);
      if (eosPrivateKeyInputLayout == null) {
        break missingId;
      }

      id = R.id.import_checkbox;
      MaterialCheckBox importCheckbox = rootView.findViewById(id);
      if (importCheckbox == null) {
        break missingId;
      }

      id = R.id.import_eos_key_btn;
      MaterialButtonWithProgress importEosKeyBtn = rootView.findViewById(id);
      if (importEosKeyBtn == null) {
        break missingId;
      }

      id = R.id.import_eos_key_header;
      AppCompatTextView importEosKeyHeader = rootView.findViewById(id);
      if (importEosKeyHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a RelativeLayout, even when
      // all seven children are found.
      return new FragmentImportEosKeyBinding((RelativeLayout) rootView, accountNameInputEdit,
          accountNameInputLayout, eosPrivateKeyInputEdit, eosPrivateKeyInputLayout,
          importCheckbox, importEosKeyBtn, importEosKeyHeader);
    }
    // Example: if import_checkbox is the first id not found, the four earlier lookups succeed, id
    // still holds R.id.import_checkbox, and the message ends with a name of the form
    // package:id/import_checkbox; only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
