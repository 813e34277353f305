/*
 * Runs a token-send form. A Koin-provided view model is seeded from the navigation arguments. It
 * publishes receiver validation, balance, token info, button state and memo-hint visibility as
 * LiveData, which the fragment renders, and it receives the receiver, amount and memo text through
 * form-control bindings. When the view model emits a transaction on transferTx, the fragment runs
 * the signing flow with broadcasting enabled, returns the signed transaction and signatures, and
 * shows a snackbar or a per-error message. A scanned send link can prefill and lock the form
 * fields. The binding is set in onViewCreated and cleared in onDestroy.
 */
package io.welsavia.android.features.main.wallet

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.google.android.material.snackbar.Snackbar
import io.welsavia.android.R
import io.welsavia.android.backend.model.Blockchain
import io.welsavia.android.backend.model.getStringRes
import io.welsavia.android.databinding.FragmentWalletSendBinding
import io.welsavia.android.features.AutoResultFragment
import io.welsavia.android.features.main.QRReaderActivity
import io.welsavia.android.features.main.wallet.WalletSendViewModel.ReceiverValidationState
import io.welsavia.android.features.main.wallet.WalletSendViewModel.TransferError
import io.welsavia.android.features.main.wallet.WalletSendViewModel.TransferResult
import io.welsavia.android.features.uicommon.bindFormControl
import io.welsavia.android.features.uicommon.load
import io.welsavia.android.features.uicommon.showDialog
import io.welsavia.android.features.uicommon.toUiAmountWithSymbol
import io.welsavia.android.flows.TransactionSignFlow
import io.welsavia.android.flows.UserCancelException
import io.welsavia.android.widget.AmountInputFilter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WalletSendFragment : AutoResultFragment() {

    override val layoutRes: Int = R.layout.fragment_wallet_send

    private var _binding: FragmentWalletSendBinding? = null
    /**
     * Throws if read before onViewCreated assigns _binding or after onDestroy clears it; every
     * view access below goes through this getter.
     */
    private val binding get() = _binding!!
    private val args: WalletSendFragmentArgs by navArgs()

    /**
     * Created lazily on first access. The parameter lambda reads navArgs, so the first access must
     * come after the fragment's arguments are set. Contract, symbol, precision and chain come
     * straight from those arguments.
     */
    internal val viewModel: WalletSendViewModel by viewModel {
        parametersOf(args.run {
            WalletSendViewModelArgs(
                initialTokenContract = tokenContract,
                initialTokenSymbolCode = symbol,
                initialTokenPrecision = precision,
                blockchain = blockchain,
            )
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentWalletSendBinding.bind(view)

        // setup receiver end icon check loader
        val checkingDrawable = CircularProgressDrawable(requireContext()).apply {
            setStyle(CircularProgressDrawable.DEFAULT)
            setColorSchemeColors(Color.GRAY)
            // One spinner is created and started per view creation, then reused as the end icon
            // whenever the state is Checking.
            start()
        }
        // Every state starts all three outputs from null and writes all three to the field, so
        // each emission clears what the previous one set. For example, WaitingForInput after
        // InvalidName removes the error and the icon.
        viewModel.receiverState.observe(viewLifecycleOwner, { state ->
            var helperText: CharSequence? = null
            var errorText: CharSequence? = null
            var endIconDrawable: Drawable? = null
            when (state) {
                ReceiverValidationState.AccountNotFound -> {
                    errorText = getString(R.string.wallet_send_error_account_not_found)
                }
                ReceiverValidationState.InvalidName -> {
                    errorText = getString(R.string.wallet_send_error_invalid_name)
                }
                ReceiverValidationState.Checking -> {
                    endIconDrawable = checkingDrawable
                }
                ReceiverValidationState.DomainNotRegistered -> {
                    val blockchainTitle = getString(args.blockchain.getStringRes())
                    errorText = getString(R.string.wallet_send_error_unregistered_domain, blockchainTitle)
                }
                is ReceiverValidationState.Valid -> {
                    // The helper line appears only for a resolved receiver. The formatted string
                    // is parsed as HTML in legacy mode, so markup in the resource renders instead
                    // of showing as text.
                    if (state.isResolved) {
                        val message = getString(R.string.wallet_send_resolved_success_message, state.receiver)
                        helperText = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
                    endIconDrawable = getDrawable(R.drawable.ic_round_check_circle_24)
                }
                ReceiverValidationState.WaitingForInput -> {
                    // no op
                }
            }
            binding.receiverInput.run {
                this.helperText = helperText
                error = errorText
                setEndIconDrawable(endIconDrawable)
            }
        })

        viewModel.sendButtonEnabled.observe(viewLifecycleOwner, { enabled ->
            binding.confirmButton.isEnabled = enabled
        })

        // Destructures each emission into the transaction string and its chain; each emission
        // starts a separate signing coroutine.
        viewModel.transferTx.observe(viewLifecycleOwner, { (tx, blockchain) ->
            requestSignature(tx, blockchain)
        })

        viewModel.availableBalance.observe(viewLifecycleOwner, { available ->
            binding.availableBalanceText.setText(available.toUiAmountWithSymbol())
        })

        viewModel.tokenInfo.observe(viewLifecycleOwner, { info ->
            val iconUrl = info.iconUrl
            val tokenName = info.name
            binding.tokenIcon.load(iconUrl)
            binding.tokenName.setText(tokenName)
        })

        viewModel.exchangeMemoHintVisible.observe(viewLifecycleOwner, { visible ->
            if(visible){
                binding.memoInput.helperText = getText(R.string.wallet_send_exchange_empty_memo_hint)
                // Assigning helperText first makes the layout create its helper TextView. That
                // view is then looked up by its Material id so its links become tappable. If the
                // lookup returns null, the hint still shows but its links do nothing.
                binding.memoInput.findViewById<AppCompatTextView>(R.id.textinput_helper_text)?.apply {
                    setLinksClickable(true)
                    movementMethod = LinkMovementMethod.getInstance()
                }
            } else {
                binding.memoInput.helperText = null
            }
        })

        // bind form controls
        binding.receiverInput.editText?.bindFormControl(
            lifecycleOwner = viewLifecycleOwner,
            liveData = viewModel.receiver,
        )
        binding.amountInput.editText?.bindFormControl(
            lifecycleOwner = viewLifecycleOwner,
            liveData = viewModel.amount,
        )
        binding.memoInput.editText?.bindFormControl(
            lifecycleOwner = viewLifecycleOwner,
            liveData = viewModel.memo,
        )

        // bind other ui interactions
        binding.sendMaxText.setOnClickListener {
            viewModel.onSelectAllClicked()
        }
        binding.confirmButton.setOnClickListener(WalletSendFragmentOnViewCreatedClosure8(this))
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.qrButton.setOnClickListener {
            launchQRReader()
        }
        // Appends to the existing filters instead of replacing them, so filters declared elsewhere
        // stay active; the filter is given the token precision from the arguments.
        binding.amountInput.editText?.apply { filters += AmountInputFilter(args.precision) }
    }

    /**
     * Suspends in uiScope until the scanner activity finishes. A result is applied only with
     * RESULT_OK and a non-null "qr_code" extra; a cancelled scan, or a scan without that extra,
     * changes nothing.
     */
    private fun launchQRReader() {
        uiScope.launch {
            val pending = startActivityForResultSync(Intent(requireContext(), QRReaderActivity::class.java))
            val result = pending.await()
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getStringExtra("qr_code")?.let { qrCode ->
                    applyQRCode(qrCode)
                }
            }
        }
    }

    private fun applyQueryParams(queryString: String) {
        // Each pair is split on "=": the first piece is the key and the second, if present, is the
        // value. For example, "receiver=bob&amount=1.5&memo" gives receiver to bob, amount to 1.5
        // and memo to null. A repeated key keeps its last value, and pieces after a second "=" are
        // dropped.
        val params = queryString.split("&").map { it.split("=") }.associate { it[0] to it.getOrNull(1) }
        val receiver = params["receiver"]
        val amount = params["amount"]
        val memo = params["memo"]
        // Nothing is applied without a receiver. Each field that gets a value is also disabled so
        // the scanned value stays fixed. An amount or memo missing from the link leaves that field
        // editable.
        if (receiver != null) {
            binding.receiverInput.editText?.setText(receiver)
            binding.receiverInput.editText?.isEnabled = false
            if (amount != null) {
                binding.amountInput.editText?.setText(amount)
                binding.amountInput.editText?.isEnabled = false
            }
            if (memo != null) {
                binding.memoInput.editText?.setText(memo)
                binding.memoInput.editText?.isEnabled = false
            }
        }
    }

    private fun requestSignature(tx: String, blockchain: Blockchain) {
        uiScope.launch {
            try {
                // Suspends until the user finishes the signing flow; broadcast is true and a fixed
                // origin label is passed. Only UserCancelException is caught, and it is reported
                // to the view model as a rejection. Any other exception leaves the coroutine
                // uncaught.
                val result = TransactionSignFlow.launch(
                    fragment = this@WalletSendFragment,
                    tx = tx,
                    broadcast = true,
                    blockchain = blockchain,
                    origin = "Example Wallet"
                )
                onTransactionSigned(result.tx, result.signatures)
            } catch (e: UserCancelException) {
                viewModel.onTransactionRejected()
            }
        }
    }

    private fun onTransactionSigned(tx: String, signatures: List<String>) {
        // Observes the LiveData returned for this particular confirmation with the view lifecycle,
        // so each signed transaction gets its own observer and outcome.
        viewModel.onTransactionConfirmed(tx, signatures).observe(viewLifecycleOwner, { result ->
            when (result) {
                is TransferResult.Success -> showSuccessfulTx(result.transactionId)
                is TransferResult.Failed -> showError(result.error)
            }
        })
    }

    /**
     * Turns a ReceiverError into localized text, inserting the chain title for ACCOUNT_NOT_FOUND;
     * null clears the error.
     */
    private fun setReceiverError(error: ReceiverError?) {
        val newText = when (error) {
            ReceiverError.ACCOUNT_NOT_FOUND -> getString(
                R.string.token_transfer_failure_receiver_not_found,
                getString(args.blockchain.getStringRes())
            )
            ReceiverError.TRANSFER_TO_SELF -> getString(R.string.token_transfer_failure_transfer_to_self)
            ReceiverError.RECEIVER_BLANK -> getString(R.string.token_transfer_failure_receiver_blank)
            null -> null
        }
        val currText = binding.receiverInput.error?.toString()
        binding.receiverInput.error = newText
        // Relayout happens only when the text actually changes. Setting TRANSFER_TO_SELF twice in
        // a row, for example, compares equal the second time and skips requestLayout.
        if (newText != currText) {
            binding.receiverInput.requestLayout()
        }
    }

    /**
     * Uses the same change-check as setReceiverError, but takes already-localized text, and null
     * clears the memo error.
     */
    private fun setMemoError(error: String?) {
        val currText = binding.memoInput.error?.toString()
        binding.memoInput.error = error
        if (error != currText) {
            binding.memoInput.requestLayout()
        }
    }

    /**
     * Only codes that start with the app's send-link prefix are parsed. The prefix is stripped and
     * the remaining query string goes to applyQueryParams; any other scanned code is ignored.
     */
    private fun applyQRCode(code: String) {
        if (code.startsWith("https://wallet.example/app/send?")) {
            val queryParamsString = code.replace("https://wallet.example/app/send?", "")
            applyQueryParams(queryParamsString)
        } else {
            return
        }
    }

    private fun showSuccessfulTx(id: String) {
        // The three inputs are emptied first so the form is ready for another transfer, even while
        // the result snackbar is showing.
        binding.receiverInput.editText?.setText(null)
        binding.amountInput.editText?.setText(null)
        binding.memoInput.editText?.setText(null)

        // The snackbar stays for 5000 ms. Its action opens the transaction page built from the
        // chain config's base URL plus "/transaction/" and the id; if starting the browser throws,
        // the exception is caught and nothing else happens.
        Snackbar.make(binding.root, R.string.wallet_send_success_see_transaction_on, 5000).apply {
            this.setActionTextColor(
                ResourcesCompat.getColor(resources, R.color.colorSecondary, lifecycleActivity?.theme)
            )
            this.setAction("bloks.io") {
                val url = "${viewModel.blockchain.config.bloksioBaseUrl}/transaction/$id"
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    startActivity(browserIntent)
                } catch (e: Exception) {
                }
            }
        }.show()
    }

    /**
     * Three errors become inline field errors: ReceiverNotFound and TransferToSelf on the receiver
     * field, MemoTooLong on the memo field. Unknown builds its dialog here so it can include the
     * error's msg. Every other case passes one of the WalletSendFragmentShowErrorClosure objects
     * to showDialog.
     */
    private fun showError(transferError: TransferError) {
        when (transferError) {
            is TransferError.ExpiredTransaction -> {
                showDialog(WalletSendFragmentShowErrorClosure4)
            }
            is TransferError.InsufficientCpu -> {
                showDialog(WalletSendFragmentShowErrorClosure3)
            }
            is TransferError.InsufficientNet -> {
                showDialog(WalletSendFragmentShowErrorClosure)
            }
            is TransferError.InsufficientRam -> {
                showDialog(WalletSendFragmentShowErrorClosure2)
            }
            is TransferError.NetworkIssue -> {
                showDialog(WalletSendFragmentShowErrorClosure5)
            }
            is TransferError.ReceiverNotFound -> {
                // Shown on the receiver field instead of in a dialog, next to the field the user
                // has to correct.
                setReceiverError(ReceiverError.ACCOUNT_NOT_FOUND)
            }
            is TransferError.InsufficientTokenBalance -> {
                showDialog(WalletSendFragmentShowErrorClosure6)
            }
            is TransferError.Unknown -> {
                // This is the only dialog built inline, because its message is formatted with the
                // text carried by the error.
                showDialog {
                    message(getString(R.string.token_transfer_failure_unknown, transferError.msg))
                    positiveButton(R.string.btn_ok)
                }
            }
            is TransferError.TransferToSelf -> {
                setReceiverError(ReceiverError.TRANSFER_TO_SELF)
            }
            is TransferError.InvalidQuantity -> {
                showDialog(WalletSendFragmentShowErrorClosure7)
            }
            is TransferError.NotPositiveQuantity -> {
                showDialog(WalletSendFragmentShowErrorClosure8)
            }
            is TransferError.WrongPrecision -> {
                showDialog(WalletSendFragmentShowErrorClosure9)
            }
            is TransferError.MemoTooLong -> {
                setMemoError(getString(R.string.token_transfer_failure_memo_too_long))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
