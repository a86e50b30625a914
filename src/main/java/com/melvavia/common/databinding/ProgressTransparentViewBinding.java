/*
 * Abstract binding for the progress_transparent_view layout. It exposes a single text view, tv,
 * and declares no bindable variables. Every inflate and bind overload goes through ViewDataBinding
 * with R.layout.progress_transparent_view, using DataBindingUtil's default component when none is
 * passed.
 */
package com.melvavia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.common.R;

public abstract class ProgressTransparentViewBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass from its id-mapped slot. Callers use it to set text directly,
   * since no variable drives it.
   */
  @NonNull
  public final TextView tv;

  /**
   * The subclass passes the mapped text view here. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ProgressTransparentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ProgressTransparentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressTransparentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ProgressTransparentViewBinding>inflateInternal(inflater, R.layout.progress_transparent_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressTransparentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressTransparentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ProgressTransparentViewBinding>inflateInternal(inflater, R.layout.progress_transparent_view, null, false, component);
  }

  @NonNull
  public static ProgressTransparentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressTransparentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout. The cast relies on the layout id selecting this
    // binding type.
    return (ProgressTransparentViewBinding)bind(component, view, R.layout.progress_transparent_view);
  }
}
