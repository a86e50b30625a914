/*
 * Declares the view references (a CardView and an EditText) and the bindable AdditionalDataEntity
 * model for the item_additional_input layout. Static factories inflate or bind that layout. Every
 * overload ends in inflateInternal or bind with R.layout.item_additional_input, using
 * DataBindingUtil's default component unless one is given. A subclass implements setModel.
 */
package com.melvavia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.melvavia.definitions.entities.AdditionalDataEntity;
import com.melvavia.home.R;

public abstract class ItemAdditionalInputBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView barcodesCardView;
    @NonNull
    public final android.widget.EditText et;
    @Bindable
    protected AdditionalDataEntity mModel;

    /**
     * The views arrive already resolved by the subclass; _localFieldCount is passed on as the
     * count of observed fields.
     */
    protected ItemAdditionalInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView barcodesCardView
        , android.widget.EditText et
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodesCardView = barcodesCardView;
        this.et = et;
    }

    public abstract void setModel(@Nullable AdditionalDataEntity Model);

    @Nullable
    public AdditionalDataEntity getModel() {
        return mModel;
    }

    @NonNull
    public static ItemAdditionalInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdditionalInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAdditionalInputBinding>inflateInternal(inflater, R.layout.item_additional_input, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAdditionalInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdditionalInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAdditionalInputBinding>inflateInternal(inflater, R.layout.item_additional_input, null, false, component);
    }
    /**
     * Expects a view already inflated from item_additional_input and binds it with the default
     * component.
     */
    public static ItemAdditionalInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdditionalInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdditionalInputBinding)bind(component, view, R.layout.item_additional_input);
    }
}
