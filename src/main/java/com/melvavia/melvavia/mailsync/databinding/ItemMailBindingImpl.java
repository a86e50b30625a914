/*
 * Keeps textView5 showing the email of the bound SyncedMail, and redraws only when a bit in
 * mDirtyFlags says something changed. The constructor resolves the views and calls invalidateAll.
 * setModel and invalidateAll set bits and request a rebind, and executeBindings later takes and
 * clears the mask and writes the text. After construction, every read or write of mDirtyFlags is
 * synchronized on this.
 */
package com.melvavia.melvavia.mailsync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvavia.melvavia.mailsync.BR;
import com.melvavia.melvavia.mailsync.R;

public class ItemMailBindingImpl extends ItemMailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.deleteIv, 3);
        sViewsWithIds.put(R.id.imageView4, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public ItemMailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root card at 0, textView5 at 1, and the three image views at 2 to 4,
        // placed there by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags on the views that carry bindings; setRootTag then ties root to this
        // binding.
        this.rootCardView.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Sets 0x2, which passes the 0x3 test in executeBindings, so the first pass writes
        // textView5, with null if no model was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x2 alone already passes the single 0x3 guard.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, and a model of the wrong type throws from the cast.
        if (BR.model == variableId) {
            setModel((com.melvavia.melvavia.definitions.entities.SyncedMail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melvavia.melvavia.definitions.entities.SyncedMail Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first; requestRebind then schedules executeBindings rather
        // than running it here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setModel during this pass sets a bit for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmail = null;
        com.melvavia.melvavia.definitions.entities.SyncedMail model = mModel;

        // 0x3 is model (0x1) or invalidate (0x2); after setModel alone, 0x1 & 0x3 = 1 and the
        // email is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves modelEmail null, and textView5 is then given null.
                if (model != null) {
                    // read model.email
                    modelEmail = model.getEmail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, modelEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
