/*
 * Binds a TrackEntity into the multiple-package detail fragment. Its status description goes into
 * textView, the whole entity goes into the nested package_info binding, and two fixed strings go
 * into the placeholder's title and content. Setters and invalidation only record bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under this
 * object's lock and writes only the views whose inputs are flagged. The nested packageInfoView is
 * kept in step: invalidation, pending checks, lifecycle owner and binding execution are all
 * forwarded to it.
 */
package com.melvavia.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvavia.detail.BR;
import com.melvavia.detail.R;

public class FragmentMultiplePackageItemDetailBindingImpl extends FragmentMultiplePackageItemDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 19 binding slots. Slot 0 is scrollView, 1 is the LinearLayout, 2 is textView
        // and 3 is followListFrameLayout. Slot 4 is the placeholder include, found by its id and
        // bound with the program's view binding; slot 5 is the package_info include, registered
        // under the slot of its parent view; 6 to 18 are the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"package_info"},
            new int[] {5},
            new int[] {R.layout.package_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeholder, 4);
        sViewsWithIds.put(R.id.statusCardView, 6);
        sViewsWithIds.put(R.id.statusIv, 7);
        sViewsWithIds.put(R.id.editText, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.view5, 12);
        sViewsWithIds.put(R.id.imageView2, 13);
        sViewsWithIds.put(R.id.saveBtn, 14);
        sViewsWithIds.put(R.id.adContainerView, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.detailTv, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }
    /**
     * Held only so its tag can be cleared. It has no public field and is the parent view that the
     * package_info include is registered under.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the tree under root once and fills a 19-slot array from binding tags, the
     * id table and the include table. The private constructor then casts each slot into its field.
     */
    public FragmentMultiplePackageItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMultiplePackageItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches onFieldChange: index 0 is packageInfoView and index 1
        // is placeholder. The placeholder is built by wrapping the view found in slot 4.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.melvavia.detail.databinding.PackageInfoBinding) bindings[5]
            , com.melvavia.melvavia.databinding.PlaceholderViewBinding.bind((View) bindings[4])
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // These views were located through their binding tags. Once mapped, the tags have served
        // their purpose and are cleared.
        this.followListFrameLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        this.textView.setTag(null);
        // Records this binding on the root, so DataBindingUtil lookups on that root return this
        // object.
        setRootTag(root);
        // Schedules the first full pass, so the placeholder strings are set even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already drives every branch: both
                // masks tested in executeBindings (0xc and 0x8) contain it.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well so that its pass has work when executeBindingsOn
        // reaches it.
        packageInfoView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, since this binding runs the child's pass.
        if (packageInfoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model. A value that is not a TrackEntity fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.melvavia.melvavia.definitions.entities.TrackEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melvavia.melvavia.definitions.entities.TrackEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only 0x4 is added, so the next pass rebinds textView and packageInfoView but leaves
            // the placeholder strings, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes with the same owner as this binding.
        packageInfoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two local fields declared in the constructor. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangePackageInfoView((com.melvavia.detail.databinding.PackageInfoBinding) object, fieldId);
            case 1 :
                return onChangePlaceholder((com.melvavia.melvavia.databinding.PlaceholderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePackageInfoView(com.melvavia.detail.databinding.PackageInfoBinding PackageInfoView, int fieldId) {
        // Only a whole-object change (BR._all) is recorded. A single-property change in the child
        // returns false and causes no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceholder(com.melvavia.melvavia.databinding.PlaceholderViewBinding Placeholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStatusDescription = null;
        com.melvavia.melvavia.definitions.entities.TrackEntity model = mModel;

        // 0xc means model (0x4) or full invalidation (0x8). With a null model,
        // modelStatusDescription stays null, and null is passed to both textView and
        // packageInfoView.
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.statusDescription
                    modelStatusDescription = model.getStatusDescription();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.packageInfoView.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelStatusDescription);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The strings are read from the root's resources only on a full invalidation, such as
            // the constructor's first pass.
            this.placeholder.titleTv.setText(getRoot().getResources().getString(R.string.no_movements_title));
            this.placeholder.contentTv.setText(getRoot().getResources().getString(R.string.no_movements_content));
        }
        // Runs the child's pending bindings now, after it has received the model above, instead of
        // waiting for its own scheduled pass.
        executeBindingsOn(packageInfoView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageInfoView
        flag 1 (0x2L): placeholder
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end
    */
}
