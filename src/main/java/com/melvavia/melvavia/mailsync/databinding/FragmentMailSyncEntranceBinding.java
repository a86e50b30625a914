/*
 * Exposes the views of the mail-sync entrance layout as final fields and provides static ways to
 * create or attach the binding. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.fragment_mail_sync_entrance, and bind reaches ViewDataBinding.bind with the same
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent(), and the protected
 * constructor receives the four views from a concrete subclass.
 */
package com.melvavia.melvavia.mailsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.melvavia.mailsync.R;

/**
 * Binding for R.layout.fragment_mail_sync_entrance: the Gmail sign-in card, the privacy texts and
 * the synced mails.
 */
public abstract class FragmentMailSyncEntranceBinding extends ViewDataBinding {
  @NonNull
  public final CardView gmailLoginCv;

  @NonNull
  public final TextView googlePrivacyTv;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the view references are fixed once
   * here.
   */
  protected FragmentMailSyncEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView gmailLoginCv,
      TextView googlePrivacyTv,
      TextView privacyTv,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gmailLoginCv = gmailLoginCv;
    this.googlePrivacyTv = googlePrivacyTv;
    this.privacyTv = privacyTv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMailSyncEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMailSyncEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMailSyncEntranceBinding>inflateInternal(inflater, R.layout.fragment_mail_sync_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMailSyncEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMailSyncEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned unattached, and its
    // top view has no parent-derived layout params yet.
    return ViewDataBinding.<FragmentMailSyncEntranceBinding>inflateInternal(inflater, R.layout.fragment_mail_sync_entrance, null, false, component);
  }

  @NonNull
  public static FragmentMailSyncEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMailSyncEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of fragment_mail_sync_entrance, since that layout id selects
    // the binding that is cast here.
    return (FragmentMailSyncEntranceBinding)bind(component, view, R.layout.fragment_mail_sync_entrance);
  }
}
