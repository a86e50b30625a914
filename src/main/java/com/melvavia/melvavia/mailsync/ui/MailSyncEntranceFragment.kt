/*
 * Runs the mail-sync entrance screen. In onViewCreated it binds to the browser's Custom Tabs
 * service, and onDestroyView unbinds it, so that openBrowser can open pages in a custom tab. Gmail
 * sign-in starts with a fresh state saved in viewModel.sharedValues, and the code that comes back
 * through sharedValues.gmailCode goes to createMailAndGetEcommerceCargos. That result either
 * refreshes the mail list or navigates to the orders screen. Every successData emission rebuilds
 * the list adapter, and deleting a mail goes through a confirmation dialog first.
 */
package com.melvavia.melvavia.mailsync.ui

import android.content.ComponentName
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.common.dialog.confirmation.ConfirmationDialogFragment
import com.melvavia.melvavia.common.dialog.error.ErrorDialogFragment
import com.melvavia.melvavia.common.utils.hideProgress
import com.melvavia.melvavia.common.utils.showProgress
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.core.extensions.convertDpToPixel
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.core.extensions.observeNullable
import com.melvavia.melvavia.definitions.entities.SyncedMail
import com.melvavia.melvavia.interactors.error.ApiError
import com.melvavia.melvavia.mailsync.R
import com.melvavia.melvavia.mailsync.databinding.FragmentMailSyncEntranceBinding
import java.util.UUID

class MailSyncEntranceFragment : BaseDaggerFragment<FragmentMailSyncEntranceBinding>() {


    /**
     * The view model is scoped to this fragment through the base class's viewModelFactory, so
     * isUpdateRequire and successData outlive a destroyed view while the fragment sits on the back
     * stack.
     */
    private val viewModel: MailSyncEntranceViewModel by viewModels { viewModelFactory }
    /**
     * The same package is used to bind the service and as the target of every launched intent, so
     * the session and the tab belong to one browser.
     */
    private val packageName = "com.android.chrome"
    private val privacyUrl = "https://parcel-tracker.example/privacy"

    override fun getLayoutId(): Int = R.layout.fragment_mail_sync_entrance

    /**
     * This is assigned only inside the connection callback, and it is read only there, after the
     * assignment.
     */
    lateinit var customTabsClient: CustomTabsClient
    /**
     * It stays null until the service connects and again after onDestroyView.
     * CustomTabsIntent.Builder accepts a null session, so openBrowser still opens a tab before the
     * connection exists.
     */
    var session: CustomTabsSession? = null
    private var customTabsConnection: CustomTabsServiceConnection? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bindCustomTabsService returns false when the package offers no Custom Tabs service. The
        // connection object is stored through also before that result is known.
        val bound = CustomTabsClient.bindCustomTabsService(
            requireContext(),
            packageName,
            object : CustomTabsServiceConnection() {
                override fun onCustomTabsServiceConnected(
                    name: ComponentName,
                    client: CustomTabsClient
                ) {
                    customTabsClient = client
                    // Each connection gets a new session. warmup(0) then asks the browser to
                    // prepare itself, with no flags.
                    session = customTabsClient.newSession(object : CustomTabsCallback() {
                        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
                            super.onNavigationEvent(navigationEvent, extras)
                        }
                    })
                    customTabsClient.warmup(0)
                }

                override fun onServiceDisconnected(name: ComponentName) = Unit
            }.also { customTabsConnection = it })
        // Clearing the connection when binding failed keeps onDestroyView from calling
        // unbindService on a connection that was never bound.
        if (!bound) customTabsConnection = null

        binding.gmailLoginCv.setOnClickListener {
            // A fresh state for each sign-in; MainActivity hands on only the code that comes back with it.
            val state = UUID.randomUUID().toString()
            viewModel.sharedValues.gmailState = state
            openBrowser("https://accounts.google.com/o/oauth2/v2/auth?redirect_uri=https://parcel-tracker.example&client_id=YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com&response_type=code&prompt=select_account&state=$state&scope=https%3A%2F%2Fwww.googleapis.com%2Fauth%2Fgmail.readonly%20https%3A%2F%2Fwww.googleapis.com%2Fauth%2Fuserinfo.email&access_type=offline&include_granted_scope=true&flowName=GeneralOAuthFlow")
        }

        // Offsets from several decorations add up, so a second copy of this decoration would
        // double every margin.
        if (binding.recyclerView.itemDecorationCount == 0) {
            val space = 20
            binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Every item gets 24dp on each side and 20dp on top. Only the last item also
                    // gets 50dp at the bottom. For example, with 3 mails the item at position 2
                    // gets it. If successData has no value yet, the method returns after the side
                    // and top offsets, and the bottom stays 0.
                    outRect.left = 24.convertDpToPixel(binding.recyclerView.context)
                    outRect.right = 24.convertDpToPixel(binding.recyclerView.context)
                    outRect.top = space.convertDpToPixel(binding.recyclerView.context)

                    val count = viewModel.successData.value?.size ?: return
                    if (parent.getChildAdapterPosition(view) == count - 1) {
                        outRect.bottom = 50.convertDpToPixel(binding.recyclerView.context)
                    }

                }
            })

        }

        // The list is filled from the cached value as soon as the view exists, without waiting for
        // the observers.
        viewModel.successData.value?.let {
            setupAdapter(it)
        }

        binding.privacyTv.setOnClickListener {
            openBrowser(privacyUrl)
        }

        // isUpdateRequire is set just before navigating to the orders screen, so returning from
        // there reloads the mails once and then clears the flag.
        if (viewModel.isUpdateRequire) {
            viewModel.getActiveMails()
            viewModel.isUpdateRequire = false
        }

        setGooglePrivacyText()
    }

    override fun onDestroyView() {
        customTabsConnection?.let { requireContext().unbindService(it) }
        customTabsConnection = null
        session = null
        super.onDestroyView()
    }

    /**
     * Builds the description text and makes only the policy phrase inside it a tap target that
     * opens the policy page.
     */
    fun setGooglePrivacyText() {
        val fullText = getString(
            R.string.my_orders_entrance_descr_2,
            getString(R.string.app_extended_name)
        )
        val googleText = "Google API Services User Data Policy"

        val spannableString = SpannableString(fullText)

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                openBrowser("https://developers.google.com/terms/api-services-user-data-policy#additional_requirements_for_specific_api_scopes")
            }
        }

        // The formatted resource text must contain googleText exactly as written. The span runs
        // from that index to index plus length, covering only that phrase.
        val startIndex = fullText.indexOf(googleText)
        spannableString.setSpan(
            clickableSpan,
            startIndex,
            startIndex + googleText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        with(binding.googlePrivacyTv) {
            movementMethod = LinkMovementMethod.getInstance() // Makes the clickable span respond to taps
            text =
                spannableString
        }

    }

    fun openBrowser(url: String) {
        // The session can be null here. setPackage sends the intent to the bound browser rather
        // than to the system's default browser choice.
        val intent = CustomTabsIntent.Builder(session).build()
        intent.intent.setPackage(packageName)
        intent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.launchUrl(requireContext(), Uri.parse(url))
    }

    /**
     * Each call loads the active mails once and then registers all the observers. updatePages set
     * to true triggers another load.
     */
    override fun observeDataChanges() {

        viewModel.getActiveMails()

        observeNullable(
            viewModel.sharedValues.updatePages
        ) {
            if (it == true) {
                viewModel.getActiveMails()
            }
        }

        // stateData and ordersStateData drive the same progress indicator. Only the orders load
        // shows a message, and states other than Loading or Loaded leave the indicator as it is.
        observe(
            viewModel.stateData
        ) { state ->
            if (state is State.Loading) {
                showProgress()
            } else if (state is State.Loaded) {
                hideProgress()
            }
        }

        observe(
            viewModel.ordersStateData
        ) { state ->
            if (state is State.Loading) {
                showProgress(getString(R.string.my_orders_progress_descr))
            } else if (state is State.Loaded) {
                hideProgress()
            }
        }

        // The code is reset to null after use, so a redelivered LiveData value does not send the
        // same code to createMailAndGetEcommerceCargos a second time.
        observeNullable(viewModel.sharedValues.gmailCode) {
            it?.let {
                viewModel.createMailAndGetEcommerceCargos(it)
                viewModel.sharedValues.gmailCode.value = null
            }
        }

        observe(
            viewModel.successData
        ) { syncedMailList ->
            setupAdapter(syncedMailList)
        }

        // Only ApiError reasons open a dialog, and they show the error's own message. Any other
        // error type is not shown.
        observe(
            viewModel.errorData
        ) { reason ->
            if (reason is ApiError) {
                ErrorDialogFragment.newInstance(
                    getString(R.string.error),
                    reason.message
                ).show(
                    childFragmentManager,
                    ErrorDialogFragment::class.java.toString()
                )
            }
        }

        // An empty ecommerceCargos list only refreshes the mail list. Otherwise the cargos go to
        // the orders screen as an array, together with the synced mail's address, and
        // isUpdateRequire makes the list reload on return.
        observe(
            viewModel.createMailAndGetEcommerceCargos
        ) { cargos ->
            if (cargos.ecommerceCargos.isEmpty()) {
                viewModel.getActiveMails()
                return@observe
            }
            viewModel.isUpdateRequire = true
            findNavController().navigate(
                R.id.action_mailSyncEntranceFragment_to_mailOrdersFragment,
                bundleOf(
                    "ecommerceCargoEntities" to cargos.ecommerceCargos.toTypedArray(),
                    "mailAddress" to cargos.mailSync.email,
                )
            )
        }

        observe(
            viewModel.deletedMailResponse
        ) { body ->
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Each call builds a new MailAdapter and replaces the current one, so the list always shows
     * exactly the list passed in. Selecting a mail passes only its address to the orders screen.
     */
    private fun setupAdapter(syncedMailList: List<SyncedMail>) {

        val mailAdapter = MailAdapter(
            onMailSelect = {
                findNavController().navigate(
                    R.id.action_mailSyncEntranceFragment_to_mailOrdersFragment,
                    bundleOf(
                        "mailAddress" to it.email,
                    )
                )
            },
            onDeleteClicked = { syncedMail, i ->
                ConfirmationDialogFragment.newInstance(
                    R.drawable.ic_delete,
                    getString(R.string.are_you_sure),
                    getString(R.string.my_orders_delete_mail_descr),
                    object : ConfirmationDialogFragment.ResultCallback() {
                        // The view model is asked to delete only after the user confirms. It
                        // receives the SyncedMail together with the adapter position that the
                        // adapter reported.
                        override fun onSuccess() {
                            viewModel.deleteSyncedMail(syncedMail, i)
                        }
                    },
                ).show(
                    childFragmentManager,
                    ConfirmationDialogFragment::class.java.toString()
                )
            }
        )
        mailAdapter.items = syncedMailList
        binding.recyclerView.adapter = mailAdapter

    }
}
