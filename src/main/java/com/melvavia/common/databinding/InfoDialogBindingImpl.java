/*
 * Concrete info_dialog binding that records which of its two strings changed in a bit mask and
 * writes only those to their text views. setContent and setTitle store the value, OR a bit into
 * mDirtyFlags under this object's lock, notify property observers and request a rebind. Later,
 * executeBindings snapshots and clears the mask and calls TextViewBindingAdapter.setText for each
 * affected view. Construction maps the layout into a five-slot array, passes the views to the base
 * class and calls invalidateAll, so the first pass writes both texts.
 */
package com.melvavia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvavia.common.BR;
import com.melvavia.common.R;

public class InfoDialogBindingImpl extends InfoDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: closeFrameLayout to 3 and successTv to 4.
        // Per the constructor's casts, slots 0 to 2 hold the root card and the text views that
        // show title and content.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeFrameLayout, 3);
        sViewsWithIds.put(R.id.successTv, 4);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     * Bit 0x1 is content, 0x2 is title and 0x4 is a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public InfoDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, indexes 0 through 4, matching the highest mapped index of 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the bound views after mapping. setRootTag then records this binding
        // on the root so a later bind on the same view can find it.
        this.cardview.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is a bit neither setter uses, but it appears in both masks, 0x6 and 0x5. After
                // invalidateAll, the next pass therefore writes both title and content.
                mDirtyFlags = 4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR id to its typed setter and returns false for any other id. A non-String
        // value for a known id fails at the cast.
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Taken under the same lock executeBindings uses to snapshot and clear the mask, so
            // this bit cannot be lost between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed atomically. A setter running after this point leaves
            // its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String title = mTitle;

        // 0x6 covers the title bit 0x2 and the invalidate bit 0x4. For example, after only
        // setTitle the mask is 0x2: 0x2 & 0x6 = 2, so the title is written, while 0x2 & 0x5 = 0,
        // so content is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // 0x5 covers the content bit 0x1 and the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, content);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }
}
