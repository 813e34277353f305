/*
 * Bottom sheet asking the user to confirm a file download from the dapp screen. createInstance
 * packs file name, size, URL and MIME type into the fragment arguments; onViewCreated reads them
 * back, shows the name with a readable size, and sets a Compose accept button that dismisses the
 * sheet and starts the download through the hosting DAppActivity, while reject only dismisses. The
 * view binding lives from onCreateView until onDestroyView clears it.
 */
package io.welsavia.android.features.main.dappview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.welsavia.android.R
import io.welsavia.android.databinding.FragmentBottomDialogDownloadBinding
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.theme.AppTheme
import java.text.DecimalFormat
import kotlin.math.log
import kotlin.math.pow

class DownloadActionDialog : BottomSheetDialogFragment() {
  /**
   * Non-null only between onCreateView and onDestroyView; onViewCreated returns early when it is
   * null.
   */
  var binding: FragmentBottomDialogDownloadBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    val binding_ = FragmentBottomDialogDownloadBinding.inflate(layoutInflater, container, false)
    this.binding = binding_
    return binding_.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val binding_ = binding ?: return
    val filename = requireArguments().getString(FILE_NAME)
    val contentLength = requireArguments().getLong(CONTENT_LENGTH)
    binding_.downloadFilename.text =
        getString(R.string.dapp_view_downloader_file, filename,
        contentLengthToPrettyString(contentLength))
    val acceptBtn = binding_.acceptBtn
    // Ties disposal of the button's composition to the view tree's lifecycle, the same span the
    // binding lives for.
    acceptBtn.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    acceptBtn.setContent {
      AppTheme(content = {
        GradientButton(onClick = {
          dismiss()
          // The download's URL and MIME type are kept in the arguments, so a dialog recreated from
          // saved state starts it through the DAppActivity it is shown in now.
          DAppActivityDownloadListenerOnDownloadStartClosure1x1(requireActivity() as DAppActivity,
              requireArguments().getString(URL)!!, requireArguments().getString(MIME_TYPE)!!)()
        }, modifier = Modifier.height(38.dp), content = {
          Text(text = "Download")
        })
      })
    }
    binding_.rejectBtn.setOnClickListener {
      dismiss()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  // scales the byte count to the largest fitting 1024-based unit
  private fun contentLengthToPrettyString(length: Long): String {
    // Zero or negative sizes print as a bare "0" with no unit, which also keeps log away from
    // non-positive input.
    if (length <= 0) {
      return "0"
    }
    val suffixes = arrayOf("B", "KB", "MB", "GB", "TB")
    val number = length.toDouble()
    // Example: 1,572,864 bytes gives a base-1024 log of about 2.06, so index 2; dividing by 1024²
    // yields 1.5 and the text "1.5 MB".
    val index = log(number, 1024.0).toInt()
    // Groups thousands and shows at most one fractional digit, so an exact 2.0 prints as "2".
    val df = DecimalFormat(/* pattern */ "#,##0.#")
    return df.format(number / 1024.0.pow(index.toDouble())) + " " + suffixes[index]
  }

  companion object {
    private const val FILE_NAME = "file_name"

    private const val CONTENT_LENGTH = "content_length"

    private const val URL = "url"

    private const val MIME_TYPE = "mime_type"

    /**
     * Arguments survive fragment recreation, unlike constructor fields, which is why every input
     * goes into the bundle.
     */
    fun createInstance(
      fileName: String,
      contentLength: Long,
      url: String,
      mimetype: String,
    ): DownloadActionDialog {
      val args = Bundle().apply {
        putString(FILE_NAME, fileName)
        putLong(CONTENT_LENGTH, contentLength)
        putString(URL, url)
        putString(MIME_TYPE, mimetype)
      }
      return DownloadActionDialog().also {
        it.arguments = args
      }
    }
  }
}
