/*
 * Binds the download confirmation layout and holds its root, the file name text, the cancel button
 * and the Compose host for the accept button. inflate creates the view tree and calls bind. bind
 * looks the three views up in order and stops at the first missing one with an exception naming
 * it. The object is built only once all three are found, so its public fields are always set.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.welsavia.android.R;

/**
 * Download confirmation sheet: file name and size, a cancel button and the Compose download
 * button.
 */
public final class FragmentBottomDialogDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ComposeView host, not a button; nothing here sets its content, so the caller has to supply
   * the composable that draws the accept action.
   */
  @NonNull
  public final ComposeView acceptBtn;

  @NonNull
  public final TextView downloadFilename;

  @NonNull
  public final MaterialButton rejectBtn;

  private FragmentBottomDialogDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView acceptBtn, @NonNull TextView downloadFilename,
      @NonNull MaterialButton rejectBtn) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.downloadFilename = downloadFilename;
    this.rejectBtn = rejectBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomDialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller decides where it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomDialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomDialogDownloadBinding bind(@NonNull View rootView) {
    // On a miss, id is left naming the view that was not found.
    int id;
    // Lookups run in the order written and stop at the first miss. Example: a layout lacking both
    // download_filename and reject_btn fails naming download_filename.
    missingId: {
      id = R.id.accept_btn;
      ComposeView acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.download_filename;
      TextView downloadFilename = ViewBindings.findChildViewById(rootView, id);
      if (downloadFilename == null) {
        break missingId;
      }

      id = R.id.reject_btn;
      MaterialButton rejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectBtn == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new FragmentBottomDialogDownloadBinding((LinearLayout) rootView, acceptBtn,
          downloadFilename, rejectBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
