/*
 * Declares the binding for the rent-bike meal item layout. It holds two bindable variables, an
 * adapter and a text, with getters, abstract setters for the implementation class, and static
 * factories. The bind overloads attach to a view that is already inflated, while the inflate
 * overloads create main_item_rent_bike_meal. Each overload without a component forwards to its
 * counterpart with DataBindingUtil's default component, and every cast assumes the layout resolves
 * to this binding type.
 */
package com.fennerex.module_main.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fennerex.module_main.R;
import com.fennerex.module_main.adapter.store.RentBikeMealAdapter;

public abstract class MainItemRentBikeMealBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected RentBikeMealAdapter mAdapter;

    @Bindable
    protected String mText;

    // constructor
    protected MainItemRentBikeMealBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        ) {
        // localFieldCount sizes the table of observed fields; the implementation passes 0.
        super(bindingComponent, root, localFieldCount);
    }

    // variable setters
        public abstract void setAdapter(@Nullable RentBikeMealAdapter Adapter);
        public abstract void setText(@Nullable String Text);

    // variable getters
    @Nullable 
    public RentBikeMealAdapter getAdapter() {
        // Returns the last value given to setAdapter, or null if it was never called.
        return mAdapter;
    }
    @Nullable 
    public String getText() {
        return mText;
    }

    public static MainItemRentBikeMealBinding bind(@NonNull android.view.View view) {
        // Nothing is inflated here: the view must already be the root of main_item_rent_bike_meal.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemRentBikeMealBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id passed along tells the lookup which layout's binding to produce for this
        // view.
        return (MainItemRentBikeMealBinding)bind(component, view, R.layout.main_item_rent_bike_meal);
    }

    @NonNull
     public static MainItemRentBikeMealBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }

     @Deprecated
     @NonNull
     public static MainItemRentBikeMealBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent with false returns a root that is not attached and got no layout params
        // from a parent.
        return (MainItemRentBikeMealBinding)inflateInternal(inflater, R.layout.main_item_rent_bike_meal, null, false, component);
     }

    @NonNull
     public static MainItemRentBikeMealBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
         return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }

    @Deprecated
    @NonNull
     public static MainItemRentBikeMealBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        // With attachToParent true the new root is added to parent; either way the binding wraps
        // the inflated layout root.
        return (MainItemRentBikeMealBinding)inflateInternal(inflater, R.layout.main_item_rent_bike_meal,                parent, attachToParent, component);
     }
}
