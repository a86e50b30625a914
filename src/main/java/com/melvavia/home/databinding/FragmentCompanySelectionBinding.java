/*
 * Gives typed access to the views of the fragment_company_selection layout. The inflate and bind
 * factories all end in ViewDataBinding, which builds the concrete binding for that layout id; its
 * constructor then stores each looked-up view in a public final field. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the overloads that take
 * one.
 */
package com.melvavia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.melvavia.home.R;

public abstract class FragmentCompanySelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass views already found in the inflated layout, so every field is set exactly once
   * here and can be held for the binding's whole life; _localFieldCount goes straight to the base
   * class.
   */
  protected FragmentCompanySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, ImageView backIv, ImageView closeIv, AppCompatEditText editText,
      RecyclerView recyclerView, ImageView searchIv, TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.backIv = backIv;
    this.closeIv = closeIv;
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.searchIv = searchIv;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCompanySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root; attachToRoot decides whether the new view is
    // added to root or only uses root for its layout params.
    return ViewDataBinding.<FragmentCompanySelectionBinding>inflateInternal(inflater, R.layout.fragment_company_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view stays unattached and its root element's layout
    // params are not applied until a caller adds it to a parent.
    return ViewDataBinding.<FragmentCompanySelectionBinding>inflateInternal(inflater, R.layout.fragment_company_selection, null, false, component);
  }

  @NonNull
  public static FragmentCompanySelectionBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast holds only when view is the
    // root of fragment_company_selection.
    return (FragmentCompanySelectionBinding)bind(component, view, R.layout.fragment_company_selection);
  }
}
