/*
 * Hosts a dApp page in a WebView and links it to DAppViewModel. The page's JavaScript reaches
 * native objects registered in onCreate. The view model emits signing, account-setup and
 * permission requests as events, and the activity answers each by launching a result contract or
 * flow and reporting the outcome back. Page-bound coroutines live in a child scope of uiScope
 * whose children are cancelled on every page change. onDestroy detaches and destroys the web view
 * and clears binding, so later binding?. calls do nothing.
 */
package io.welsavia.android.features.main.dappview

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebStorage
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.AutoResultActivity
import io.welsavia.android.R
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.blockchaincommon.TransactionContractHelper
import io.welsavia.android.databinding.ActivityDappBinding
import io.welsavia.android.databinding.ChainSelectorItemBinding
import io.welsavia.android.databinding.SwitchChainDialogBinding
import io.welsavia.android.features.accounts.common.BlockchainAccountSetupActivity
import io.welsavia.android.features.main.dappview.scatter.WombatBridge
import io.welsavia.android.features.uicommon.observeEvents
import io.welsavia.android.features.uicommon.showDialog
import io.welsavia.android.flows.ArbitrarySignatureFlow
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.sdk.SdkContracts
import io.welsavia.android.sdk.SdkRequest
import io.welsavia.android.widget.adapter
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import timber.log.Timber

@AndroidEntryPoint(AutoResultActivity::class)
class DAppActivity : Hilt_DAppActivity(), WombatWebView.OrientationDelegate {
  /**
   * Null after onDestroy, and also when inflation failed for lack of a WebView; that is why most
   * uses go through safe calls.
   */
  internal var binding: ActivityDappBinding? = null
  /**
   * Created in onCreate and exposed to the page under JS_INTERFACE_NAME; onDestroy calls its
   * destroy and removes that interface.
   */
  private var wombatBridge: WombatBridge? = null
  private val args: DAppActivityArgs by navArgs()
  internal val viewModel: DAppViewModel by viewModels()

  /**
   * A SupervisorJob child of uiScope's job, so a failing page coroutine does not cancel its
   * siblings, and cancelling page work leaves uiScope running.
   */
  private lateinit var pageBoundJob: Job
  /**
   * Given to the delegate and to SSO token requests so their work is tied to the page currently
   * shown.
   */
  private lateinit var pageBoundScope: CoroutineScope

  // Downloads
  private var downloadListener =
    DownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
      Uri.parse(url).lastPathSegment?.let { filename ->
        DownloadActionDialog.createInstance(
            filename, contentLength, url, mimetype)
          .show(supportFragmentManager, "DOWNLOAD_ACTION_DIALOG")
      }
    }

  // Signing
  private val requestTransaction = TransactionContractHelper(this) {
    // Whatever outcome the helper delivers is passed to the view model unchanged.
    viewModel.onTransactionResult(it)
  }

  /**
   * Registered as a field initializer because the Activity Result API requires registration before
   * the activity is started; the Boolean result selects completion or cancellation.
   */
  internal val requestAccountSetup =
    registerForActivityResult(BlockchainAccountSetupActivity.Contract()) {
      if (it) {
        viewModel.accountSetupCompleted()
      } else {
        viewModel.accountSetupCancelled()
      }
    }

  /**
   * A null result is reported as a rejection; otherwise only the signature string is passed on.
   */
  private val requestTypedDataSignature =
    registerForActivityResult(SdkContracts.EvmSignTypedData()) { signature ->
      if (signature != null) {
        viewModel.onEthereumTypedDataSigned(signature.signature)
      } else {
        viewModel.onEthereumTypedDataRejected()
      }
    }

  /**
   * Same rule as typed-data signing: null becomes a rejection.
   */
  private val requestPersonalSignature =
    registerForActivityResult(SdkContracts.EvmPersonalSign()) { signature ->
      if (signature != null) {
        viewModel.onEthereumPersonalSignResult(signature.signature)
      } else {
        viewModel.onEthereumPersonalSignRejected()
      }
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Its parent is uiScope's Job, so cancelling uiScope also cancels page-bound work; if uiScope
    // had no Job this would be a root job.
    pageBoundJob = SupervisorJob(uiScope.coroutineContext[Job])
    pageBoundScope = uiScope + pageBoundJob

    // Inflating fails with a nested "No WebView installed" cause when the system has no WebView;
    // an error dialog is shown instead.
    try {
      binding = ActivityDappBinding.inflate(layoutInflater)
    } catch (e: Exception) {
      if (e.cause?.cause?.cause?.message?.contains("No WebView installed") == true) {
        showDialog {
          title(getString(R.string.dapp_view_no_web_view_error_title))
          message(getString(R.string.dapp_view_no_web_view_error_message))
          positiveButton(R.string.btn_ok, DAppActivityOnCreateClosure1x1(this@DAppActivity))
        }
        // Returning here leaves binding null and no content view set, so the lifecycle callbacks
        // that follow find no web view and skip their work.
        return
      } else {
        throw e
      }
    }

    // Cannot fail: the try above either assigned binding or returned.
    setContentView(requireNotNull(binding).root)

    // Dummy compose view hosting themed Compose content.
    binding?.dummyComposeView?.setContent {
      AppTheme {
        DAppActivityOnCreateClosure2x1(this@DAppActivity)()
      }
    }

    // Each event launches the transaction contract; its result arrives through the callback given
    // at construction.
    viewModel.transactionRequests.observeEvents(this) {
      requestTransaction.launch(it)
    }
    // EOSIO arbitrary-data signing runs as a suspending flow in uiScope rather than through a
    // registered contract.
    viewModel.arbitrarySignRequests.observeEvents(this) { requestArbitrarySignature(it.data, it.blockchain) }

    // The current page origin is attached to the request; an unknown origin is sent as an empty
    // string.
    viewModel.ethSignTypeDataRequests.observeEvents(this) {
      (payload, chain) ->
      requestTypedDataSignature.launch(SdkRequest.EvmEip712(payload, "0xdeadbeef", chain, viewModel.getCurrentOrigin() ?: ""))
    }

    viewModel.ethPersonalSignRequests.observeEvents(this) { (data, chain) ->
      requestPersonalSignature.launch(SdkRequest.EvmPersonalSign("0xdeadbeef", data, chain, viewModel.getCurrentOrigin() ?: ""))
    }

    // The toolbar arrow closes the screen outright, unlike system back, which first walks web
    // history.
    requireNotNull(binding).dappToolbar.setNavigationOnClickListener { close() }
    binding?.let { setupContextMenu(it) }

    wombatBridge = WombatBridge(
      this,
      requireNotNull(binding).webView,
      viewModel
    )

    binding?.webView?.addJavascriptInterface(wombatBridge!!, JS_INTERFACE_NAME)
    // Held weakly so the web view's reference does not keep a destroyed activity alive.
    binding?.webView?.orientationDelegate = WeakReference(this)
    binding?.webView?.progressListener = DAppActivityOnCreateClosure8(requireNotNull(binding))
    binding?.webView?.urlChangedListener = { viewModel.onUrlChanged(it) }
    binding?.webView?.titleChangedListener = { viewModel.onTitleChanged(it) }
    binding?.webView?.iconChangedListener = { viewModel.onIconChanged(it) }
    // cancelChildren stops the current page's coroutines but keeps pageBoundJob active, so the
    // next page can launch into the same scope.
    binding?.webView?.pageChangedListener = { pageBoundJob.cancelChildren() }
    // A lambda, so each read returns the view model's current selectedEvmChain, including one
    // picked later in the switch dialog.
    binding?.webView?.activeChainProvider = { viewModel.selectedEvmChain }
    binding?.webView?.cameraPermissionRequestedListener = DAppActivityOnCreateClosure14(this)
    binding?.webView?.fileUploadRequestListener = DAppActivityOnCreateClosure15(this)

    viewModel.isFavorite.observe(this) { setFavoritedState(it) }
    viewModel.subTitle.observe(this, DAppActivitySamAndroidxLifecycleObserverClosure0(DAppActivityOnCreateClosure17(requireNotNull(binding))))
    viewModel.title.observe(this, DAppActivitySamAndroidxLifecycleObserverClosure0(DAppActivityOnCreateClosure18(requireNotNull(binding))))
    viewModel.initialUrl.observe(this, DAppActivitySamAndroidxLifecycleObserverClosure0(DAppActivityOnCreateClosure19(requireNotNull(binding))))

    // Set after the observers are attached; a title argument, when present, seeds the title before
    // the page reports its own.
    viewModel.setInitialUrl(args.url)
    args.title?.let { viewModel.onTitleChanged(it) }

    // Third party cookie support
    CookieManager.getInstance().setAcceptThirdPartyCookies(requireNotNull(binding).webView, true)

    // Ethereum delegation
    val ethDelegate = WombatWebViewDelegate(requireNotNull(binding?.webView), pageBoundScope, viewModel)

    // repeatOnLifecycle restarts the block each time the activity reaches STARTED and cancels it
    // when the activity drops below, so delegate work runs only while visible.
    uiScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        DAppActivityOnCreateClosure21x1(this@DAppActivity, ethDelegate).invoke(this)
      }
    }

    binding?.webView?.addJavascriptInterface(ethDelegate, "wombatDelegate")

    // metadata
    binding?.webView?.addJavascriptInterface(MetadataProvider, "__wombat__")

    // womplay
    val ssoBinding = requireNotNull(binding)
    // The @JavascriptInterface method is called on a WebView background thread, so it only
    // launches a coroutine in pageBoundScope and returns; page navigation cancels that coroutine.
    binding?.webView?.addJavascriptInterface(object: Any() {
      @JavascriptInterface
      fun requestSsoToken() {
        pageBoundScope.launch {
          DAppActivityOnCreateRequestSsoTokenClosure22x1(ssoBinding, this@DAppActivity).invoke(this)
        }
      }
    }, "__womplay_sso_manager__")
  }

  /**
   * Pages without a host are ignored. The HTML-formatted message names the host, and allow, deny
   * and cancel each get their own handler, so the pending request is always settled.
   */
  internal fun onCameraPermissionRequested(origin: Uri) {
    val host = origin.host ?: return
    showDialog {
      val message = HtmlCompat.fromHtml(getString(R.string.dapp_camera_permission_requested, host), 0)
      message(message)
      positiveButton(R.string.dapp_camera_permission_button_allow, DAppActivityOnCameraPermissionRequestedClosure1x1(this@DAppActivity))
      negativeButton(R.string.dapp_camera_permission_button_deny, DAppActivityOnCameraPermissionRequestedClosure1x2(this@DAppActivity))
      onCancel(DAppActivityOnCameraPermissionRequestedClosure1x3(this@DAppActivity))
      cancelable = true
    }
  }

  /**
   * Requests the Android CAMERA permission, then grants or denies the web view's pending camera
   * request to match the outcome.
   */
  internal fun requestOrGrantCameraPermission() {
    uiScope.launch {
      if (requestPermission(Manifest.permission.CAMERA)) {
        binding?.webView?.allowCameraRequest()
      } else {
        binding?.webView?.denyCameraRequest()
      }
    }
  }

  /**
   * Steps back through web history while possible; only at the first page does back close the
   * screen.
   */
  override fun onBackPressed() {
    binding?.webView?.let { webView ->
      if (webView.canGoBack()) {
        webView.goBack()
        return
      }
    }
    close()
  }

  /**
   * Every close path records the page in recents before finishing.
   */
  fun close() {
    viewModel.addToRecents()
    finish()
  }

  private fun showChainSwitchDialog() {
    // The dialog is created before the adapter so item bind handlers can dismiss it.
    val localBinding = SwitchChainDialogBinding.inflate(layoutInflater)
    val dialog = MaterialAlertDialogBuilder(this)
      .setView(localBinding.root)
      .create()
    val chainAdapter = adapter(ChainSelectorItemBinding::class.java) {
      onBind(DAppActivityShowChainSwitchDialogClosure1x1(this@DAppActivity, dialog))
    }

    // Each list item is a chain from EvmBlockchain.valuesByRank paired with whether it is the
    // selected chain, then sorted by the given descending comparator.
    chainAdapter.submitList(EvmBlockchain.valuesByRank.map { it to (viewModel.selectedEvmChain == it) }.sortedWith(DAppActivityShowChainSwitchDialogLambdaInlinedSortedByDescendingClosure7x1()))
    localBinding.chains.adapter = chainAdapter
    dialog.show()
  }

  fun setupContextMenu(binding: ActivityDappBinding) {
    binding.dappToolbar.inflateMenu(R.menu.dapp)
    binding.dappToolbar.menu
      .findItem(R.id.menu_item_enable_vcsonsole)
      ?.isVisible = false
    binding.dappToolbar.setOnMenuItemClickListener { item ->
      when (item.itemId) {
        R.id.menu_item_add_to_favorites -> viewModel.onFavoriteClicked()
        R.id.menu_item_show_keyboard -> {
          // Focus goes to the web view first so the keyboard attaches to it.
          binding.webView.requestFocus()
          val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
          imm.showSoftInput(binding.webView, InputMethodManager.SHOW_FORCED)
        }
        R.id.menu_item_refresh -> binding.webView.reload()
        R.id.menu_item_clear_cache -> {
          // Clearing runs in this order: page localStorage by script, stored data for the current
          // origin, then all web storage and the HTTP cache including disk files, then a reload so
          // the page starts fresh.
          binding.webView.evaluateJavascript("window.localStorage.clear()", null)
          binding.webView.url?.let { url ->
            Uri.parse(url)?.run {
              val path = buildUpon().path("/").build().toString()
              Timber.d("setupContextMenu : deleting origin: $path")
              WebStorage.getInstance().deleteOrigin(path)
            }
          }
          WebStorage.getInstance().deleteAllData()
          binding.webView.clearCache(true)
          binding.webView.reload()
        }
        R.id.menu_item_switch_chain -> {
          showChainSwitchDialog()
        }
        R.id.menu_item_enable_vcsonsole -> {
          binding.webView.enableVConsole()
        }
      }
      return@setOnMenuItemClickListener false
    }
  }

  /**
   * The Boolean is the listener's return. It is false when starting the intent throws, and true
   * once it is started, with the result and callback handed to a coroutine in uiScope.
   */
  internal fun onFileUploadRequested(callback: ValueCallback<Array<Uri>>, intent: Intent): Boolean {
    val result = try {
      startActivityForResultSync(intent)
    } catch (e: Exception) {
      return false
    }

    uiScope.launch { DAppActivityOnFileUploadRequestedClosure(result, callback).invoke(this) }
    return true
  }

  override fun onResume() {
    super.onResume()
    CrashUtils.setCurrentScreen(javaClass)
    binding?.webView?.let {
      // Immersive sticky mode hides the navigation bar while the page is shown; onResume repeats
      // this after any return to the screen.
      @Suppress("DEPRECATION") window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
      it.onResume()
      it.resumeTimers()
      // The download listener is attached only while resumed and is removed again in onPause.
      it.setDownloadListener(downloadListener)
    }
  }

  /**
   * Returns the launched Job; a null signature from the flow is reported as a rejection.
   */
  private fun requestArbitrarySignature(data: String, blockchain: EosioBlockchain) = uiScope.launch {
    val signature = ArbitrarySignatureFlow.launch(this@DAppActivity, data, blockchain)
    if (signature != null) {
      viewModel.onArbitraryConfirmed(signature)
    } else {
      viewModel.onArbitraryRejected()
    }
  }

  /**
   * Toggles between filled and outlined star icons; does nothing if the binding or menu item is
   * absent.
   */
  private fun setFavoritedState(isFavorite: Boolean) {
    val item = binding?.dappToolbar?.menu
      ?.findItem(R.id.menu_item_add_to_favorites)
    item?.setIcon(
      if (isFavorite) {
        R.drawable.ic_star_black_24dp
      } else {
        R.drawable.ic_star_border_black_24dp
      }
    )
  }

  override fun onPause() {
    super.onPause()
    binding?.webView?.let {
      it.onPause()
      // pauseTimers is process-wide, pausing JavaScript timers for every WebView until
      // resumeTimers runs in onResume.
      it.pauseTimers()
      it.setDownloadListener(null)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // The bridge is destroyed before the web view it was built with.
    wombatBridge?.destroy()
    binding?.webView?.let { wb ->
      wb.removeJavascriptInterface(JS_INTERFACE_NAME)
      // Detach web view before destroying it.
      (wb.parent as? ViewGroup)?.removeView(binding?.webView)
      wb.destroy()
    }

    // Cleared last so the web view is still reachable during teardown.
    binding = null
  }

  /**
   * Sets the fullscreen flag and lays the custom view over the whole decor view; exitFullscreen
   * undoes both.
   */
  override fun enterFullscreen(customView: View?) {
    (window.decorView as ViewGroup).run {
      systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_FULLSCREEN
      customView?.let {
        addView(customView, ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT
        ))
      }
    }
  }

  override fun exitFullscreen(customView: View?) {
    (window.decorView as ViewGroup).run {
      // Clears only the fullscreen bit and keeps the other flags, such as those set in onResume.
      systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN.inv()
      customView?.let { removeView(it) }
    }
  }

  companion object {
    /**
     * The name the page's JavaScript uses to reach the bridge; onDestroy removes the interface
     * under the same name.
     */
    const val JS_INTERFACE_NAME = "wombatBridge"
  }
}
