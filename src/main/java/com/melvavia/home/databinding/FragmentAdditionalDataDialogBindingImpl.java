/*
 * Binds the additional-data dialog layout. It wires six id-bearing views, plus two views reached
 * only through their binding tags, from a single mapBindings pass, and then tracks changed inputs
 * in a bit mask. Each setter stores its value, sets its bit and asks for a rebind. executeBindings
 * later snapshots and clears the mask, then loads the image URL into one ImageView and a formatted
 * title into one TextView, each only when its own bit or the full-refresh bit is set.
 */
package com.melvavia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvavia.home.BR;
import com.melvavia.home.R;

public class FragmentAdditionalDataDialogBindingImpl extends FragmentAdditionalDataDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Binding-array slots for views with ids start at 3. Slot 0 is the root card, and slots 1 and
     * 2 hold the image and title views that have no id, which is why mapBindings is asked for 8
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailCompanyIv, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tvError, 5);
        sViewsWithIds.put(R.id.queryCardView, 6);
        sViewsWithIds.put(R.id.closeDialogTv, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentAdditionalDataDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAdditionalDataDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Binding tags are cleared once the views are mapped, and setRootTag then links the root
        // back to this binding.
        this.cardview.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the views show current values before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4. Both masks in executeBindings include that
                // bit, so every bound view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false. A value of the wrong type for a known id fails in the String cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.companyImageUrl == variableId) {
            setCompanyImageUrl((String) variable);
        }
        else if (BR.companyName == variableId) {
            setCompanyName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompanyImageUrl(@Nullable String CompanyImageUrl) {
        this.mCompanyImageUrl = CompanyImageUrl;
        synchronized(this) {
            // Bit 0x1 marks the image URL, as listed in the flag mapping below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.companyImageUrl);
        super.requestRebind();
    }
    public void setCompanyName(@Nullable String CompanyName) {
        this.mCompanyName = CompanyName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.companyName);
        super.requestRebind();
    }

    /**
     * Always returns false, since no observable fields are tracked; this matches the local field
     * count of 0 passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a setter running during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String companyImageUrl = mCompanyImageUrl;
        java.lang.String companyName = mCompanyName;
        java.lang.String companyNameTitle = null;
        // Example: after only setCompanyName the mask is 0x2, so 0x2 & 0x5 is 0 and the image is
        // skipped, while 0x2 & 0x6 is 0x2 and the title is rebuilt. After invalidateAll the mask
        // is 0x4, and both tests pass.
        long dirtyFlagsAndSet0x5L = dirtyFlags & 0x5L;
        long dirtyFlagsAndSet0x6L = dirtyFlags & 0x6L;

        // The title is the additional_data_title string resource with the company name substituted
        // by String.format.
        if (dirtyFlagsAndSet0x6L != 0) {
            // read String.format(@string/additional_data_title, companyName)
            companyNameTitle = java.lang.String.format(mboundView2.getResources().getString(R.string.additional_data_title), companyName);
        }
        if (dirtyFlagsAndSet0x5L != 0) {
            // Hands the URL to the core module's setImageUrl adapter, with a null Drawable as the
            // third argument.
            com.melvavia.core.extensions.BindingAdaptersKt.setImageUrl(this.mboundView1, companyImageUrl, (android.graphics.drawable.Drawable) null);
        }
        if (dirtyFlagsAndSet0x6L != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, companyNameTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyImageUrl
        flag 1 (0x2L): companyName
        flag 2 (0x4L): null
    flag mapping end*/
}
