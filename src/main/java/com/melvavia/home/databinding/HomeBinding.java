/*
 * Declares the typed view references and the bindable HomeViewModel slot for the fragment_home
 * layout, plus static factories that create or attach a binding for it. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_home, and each bind overload ends in
 * the library's bind with the same id. Callers therefore get a HomeBinding without handling the
 * layout id themselves. A concrete subclass supplies setViewModel and the logic that writes model
 * values into these views.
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

import com.melvavia.home.R;
import com.melvavia.home.ui.HomeViewModel;

public abstract class HomeBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarlayout;
    @NonNull
    public final android.widget.TextView badgeTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText barcodeEt;
    @NonNull
    public final android.widget.ImageView barcodeIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView companySelectionTv;
    @NonNull
    public final android.widget.LinearLayout lastTracksLinLay;
    @NonNull
    public final android.widget.LinearLayout menuLinLay;
    @NonNull
    public final android.widget.LinearLayout multipleQueryLinLay;
    @NonNull
    public final android.widget.RelativeLayout notifRelLay;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView queryIv;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.LinearLayout selectedCompanyLinLay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selectedCompanyTv;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final com.google.android.ads.nativetemplates.TemplateView templateView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Receives every view already resolved and cast by the subclass; _localFieldCount goes to the
     * base class as the number of observed fields, 0 in HomeBindingImpl.
     */
    protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarlayout
        , android.widget.TextView badgeTv
        , androidx.appcompat.widget.AppCompatEditText barcodeEt
        , android.widget.ImageView barcodeIv
        , androidx.appcompat.widget.AppCompatTextView companySelectionTv
        , android.widget.LinearLayout lastTracksLinLay
        , android.widget.LinearLayout menuLinLay
        , android.widget.LinearLayout multipleQueryLinLay
        , android.widget.RelativeLayout notifRelLay
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.AppCompatImageView queryIv
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.LinearLayout selectedCompanyLinLay
        , androidx.appcompat.widget.AppCompatTextView selectedCompanyTv
        , com.google.android.material.tabs.TabLayout tabs
        , com.google.android.ads.nativetemplates.TemplateView templateView
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.badgeTv = badgeTv;
        this.barcodeEt = barcodeEt;
        this.barcodeIv = barcodeIv;
        this.companySelectionTv = companySelectionTv;
        this.lastTracksLinLay = lastTracksLinLay;
        this.menuLinLay = menuLinLay;
        this.multipleQueryLinLay = multipleQueryLinLay;
        this.notifRelLay = notifRelLay;
        this.progressBar = progressBar;
        this.queryIv = queryIv;
        this.scrollView = scrollView;
        this.selectedCompanyLinLay = selectedCompanyLinLay;
        this.selectedCompanyTv = selectedCompanyTv;
        this.tabs = tabs;
        this.templateView = templateView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * In HomeBindingImpl this stores the model and schedules a rebind; null is allowed and clears
     * the model.
     */
    public abstract void setViewModel(@Nullable HomeViewModel ViewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
     * layout parameters and the new view is not added to it.
     */
    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit component object; the other overloads pass the
     * default component into them.
     */
    @NonNull
    @Deprecated
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the returned root has no parent and no
     * layout parameters from one.
     */
    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_home, using the default component, and casts the
     * result to HomeBinding.
     */
    public static HomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
