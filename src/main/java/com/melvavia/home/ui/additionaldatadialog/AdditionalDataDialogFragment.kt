/*
 * A dialog that collects one value for each additional-data entity and returns them to its parent
 * fragment. newInstance packs the entities and company info into the arguments Bundle, and
 * onCreate unpacks them into the view model. onViewCreated binds the company fields, builds the
 * list adapter and wires the buttons. The query card checks that every item has a value before it
 * reports to the parent. onAttach requires the parent fragment to implement ResultCallback, so the
 * dialog must be shown from such a fragment.
 */
package com.melvavia.home.ui.additionaldatadialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.melvavia.core.base.lifecycle.BaseDialogDaggerFragment
import com.melvavia.melvavia.definitions.entities.AdditionalDataEntity
import com.melvavia.home.R
import com.melvavia.home.databinding.FragmentAdditionalDataDialogBinding
import javax.inject.Inject

class AdditionalDataDialogFragment @Inject constructor() :
    BaseDialogDaggerFragment<FragmentAdditionalDataDialogBinding>() {

    private val viewModel: AdditionalDataDialogViewModel
            by viewModels { viewModelFactory }

    /**
     * Set in onAttach from the parent fragment; onAttach runs before any click can reach it.
     */
    private var resultCallback: ResultCallback? = null

    /**
     * Receives the entered additional data.
     */
    interface ResultCallback {
        /**
         * Called with the selected values joined by "&" once every item has a value.
         */
        fun onSuccess(additionalData: String?)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_additional_data_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are required: onViewCreated reads the lateinit company fields that are only
        // set inside this block.
        arguments?.let {
            viewModel.successData.value =
                it.getParcelableArray("additionalDataEntities")
                    ?.toList()
                    ?.filterIsInstance<AdditionalDataEntity>()
            viewModel.companyImageUrl = it.getString("companyImageUrl") ?: ""
            viewModel.companyName = it.getString("companyName") ?: ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            companyName = viewModel.companyName
            companyImageUrl = viewModel.companyImageUrl
            executePendingBindings()

            queryCardView.setOnClickListener {
                // An item with a null or "" selectedValue blocks submission. A null list counts as
                // having no empty item.
                val isAnyEmpty =
                    viewModel.successData.value?.any { item -> item.selectedValue.isNullOrEmpty() }
                        ?: false
                if (isAnyEmpty) {
                    tvError.visibility = View.VISIBLE
                    return@setOnClickListener
                }
                tvError.visibility = View.GONE

                // The dialog is dismissed before the parent receives the result.
                dismiss()
                // The values come from the same entity objects the adapter was given, joined in
                // list order. For example, "A" and "B" give "A&B". A null list passes null, and an
                // empty list passes "".
                resultCallback?.onSuccess(
                    viewModel.successData.value?.map { item ->
                        item.selectedValue
                    }?.joinToString("&")
                )
            }

            closeDialogTv.setOnClickListener {
                dismiss()
            }

            // The adapter is only created when successData holds a list.
            viewModel.successData.value?.let { filteredAdditionalData ->
                recyclerView.adapter = AdditionalDataDialogAdapter(filteredAdditionalData)
            }
        }
    }

    override fun observeDataChanges() {
        // No observable value
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This also throws when there is no parent fragment, for example when the dialog is shown
        // from an activity. The message is the context's string form.
        if (parentFragment !is ResultCallback) {
            throw RuntimeException(context.toString())
        }
        resultCallback = parentFragment as ResultCallback
    }

    companion object {
        /**
         * Returns a new [AdditionalDataDialogFragment] with the entities and company info as arguments.
         */
        @JvmStatic
        fun newInstance(
            additionalDataEntities: List<AdditionalDataEntity>,
            companyName: String,
            companyImageUrl: String
        ): AdditionalDataDialogFragment {
            // These Bundle keys must match the ones read back in onCreate.
            return AdditionalDataDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArray(
                        "additionalDataEntities",
                        additionalDataEntities.toTypedArray()
                    )
                    putString("companyName", companyName)
                    putString("companyImageUrl", companyImageUrl)
                }
            }
        }
    }
}
