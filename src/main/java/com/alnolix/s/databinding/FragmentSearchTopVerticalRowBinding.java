/*
 * Declares the data-binding holder for the vertical search row and exposes its save text view. The
 * class is abstract, so the binding library's inflate and bind paths create the concrete instance.
 * Every inflate overload funnels into ViewDataBinding.inflateInternal with this row's layout, and
 * every bind overload into ViewDataBinding's bind. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSearchTopVerticalRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView saveText;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its array of local field observers from
   * it.
   */
  protected FragmentSearchTopVerticalRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView saveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveText = saveText;
  }

  @NonNull
  public static FragmentSearchTopVerticalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTopVerticalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands inflation, the attach decision and binding to the library in one call, keyed by the
    // row's layout resource.
    return ViewDataBinding.<FragmentSearchTopVerticalRowBinding>inflateInternal(inflater, R.layout.fragment_search_top_vertical_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchTopVerticalRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTopVerticalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the row comes back detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentSearchTopVerticalRowBinding>inflateInternal(inflater, R.layout.fragment_search_top_vertical_row, null, false, component);
  }

  public static FragmentSearchTopVerticalRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTopVerticalRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving this layout ID to the concrete subclass of this
    // type.
    return (FragmentSearchTopVerticalRowBinding)bind(component, view, R.layout.fragment_search_top_vertical_row);
  }
}
