/*
 * Holds typed references to the views of the calendar_dialog_layout layout, so callers can reach
 * the dialog's header, scrolling list and search footer without looking up views by id. The static
 * inflate and bind methods either inflate that layout or wrap a view that is already inflated.
 * Each of them goes through the ViewDataBinding helpers with a binding component, which defaults
 * to the one held by DataBindingUtil. The constructor only stores the views it is given; a
 * subclass finds them and decides what binding does.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;

public abstract class CalendarDialogLayoutBinding extends ViewDataBinding {

    /**
     * Root of the dialog layout: the subclass passes in the view from slot 0 of its mapped view
     * array.
     */
    @NonNull
    public final ConstraintLayout calenderSelectParent;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final View footerBorder;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final TextView search;

    @NonNull
    public final ConstraintLayout searchFooter;

    @NonNull
    public final TextView searchReset;

    @NonNull
    public final TextView textView101;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks. The view
     * arguments are passed by position, so a subclass must supply them in exactly this order.
     */
    protected CalendarDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout calenderSelectParent, TextView cancel, ConstraintLayout constraintLayout,
        View footerBorder, RecyclerView recyclerView, NestedScrollView scrollview, TextView search,
        ConstraintLayout searchFooter, TextView searchReset, TextView textView101) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calenderSelectParent = calenderSelectParent;
        this.cancel = cancel;
        this.constraintLayout = constraintLayout;
        this.footerBorder = footerBorder;
        this.recyclerView = recyclerView;
        this.scrollview = scrollview;
        this.search = search;
        this.searchFooter = searchFooter;
        this.searchReset = searchReset;
        this.textView101 = textView101;
    }

    @NonNull
    public static CalendarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that is registered with DataBindingUtil, which is null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CalendarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding typed as this class.
        return ViewDataBinding.<CalendarDialogLayoutBinding>inflateInternal(inflater, R.layout.calendar_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CalendarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CalendarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means the root gets no parent layout params, and the caller
        // must add it to a container.
        return ViewDataBinding.<CalendarDialogLayoutBinding>inflateInternal(inflater, R.layout.calendar_dialog_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CalendarDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalendarDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind helper is keyed on the layout id and returns a ViewDataBinding, so its
        // result is cast back to this class.
        return (CalendarDialogLayoutBinding)bind(component, view, R.layout.calendar_dialog_layout);
    }
}
