/*
 * Declares the typed data-binding class for the fragment_ai_chat_filter_row layout, exposing two
 * views and two bindable variables, a view model and a filter item. The static inflate and bind
 * methods hand this layout id to ViewDataBinding, which builds the concrete subclass; that
 * subclass implements setViewModel and setData and pushes the values into the views. The getters
 * only return the last values stored in the protected fields.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.api.model.response.AIChatResponseFilter;
import com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel;

public abstract class FragmentAiChatFilterRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout tabFrame;

  @NonNull
  public final TextView text;

  /**
   * Stored by the subclass's setViewModel; null is allowed, and the subclass reads it when a click
   * arrives.
   */
  @Bindable
  protected AIChatViewModel mViewModel;

  /**
   * Source of the label text; when null, the next binding pass sets the text to null.
   */
  @Bindable
  protected AIChatResponseFilter mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views are
   * supplied by the subclass from its array of looked-up views.
   */
  protected FragmentAiChatFilterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout tabFrame, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabFrame = tabFrame;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable AIChatViewModel viewModel);

  @Nullable
  public AIChatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable AIChatResponseFilter data);

  @Nullable
  public AIChatResponseFilter getData() {
    return mData;
  }

  @NonNull
  public static FragmentAiChatFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiChatFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and binds it, returning the implementation as this
    // abstract type.
    return ViewDataBinding.<FragmentAiChatFilterRowBinding>inflateInternal(inflater, R.layout.fragment_ai_chat_filter_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiChatFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiChatFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiChatFilterRowBinding>inflateInternal(inflater, R.layout.fragment_ai_chat_filter_row, null, false, component);
  }

  /**
   * The view must come from fragment_ai_chat_filter_row; the layout id passed along is what
   * selects the implementation.
   */
  public static FragmentAiChatFilterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiChatFilterRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiChatFilterRowBinding)bind(component, view, R.layout.fragment_ai_chat_filter_row);
  }
}
