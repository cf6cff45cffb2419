/*
 * Abstract data-binding base for fragment_home_search_history, which exposes the header, the back
 * and search cards, the search image, the free-word input and the history list as public fields.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. Overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * instead. The class is abstract, so the views reach these fields only through the protected
 * constructor, called by a subclass.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.customview.DisableNoFocusEditText;

public abstract class FragmentHomeSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView arrowLeft;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * A project-specific EditText subclass, so the layout must declare this exact type for the field
   * to be filled.
   */
  @NonNull
  public final DisableNoFocusEditText inputFreeWord;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final CardView searchButton;

  @NonNull
  public final ImageView searchImage;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the view arguments are stored in
   * the order they are passed.
   */
  protected FragmentHomeSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView arrowLeft, ConstraintLayout headerLayout, DisableNoFocusEditText inputFreeWord,
      RecyclerView recyclerHistory, CardView searchButton, ImageView searchImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeft = arrowLeft;
    this.headerLayout = headerLayout;
    this.inputFreeWord = inputFreeWord;
    this.recyclerHistory = recyclerHistory;
    this.searchButton = searchButton;
    this.searchImage = searchImage;
  }

  @NonNull
  public static FragmentHomeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the process-wide default component, which supplies
    // any binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; root and attachToRoot keep their usual LayoutInflater meaning,
    // so with attachToRoot true the view is added to root.
    return ViewDataBinding.<FragmentHomeSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_home_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and false, so the result is never added to a parent.
    return ViewDataBinding.<FragmentHomeSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_home_search_history, null, false, component);
  }

  public static FragmentHomeSearchHistoryBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding for the given layout id, so the view must come from
    // fragment_home_search_history for this cast to hold.
    return (FragmentHomeSearchHistoryBinding)bind(component, view, R.layout.fragment_home_search_history);
  }
}
