/*
 * Drives the screen where a shipment is tracked or edited: the user types or pastes a tracking
 * number, picks a carrier company from a searchable list and may add a name. Navigation arguments
 * are copied into the view model in onCreate, onViewCreated wires the listeners and requests the
 * company list, and observeDataChanges feeds the lists into the adapter and fills the fields from
 * view model state. Text watchers and setCompany keep the view model's barcode, name and
 * selectedCompany in step with the fields and recompute the track button tint. A clipboard check
 * made once when the view is created decides whether the copy button is ever shown.
 */
package com.melvavia.melvavia.features.create

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.melvavia.melvavia.R
import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.databinding.FragmentCreateBinding
import com.melvavia.melvavia.definitions.dto.CreateDto
import com.melvavia.melvavia.definitions.entities.CompanyEntity
import com.melvavia.melvavia.features.barcode.BarcodeFragment
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class CreateFragment @Inject constructor() : BaseDaggerFragment<FragmentCreateBinding>() {

    /**
     * Scoped to this fragment and built with the factory inherited from BaseDaggerFragment, so it
     * outlives view recreation while the listeners below do not.
     */
    private val viewModel: CreateViewModel by viewModels { viewModelFactory }

    private val args: CreateFragmentArgs by navArgs()

    /**
     * Assigned only at the end of onViewCreated; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var companyAdapter: CompanyAdapter

    /**
     * Holds the activity-level keyboard listener registration so onDestroyView can release it;
     * null while there is no view.
     */
    private var keyboardUnregistrar: Unregistrar? = null

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentCreateBinding get() {
        return FragmentCreateBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the four navigation arguments are already in the view
        // model when onViewCreated starts.
        viewModel.createDto = CreateDto(args.cargoId, args.companyId, args.barcode, args.name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.updateUi()

        // Captured once and read by several listeners below, so later clipboard changes are not
        // seen. It is true for any clipboard text, even text too short to show the button.
        val hasClipboardText = controlClipBoardText()

        viewModel.getCompanies()

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        binding.changeNumericalCaseButton.setOnClickListener {
            // Switches to a numeric keypad that also allows a decimal point; the next line puts
            // the cursor at the end of the existing text, or at 0 when the text is null.
            binding.trackingNumberEditText.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            binding.trackingNumberEditText.setSelection((binding.trackingNumberEditText.text?.toString() ?: "").length)
        }

        binding.changeAlphabeticalCaseButton.setOnClickListener {
            binding.trackingNumberEditText.inputType = InputType.TYPE_CLASS_TEXT
            binding.trackingNumberEditText.setSelection((binding.trackingNumberEditText.text?.toString() ?: "").length)
        }

        binding.copyClipboardButton.setOnClickListener {
            setClipboardTextToTrackingNumberEditText()
        }

        binding.shipmentNameCancelImageView.setOnClickListener {
            binding.shipmentNameCancelImageView.visibility = View.GONE
            binding.shipmentNameEditText.setText("")
        }

        binding.shipmentNameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editableText: Editable?) {
                // Stored on every keystroke; the updateSuccess observer reads it back when
                // navigating after an edit.
                viewModel.name = editableText?.toString()
                binding.shipmentNameCancelImageView.visibility =
                    if (editableText.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        // The clipboard button is only offered while no tracking number has been entered
        binding.shipmentNameEditText.setOnFocusChangeListener { view, focused ->
            val trackingNumber = binding.trackingNumberEditText.text?.toString()
            // The button is hidden while the name field has focus and shown again when it loses
            // focus.
            if (hasClipboardText && (trackingNumber.isNullOrEmpty())) {
                binding.copyClipboardButton.visibility = if (focused) View.GONE else View.VISIBLE
            }
        }

        binding.trackingNumberCancelImageView.setOnClickListener {
            binding.trackingNumberCancelImageView.visibility = View.GONE
            binding.trackingNumberEditText.setText("")
        }

        binding.trackingNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editableText: Editable?) {
                binding.trackingNumberCancelImageView.visibility =
                    if (editableText.toString().isNotEmpty()) View.VISIBLE else View.GONE
                // Runs before viewModel.barcode is updated because it reads the field text
                // directly.
                controlTrackButtonStatus()
                viewModel.barcode = editableText?.toString()
                // The copy button comes back whenever the tracking field is emptied, e.g. after
                // its cancel icon is tapped.
                if (hasClipboardText) {
                    binding.copyClipboardButton.visibility = if (editableText?.toString().isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        // Covers the case where the keyboard is already open when focus arrives; the keyboard
        // listener below handles the keyboard opening or closing afterwards.
        binding.trackingNumberEditText.setOnFocusChangeListener { editText, focused ->
            binding.changeNumericalCaseButton.visibility =
                if (KeyboardVisibilityEvent.isKeyboardVisible(
                        requireActivity()
                    ) && focused
                ) View.VISIBLE else View.GONE
            binding.changeAlphabeticalCaseButton.visibility =
                if (KeyboardVisibilityEvent.isKeyboardVisible(
                        requireActivity()
                    ) && focused
                ) View.VISIBLE else View.GONE
        }

        // The search runs on every focus change with the current text, so the list matches what is
        // typed when it reappears.
        binding.selectedCompanyEditText.setOnFocusChangeListener { view, focused ->
            binding.companyRecyclerView.visibility = if (focused) View.VISIBLE else View.GONE
            viewModel.search(binding.selectedCompanyEditText.text.toString())
            val trackingNumber = binding.trackingNumberEditText.text?.toString()
            if (hasClipboardText && (trackingNumber.isNullOrEmpty())) {
                binding.copyClipboardButton.visibility = if (focused) View.GONE else View.VISIBLE
            }
        }

        // Reacts only while the tracking field has focus, showing the divider line and the two
        // keyboard-type toggles while the keyboard is open.
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(
            requireActivity()
        ) { isOpened ->
            if (binding.trackingNumberEditText.hasFocus()) {
                binding.line.visibility = if (isOpened) View.VISIBLE else View.GONE
                binding.changeNumericalCaseButton.visibility =
                    if (isOpened) View.VISIBLE else View.GONE
                binding.changeAlphabeticalCaseButton.visibility =
                    if (isOpened) View.VISIBLE else View.GONE
            }
        }

        binding.selectedCompanyCancelImageView.setOnClickListener {
            binding.companyRecyclerView.visibility = View.GONE
            binding.selectedCompanyImageView.visibility = View.GONE
            binding.selectedCompanyCancelImageView.visibility = View.GONE
            binding.selectedCompanyEditText.setSelection(binding.selectedCompanyEditText.length())
            binding.selectedCompanyEditText.setText("")
            binding.companyRecyclerView.visibility =
                if (binding.selectedCompanyEditText.hasFocus()) View.VISIBLE else View.GONE
            viewModel.selectedCompany = null
            controlTrackButtonStatus()
        }

        binding.selectedCompanyEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editableText: Editable?) {
                // setCompany sets selectedCompany before writing its name, so that programmatic
                // write passes this check and keeps the selection. Any user edit that differs from
                // the name drops the selection and re-runs the search.
                if (editableText.toString() != viewModel.selectedCompany?.name) {
                    binding.selectedCompanyImageView.visibility = View.GONE
                    viewModel.selectedCompany = null
                    viewModel.search(editableText.toString())
                    controlTrackButtonStatus()
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        // The tint does not disable the button, so every click re-checks. "123" shows the error
        // and stops; "1234" with no company hides the error and does nothing further.
        binding.trackButton.setOnClickListener {
            val trackingNumber = binding.trackingNumberEditText.text.toString()
            if (trackingNumber.length < TRACKING_NUMBER_MIN_LENGTH) {
                binding.trackingNumberErrorTextView.visibility = View.VISIBLE
                return@setOnClickListener
            }
            binding.trackingNumberErrorTextView.visibility = View.GONE
            if (trackingNumber.isNotEmpty() && viewModel.selectedCompany != null) {
                val shipmentName = binding.shipmentNameEditText.text?.toString()
                // In edit mode navigation waits for the updateSuccess observer; otherwise the
                // detail page opens at once.
                if (viewModel.isEditMode) {
                    viewModel.updateTrack()
                } else {
                    openDetailPage(trackingNumber, shipmentName)
                }
            }
        }

        // The result is written only to viewModel.barcode; this handler does not change the
        // tracking field's text.
        binding.barcodeIv.setOnClickListener {
            findNavController().navigate(
                R.id.action_createFragment_to_barcodeFragment,
                bundleOf(
                    "callback" to object : BarcodeFragment.ResultCallback() {
                        override fun setResult(barcode: String) {
                            viewModel.barcode = barcode
                        }
                    }
                )
            )
        }

        // Every list selection goes through setCompany, which also hides the list and closes the
        // keyboard.
        companyAdapter = CompanyAdapter(
            onItemSelected = { item ->
                setCompany(item)
            }
        )
        binding.companyRecyclerView.adapter = companyAdapter
    }

    /**
     * The registration is released before the view is torn down so the activity-level listener
     * cannot touch a destroyed binding.
     */
    override fun onDestroyView() {
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = null
        super.onDestroyView()
    }

    /**
     * Sends companyId "0" when no company is selected, a fixed selectedIndex of 0 and empty
     * additionalData and sharedCargo strings.
     */
    private fun openDetailPage(
        trackingNumber: String,
        shipmentName: String?,
    ) {
        // Popping first makes currentDestination the screen beneath this one, whose label picks
        // the action; an unknown label falls back to the follow list action.
        finishQuery()
        val bundle = Bundle().apply {
            putString("companyId", viewModel.selectedCompany?.id?.toString() ?: "0")
            putString("barcode", trackingNumber)
            putInt(
                "selectedIndex",
                0
            )
            putString("additionalData", "")
            putString("sharedCargo", "")
            putString("name", shipmentName ?: "")
        }
        val detectAction = when (findNavController().currentDestination?.label) {
            "ListFragment" -> R.id.action_followListFragment_to_detailFragment
            "SearchFragment" -> R.id.action_searchFragment_to_detailFragment
            "ArchiveListFragment" -> R.id.action_archiveListFragment_to_detailFragment
            "NotificationFragment" -> R.id.action_notificationFragment_to_detailFragment
            else -> R.id.action_followListFragment_to_detailFragment
        }
        findNavController().navigate(
            detectAction,
            bundle
        )
    }

    override fun observeDataChanges() {
        // In edit mode the company whose id, as a string, equals editedCompanyId is selected; if
        // none matches, the current selection stays.
        observe(viewModel.successData) { companies ->
            update(companies, companyAdapter)

            if (viewModel.isEditMode) {
                companies.find { it.id.toString() == viewModel.editedCompanyId }?.let {
                    viewModel.selectedCompany = it
                    setCompany(it)
                }
            }
        }
        // Search results replace the whole adapter list, the same way the full list does.
        observe(viewModel.searchState) { companies ->
            update(companies, companyAdapter)
        }
        // Only non-null fields are applied. The setText calls fire the text watchers, so
        // viewModel.barcode, viewModel.name and the button tint follow from them.
        observe(viewModel.createState) {
            it.company?.let {
                setCompany(it)
            }
            it.barcode?.let {
                binding.trackingNumberEditText.setText(it)
            }
            it.name?.let {
                binding.shipmentNameEditText.setText(it)
            }
        }

        observe(viewModel.updateSuccess) {
            // A null barcode is passed on as an empty string.
            openDetailPage(viewModel.barcode ?: "", viewModel.name)
        }
    }

    /**
     * selectedCompany is set first so the company text watcher sees a matching name. The
     * clearFocus call fires that field's focus listener, which hides the list again and searches
     * with the company name.
     */
    private fun setCompany(it: CompanyEntity) {
        viewModel.selectedCompany = it
        binding.selectedCompanyCancelImageView.visibility = View.VISIBLE
        binding.selectedCompanyImageView.visibility = View.VISIBLE
        binding.selectedCompanyEditText.visibility = View.VISIBLE
        binding.companyRecyclerView.visibility = View.GONE
        Glide.with(requireContext())
            .load(it.image)
            .circleCrop()
            .into(binding.selectedCompanyImageView)
        binding.selectedCompanyEditText.setText(it.name)
        binding.selectedCompanyEditText.setSelection(binding.selectedCompanyEditText.length())
        closeKeyboard()
        binding.selectedCompanyEditText.clearFocus()
        controlTrackButtonStatus()
    }

    /**
     * Called from the text watchers, the cancel handler and setCompany; it changes only the tint,
     * never whether the button accepts clicks.
     */
    private fun controlTrackButtonStatus() {
        val trackingNumber = binding.trackingNumberEditText.text.toString()
        // The button only turns active with a company selected and at least 4 characters, for
        // example "1234" but not "123".
        if (viewModel.selectedCompany != null &&
            trackingNumber.length >= TRACKING_NUMBER_MIN_LENGTH
        ) {
            setActiveTrackButton()
        } else {
            setPassiveTrackButton()
        }
    }

    /**
     * Tint for the ready state, using the primary color resource.
     */
    private fun setActiveTrackButton() {
        binding.trackButton.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.primaryColor)
    }

    /**
     * Tint for the not-ready state, using the passive color resource.
     */
    private fun setPassiveTrackButton() {
        binding.trackButton.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.primaryPassive)
    }

    private fun update(
        companies: List<CompanyEntity>,
        companyAdapter: CompanyAdapter,
    ) {
        // notifyDataSetChanged redraws every row, because no diff is computed between the old and
        // new lists.
        companyAdapter.items = companies
        companyAdapter.notifyDataSetChanged()
    }

    /**
     * Returns false when the context or clip text is missing. The button needs more than 4
     * characters: "1234" keeps it hidden while "12345" shows it.
     */
    private fun controlClipBoardText(): Boolean {
        val clipboardManager =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clipboardText = clipboardManager?.primaryClip?.getItemAt(0)?.text?.toString()
        clipboardText?.let {
            binding.copyClipboardButton.visibility =
                if (it.length > TRACKING_NUMBER_MIN_LENGTH) View.VISIBLE else View.GONE
            return true
        }
        return false
    }

    /**
     * Besides pasting, moves focus to the company field; its focus listener then shows the list
     * and searches with the current company text.
     */
    private fun setClipboardTextToTrackingNumberEditText() {
        val clipboardManager =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clipboardText = clipboardManager?.primaryClip?.getItemAt(0)?.text?.toString()
        clipboardText?.let {
            binding.trackingNumberEditText.setText(it)
            binding.copyClipboardButton.visibility = View.GONE
            binding.companyRecyclerView.visibility = View.VISIBLE
            binding.selectedCompanyEditText.requestFocus()
        }
    }

    /**
     * Hides the soft keyboard only when some view in the activity has focus, since its window
     * token is needed.
     */
    private fun closeKeyboard() {
        val view = requireActivity().currentFocus
        if (view != null) {
            val inputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Removes this fragment from the back stack; openDetailPage relies on this happening before it
     * reads the current destination.
     */
    private fun finishQuery() {
        findNavController().popBackStack()
    }

    companion object {
        /**
         * Shared by the track button check, the button tint and the clipboard length test.
         */
        const val TRACKING_NUMBER_MIN_LENGTH = 4

        @JvmStatic
        fun newInstance(): CreateFragment {
            val fragment = CreateFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
