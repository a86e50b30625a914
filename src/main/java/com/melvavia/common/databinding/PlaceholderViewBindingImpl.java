/*
 * Concrete placeholder_view binding that pushes noItemTitle and noItemContent into two text views.
 * It uses a dirty bit mask shared between the setters and executeBindings. Each setter stores its
 * string, ORs its bit under this object's lock, notifies observers and requests a rebind.
 * executeBindings snapshots and clears the mask and writes only the views whose bits are set. No
 * view has an id mapping, so the three bindings slots are the root layout and the two text views.
 */
package com.melvavia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvavia.common.BR;

public class PlaceholderViewBindingImpl extends PlaceholderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * -1 sets every bit, so the binding reports pending work from the start. 0x1 is content, 0x2
     * is title and 0x4 is a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public PlaceholderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: index 0 is the root RelativeLayout, and 1 and 2 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlaceholderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared after mapping. setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 4 is included in both write masks, so the next pass sets both
                // the title and content text.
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
        // Unknown ids return false. A value that is not a String fails at the cast.
        if (BR.noItemContent == variableId) {
            setNoItemContent((String) variable);
        }
        else if (BR.noItemTitle == variableId) {
            setNoItemTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoItemContent(@Nullable String NoItemContent) {
        this.mNoItemContent = NoItemContent;
        synchronized(this) {
            // Shares the lock with executeBindings, so a bit set here survives even if a pass is
            // clearing the mask at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noItemContent);
        super.requestRebind();
    }
    public void setNoItemTitle(@Nullable String NoItemTitle) {
        this.mNoItemTitle = NoItemTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.noItemTitle);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together. The fields are read afterwards, outside the
            // lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noItemContent = mNoItemContent;
        java.lang.String noItemTitle = mNoItemTitle;

        // 0x6 is title 0x2 or invalidate 0x4. With a mask of 0x1 (only setNoItemContent called),
        // 0x1 & 0x6 = 0 skips the title, and 0x1 & 0x5 = 1 writes the content.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, noItemTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 is content 0x1 or invalidate 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, noItemContent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, nothing here requests a rebind.
        return false;
    }
}
