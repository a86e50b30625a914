/*
 * Binds the item_follow_list_filter_status layout, holding a check ImageView, a name TextView, an
 * AppCompatImageView for the status image and one bindable StatusFilterEntity variable. The views
 * are fixed by the constructor. The entity is read back through getModel and written through the
 * abstract setModel, which a concrete subclass implements. All static factories pass
 * R.layout.item_follow_list_filter_status to ViewDataBinding, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvavia.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.map.R;
import com.melvavia.melvavia.definitions.entities.StatusFilterEntity;

/**
 * Binding for R.layout.item_follow_list_filter_status: its views with ids and its variables.
 */
public abstract class ItemFollowListFilterStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView nameTv;

  /**
   * Typed as AppCompatImageView rather than ImageView, so AppCompat-specific image calls are
   * available on it without a cast.
   */
  @NonNull
  public final AppCompatImageView statusIv;

  /**
   * Left null by this class; only a setModel implementation gives it a value.
   */
  @Bindable
  protected StatusFilterEntity mModel;

  /**
   * The two image parameters are distinct types here, but checkIv and statusIv are both images, so
   * their order still matters when wiring the fields.
   */
  protected ItemFollowListFilterStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIv,
      TextView nameTv,
      AppCompatImageView statusIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.nameTv = nameTv;
    this.statusIv = statusIv;
  }

  /**
   * Called per bound row so recycled rows switch to the current status entity. Null is allowed by
   * the annotation.
   */
  public abstract void setModel(@Nullable StatusFilterEntity model);

  @Nullable
  public StatusFilterEntity getModel() {
    return mModel;
  }

  /**
   * A RecyclerView adapter should pass the parent with attachToRoot false, because the list
   * attaches item views itself.
   */
  @NonNull
  public static ItemFollowListFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowListFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowListFilterStatusBinding>inflateInternal(inflater, R.layout.item_follow_list_filter_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowListFilterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowListFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowListFilterStatusBinding>inflateInternal(inflater, R.layout.item_follow_list_filter_status, null, false, component);
  }

  @NonNull
  public static ItemFollowListFilterStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_follow_list_filter_status; the layout id is checked by the
   * lookup before the cast.
   */
  @Deprecated
  @NonNull
  public static ItemFollowListFilterStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowListFilterStatusBinding)bind(component, view, R.layout.item_follow_list_filter_status);
  }
}
