/*
 * Holds typed references to every view of the cassette_base layout, plus three bindable values: a
 * cassette list item, a view model and an adapter. Callers get an instance from one of the static
 * inflate methods, which build the view tree from the layout, or from bind, which attaches to a
 * view tree that already exists. Both paths pass through the AndroidX ViewDataBinding machinery
 * along with a data binding component. Callers then supply data through setContent, setViewModel
 * and setAdapter, and the getters hand back whatever the protected fields currently hold. View
 * references are fixed at construction and never reassigned.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter;
import com.alnolix.s.scene.common.cassette.adapter.ListItem;
import com.alnolix.s.scene.common.cassette.view_model.CassetteViewModel;

/**
 * The three setters are abstract, so any instance returned by inflate or bind is a concrete
 * subclass that implements them, while this class stores the views and exposes the bindable state.
 */
public abstract class CassetteBaseBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, and the constructor assigns it exactly once
   * from the argument of the same name, so readers after construction get the exact view object
   * that was passed in.
   */
  @NonNull
  public final View back;

  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final TextView buttonVacancy;

  @NonNull
  public final CardView cassette;

  @NonNull
  public final ImageView cassetteBack;

  @NonNull
  public final CheckBox checkShopShare;

  @NonNull
  public final ImageView chefImage;

  @NonNull
  public final TextView contactLayout;

  @NonNull
  public final View footerSpace;

  @NonNull
  public final ConstraintLayout gallery;

  @NonNull
  public final LinearLayout gallery1;

  @NonNull
  public final LinearLayout gallery2;

  @NonNull
  public final LinearLayout gallery3;

  @NonNull
  public final LinearLayout layoutRecommended;

  @NonNull
  public final ConstraintLayout layoutReservation;

  @NonNull
  public final LinearLayout layoutReservationIn;

  @NonNull
  public final RecyclerView listAttribute;

  @NonNull
  public final ImageView myListFlg;

  @NonNull
  public final TextView pointTitle;

  @NonNull
  public final TextView pointUpText;

  @NonNull
  public final TextView reReserveButton;

  @NonNull
  public final LinearLayout recommendChefLayout;

  @NonNull
  public final TextView recommendChefNumber;

  @NonNull
  public final LinearLayout reserveCourseLayout;

  @NonNull
  public final TextView reserveCourseText;

  @NonNull
  public final TextView reserveDate;

  @NonNull
  public final LinearLayout reserveDateLayout;

  @NonNull
  public final TextView reserveDateText;

  @NonNull
  public final TextView reserveDetailButton;

  @NonNull
  public final TextView reserveHistoryTelButton;

  @NonNull
  public final TextView reserveNumber;

  @NonNull
  public final LinearLayout reserveNumberLayout;

  @NonNull
  public final TextView reserveNumberText;

  @NonNull
  public final RecyclerView reservePointList;

  @NonNull
  public final LinearLayout reserveSeatLayout;

  @NonNull
  public final TextView reserveSeatText;

  @NonNull
  public final TextView reserveTime;

  @NonNull
  public final LinearLayout reserveTimeLayout;

  @NonNull
  public final TextView reserveTimeText;

  @NonNull
  public final TextView reviewButton;

  @NonNull
  public final ImageView reviewFlg;

  @NonNull
  public final ConstraintLayout shopMemo;

  @NonNull
  public final ConstraintLayout shopNameLayout;

  @NonNull
  public final ConstraintLayout shopNice;

  @NonNull
  public final ConstraintLayout shopRanking;

  @NonNull
  public final ConstraintLayout shopReservation;

  @NonNull
  public final ConstraintLayout shopReservationHistory;

  @NonNull
  public final ConstraintLayout shopShare;

  @NonNull
  public final ConstraintLayout shopShowCheck;

  @NonNull
  public final ConstraintLayout shopVacancy;

  @NonNull
  public final TextView supportCatalogLayout;

  @NonNull
  public final TextView swipeBack;

  @NonNull
  public final TextView swipeRelease;

  @NonNull
  public final TextView textCatchphrase;

  @NonNull
  public final TextView textMemo;

  @NonNull
  public final TextView textMemoTitle;

  @NonNull
  public final TextView textRanking;

  @NonNull
  public final TextView textReservation;

  @NonNull
  public final TextView textReservationHistory;

  @NonNull
  public final TextView textReservationTitle;

  @NonNull
  public final TextView textReservationTitle2;

  @NonNull
  public final TextView textReservationTitle3;

  @NonNull
  public final TextView textReservationTitle4;

  @NonNull
  public final TextView textShopAddress;

  @NonNull
  public final TextView textShopName;

  @NonNull
  public final TextView textShopNice;

  @NonNull
  public final TextView textShopShowCheck;

  @NonNull
  public final TextView textStationCostHoliday;

  @NonNull
  public final TextView textVacancy;

  @NonNull
  public final TextView textVacancyMore;

  @NonNull
  public final ConstraintLayout unDiscloseLabel;

  @NonNull
  public final TextView unDiscloseText;

  @NonNull
  public final RecyclerView vacancyTime;

  /**
   * Bindable backing field for the item shown in this cassette; getContent returns it as-is, and
   * like any unassigned Java reference it is null until something stores a value.
   */
  @Bindable
  protected ListItem.CassetteItem mContent;

  /**
   * Bindable backing field for the view model returned by getViewModel; protected access lets the
   * implementing subclass write it from its setViewModel.
   */
  @Bindable
  protected CassetteViewModel mViewModel;

  /**
   * Bindable backing field for the adapter returned by getAdapter; it follows the same
   * null-until-assigned rule as the other two bindable fields.
   */
  @Bindable
  protected CassetteAdapter mAdapter;

  /**
   * The first three arguments go straight to ViewDataBinding: the binding component, the root
   * view, and the number of local observable fields the binding tracks. The rest are the layout's
   * views in a fixed order, and since many share a type, swapping two same-typed arguments still
   * compiles but wires the wrong view to a field.
   */
  protected CassetteBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View back, ConstraintLayout baseLayout, TextView buttonVacancy, CardView cassette,
      ImageView cassetteBack, CheckBox checkShopShare, ImageView chefImage,
      TextView contactLayout, View footerSpace, ConstraintLayout gallery, LinearLayout gallery1,
      LinearLayout gallery2, LinearLayout gallery3, LinearLayout layoutRecommended,
      ConstraintLayout layoutReservation, LinearLayout layoutReservationIn,
      RecyclerView listAttribute, ImageView myListFlg, TextView pointTitle, TextView pointUpText,
      TextView reReserveButton, LinearLayout recommendChefLayout, TextView recommendChefNumber,
      LinearLayout reserveCourseLayout, TextView reserveCourseText, TextView reserveDate,
      LinearLayout reserveDateLayout, TextView reserveDateText, TextView reserveDetailButton,
      TextView reserveHistoryTelButton, TextView reserveNumber, LinearLayout reserveNumberLayout,
      TextView reserveNumberText, RecyclerView reservePointList,
      LinearLayout reserveSeatLayout, TextView reserveSeatText, TextView reserveTime,
      LinearLayout reserveTimeLayout, TextView reserveTimeText, TextView reviewButton,
      ImageView reviewFlg, ConstraintLayout shopMemo, ConstraintLayout shopNameLayout,
      ConstraintLayout shopNice, ConstraintLayout shopRanking, ConstraintLayout shopReservation,
      ConstraintLayout shopReservationHistory, ConstraintLayout shopShare,
      ConstraintLayout shopShowCheck, ConstraintLayout shopVacancy, TextView supportCatalogLayout,
      TextView swipeBack, TextView swipeRelease, TextView textCatchphrase, TextView textMemo,
      TextView textMemoTitle, TextView textRanking, TextView textReservation,
      TextView textReservationHistory, TextView textReservationTitle, TextView textReservationTitle2,
      TextView textReservationTitle3, TextView textReservationTitle4,
      TextView textShopAddress, TextView textShopName, TextView textShopNice,
      TextView textShopShowCheck, TextView textStationCostHoliday, TextView textVacancy,
      TextView textVacancyMore, ConstraintLayout unDiscloseLabel, TextView unDiscloseText,
      RecyclerView vacancyTime) {
    // Java requires the superclass constructor to run first; only after it do the assignments
    // below store each view argument in its field.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored unchanged in the field with the matching name, so field and
    // parameter order must stay in step when views are added or removed.
    this.back = back;
    this.baseLayout = baseLayout;
    this.buttonVacancy = buttonVacancy;
    this.cassette = cassette;
    this.cassetteBack = cassetteBack;
    this.checkShopShare = checkShopShare;
    this.chefImage = chefImage;
    this.contactLayout = contactLayout;
    this.footerSpace = footerSpace;
    this.gallery = gallery;
    this.gallery1 = gallery1;
    this.gallery2 = gallery2;
    this.gallery3 = gallery3;
    this.layoutRecommended = layoutRecommended;
    this.layoutReservation = layoutReservation;
    this.layoutReservationIn = layoutReservationIn;
    this.listAttribute = listAttribute;
    this.myListFlg = myListFlg;
    this.pointTitle = pointTitle;
    this.pointUpText = pointUpText;
    this.reReserveButton = reReserveButton;
    this.recommendChefLayout = recommendChefLayout;
    this.recommendChefNumber = recommendChefNumber;
    this.reserveCourseLayout = reserveCourseLayout;
    this.reserveCourseText = reserveCourseText;
    this.reserveDate = reserveDate;
    this.reserveDateLayout = reserveDateLayout;
    this.reserveDateText = reserveDateText;
    this.reserveDetailButton = reserveDetailButton;
    this.reserveHistoryTelButton = reserveHistoryTelButton;
    this.reserveNumber = reserveNumber;
    this.reserveNumberLayout = reserveNumberLayout;
    this.reserveNumberText = reserveNumberText;
    this.reservePointList = reservePointList;
    this.reserveSeatLayout = reserveSeatLayout;
    this.reserveSeatText = reserveSeatText;
    this.reserveTime = reserveTime;
    this.reserveTimeLayout = reserveTimeLayout;
    this.reserveTimeText = reserveTimeText;
    this.reviewButton = reviewButton;
    this.reviewFlg = reviewFlg;
    this.shopMemo = shopMemo;
    this.shopNameLayout = shopNameLayout;
    this.shopNice = shopNice;
    this.shopRanking = shopRanking;
    this.shopReservation = shopReservation;
    this.shopReservationHistory = shopReservationHistory;
    this.shopShare = shopShare;
    this.shopShowCheck = shopShowCheck;
    this.shopVacancy = shopVacancy;
    this.supportCatalogLayout = supportCatalogLayout;
    this.swipeBack = swipeBack;
    this.swipeRelease = swipeRelease;
    this.textCatchphrase = textCatchphrase;
    this.textMemo = textMemo;
    this.textMemoTitle = textMemoTitle;
    this.textRanking = textRanking;
    this.textReservation = textReservation;
    this.textReservationHistory = textReservationHistory;
    this.textReservationTitle = textReservationTitle;
    this.textReservationTitle2 = textReservationTitle2;
    this.textReservationTitle3 = textReservationTitle3;
    this.textReservationTitle4 = textReservationTitle4;
    this.textShopAddress = textShopAddress;
    this.textShopName = textShopName;
    this.textShopNice = textShopNice;
    this.textShopShowCheck = textShopShowCheck;
    this.textStationCostHoliday = textStationCostHoliday;
    this.textVacancy = textVacancy;
    this.textVacancyMore = textVacancyMore;
    this.unDiscloseLabel = unDiscloseLabel;
    this.unDiscloseText = unDiscloseText;
    this.vacancyTime = vacancyTime;
  }

  /**
   * The implementing subclass defines what happens when an item is supplied; the parameter is
   * annotated nullable, so passing null is allowed by the contract.
   */
  public abstract void setContent(@Nullable ListItem.CassetteItem content);

  /**
   * Computes nothing and returns mContent directly, so it reflects the last value written there,
   * or null if none was.
   */
  @Nullable
  public ListItem.CassetteItem getContent() {
    return mContent;
  }

  /**
   * Same contract as setContent, for the view model that getViewModel later reads back from
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable CassetteViewModel viewModel);

  /**
   * Returns mViewModel directly, with no fallback when it is null.
   */
  @Nullable
  public CassetteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as the other setters, for the adapter that getAdapter later reads back from
   * mAdapter.
   */
  public abstract void setAdapter(@Nullable CassetteAdapter adapter);

  /**
   * Returns mAdapter directly, so callers must handle null before one has been stored.
   */
  @Nullable
  public CassetteAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Convenience overload that supplies the default data binding component so callers need not pass
   * one.
   */
  @NonNull
  public static CassetteBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; DataBindingUtil.getDefaultComponent returns null
    // when no default has been set, and null is an accepted value for the component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cassette_base, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CassetteBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cassette_base through ViewDataBinding.inflateInternal. Following the
    // LayoutInflater convention, attachToRoot true adds the new tree to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<CassetteBaseBinding>inflateInternal(inflater, R.layout.cassette_base, root, attachToRoot, component);
  }

  @NonNull
  public static CassetteBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for inflating without a parent, again filling in the default component before
    // delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cassette_base, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CassetteBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree is detached and takes no
    // layout parameters from a parent; the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<CassetteBaseBinding>inflateInternal(inflater, R.layout.cassette_base, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating; the view is expected to be the root of a
   * cassette_base layout, and the default component is filled in.
   */
  public static CassetteBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CassetteBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind(component, view, layoutId) returns a plain ViewDataBinding, so the result
    // is cast to this type; the layout id tells the library which binding the view tree belongs
    // to.
    return (CassetteBaseBinding)bind(component, view, R.layout.cassette_base);
  }
}
