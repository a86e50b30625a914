/*
 * Keeps a six-bit dirty mask, one bit per bindable value plus one set by invalidateAll, and
 * redraws only the views that depend on changed values. Each setter stores its value, sets its
 * bit, notifies observers and requests a rebind. executeBindings then snapshots and clears the
 * mask under the object's lock, and tests it against combined masks to pick which reads and view
 * updates to run. The model feeds the barcode, company name and company image, productImage feeds
 * a loaded image, productCount and orderDate share one line, and products fills the last text
 * view.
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

public class ItemMailSyncOrderBindingImpl extends ItemMailSyncOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 11 hold views with no binding expression. The constructor reads slots 0 to 6
        // (the root layout, the two bound image views and the four text views) without entries
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootCardView, 7);
        sViewsWithIds.put(R.id.statusCardView, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.productIv, 10);
        sViewsWithIds.put(R.id.checkIv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView productImageView;

    public ItemMailSyncOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMailSyncOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Kept only in this class, since the parent type has no field for this view.
        this.productImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.productImageView.setTag(null);
        this.statusIv.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Sets flag 5 (0x20), which every guard in executeBindings includes, so the first pass
        // fills all six bound views even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; any pending bits are dropped, but 0x20 alone passes
                // every guard.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unlisted id returns false, and a value of the wrong type
        // throws from its cast.
        if (BR.model == variableId) {
            setModel((com.melvavia.melvavia.definitions.entities.EcommerceCargoEntity) variable);
        }
        else if (BR.productImage == variableId) {
            setProductImage((java.lang.String) variable);
        }
        else if (BR.productCount == variableId) {
            setProductCount((java.lang.String) variable);
        }
        else if (BR.products == variableId) {
            setProducts((java.lang.String) variable);
        }
        else if (BR.orderDate == variableId) {
            setOrderDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melvavia.melvavia.definitions.entities.EcommerceCargoEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1. Each setter owns one bit, as listed in the flag mapping at the end.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setProductImage(@Nullable java.lang.String ProductImage) {
        this.mProductImage = ProductImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productImage);
        super.requestRebind();
    }
    public void setProductCount(@Nullable java.lang.String ProductCount) {
        this.mProductCount = ProductCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productCount);
        super.requestRebind();
    }
    public void setProducts(@Nullable java.lang.String Products) {
        this.mProducts = Products;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.products);
        super.requestRebind();
    }
    public void setOrderDate(@Nullable java.lang.String OrderDate) {
        this.mOrderDate = OrderDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.orderDate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter called during this pass marks a
            // bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCompanyImage = null;
        java.lang.String productImage = mProductImage;
        java.lang.String modelCompanyName = null;
        java.lang.String modelBarcode = null;
        java.lang.String productCount = mProductCount;
        java.lang.String products = mProducts;
        java.lang.String orderDate = mOrderDate;
        com.melvavia.melvavia.definitions.entities.CompanyEntity modelCompany = null;
        com.melvavia.melvavia.definitions.entities.EcommerceCargoEntity model = mModel;
        java.lang.String productCountOrderDate = null;

        // 0x21 is model (0x1) or invalidate (0x20); barcode, company name and company image are
        // all read in this block.
        if ((dirtyFlags & 0x21L) != 0) {
                if (model != null) {
                    // read model.company
                    modelCompany = model.getCompany();
                    // read model.barcode
                    modelBarcode = model.getBarcode();
                }
                // Checked apart from model, so a model whose company is null still shows its
                // barcode while the company name and image become null.
                if (modelCompany != null) {
                    // read model.company.image
                    modelCompanyImage = modelCompany.getImage();
                    // read model.company.name
                    modelCompanyName = modelCompany.getName();
                }
        }
        // 0x34 is productCount (0x4), orderDate (0x10) or invalidate, because the line depends on
        // both strings. After setOrderDate alone, 0x10 & 0x34 = 0x10, and the line is rebuilt with
        // the current productCount. Java concatenation prints a null part as null, so count "3"
        // with no date gives "3, null".
        if ((dirtyFlags & 0x34L) != 0) {
                // read ((productCount) + (", ")) + (orderDate)
                productCountOrderDate = productCount + ", " + orderDate;
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // 0x22 is productImage (0x2) or invalidate (0x20).
            com.melvavia.core.extensions.BindingAdaptersKt.setImageUrl(this.productImageView, productImage, null);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The company's image is loaded into statusIv.
            com.melvavia.core.extensions.BindingAdaptersKt.setImageUrl(this.statusIv, modelCompanyImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, modelCompanyName);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, productCountOrderDate);
        }
        // 0x28 is products (0x8) or invalidate; textView4 gets the products string unchanged.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, products);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): productImage
        flag 2 (0x4L): productCount
        flag 3 (0x8L): products
        flag 4 (0x10L): orderDate
        flag 5 (0x20L): null
    flag mapping end*/
}
