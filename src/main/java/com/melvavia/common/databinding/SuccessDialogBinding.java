/*
 * Abstract binding for the success_dialog layout. It holds the root card, a close frame and a text
 * view, plus bindable content and title strings. The title and content setters are abstract, so
 * the subclass both stores each value and schedules the view update. Every static inflate and bind
 * overload ends in ViewDataBinding with R.layout.success_dialog. When no component is passed,
 * DataBindingUtil's default component is used.
 */
package com.melvavia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.common.R;

public abstract class SuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final FrameLayout closeFrameLayout;

  @NonNull
  public final TextView successTv;

  /**
   * Returned by getContent. It is set only through the subclass's setContent, which also marks it
   * for the next binding pass.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  /**
   * The subclass supplies the three views from its mapped bindings array. The base constructor
   * receives the component, root and observable field count.
   */
  protected SuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, FrameLayout closeFrameLayout, TextView successTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.closeFrameLayout = closeFrameLayout;
    this.successTv = successTv;
  }

  /**
   * Abstract because updating the field alone would leave the view showing the old text until a
   * rebind is requested.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.success_dialog under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<SuccessDialogBinding>inflateInternal(inflater, R.layout.success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment mean no parent layout params are applied during inflation.
    return ViewDataBinding.<SuccessDialogBinding>inflateInternal(inflater, R.layout.success_dialog, null, false, component);
  }

  @NonNull
  public static SuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing success_dialog view. The cast holds because the layout id picks this
    // binding type.
    return (SuccessDialogBinding)bind(component, view, R.layout.success_dialog);
  }
}
