/*
 * Fills one movement entry from a MovementEntity: the description goes into textView4, a location
 * line into textView6 and the detail description into textView7. It also sets the visibility of
 * ivLocation, textView6 and textView7. setModel and invalidateAll only set bit 0x1 or 0x2 in
 * mDirtyFlags and request a rebind. executeBindings clears those bits under the lock and, if
 * either was set, recomputes every value. Higher bits, set only on its local copy of the flags,
 * record which side of each null check was taken, so a getter is called only where its result is
 * used.
 */
package com.melvavia.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvavia.detail.BR;
import com.melvavia.detail.R;

public class ItemDetailMovementBindingImpl extends ItemDetailMovementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The six id-only views take slots 5 to 10, and slots 0 to
        // 4 are found by binding tags: cardView as root, then textView7, textView6, textView4 and
        // ivLocation.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view7, 5);
        sViewsWithIds.put(R.id.view8, 6);
        sViewsWithIds.put(R.id.view4, 7);
        sViewsWithIds.put(R.id.statusCardView, 8);
        sViewsWithIds.put(R.id.statusIv, 9);
        sViewsWithIds.put(R.id.tvDate, 10);
    }

    public ItemDetailMovementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 11 slots: 0 to 4 are tagged views and 5 to 10 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDetailMovementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.cardView.setTag(null);
        this.ivLocation.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // Until setModel is called, a pass binds as for a null model and leaves all three optional
        // views GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full recompute. Every mask in executeBindings that drives output
                // includes 0x3, so this acts the same as a model change.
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
        // Returns false for any id other than BR.model. A value that is not a MovementEntity fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.melvavia.melvavia.definitions.entities.MovementEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melvavia.melvavia.definitions.entities.MovementEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is enough to recompute every text and visibility on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0 and keeps that default when its branch is skipped.
        // For example, modelBranchAddress stays null when there is no branch.
        com.melvavia.melvavia.definitions.entities.BranchEntity modelBranch = null;
        java.lang.String modelDescription = null;
        java.lang.String modelDetailDescription = null;
        java.lang.String modelExternalLocation = null;
        java.lang.String modelBranchAddress = null;
        java.lang.String locationText = null;
        boolean modelBranchIsNull = false;
        boolean modelDetailDescriptionIsNull = false;
        boolean modelExternalLocationIsNull = false;
        boolean modelDetailDescriptionIsEmpty = false;
        boolean modelExternalLocationIsEmpty = false;
        boolean textView6Gone = false;
        boolean textView7Gone = false;
        int ivLocationVisibility = 0;
        int textView6Visibility = 0;
        int textView7Visibility = 0;
        com.melvavia.melvavia.definitions.entities.MovementEntity model = mModel;

        // Runs for either 0x1 or 0x2. With a null model every getter is skipped, so branch and
        // detail description are null and ivLocation becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.branch
                    modelBranch = model.getBranch();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.detailDescription
                    modelDetailDescription = model.getDetailDescription();
                }
                modelBranchIsNull = modelBranch == null;
                modelDetailDescriptionIsNull = modelDetailDescription == null;
            // These bits are set on the local copy only. 0x10 means a branch exists and its
            // address must be read. 0x20 and 0x8000 mean there is no branch, so the external
            // location is needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBranchIsNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x40 marks a non-null detail description whose emptiness must still be checked.
                // 0x80 marks null.
                if(modelDetailDescriptionIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read model.branch == null ? View.GONE : View.VISIBLE
                ivLocationVisibility = ((modelBranchIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The external location is read only when there is no branch. With a branch present,
        // modelExternalLocation stays null and locationText does not use it.
        if ((dirtyFlags & 0x8020L) != 0) {

                if (model != null) {
                    // read model.externalLocation
                    modelExternalLocation = model.getExternalLocation();
                }
            // 0x4 requests the emptiness check below. 0x8 means null, which already counts as
            // hidden.
            if((dirtyFlags & 0x8000L) != 0) {
                modelExternalLocationIsNull = modelExternalLocation == null;
                if(modelExternalLocationIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Reached only with a branch, so the address is the location text.
        if ((dirtyFlags & 0x10L) != 0) {

                if (modelBranch != null) {
                    // read model.branch.address
                    modelBranchAddress = modelBranch.getAddress();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (modelDetailDescription != null) {
                    // read model.detailDescription.empty
                    modelDetailDescriptionIsEmpty = modelDetailDescription.isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // without a branch the external location is shown instead of the branch address
                locationText = ((modelBranchIsNull) ? (modelExternalLocation) : (modelBranchAddress));
                // Hidden for a null or empty detail description: null or "" gives GONE, and "abc"
                // gives VISIBLE.
                textView7Gone = ((modelDetailDescriptionIsNull) ? (true) : (modelDetailDescriptionIsEmpty));
            if((dirtyFlags & 0x3L) != 0) {
                if(textView7Gone) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                textView7Visibility = ((textView7Gone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (modelExternalLocation != null) {
                    // read model.externalLocation.empty
                    modelExternalLocationIsEmpty = modelExternalLocation.isEmpty();
                }
        }
        // Reached only when there is no branch. An external location of null or "" makes this
        // true, so textView6 will be GONE.
        if ((dirtyFlags & 0x8000L) != 0) {

                textView6Gone = ((modelExternalLocationIsNull) ? (true) : (modelExternalLocationIsEmpty));
        }
        // With a branch present, textView6 stays VISIBLE even when the address is null or empty,
        // because gone is forced to false.
        if ((dirtyFlags & 0x3L) != 0) {

                // the location text is hidden only when there is neither a branch nor an external location
                textView6Gone = ((modelBranchIsNull) ? (textView6Gone) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(textView6Gone) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                textView6Visibility = ((textView6Gone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All six writes share one mask, so any model change rewrites every text and visibility.
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivLocation.setVisibility(ivLocationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, locationText);
            this.textView6.setVisibility(textView6Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, modelDetailDescription);
            this.textView7.setVisibility(textView7Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end
    */
}
