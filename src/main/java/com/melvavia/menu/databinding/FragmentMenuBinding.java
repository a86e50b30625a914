/*
 * Gives typed access to the views of the fragment_menu layout: a close icon, a dark-mode row and
 * switch, four option rows and a view pager. It also offers the static ways to obtain such a
 * binding. Every inflate and bind overload ends in ViewDataBinding with R.layout.fragment_menu,
 * and the non-deprecated ones supply DataBindingUtil's default component. The concrete binding
 * returned there fills these final fields once, through the constructor.
 */
package com.melvavia.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melvavia.menu.R;

/**
 * Binding for R.layout.fragment_menu: its views with ids.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutUsLinLay;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout darkModeLinLay;

  @NonNull
  public final SwitchCompat darkModeSwitch;

  @NonNull
  public final LinearLayout faqLinLay;

  @NonNull
  public final LinearLayout rateLinLay;

  @NonNull
  public final LinearLayout supportLinLay;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive in the same order as the fields. _localFieldCount is passed on to
   * ViewDataBinding, which uses it to size its observed-field tracking.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutUsLinLay,
      ImageView closeIv,
      LinearLayout darkModeLinLay,
      SwitchCompat darkModeSwitch,
      LinearLayout faqLinLay,
      LinearLayout rateLinLay,
      LinearLayout supportLinLay,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsLinLay = aboutUsLinLay;
    this.closeIv = closeIv;
    this.darkModeLinLay = darkModeLinLay;
    this.darkModeSwitch = darkModeSwitch;
    this.faqLinLay = faqLinLay;
    this.rateLinLay = rateLinLay;
    this.supportLinLay = supportLinLay;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no layout parameters from a container and
    // stays unattached.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from fragment_menu; the cast holds only when the view
    // comes from that layout.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
