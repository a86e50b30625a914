/*
 * Abstract binding for the info_dialog layout. It holds typed references to the root card, a close
 * frame and a text view, and two bindable strings, content and title. Their setters are left
 * abstract so a subclass can mark them changed and request a rebind. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.info_dialog. When no
 * component is passed, DataBindingUtil's default component is used.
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

public abstract class InfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final FrameLayout closeFrameLayout;

  @NonNull
  public final TextView successTv;

  /**
   * Read by getContent. Only the subclass's setContent writes it, and that setter also flags the
   * value for the next binding pass.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  protected InfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, FrameLayout closeFrameLayout, TextView successTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.closeFrameLayout = closeFrameLayout;
    this.successTv = successTv;
  }

  /**
   * Abstract because storing the string alone would not update the view. The implementation must
   * also set its dirty bit and request a rebind.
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
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.info_dialog under root, attaching it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<InfoDialogBinding>inflateInternal(inflater, R.layout.info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag inflate the layout with no parent. LayoutInflater
    // therefore takes no layout params from a container.
    return ViewDataBinding.<InfoDialogBinding>inflateInternal(inflater, R.layout.info_dialog, null, false, component);
  }

  @NonNull
  public static InfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast holds because R.layout.info_dialog
    // selects this binding type.
    return (InfoDialogBinding)bind(component, view, R.layout.info_dialog);
  }
}
