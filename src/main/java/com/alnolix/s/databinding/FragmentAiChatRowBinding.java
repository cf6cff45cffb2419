/*
 * Declares the typed view fields and two bindable variables, data and viewModel, for the
 * fragment_ai_chat_row data-binding layout. The views are a choice area, a horizontal list, two
 * icons, an icon-comment area, three indicator texts, a loading area and a user-comment area. The
 * class is abstract: the inflate and bind overloads reach ViewDataBinding's internals with this
 * layout id, and those internals build the concrete subclass that assigns the fields and
 * implements both setters. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(), so every creation path ends in the same two internal
 * calls.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel;
import com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel.AIChatListData;

/**
 * Callers set data and viewModel through the abstract setters and read the views through the
 * public final fields, which are assigned once in the constructor.
 */
public abstract class FragmentAiChatRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout choiceLayout;

  @NonNull
  public final RecyclerView horizontalScrollList;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ConstraintLayout iconCommentLayout;

  @NonNull
  public final TextView indicatorFirst;

  @NonNull
  public final TextView indicatorSecond;

  @NonNull
  public final TextView indicatorThird;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final ConstraintLayout userCommentLayout;

  /**
   * Only the subclass's setData writes this field. getData returns null until setData is first
   * called.
   */
  @Bindable
  protected AIChatListData mData;

  /**
   * Only the subclass's setViewModel writes this field. It is kept separate from mData, so a row
   * can receive its row data and the shared model independently.
   */
  @Bindable
  protected AIChatViewModel mViewModel;

  /**
   * The subclass passes views positionally, so reordering these parameters would silently swap
   * fields of the same type, such as the three indicator TextViews or the five ConstraintLayouts.
   */
  protected FragmentAiChatRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout choiceLayout, RecyclerView horizontalScrollList, ImageView icon,
      ImageView icon1, ConstraintLayout iconCommentLayout, TextView indicatorFirst,
      TextView indicatorSecond, TextView indicatorThird, ConstraintLayout loadingLayout,
      ConstraintLayout userCommentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceLayout = choiceLayout;
    this.horizontalScrollList = horizontalScrollList;
    this.icon = icon;
    this.icon1 = icon1;
    this.iconCommentLayout = iconCommentLayout;
    this.indicatorFirst = indicatorFirst;
    this.indicatorSecond = indicatorSecond;
    this.indicatorThird = indicatorThird;
    this.loadingLayout = loadingLayout;
    this.userCommentLayout = userCommentLayout;
  }

  /**
   * Whether setting data schedules a rebind depends on the concrete subclass's implementation.
   */
  public abstract void setData(@Nullable AIChatListData data);

  @Nullable
  public AIChatListData getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable AIChatViewModel viewModel);

  @Nullable
  public AIChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAiChatRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned binding's root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiChatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot set to true needs a non-null root for the inflater to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiChatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ai_chat_row and returns the binding built for
    // that layout, which this cast expects to be a subclass of this type.
    return ViewDataBinding.<FragmentAiChatRowBinding>inflateInternal(inflater, R.layout.fragment_ai_chat_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiChatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiChatRowBinding>inflateInternal(inflater, R.layout.fragment_ai_chat_row, null, false, component);
  }

  public static FragmentAiChatRowBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiChatRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view, so the view must come from
    // fragment_ai_chat_row.
    return (FragmentAiChatRowBinding)bind(component, view, R.layout.fragment_ai_chat_row);
  }
}
