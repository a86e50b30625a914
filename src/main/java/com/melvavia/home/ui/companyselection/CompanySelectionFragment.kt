/*
 * Shows a list of companies from CompanySelectionViewModel in a RecyclerView, with a search field
 * that can be toggled in place of the title. Each keystroke goes to the view model's search, and
 * both the full list and the search results are pushed into the same adapter, so the most recent
 * emission decides what is shown. Tapping a row hands the company to the ResultCallback from the
 * navigation arguments and then goes back. The view model's state stream shows and hides the
 * progress indicator.
 */
package com.melvavia.home.ui.companyselection

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.common.utils.hideProgress
import com.melvavia.melvavia.common.utils.showProgress
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.core.extensions.convertDpToPixel
import com.melvavia.melvavia.core.extensions.hideKeyboard
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.core.extensions.observeNullable
import com.melvavia.melvavia.definitions.entities.CompanyEntity
import com.melvavia.home.R
import com.melvavia.home.databinding.FragmentCompanySelectionBinding
import com.melvavia.home.ui.adapter.CompanySelectionAdapter
import javax.inject.Inject

class CompanySelectionFragment @Inject constructor() :
    BaseDaggerFragment<FragmentCompanySelectionBinding>() {

    private val viewModel: CompanySelectionViewModel by viewModels { viewModelFactory }
    val args: CompanySelectionFragmentArgs by navArgs()

    /**
     * Each change sends the field's whole current text to viewModel.search, not just the changed
     * characters.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.search(s.toString())
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun getLayoutId() = R.layout.fragment_company_selection

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter =
            CompanySelectionAdapter(::onCompanySelected)

        // Without this check, a second call would add another decoration and the offsets below
        // would be applied twice.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.left = 20.convertDpToPixel(binding.recyclerView.context)
                    outRect.right = 20.convertDpToPixel(binding.recyclerView.context)

                    // The first row gets 20dp above it and every later row gets 10dp, so the list
                    // starts further down than the gap between rows.
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.top = 20.convertDpToPixel(binding.recyclerView.context)
                    } else {
                        outRect.top = 10.convertDpToPixel(binding.recyclerView.context)
                    }

                    // Extra bottom space below the last company
                    viewModel.getCompanySize()?.let {
                        // The last position comes from the view model's company count, so with 5
                        // companies position 4 gets the 30dp bottom space.
                        if (parent.getChildAdapterPosition(view) == it - 1) {
                            outRect.bottom = 30.convertDpToPixel(binding.recyclerView.context)
                        }
                    }
                }

            })
        }

        binding.editText.addTextChangedListener(textWatcher)

        binding.backIv.setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }
        // Switches back to the title view, closes the keyboard and asks the view model to reset.
        binding.closeIv.setOnClickListener {
            binding.editText.visibility = View.GONE
            binding.textView.visibility = View.VISIBLE
            binding.closeIv.visibility = View.GONE
            binding.searchIv.visibility = View.VISIBLE

            hideKeyboard()
            viewModel.reset()
        }
        binding.searchIv.setOnClickListener {
            // Clearing the text fires textWatcher, so search runs with an empty string before the
            // field is shown.
            binding.editText.setText("")
            binding.editText.visibility = View.VISIBLE
            binding.textView.visibility = View.GONE
            binding.closeIv.visibility = View.VISIBLE
            binding.searchIv.visibility = View.GONE

            openKeyboard()
        }

        // The full list and the search results below both replace the adapter's contents.
        observeNullable(viewModel.successData) {
            it?.let { list ->
                val adapter = binding.recyclerView.adapter
                if (adapter is CompanySelectionAdapter) {
                    adapter.update(list)
                }
            }
        }

        observeNullable(viewModel.searchedData) {
            it?.let { list ->
                val adapter = binding.recyclerView.adapter
                if (adapter is CompanySelectionAdapter) {
                    adapter.update(list)
                }
            }
        }

        // Only Loading and Loaded change the progress indicator, and every other state is ignored.
        observe(viewModel.stateData) { state ->
            when (state) {
                is State.Loading -> showProgress()
                is State.Loaded -> hideProgress()
                else -> {
                }
            }
        }

    }

    private fun onCompanySelected(company: CompanyEntity) {

        // The result is delivered before going back, so the caller receives the company before
        // this screen is popped.
        args.callback.setResult(company)
        lifecycleActivity?.onBackPressed()

    }

    private fun openKeyboard() {
        // Focus is requested first because the soft keyboard attaches to the focused view, and
        // SHOW_IMPLICIT only asks the system to show it.
        binding.editText.requestFocus()
        val imm = lifecycleActivity?.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        imm.showSoftInput(binding.editText, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun observeDataChanges() {

    }

    companion object {
        @JvmStatic
        fun newInstance() = CompanySelectionFragment()
    }

    @SuppressLint("ParcelCreator")
    open class ResultCallback : Parcelable {
        open fun setResult(company: CompanyEntity) {}

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<ResultCallback> {
            override fun createFromParcel(parcel: Parcel): ResultCallback {
                parcel.readInt()
                return ResultCallback()
            }

            override fun newArray(size: Int) = arrayOfNulls<ResultCallback>(size)
        }

    }

}
