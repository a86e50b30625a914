/*
 * Drives a shipment-query screen that works in two modes, a single-barcode mode and a
 * multiple-barcode mode, and the shared mode flag in the view model's sharedValues decides which
 * input layout is visible. Barcodes come from typed text or from a scanner screen, and a company
 * comes from a company-selection screen; both screens write their results into the view model
 * through callback objects passed in the navigation bundle. When the view is created again, the
 * input fields and the company view are rebuilt from those view model values. A query either opens
 * one detail or opens a multi-package detail, and it first asks for additional data when the
 * selected company defines it. After a query, finishQuery navigates back and resets the inputs.
 */
package com.melvavia.home.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.common.actions.openDetail
import com.melvavia.common.actions.openMultiplePackageDetail
import com.melvavia.melvavia.common.ads.loadAds
import com.melvavia.melvavia.common.dialog.error.ErrorDialogFragment
import com.melvavia.melvavia.common.dialog.info.InfoDialogFragment
import com.melvavia.melvavia.common.dialog.success.SuccessDialogFragment
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.core.extensions.hideKeyboard
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.core.extensions.observeNullable
import com.melvavia.melvavia.definitions.entities.CompanyEntity
import com.melvavia.home.R
import com.melvavia.home.databinding.Home2Binding
import com.melvavia.home.ui.additionaldatadialog.AdditionalDataDialogFragment
import com.melvavia.melvavia.features.barcode.BarcodeFragment
import com.melvavia.home.ui.companyselection.CompanySelectionFragment
import javax.inject.Inject

class HomeV2Fragment @Inject constructor() :
    BaseDaggerFragment<Home2Binding>(),
    AdditionalDataDialogFragment.ResultCallback {

    /**
     * The view model is built by the factory that the Dagger base class supplies.
     */
    private val viewModel: HomeV2ViewModel by viewModels {
        viewModelFactory
    }

    private var firebaseAnalytics: FirebaseAnalytics? = null

    override fun getLayoutId(): Int = R.layout.fragment_home_v2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        firebaseAnalytics = Firebase.analytics

        // UIElements
        updateCompanySelectionView()
        // The scanner screen writes into viewModel.barcode while this view is gone, so the field
        // is refilled from it when the view is created again.
        viewModel.barcode?.let { binding.barcodeEt.setText(it) }

        // InitalizeListeners
        binding.companySelectionTv.setOnClickListener { openCompanySelectionFragment() }
        binding.selectedCompanyLinLay.setOnClickListener { openCompanySelectionFragment() }

        binding.backIv.setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }

        // Only the multiple mode reacts here. It keeps the line count shown on the query label and
        // blocks an 11th line.
        binding.barcodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (viewModel.sharedValues.isMultipleQueryMode()) {
                    if (p0.toString().isNotEmpty()) {
                        val splittedStringsArray = binding.barcodeEt.text?.split('\n')?.toMutableList()
                        splittedStringsArray?.let {
                            // If the text has more than 10 lines and ends with a newline, that
                            // newline is dropped. For example, ten codes followed by Enter split
                            // into 11 parts, the last one empty, so the newline is cut and the
                            // label shows 10. The setText call fires this watcher again, but the
                            // text now has 10 parts, so nothing more is cut.
                            if (it.size > 10 && binding.barcodeEt.text!!.subSequence(binding.barcodeEt.text!!.length - 1, binding.barcodeEt.text!!.length).toString() == "\n") {
                                binding.barcodeEt.setText(binding.barcodeEt.text!!.subSequence(0, binding.barcodeEt.text!!.length - 1).toString())
                                // setText moves the cursor to the start, so it is put back at the
                                // end.
                                binding.barcodeEt.setSelection(binding.barcodeEt.text!!.length)
                                it.removeAt(it.size - 1)
                            }

                            binding.queryTv.text = getString(R.string.query_with_count, it.size)
                        }
                    } else {
                        binding.queryTv.text = getString(R.string.query)
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) = Unit
        })

        binding.queryIv.setOnClickListener {
            if (viewModel.sharedValues.isMultipleQueryMode()) {
                if (!viewModel.barcode.isNullOrEmpty()) {
                    // Each line has its spaces removed. Lines shorter than 4 characters are
                    // dropped, the rest are capped at 10 and then de-duplicated. Example: "12 34",
                    // "ab", "5678", "5678" become "1234" and "5678", giving the string
                    // "1234,5678".
                    val splittedStringsArray = viewModel.barcode?.split('\n')?.toMutableList()
                    splittedStringsArray?.let { safeList ->
                        if (safeList.isNotEmpty()) {
                            for (i in safeList.indices) {
                                safeList[i] = " ".toRegex().replace(safeList[i], "")
                            }
                            safeList.removeAll { it.isEmpty() || it.length < 4 }
                            val finalBarcodeList = (if (safeList.size > 10) safeList.subList(0, 10) else safeList).distinct()
                            val finalBarcodeString = finalBarcodeList.joinToString(",")

                            // One company id is added per barcode, either the selected company's
                            // id or "0" when none is chosen. So two barcodes with company 7 give
                            // "7,7", which keeps both lists the same length.
                            val tempCompanyIdArray = ArrayList<String>()
                            for (i in 0 until finalBarcodeList.size) {
                                if (viewModel.selectedCompany != null) {
                                    tempCompanyIdArray.add("${viewModel.selectedCompany?.id}")
                                } else {
                                    tempCompanyIdArray.add("0")
                                }
                            }
                            // finalBarcodeList already has at most 10 entries, so this cap never
                            // changes the list.
                            val finalCompanyIdList = if (tempCompanyIdArray.size > 10) tempCompanyIdArray.subList(0, 10) else tempCompanyIdArray
                            val finalCompanyIdString = finalCompanyIdList.joinToString(",")

                            if (finalBarcodeList.isNotEmpty()) {
                                // A single surviving barcode takes the single-query path, so the
                                // additional-data dialog can still appear. Two or more barcodes
                                // open the multi-package detail directly.
                                if (finalBarcodeList.size == 1) {
                                    singleQuery((viewModel.selectedCompany?.id ?: 0).toString(), finalBarcodeList.first(), null)
                                } else {
                                    finishQuery()
                                    parentFragment?.openMultiplePackageDetail(finalBarcodeString, finalCompanyIdString)
                                }
                            }
                        }
                    }
                }
            } else {
                if (!viewModel.barcodeSingle.isNullOrEmpty()) {
                    // The length check uses the raw text, so spaces count toward the minimum of 4
                    // characters. The spaces are removed only afterwards.
                    if (viewModel.barcodeSingle!!.length > 3) {
                        singleQuery(
                            (viewModel.selectedCompany?.id ?: 0).toString(),
                            " ".toRegex().replace(viewModel.barcodeSingle!!, ""),
                            viewModel.shipmentName ?: ""
                        )
                    } else {
                        binding.barcodeSingleEt.error = getString(R.string.barcode_length_error)
                        binding.barcodeSingleEt.requestFocus()
                    }
                } else {
                    binding.barcodeSingleEt.error = getString(R.string.barcode_length_error)
                    binding.barcodeSingleEt.requestFocus()
                }
            }
        }

        binding.barcodeIv.setOnClickListener {
            openBarcodeFragment()
        }

        updateMultipleQuerySwitch()
        // Companies that define additional data can't use the multiple mode, so tapping the switch
        // shows an error instead of toggling it.
        binding.multipleQuerySwitchLinLay.setOnClickListener {
            viewModel.selectedCompany?.additionalDatas?.let {
                ErrorDialogFragment.newInstance(getString(R.string.error), getString(R.string.multiple_query_error)).show(
                    childFragmentManager,
                    SuccessDialogFragment::class.java.toString()
                )
            } ?: changeMultipleQueryMode()
        }
    }

    /**
     * When the company has additional data, the arguments are not used. The dialog's result comes
     * back through onSuccess, which reads the barcode and shipment name from the view model again.
     */
    private fun singleQuery(companyId: String, barcode: String, shipmentName: String?) {
        if (viewModel.selectedCompany?.additionalDatas != null) {
            // Clearing previously selected values before showing the additional data dialog
            viewModel.selectedCompany?.additionalDatas?.forEach {
                // The additionalDatas entries belong to the selected company object, so earlier
                // answers would otherwise still be there in the next dialog.
                it.selectedValue = null
            }

            AdditionalDataDialogFragment.newInstance(
                viewModel.selectedCompany?.additionalDatas!!,
                viewModel.selectedCompany!!.name,
                viewModel.selectedCompany!!.image ?: ""
            ).let {
                it.show(childFragmentManager, AdditionalDataDialogFragment::class.java.toString())
            }
        } else {
            finishQuery()
            openDetail(companyId, barcode, "", shipmentName ?: "")
        }
    }

    /**
     * Navigating back comes before clearing the inputs. clearViews also drops the selected
     * company, which is why callers read any values they still need beforehand.
     */
    private fun finishQuery() {
        lifecycleActivity?.onBackPressed()
        clearViews()
    }

    override fun onResume() {
        super.onResume()
        // The premium status is checked on every resume, so ads appear or disappear as soon as the
        // status changes.
        controlPremiumStatus()
    }

    override fun observeDataChanges() {
        // After any error is published, the view model's data is reset.
        observe(viewModel.errorData) {
            viewModel.setEmptyData()
        }

        observe(viewModel.stateData) {
            when (it) {
                is State.Loading -> {}
                is State.Loaded -> {}
            }
        }

        // Data is reloaded only when the shared updatePages flag is true. A false or null value is
        // ignored.
        observeNullable(viewModel.sharedValues.updatePages) {
            it?.let { safeUpdate ->
                if (safeUpdate) {
                    viewModel.loadData()
                }
            }
        }
    }

    /**
     * Clearing barcodeEt fires the text watcher, which resets the query label in the multiple
     * mode.
     */
    fun clearViews() {
        binding.barcodeSingleEt.error = null
        binding.barcodeEt.setText("")
        binding.barcodeSingleEt.setText("")
        binding.shipmentNameEt.setText("")
        viewModel.selectedCompany = null
        updateCompanySelectionView()
    }

    private fun openBarcodeFragment() {
        findNavController().navigate(
            R.id.action_homeFragment_to_barcodeFragment, bundleOf("callback" to object : BarcodeFragment.ResultCallback() {
                override fun setResult(barcode: String) {
                    if (viewModel.sharedValues.isMultipleQueryMode()) {
                        // In the multiple mode each scan is added as a new line, which is the same
                        // format the text watcher and the query button split on. In the single
                        // mode the scan replaces the current barcode.
                        if (viewModel.barcode == null || viewModel.barcode!!.isEmpty()) {
                            viewModel.barcode = barcode
                        } else {
                            viewModel.barcode += "\n$barcode"
                        }
                    } else {
                        viewModel.barcodeSingle = barcode
                    }
                }
            })
        )
    }

    private fun openCompanySelectionFragment() {
        // The keyboard is hidden before leaving so that it doesn't stay open over the selection
        // screen.
        hideKeyboard()

        findNavController().navigate(R.id.action_homeFragment_to_companySelectionFragment, bundleOf("callback" to object : CompanySelectionFragment.ResultCallback() {
            override fun setResult(company: CompanyEntity) {
                // Only the view model is updated here. The company view is refreshed by
                // updateCompanySelectionView when this fragment's view is created again.
                viewModel.selectedCompany = company
            }
        }))
    }

    fun updateCompanySelectionView() {
        viewModel.selectedCompany?.let {
            binding.companySelectionTv.visibility = View.GONE
            binding.selectedCompanyLinLay.visibility = View.VISIBLE
            // The info icon is shown only when the company has info text. Tapping it clears
            // isInfoShowed, so showSelectedCompanyInfo shows the dialog again.
            binding.companySelectionIv.visibility = if (viewModel.selectedCompany?.info == null) View.GONE else View.VISIBLE
            showSelectedCompanyInfo()

            binding.companySelectionIv.setOnClickListener {
                viewModel.selectedCompany?.isInfoShowed = false
                showSelectedCompanyInfo()
            }
        } ?: kotlin.run {
            binding.companySelectionTv.visibility = View.VISIBLE
            binding.selectedCompanyLinLay.visibility = View.GONE
        }

        // Picking a company with additional data while the multiple mode is on switches the mode
        // back to single, the same rule the switch click enforces.
        if (viewModel.selectedCompany?.additionalDatas != null && viewModel.sharedValues.isMultipleQueryMode()) {
            changeMultipleQueryMode()
        }
    }

    private fun changeMultipleQueryMode() {
        // The flag is flipped in the shared values first, and then the UI is redrawn from it.
        viewModel.sharedValues.setQueryMode(!viewModel.sharedValues.isMultipleQueryMode())
        updateMultipleQuerySwitch()
    }

    private fun showSelectedCompanyInfo() {
        viewModel.selectedCompany?.info?.let {
            // isInfoShowed is stored on the company object, so the info dialog appears only once
            // per selection unless the info icon resets the flag.
            if (!viewModel.selectedCompany!!.isInfoShowed) {
                InfoDialogFragment.newInstance(getString(R.string.info), it).show(
                    childFragmentManager,
                    SuccessDialogFragment::class.java.toString()
                )

                viewModel.selectedCompany?.isInfoShowed = true
            }
        }
    }

    private fun updateMultipleQuerySwitch() {
        val isMultipleQueryMode = viewModel.sharedValues.isMultipleQueryMode()
        // The value is read before posting, and the switch is updated on the view's message queue
        // rather than at once.
        binding.multipleQuerySwitch.post {
            binding.multipleQuerySwitch.isChecked = isMultipleQueryMode
        }

        if (isMultipleQueryMode) {
            // Set TextView UI
            binding.barcodeEt.text?.split('\n')?.toMutableList()?.let {
                if (it.isNotEmpty()) {
                    binding.queryTv.text = getString(R.string.query_with_count, it.size)
                } else {
                    binding.queryTv.text = getString(R.string.query)
                }
            }

            binding.multipleQueryLinLay.visibility = View.VISIBLE
            binding.singleQueryLinLay.visibility = View.GONE
        } else {
            binding.queryTv.text = getString(R.string.query)
            binding.multipleQueryLinLay.visibility = View.GONE
            binding.singleQueryLinLay.visibility = View.VISIBLE
        }
    }

    private fun controlPremiumStatus() {
        if (!viewModel.isUserPremium()) {
            binding.adContainerView.visibility = View.VISIBLE
            // The banner is loaded only for users who aren't premium. Premium users get the
            // container hidden.
            binding.adContainerView.loadAds(requireActivity(), getString(R.string.banner_create_cargo_ads_id))
        } else {
            binding.adContainerView.visibility = View.GONE
        }
    }

    /**
     * This is the additional-data dialog's result. Nothing happens unless both the company id and
     * barcodeSingle are present. The barcode has its spaces removed, just as on the direct
     * single-query path.
     */
    override fun onSuccess(additionalData: String?) {
        viewModel.selectedCompany?.id?.let {
            viewModel.barcodeSingle?.let { safeBarcodeSingle ->
                // Read before finishQuery clears the fields that the view model is bound to.
                val shipmentName = viewModel.shipmentName ?: ""
                finishQuery()
                openDetail(it.toString(), " ".toRegex().replace(safeBarcodeSingle, ""), "", shipmentName, additionalData = additionalData ?: "")
            }
        }
    }
}
