/*
 * Gives typed access to the cassette_point_up layout: four child views held in final fields, plus
 * one bindable ReservationNoneItem. Callers get an instance through an inflate or bind overload,
 * and each overload ends in the library's inflateInternal or bind with the cassette_point_up
 * layout id. The shorter overloads fill in DataBindingUtil's default component. A concrete
 * subclass supplies setContent, while getContent only returns the field that setter fills.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.scene.common.cassette.adapter.ListItem;

public abstract class CassettePointUpBinding extends ViewDataBinding {
  @NonNull
  public final View cassetteSpace;

  @NonNull
  public final TextView moreLook;

  @NonNull
  public final RecyclerView pointUpList;

  @NonNull
  public final TextView title;

  /**
   * Holds the item last passed to setContent. It stays null until setContent or setVariable
   * supplies one.
   */
  @Bindable
  protected ListItem.ReservationNoneItem mContent;

  /**
   * Receives child views the subclass has already looked up. Because the fields are final, these
   * views are fixed for the binding's lifetime.
   */
  protected CassettePointUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cassetteSpace, TextView moreLook, RecyclerView pointUpList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cassetteSpace = cassetteSpace;
    this.moreLook = moreLook;
    this.pointUpList = pointUpList;
    this.title = title;
  }

  public abstract void setContent(@Nullable ListItem.ReservationNoneItem content);

  @Nullable
  public ListItem.ReservationNoneItem getContent() {
    return mContent;
  }

  @NonNull
  public static CassettePointUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CassettePointUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself; with true, the view is added to root.
    return ViewDataBinding.<CassettePointUpBinding>inflateInternal(inflater, R.layout.cassette_point_up, root, attachToRoot, component);
  }

  @NonNull
  public static CassettePointUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CassettePointUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<CassettePointUpBinding>inflateInternal(inflater, R.layout.cassette_point_up, null, false, component);
  }

  public static CassettePointUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CassettePointUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a cassette_point_up layout.
    return (CassettePointUpBinding)bind(component, view, R.layout.cassette_point_up);
  }
}
