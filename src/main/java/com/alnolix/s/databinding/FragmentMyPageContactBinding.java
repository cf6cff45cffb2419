/*
 * Exposes the two text views of the fragment_my_page_contact layout as typed fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument passes DataBindingUtil's default component to its
 * sibling overload. That sibling does the actual inflation or binding through ViewDataBinding.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public abstract class FragmentMyPageContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactButton;

  @NonNull
  public final TextView supportListButton;

  /**
   * Subclasses pass the view references in. The fields are final, so a binding instance keeps
   * referring to the same two views for its whole life.
   */
  protected FragmentMyPageContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactButton, TextView supportListButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactButton = contactButton;
    this.supportListButton = supportListButton;
  }

  @NonNull
  public static FragmentMyPageContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPageContactBinding>inflateInternal(inflater, R.layout.fragment_my_page_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPageContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout attributes are not applied and the view is
    // returned unattached.
    return ViewDataBinding.<FragmentMyPageContactBinding>inflateInternal(inflater, R.layout.fragment_my_page_contact, null, false, component);
  }

  public static FragmentMyPageContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPageContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_my_page_contact, since the binding is
    // resolved by that layout id.
    return (FragmentMyPageContactBinding)bind(component, view, R.layout.fragment_my_page_contact);
  }
}
