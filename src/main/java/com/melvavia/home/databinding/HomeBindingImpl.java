/*
 * Connects the fragment_home views to a HomeViewModel: the barcode field is bound both ways, and
 * the selected company's name and image are shown one way. setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object's lock, re-reads the model and writes the views. The single InverseBindingListener reads
 * mViewModel at each edit, so a replaced model receives edits without the listener being
 * reattached.
 */
package com.melvavia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melvavia.home.BR;
import com.melvavia.home.R;

public class HomeBindingImpl extends HomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 19 of the bindings array; slots 0 to 3 hold the root, the
     * company image, the company name and the barcode field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.menuLinLay, 6);
        sViewsWithIds.put(R.id.notifRelLay, 7);
        sViewsWithIds.put(R.id.badgeTv, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.companySelectionTv, 10);
        sViewsWithIds.put(R.id.selectedCompanyLinLay, 11);
        sViewsWithIds.put(R.id.barcodeIv, 12);
        sViewsWithIds.put(R.id.queryIv, 13);
        sViewsWithIds.put(R.id.multipleQueryLinLay, 14);
        sViewsWithIds.put(R.id.templateView, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.lastTracksLinLay, 17);
        sViewsWithIds.put(R.id.tabs, 18);
        sViewsWithIds.put(R.id.view_pager, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout (slot 0) and the company image (slot 1) are not passed to the base
     * constructor, so they are kept in these fields.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener barcodeEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of barcodeEt and hands the text to setBarcode; when no view
        // model is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.barcode
            //         is viewModel.setBarcode((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(barcodeEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melvavia.home.ui.HomeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBarcode(((java.lang.String) callbackArg_0));
            }
        }
    };

    public HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array, indices 0 to 19, in one walk of the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the model is observed, so onFieldChange
        // returns false; each cast throws ClassCastException if the view in that slot has another
        // type.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        // Clears the tags that mapBindings read on the four bound views in slots 0 to 3.
        this.barcodeEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.selectedCompanyTv.setTag(null);
        setRootTag(root);
        // Called last so the first rebind sees every field set; it replaces the all-ones start
        // value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers both the value writes (mask 0x3) and the watcher setup
                // (mask 0x2) in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setViewModel or invalidateAll call has not yet been followed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false and change nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melvavia.home.ui.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the model before setting bit 0x1, so the scheduled pass reads the new value; bit 0x1
     * rewrites the values but does not reattach the barcode watcher.
     */
    public void setViewModel(@Nullable com.melvavia.home.ui.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so within this class only setViewModel and invalidateAll set
        // dirty bits; a change inside the model shows only after one of them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the bits under one lock, so bits raised during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewModelSelectedCompanyImage = null;
        com.melvavia.melvavia.definitions.entities.CompanyEntity viewModelSelectedCompany = null;
        java.lang.String viewModelSelectedCompanyName = null;
        java.lang.String viewModelBarcode = null;
        com.melvavia.home.ui.HomeViewModel viewModel = mViewModel;

        long jvalue = dirtyFlags & 0x3L;
        if (jvalue != 0) {


            // A null model leaves barcode, image and name null, and those nulls are what the block
            // below writes to the views.
            if (viewModel != null) {
                // read viewModel.barcode
                viewModelBarcode = viewModel.getBarcode();
                // read viewModel.selectedCompany
                viewModelSelectedCompany = viewModel.getSelectedCompany();
            }


            // With no selected company the image and name stay null too, for example a model with
            // a barcode but no company shows the barcode with a null name and image.
            if (viewModelSelectedCompany != null) {
                // read viewModel.selectedCompany.image
                viewModelSelectedCompanyImage = viewModelSelectedCompany.getImage();
                // read viewModel.selectedCompany.name
                viewModelSelectedCompanyName = viewModelSelectedCompany.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeEt, viewModelBarcode);
            com.melvavia.core.extensions.BindingAdaptersKt.setImageUrl(this.mboundView1, viewModelSelectedCompanyImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedCompanyTv, viewModelSelectedCompanyName);
        }
        // Attaches the barcode watcher only on 0x2 passes and after the value writes above, so the
        // first pass's setText does not echo back into setBarcode.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.barcodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, barcodeEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
