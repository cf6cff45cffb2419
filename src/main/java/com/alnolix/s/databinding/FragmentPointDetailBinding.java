/*
 * Holds references to every view of the fragment_point_detail layout and a bindable
 * PointDetailViewModel, built on the AndroidX data binding base class. Instances come from the
 * static inflate methods, which create the view tree from the layout, or from bind, which wraps a
 * view already inflated from it. The overloads without a component argument forward to the ones
 * that take one, passing DataBindingUtil's default component. Every view field is final and set
 * once in the constructor, so the set of views is fixed for the life of the binding. getViewModel
 * reads mViewModel, and the abstract setViewModel declares how it is set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.scene.point.alnolix.view_model.PointDetailViewModel;

/**
 * Abstract because setViewModel has no body here; the static factories return a concrete instance
 * typed as this class.
 */
public abstract class FragmentPointDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allowLeft;

  @NonNull
  public final View border;

  @NonNull
  public final View border1;

  @NonNull
  public final View border10;

  @NonNull
  public final View border3;

  @NonNull
  public final View border4;

  @NonNull
  public final View border5;

  @NonNull
  public final View border6;

  @NonNull
  public final View border7;

  @NonNull
  public final View border8;

  @NonNull
  public final View border9;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView grantSchedule;

  @NonNull
  public final TextView grantSchedulePoint;

  @NonNull
  public final TextView gteAlnolixPointSum;

  /**
   * The gte, limited and normal groups each pair a header ConstraintLayout with a body
   * ConstraintLayout, alongside matching hamburger images and sum texts.
   */
  @NonNull
  public final ConstraintLayout gtePointHeaderLayout;

  @NonNull
  public final ConstraintLayout gtePointLayout;

  @NonNull
  public final ImageView hamburgerGtePoint;

  @NonNull
  public final ImageView hamburgerLimitedPoint;

  @NonNull
  public final ImageView hamburgerNormalPoint;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView alnolixPointHistory;

  @NonNull
  public final ConstraintLayout alnolixPointLayout;

  @NonNull
  public final TextView alnolixPointSearchButton;

  @NonNull
  public final TextView alnolixPointSum;

  @NonNull
  public final TextView alnolixPointTradeButton;

  @NonNull
  public final TextView limitedGrantSchedule;

  @NonNull
  public final TextView limitedGrantSchedulePoint;

  @NonNull
  public final TextView limitedAlnolixPointSum;

  @NonNull
  public final TextView limitedAlnolixPointTradeButton;

  @NonNull
  public final TextView limitedLostPoint;

  @NonNull
  public final TextView limitedLostSchedule;

  @NonNull
  public final ConstraintLayout limitedPointHeaderLayout;

  @NonNull
  public final ConstraintLayout limitedPointLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView lostGteDay;

  @NonNull
  public final TextView lostGtePoint;

  @NonNull
  public final ConstraintLayout lostPointLayout;

  @NonNull
  public final TextView lostPointSum;

  @NonNull
  public final TextView normalAlnolixPointSum;

  @NonNull
  public final TextView normalAlnolixPointTradeButton;

  @NonNull
  public final ConstraintLayout normalPointHeaderLayout;

  @NonNull
  public final ConstraintLayout normalPointLayout;

  @NonNull
  public final ConstraintLayout pointHeaderLayout;

  @NonNull
  public final TextView pointHistoryButton;

  @NonNull
  public final TextView textView;

  /**
   * Despite its name, textView2 is typed ConstraintLayout, so treating it as a TextView does not
   * compile.
   */
  @NonNull
  public final ConstraintLayout textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView useGteSearchButton;

  @Bindable
  protected PointDetailViewModel mViewModel;

  protected FragmentPointDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView allowLeft, View border, View border1, View border10,
      View border3, View border4, View border5, View border6, View border7, View border8,
      View border9, ConstraintLayout constraintLayout, TextView grantSchedule,
      TextView grantSchedulePoint, TextView gteAlnolixPointSum,
      ConstraintLayout gtePointHeaderLayout, ConstraintLayout gtePointLayout,
      ImageView hamburgerGtePoint, ImageView hamburgerLimitedPoint,
      ImageView hamburgerNormalPoint, ConstraintLayout headerLayout, TextView headline,
      TextView alnolixPointHistory, ConstraintLayout alnolixPointLayout,
      TextView alnolixPointSearchButton, TextView alnolixPointSum,
      TextView alnolixPointTradeButton, TextView limitedGrantSchedule,
      TextView limitedGrantSchedulePoint, TextView limitedAlnolixPointSum,
      TextView limitedAlnolixPointTradeButton, TextView limitedLostPoint,
      TextView limitedLostSchedule, ConstraintLayout limitedPointHeaderLayout,
      ConstraintLayout limitedPointLayout, LinearLayout linearLayout, TextView lostGteDay,
      TextView lostGtePoint, ConstraintLayout lostPointLayout, TextView lostPointSum,
      TextView normalAlnolixPointSum, TextView normalAlnolixPointTradeButton,
      ConstraintLayout normalPointHeaderLayout, ConstraintLayout normalPointLayout,
      ConstraintLayout pointHeaderLayout, TextView pointHistoryButton, TextView textView,
      ConstraintLayout textView2, TextView textView3, TextView textView4, TextView textView6,
      TextView useGteSearchButton) {
    // super must run before the fields are set; it records the binding component, the root view
    // and the count of locally observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.allowLeft = allowLeft;
    this.border = border;
    this.border1 = border1;
    this.border10 = border10;
    this.border3 = border3;
    this.border4 = border4;
    this.border5 = border5;
    this.border6 = border6;
    this.border7 = border7;
    this.border8 = border8;
    this.border9 = border9;
    this.constraintLayout = constraintLayout;
    this.grantSchedule = grantSchedule;
    this.grantSchedulePoint = grantSchedulePoint;
    this.gteAlnolixPointSum = gteAlnolixPointSum;
    this.gtePointHeaderLayout = gtePointHeaderLayout;
    this.gtePointLayout = gtePointLayout;
    this.hamburgerGtePoint = hamburgerGtePoint;
    this.hamburgerLimitedPoint = hamburgerLimitedPoint;
    this.hamburgerNormalPoint = hamburgerNormalPoint;
    this.headerLayout = headerLayout;
    this.headline = headline;
    this.alnolixPointHistory = alnolixPointHistory;
    this.alnolixPointLayout = alnolixPointLayout;
    this.alnolixPointSearchButton = alnolixPointSearchButton;
    this.alnolixPointSum = alnolixPointSum;
    this.alnolixPointTradeButton = alnolixPointTradeButton;
    this.limitedGrantSchedule = limitedGrantSchedule;
    this.limitedGrantSchedulePoint = limitedGrantSchedulePoint;
    this.limitedAlnolixPointSum = limitedAlnolixPointSum;
    this.limitedAlnolixPointTradeButton = limitedAlnolixPointTradeButton;
    this.limitedLostPoint = limitedLostPoint;
    this.limitedLostSchedule = limitedLostSchedule;
    this.limitedPointHeaderLayout = limitedPointHeaderLayout;
    this.limitedPointLayout = limitedPointLayout;
    this.linearLayout = linearLayout;
    this.lostGteDay = lostGteDay;
    this.lostGtePoint = lostGtePoint;
    this.lostPointLayout = lostPointLayout;
    this.lostPointSum = lostPointSum;
    this.normalAlnolixPointSum = normalAlnolixPointSum;
    this.normalAlnolixPointTradeButton = normalAlnolixPointTradeButton;
    this.normalPointHeaderLayout = normalPointHeaderLayout;
    this.normalPointLayout = normalPointLayout;
    this.pointHeaderLayout = pointHeaderLayout;
    this.pointHistoryButton = pointHistoryButton;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.useGteSearchButton = useGteSearchButton;
  }

  /**
   * Forwards to the four-argument inflate with DataBindingUtil.getDefaultComponent(), which is
   * null when no default component has been registered.
   */
  @NonNull
  public static FragmentPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_point_detail, attaching it to root only when
    // attachToRoot is true; a non-null root with attachToRoot false still supplies the
    // LayoutParams.
    return ViewDataBinding.<FragmentPointDetailBinding>inflateInternal(inflater, R.layout.fragment_point_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to add the root view to a container itself.
   */
  @NonNull
  public static FragmentPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the new view gets no LayoutParams from any parent until it is
    // added somewhere.
    return ViewDataBinding.<FragmentPointDetailBinding>inflateInternal(inflater, R.layout.fragment_point_detail, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view must have been inflated from
   * fragment_point_detail.
   */
  @NonNull
  public static FragmentPointDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPointDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id; the cast relies on the view coming from this
    // layout, since a binding for another layout would fail the cast.
    return (FragmentPointDetailBinding)bind(component, view, R.layout.fragment_point_detail);
  }

  /**
   * Returns the stored model as is, null if none was assigned; it does not create one.
   */
  @Nullable
  public PointDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Only declared here, with no body; a null argument is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable PointDetailViewModel viewModel);
}
