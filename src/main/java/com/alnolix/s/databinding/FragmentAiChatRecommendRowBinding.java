/*
 * Declares the typed view fields and the bindable viewModel variable for the
 * fragment_ai_chat_recommend_row data-binding layout. The class is abstract: every inflate and
 * bind overload goes through ViewDataBinding's internals with the layout id, and those internals
 * construct the concrete subclass that fills the fields and implements setViewModel. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one, so all creation paths share the same two internal calls.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.customview.NonScrollRecyclerView;
import com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel;

public abstract class FragmentAiChatRecommendRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView aiChatRecommendLayout;

  @NonNull
  public final NonScrollRecyclerView calenderList;

  @NonNull
  public final TextView dinnerPrice;

  @NonNull
  public final LinearLayout dinnerPriceLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView lunchPrice;

  @NonNull
  public final LinearLayout lunchPriceLayout;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopType;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected AIChatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The views must arrive
   * in this parameter order, because the subclass passes its bindings array slots positionally.
   */
  protected FragmentAiChatRecommendRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView aiChatRecommendLayout, NonScrollRecyclerView calenderList,
      TextView dinnerPrice, LinearLayout dinnerPriceLayout, ImageView image, TextView lunchPrice,
      LinearLayout lunchPriceLayout, TextView shopName, TextView shopType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiChatRecommendLayout = aiChatRecommendLayout;
    this.calenderList = calenderList;
    this.dinnerPrice = dinnerPrice;
    this.dinnerPriceLayout = dinnerPriceLayout;
    this.image = image;
    this.lunchPrice = lunchPrice;
    this.lunchPriceLayout = lunchPriceLayout;
    this.shopName = shopName;
    this.shopType = shopType;
  }

  /**
   * The concrete subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AIChatViewModel viewModel);

  @Nullable
  public AIChatViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentAiChatRecommendRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiChatRecommendRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload behaves like the deprecated four-argument
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiChatRecommendRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and builds the binding through the
    // data-binding machinery, which returns the concrete subclass that this cast targets.
    return ViewDataBinding.<FragmentAiChatRecommendRowBinding>inflateInternal(inflater, R.layout.fragment_ai_chat_recommend_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiChatRecommendRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<FragmentAiChatRecommendRowBinding>inflateInternal(inflater, R.layout.fragment_ai_chat_recommend_row, null, false, component);
  }

  public static FragmentAiChatRecommendRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiChatRecommendRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data-binding machinery which binding class to build for a view that
    // has already been inflated.
    return (FragmentAiChatRecommendRowBinding)bind(component, view, R.layout.fragment_ai_chat_recommend_row);
  }
}
