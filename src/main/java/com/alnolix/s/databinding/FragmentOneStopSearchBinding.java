/*
 * Declares the typed view handles and the bindable view model for the fragment_one_stop_search
 * layout, plus static factories that either inflate that layout or bind a view already inflated
 * from it. Every factory passes the layout id to ViewDataBinding.inflateInternal or bind, and the
 * data binding library uses that id to pick the concrete subclass it returns. Callers then pass a
 * OneStopViewModel to setViewModel, which the subclass implements, and getViewModel reads it back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.customview.DisableNoFocusEditText;
import com.alnolix.s.scene.search.onestop.view_model.OneStopViewModel;

public abstract class FragmentOneStopSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView arrowLeft;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final DisableNoFocusEditText inputFreeWord;

  @NonNull
  public final CardView searchButton;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final RecyclerView suggestList;

  @NonNull
  public final RecyclerView suggestSelectList;

  /**
   * Holds the view model last passed to setViewModel. It is null until a view model is set, and
   * getViewModel returns it as it is.
   */
  @Bindable
  protected OneStopViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already looked up and cast by the subclass, and are kept as the public final
   * handles.
   */
  protected FragmentOneStopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView arrowLeft, ConstraintLayout headerLayout, DisableNoFocusEditText inputFreeWord,
      CardView searchButton, ImageView searchImage, RecyclerView suggestList,
      RecyclerView suggestSelectList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeft = arrowLeft;
    this.headerLayout = headerLayout;
    this.inputFreeWord = inputFreeWord;
    this.searchButton = searchButton;
    this.searchImage = searchImage;
    this.suggestList = suggestList;
    this.suggestSelectList = suggestSelectList;
  }

  public abstract void setViewModel(@Nullable OneStopViewModel viewModel);

  @Nullable
  public OneStopViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, so component-scoped binding adapters installed through
   * DataBindingUtil apply to this layout too.
   */
  @NonNull
  public static FragmentOneStopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneStopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneStopSearchBinding>inflateInternal(inflater, R.layout.fragment_one_stop_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container and
   * nothing is attached; the caller has to add the returned root view itself.
   */
  @NonNull
  public static FragmentOneStopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneStopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOneStopSearchBinding>inflateInternal(inflater, R.layout.fragment_one_stop_search, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_one_stop_search, using the default
   * component.
   */
  public static FragmentOneStopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneStopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOneStopSearchBinding)bind(component, view, R.layout.fragment_one_stop_search);
  }
}
