/*
 * Declares the typed view fields of the fragment_my_page_my_list_cassette_list layout, plus one
 * bindable variable holding a CassetteAdapter. Among the fields is a nested binding for the
 * included skeleton row. The static inflate and bind overloads route through ViewDataBinding with
 * this layout's id, so they return the concrete subclass, which supplies setAdapter. Callers that
 * omit a component get DataBindingUtil's default one. Reading the adapter goes through getAdapter,
 * which only returns the field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter;

public abstract class FragmentMyPageMyListCassetteListBinding extends ViewDataBinding {
  @NonNull
  public final CardView arrowLeft;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final TextView footerLeft;

  @NonNull
  public final TextView footerRight;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ImageView recyclerBack;

  @NonNull
  public final RecyclerView recyclerCassette;

  @NonNull
  public final View saveBorder;

  @NonNull
  public final TextView savedSearchConditionText;

  @NonNull
  public final CardView searchButton;

  @NonNull
  public final ConstraintLayout searchButtonLayout;

  @NonNull
  public final TextView searchDetail;

  /**
   * A binding, not a view. The concrete subclass registers it as a contained binding, so its
   * invalidation, pending state, lifecycle owner and execution follow this binding.
   */
  @NonNull
  public final CassetteRowSearchSkeletonBinding skeleton;

  /**
   * Bindable, so the variable can also be set by id through setVariable. It stays null until
   * setAdapter is called.
   */
  @Bindable
  protected CassetteAdapter mAdapter;

  /**
   * The view parameters are ordered alphabetically by field name, not by position in the layout.
   * The subclass casts one array slot per parameter, so adding a view means keeping both orders in
   * step.
   */
  protected FragmentMyPageMyListCassetteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView arrowLeft, ConstraintLayout footer, TextView footerLeft,
      TextView footerRight, ConstraintLayout header, LinearLayout linearLayout5,
      ImageView recyclerBack, RecyclerView recyclerCassette, View saveBorder,
      TextView savedSearchConditionText, CardView searchButton, ConstraintLayout searchButtonLayout,
      TextView searchDetail, CassetteRowSearchSkeletonBinding skeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeft = arrowLeft;
    this.footer = footer;
    this.footerLeft = footerLeft;
    this.footerRight = footerRight;
    this.header = header;
    this.linearLayout5 = linearLayout5;
    this.recyclerBack = recyclerBack;
    this.recyclerCassette = recyclerCassette;
    this.saveBorder = saveBorder;
    this.savedSearchConditionText = savedSearchConditionText;
    this.searchButton = searchButton;
    this.searchButtonLayout = searchButtonLayout;
    this.searchDetail = searchDetail;
    this.skeleton = skeleton;
  }

  @NonNull
  public static FragmentMyPageMyListCassetteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageMyListCassetteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding with all 15 slots mapped and the skeleton already attached as a
    // contained binding.
    return ViewDataBinding.<FragmentMyPageMyListCassetteListBinding>inflateInternal(inflater, R.layout.fragment_my_page_my_list_cassette_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPageMyListCassetteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageMyListCassetteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes are not applied and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentMyPageMyListCassetteListBinding>inflateInternal(inflater, R.layout.fragment_my_page_my_list_cassette_list, null, false, component);
  }

  public static FragmentMyPageMyListCassetteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPageMyListCassetteListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; another layout resolves to another
    // binding class.
    return (FragmentMyPageMyListCassetteListBinding)bind(component, view, R.layout.fragment_my_page_my_list_cassette_list);
  }

  @Nullable
  public CassetteAdapter getAdapter() {
    // Returns whatever setAdapter stored last, or null if it was never called.
    return mAdapter;
  }

  /**
   * Implemented by the concrete binding, which also reaches it when setVariable is called with the
   * adapter's variable id.
   */
  public abstract void setAdapter(@Nullable CassetteAdapter adapter);
}
