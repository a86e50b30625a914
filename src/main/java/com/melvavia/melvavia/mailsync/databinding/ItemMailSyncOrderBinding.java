/*
 * Ties the views of an item_mail_sync_order row to five bindable values: an EcommerceCargoEntity
 * model, plus strings for the order date, product image, product count and product list. Each
 * getter returns its protected field, which only a subclass setter writes. The abstract setters
 * are where the subclass records the change and schedules the view update. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those either inflate item_mail_sync_order or attach to a view already inflated from
 * it.
 */
package com.melvavia.melvavia.mailsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.melvavia.definitions.entities.EcommerceCargoEntity;
import com.melvavia.melvavia.mailsync.R;

public abstract class ItemMailSyncOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkIv;

    /**
     * A CardView; the product image URL is loaded into a different view, productImageView, held by
     * the implementation.
     */
    @NonNull
    public final CardView productIv;

    @NonNull
    public final CardView rootCardView;

    @NonNull
    public final CardView statusCardView;

    @NonNull
    public final AppCompatImageView statusIv;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final View view;

    @Bindable
    protected String mOrderDate;

    @Bindable
    protected String mProductImage;

    @Bindable
    protected String mProductCount;

    @Bindable
    protected String mProducts;

    @Bindable
    protected EcommerceCargoEntity mModel;

    /**
     * The ten views arrive already resolved and are stored in field order; the subclass decides
     * which layout slot feeds each one.
     */
    protected ItemMailSyncOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView checkIv, CardView productIv, CardView rootCardView, CardView statusCardView,
        AppCompatImageView statusIv, TextView textView, TextView textView2, TextView textView3,
        TextView textView4, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIv = checkIv;
        this.productIv = productIv;
        this.rootCardView = rootCardView;
        this.statusCardView = statusCardView;
        this.statusIv = statusIv;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.view = view;
    }

    public abstract void setOrderDate(@Nullable String orderDate);

    @Nullable
    public String getOrderDate() {
        return mOrderDate;
    }

    public abstract void setProductImage(@Nullable String productImage);

    @Nullable
    public String getProductImage() {
        return mProductImage;
    }

    /**
     * Kept as a string. The implementation joins it with orderDate as productCount + ", " +
     * orderDate, so a null here shows as the text null.
     */
    public abstract void setProductCount(@Nullable String productCount);

    @Nullable
    public String getProductCount() {
        return mProductCount;
    }

    public abstract void setProducts(@Nullable String products);

    @Nullable
    public String getProducts() {
        return mProducts;
    }

    /**
     * In the implementation, a null model sets the barcode, company name and company image views
     * to null.
     */
    public abstract void setModel(@Nullable EcommerceCargoEntity model);

    @Nullable
    public EcommerceCargoEntity getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMailSyncOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, when attachToRoot is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMailSyncOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMailSyncOrderBinding>inflateInternal(inflater, R.layout.item_mail_sync_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMailSyncOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMailSyncOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false give a detached view.
        return ViewDataBinding.<ItemMailSyncOrderBinding>inflateInternal(inflater, R.layout.item_mail_sync_order, null, false, component);
    }

    public static ItemMailSyncOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMailSyncOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_mail_sync_order layout.
        return (ItemMailSyncOrderBinding)bind(component, view, R.layout.item_mail_sync_order);
    }
}
