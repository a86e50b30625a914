/*
 * Ties the views of the item_mail layout to one SyncedMail value. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those hand the layout id to ViewDataBinding, which creates or attaches the binding. A subclass
 * implements setModel, which must store into mModel so getModel can read it back, and must
 * schedule the view update.
 */
package com.melvavia.melvavia.mailsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.melvavia.definitions.entities.SyncedMail;
import com.melvavia.melvavia.mailsync.R;

public abstract class ItemMailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deleteIv;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final TextView textView5;

    @Bindable
    protected SyncedMail mModel;

    /**
     * Receives views already resolved from the layout and only stores them; _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected ItemMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView deleteIv, ImageView imageView, ImageView imageView4, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteIv = deleteIv;
        this.imageView = imageView;
        this.imageView4 = imageView4;
        this.textView5 = textView5;
    }

    public abstract void setModel(@Nullable SyncedMail model);

    @Nullable
    public SyncedMail getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, when attachToRoot is false, root only supplies layout parameters
        // and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMailBinding>inflateInternal(inflater, R.layout.item_mail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view that has no layout
        // parameters from a parent.
        return ViewDataBinding.<ItemMailBinding>inflateInternal(inflater, R.layout.item_mail, null, false, component);
    }

    public static ItemMailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_mail layout.
        return (ItemMailBinding)bind(component, view, R.layout.item_mail);
    }
}
