/*
 * Connects a home screen layout to a HomeV2ViewModel. It resolves the layout's views into typed
 * references and copies the model's barcode, single barcode, shipment name and selected company
 * into them. Edits in the three text fields are pushed back to the model. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the object's lock and writes the view groups they mark. The three
 * InverseBindingListener fields read mViewModel at the moment of each edit, so they keep working
 * after the model is replaced without being reattached.
 */
package com.melvavia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melvavia.home.BR;
import com.melvavia.home.R;

public class Home2BindingImpl extends Home2Binding  {

    /**
     * Null because no included layouts are collected; mapBindings receives it and gathers only
     * this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 20 of the bindings array; slots 0 to 6 hold the views the layout
     * attaches expressions to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.backIv, 9);
        sViewsWithIds.put(R.id.multipleQuerySwitchLinLay, 10);
        sViewsWithIds.put(R.id.multipleQuerySwitch, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.companySelectionTv, 13);
        sViewsWithIds.put(R.id.selectedCompanyLinLay, 14);
        sViewsWithIds.put(R.id.singleQueryLinLay, 15);
        sViewsWithIds.put(R.id.multipleQueryLinLay, 16);
        sViewsWithIds.put(R.id.barcodeIv, 17);
        sViewsWithIds.put(R.id.queryIv, 18);
        sViewsWithIds.put(R.id.queryTv, 19);
        sViewsWithIds.put(R.id.adContainerView, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root RelativeLayout (slot 0) and the company image (slot 1) are not passed to the base
     * constructor, so they are kept in these fields.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener barcodeEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of barcodeEt, reads the current text as a String and hands it
        // to setBarcode; when no view model is set, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.barcode
            //         is viewModel.setBarcode((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(barcodeEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melvavia.home.ui.HomeV2ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBarcode(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener barcodeSingleEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for barcodeSingleEt, feeding setBarcodeSingle; edits made while mViewModel is
        // null are lost.
        @Override
        public void onChange() {
            // Inverse of viewModel.barcodeSingle
            //         is viewModel.setBarcodeSingle((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(barcodeSingleEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melvavia.home.ui.HomeV2ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBarcodeSingle(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener shipmentNameEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for shipmentNameEt, feeding setShipmentName; edits made while mViewModel is
        // null are lost.
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentName
            //         is viewModel.setShipmentName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shipmentNameEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melvavia.home.ui.HomeV2ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setShipmentName(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the root's view tree once and fills a 21-slot array, indices 0 to 20,
     * which the private constructor then casts into typed fields.
     */
    public Home2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means nothing inside the model is observed, which is why
     * onFieldChange can return false; each cast throws ClassCastException if the view in that slot
     * has another type.
     */
    private Home2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Switch) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tags that mapBindings read on the seven bound views in slots 0 to 6.
        this.barcodeEt.setTag(null);
        this.barcodeSingleEt.setTag(null);
        this.companySelectionIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.selectedCompanyTv.setTag(null);
        this.shipmentNameEt.setTag(null);
        // Links this binding to its root view; invalidateAll comes last because the rebind it
        // requests reads every field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which also replaces the all-ones start value of the field;
                // executeBindings tests 0x3 for value writes and 0x2 for watcher setup, so after
                // construction the first pass sets all texts and attaches all three watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is between a setViewModel or invalidateAll call and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel and returns false, changing nothing, for any other id; a value
        // of the wrong type throws ClassCastException at the cast, while null is accepted and
        // clears the model.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melvavia.home.ui.HomeV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the model before setting bit 0x1, so the pass it schedules reads the new value; bit
     * 0x1 rewrites the displayed values but does not reattach the text watchers.
     */
    public void setViewModel(@Nullable com.melvavia.home.ui.HomeV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so within this class only setViewModel and invalidateAll raise
        // dirty bits; changes inside the model show only after one of them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the bits in one locked step, so bits raised while this pass runs are
        // kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String selectedCompanyInfo = null;
        // Starts at 0, the value of View.VISIBLE, but it is recomputed whenever it is used: null
        // info gives GONE, and a company whose info holds text gives VISIBLE.
        int selectedCompanyInfoNullViewGONEViewVISIBLE = 0;
        com.melvavia.melvavia.definitions.entities.CompanyEntity viewModelSelectedCompany = null;
        boolean selectedCompanyInfoIsNull = false;
        java.lang.String viewModelBarcode = null;
        java.lang.String selectedCompanyImage = null;
        com.melvavia.home.ui.HomeV2ViewModel viewModel = mViewModel;
        java.lang.String selectedCompanyName = null;
        java.lang.String viewModelShipmentName = null;
        java.lang.String viewModelBarcodeSingle = null;

        // Nonzero when the model was set (0x1) or everything was invalidated (0x2); either case
        // re-reads every value.
        long jvalue = dirtyFlags & 0x3L;
        if (jvalue != 0) {


            // With a null view model every value below stays null, so the texts and image url are
            // written as null and the company icon falls to GONE.
            if (viewModel != null) {
                // read viewModel.barcode
                viewModelBarcode = viewModel.getBarcode();
                // read viewModel.selectedCompany
                viewModelSelectedCompany = viewModel.getSelectedCompany();
                // read viewModel.shipmentName
                viewModelShipmentName = viewModel.getShipmentName();
                // read viewModel.barcodeSingle
                viewModelBarcodeSingle = viewModel.getBarcodeSingle();
            }


            // A missing company leaves info, image and name null, for example a model with a
            // barcode but no company hides the icon.
            if (viewModelSelectedCompany != null) {
                // read viewModel.selectedCompany.info
                selectedCompanyInfo = viewModelSelectedCompany.getInfo();
                // read viewModel.selectedCompany.image
                selectedCompanyImage = viewModelSelectedCompany.getImage();
                // read viewModel.selectedCompany.name
                selectedCompanyName = viewModelSelectedCompany.getName();
            }


            // read viewModel.selectedCompany.info == null
            selectedCompanyInfoIsNull = (selectedCompanyInfo) == (null);
            // Records the chosen case on the local copy, 0x8 when info is null and 0x4 otherwise,
            // matching the flag table at the end of the class.
            if((jvalue & 0x3L) != 0) {
                if(selectedCompanyInfoIsNull) {
                        dirtyFlags = dirtyFlags | 0x8L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x4L;
                }
            }


            // read viewModel.selectedCompany.info == null ? View.GONE : View.VISIBLE
            selectedCompanyInfoNullViewGONEViewVISIBLE = ((selectedCompanyInfoIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // On the first pass the watchers are attached only in the block below, after these writes,
        // so the initial texts do not echo back through the listeners into the setters.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeEt, viewModelBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeSingleEt, viewModelBarcodeSingle);
            this.companySelectionIv.setVisibility(selectedCompanyInfoNullViewGONEViewVISIBLE);
            // Passes the company image string, null when no company is set, to setImageUrl with a
            // null third argument.
            com.melvavia.core.extensions.BindingAdaptersKt.setImageUrl(this.mboundView1, selectedCompanyImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedCompanyTv, selectedCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentNameEt, viewModelShipmentName);
        }
        // Attaches the three inverse listeners with no before, on or after callbacks; this runs
        // only on 0x2 passes, so setViewModel alone does not reattach them.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.barcodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, barcodeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.barcodeSingleEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, barcodeSingleEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shipmentNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shipmentNameEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.selectedCompany.info == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): viewModel.selectedCompany.info == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
