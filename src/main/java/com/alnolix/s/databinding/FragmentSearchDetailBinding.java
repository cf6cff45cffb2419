/*
 * Declares the typed view holder for the fragment_search_detail layout. It keeps one public final
 * reference per view with an id, among them text labels, six RecyclerViews, a NestedScrollView and
 * several ConstraintLayouts, plus one bindable SearchDetailFragment variable. The protected
 * constructor copies each view argument into its field once, and a subclass provides those views
 * and implements setFragment. Each static inflate or bind overload ends in ViewDataBinding with
 * the fragment_search_detail resource id; the shorter ones forward
 * DataBindingUtil.getDefaultComponent(). Nothing here sets text, listeners or adapters, so callers
 * do that through the fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.scene.search.s01.SearchDetailFragment;

public abstract class FragmentSearchDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and NonNull: it is set once in the constructor and can be used
   * without a null check for the whole life of the binding.
   */
  @NonNull
  public final View border;

  /**
   * One of six RecyclerViews, along with lowerLimitList, personsList, sceneList, timeTableList and
   * upperLimitList; this class attaches no adapter to any of them, so the caller must.
   */
  @NonNull
  public final RecyclerView calenderList;

  @NonNull
  public final TextView chefRecommendText;

  /**
   * Field names follow the view ids in the layout, so generic names such as constraintLayout,
   * imageView or textView1 each refer to one specific view, and renaming an id in the layout
   * renames its field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView course;

  @NonNull
  public final LinearLayout courseLayout;

  @NonNull
  public final ConstraintLayout currentLocationButton;

  @NonNull
  public final TextView currentText;

  @NonNull
  public final TextView dPointUse;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView drinkFree;

  @NonNull
  public final View footerBorder;

  @NonNull
  public final ConstraintLayout genreSelectButton;

  @NonNull
  public final TextView genreSelectText;

  @NonNull
  public final ImageView getDIcon;

  @NonNull
  public final ImageView getIcon;

  @NonNull
  public final TextView getPoint;

  @NonNull
  public final ConstraintLayout getPointLayout;

  @NonNull
  public final ImageView iconHere;

  /**
   * imageView and imageView1 are two distinct views; the suffix comes from the id and is not an
   * index.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView inputFreeWord;

  @NonNull
  public final TextView introductionMagazine;

  @NonNull
  public final RecyclerView lowerLimitList;

  @NonNull
  public final TextView lunch;

  @NonNull
  public final TextView noSmoking;

  @NonNull
  public final RecyclerView personsList;

  @NonNull
  public final TextView pointAppealText;

  @NonNull
  public final LinearLayout pointLayout;

  @NonNull
  public final TextView privateRoomShop;

  @NonNull
  public final RecyclerView sceneList;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final ConstraintLayout searchDetailLayout;

  @NonNull
  public final ConstraintLayout searchFooter;

  @NonNull
  public final TextView searchReset;

  @NonNull
  public final TextView searchResultCount;

  @NonNull
  public final ConstraintLayout selectAreaButton;

  @NonNull
  public final TextView selectAreaText;

  @NonNull
  public final TextView selectCalender;

  @NonNull
  public final TextView separateSmoke;

  @NonNull
  public final LinearLayout smokeSelectLayout;

  @NonNull
  public final TextView smoking;

  /**
   * The textView fields are separate views whose suffixes are part of their ids; nothing in this
   * code relates textView1, textView10 and textView101 to one another.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final RecyclerView timeTableList;

  @NonNull
  public final RecyclerView upperLimitList;

  @NonNull
  public final ImageView useDIcon;

  @NonNull
  public final ImageView useIcon;

  @NonNull
  public final TextView usePoint;

  @NonNull
  public final ConstraintLayout usePointLayout;

  @NonNull
  public final TextView vacancyAndReserve;

  /**
   * The only bindable variable: it is null until set, and getFragment returns whatever value was
   * last stored.
   */
  @Bindable
  protected SearchDetailFragment mFragment;

  /**
   * Parameters follow the same alphabetical order as the fields. Many share the type TextView, so
   * a subclass that passes two of them in swapped order still compiles but wires the wrong views.
   */
  protected FragmentSearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, RecyclerView calenderList, TextView chefRecommendText,
      ConstraintLayout constraintLayout, TextView course, LinearLayout courseLayout,
      ConstraintLayout currentLocationButton, TextView currentText, TextView dPointUse,
      TextView discountText, TextView drinkFree, View footerBorder,
      ConstraintLayout genreSelectButton, TextView genreSelectText, ImageView getDIcon,
      ImageView getIcon, TextView getPoint, ConstraintLayout getPointLayout, ImageView iconHere,
      ImageView imageView, ImageView imageView1, TextView inputFreeWord,
      TextView introductionMagazine, RecyclerView lowerLimitList, TextView lunch,
      TextView noSmoking, RecyclerView personsList, TextView pointAppealText,
      LinearLayout pointLayout, TextView privateRoomShop, RecyclerView sceneList,
      NestedScrollView scrollView2, TextView searchButton, ConstraintLayout searchDetailLayout,
      ConstraintLayout searchFooter, TextView searchReset, TextView searchResultCount,
      ConstraintLayout selectAreaButton, TextView selectAreaText, TextView selectCalender,
      TextView separateSmoke, LinearLayout smokeSelectLayout, TextView smoking, TextView textView,
      TextView textView1, TextView textView10, TextView textView101, TextView textView2,
      TextView textView21, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9,
      RecyclerView timeTableList, RecyclerView upperLimitList, ImageView useDIcon,
      ImageView useIcon, TextView usePoint, ConstraintLayout usePointLayout,
      TextView vacancyAndReserve) {
    // The base constructor receives _localFieldCount, the number of observed fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.calenderList = calenderList;
    this.chefRecommendText = chefRecommendText;
    this.constraintLayout = constraintLayout;
    this.course = course;
    this.courseLayout = courseLayout;
    this.currentLocationButton = currentLocationButton;
    this.currentText = currentText;
    this.dPointUse = dPointUse;
    this.discountText = discountText;
    this.drinkFree = drinkFree;
    this.footerBorder = footerBorder;
    this.genreSelectButton = genreSelectButton;
    this.genreSelectText = genreSelectText;
    this.getDIcon = getDIcon;
    this.getIcon = getIcon;
    this.getPoint = getPoint;
    this.getPointLayout = getPointLayout;
    this.iconHere = iconHere;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.inputFreeWord = inputFreeWord;
    this.introductionMagazine = introductionMagazine;
    this.lowerLimitList = lowerLimitList;
    this.lunch = lunch;
    this.noSmoking = noSmoking;
    this.personsList = personsList;
    this.pointAppealText = pointAppealText;
    this.pointLayout = pointLayout;
    this.privateRoomShop = privateRoomShop;
    this.sceneList = sceneList;
    this.scrollView2 = scrollView2;
    this.searchButton = searchButton;
    this.searchDetailLayout = searchDetailLayout;
    this.searchFooter = searchFooter;
    this.searchReset = searchReset;
    this.searchResultCount = searchResultCount;
    this.selectAreaButton = selectAreaButton;
    this.selectAreaText = selectAreaText;
    this.selectCalender = selectCalender;
    this.separateSmoke = separateSmoke;
    this.smokeSelectLayout = smokeSelectLayout;
    this.smoking = smoking;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView101 = textView101;
    this.textView2 = textView2;
    this.textView21 = textView21;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.timeTableList = timeTableList;
    this.upperLimitList = upperLimitList;
    this.useDIcon = useDIcon;
    this.useIcon = useIcon;
    this.usePoint = usePoint;
    this.usePointLayout = usePointLayout;
    this.vacancyAndReserve = vacancyAndReserve;
  }

  /**
   * getFragment reads mFragment, so an implementation must store the value there for the getter to
   * return it.
   */
  public abstract void setFragment(@Nullable SearchDetailFragment fragment);

  @Nullable
  public SearchDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent and is still returned wrapped in
    // this binding.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Takes an explicit binding component, which may be null; whenever parent is non-null the root
    // gets its layout parameters, attached or not.
    return ViewDataBinding.<FragmentSearchDetailBinding>inflateInternal(inflater, R.layout.fragment_search_detail, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent, so the root gets no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentSearchDetailBinding>inflateInternal(inflater, R.layout.fragment_search_detail, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSearchDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentSearchDetailBinding)bind(bindingComponent, view, R.layout.fragment_search_detail);
  }
}
