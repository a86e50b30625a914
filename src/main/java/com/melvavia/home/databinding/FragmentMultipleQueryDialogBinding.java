/*
 * Gives typed access to the views of the fragment_multiple_query_dialog layout plus two bindable
 * string variables, title and content. The factories inflate or bind that layout through
 * ViewDataBinding, the same way as the other bindings. The setters are abstract and left to the
 * concrete binding, while the getters read the protected fields directly, so a getter returns
 * whatever the subclass last stored.
 */
package com.melvavia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.home.R;

public abstract class FragmentMultipleQueryDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText barcodesEt;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatTextView closeDialogTv;

  @NonNull
  public final FrameLayout queryCardView;

  @Bindable
  protected String mTitle;

  /**
   * Null until setContent runs; its BR id is BR.content.
   */
  @Bindable
  protected String mContent;

  /**
   * Views arrive already looked up by the subclass and are assigned once; the two strings are not
   * constructor arguments and start as null.
   */
  protected FragmentMultipleQueryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText barcodesEt, CardView cardview,
      AppCompatTextView closeDialogTv, FrameLayout queryCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodesEt = barcodesEt;
    this.cardview = cardview;
    this.closeDialogTv = closeDialogTv;
    this.queryCardView = queryCardView;
  }

  /**
   * The concrete binding decides how a new title is stored and whether it triggers a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static FragmentMultipleQueryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleQueryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_multiple_query_dialog into root; attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<FragmentMultipleQueryDialogBinding>inflateInternal(inflater, R.layout.fragment_multiple_query_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultipleQueryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleQueryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns an unattached view for the caller to place, for example
    // inside a dialog.
    return ViewDataBinding.<FragmentMultipleQueryDialogBinding>inflateInternal(inflater, R.layout.fragment_multiple_query_dialog, null, false, component);
  }

  @NonNull
  public static FragmentMultipleQueryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultipleQueryDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_multiple_query_dialog.
    return (FragmentMultipleQueryDialogBinding)bind(component, view, R.layout.fragment_multiple_query_dialog);
  }
}
