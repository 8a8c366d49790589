/*
 * Abstract binding for the product-selection layout, with no variables. It exposes two
 * ConstraintLayout containers and two TextViews. The subclass passes in the views it finds, and
 * the final fields keep them for the binding's life. The non-deprecated factories pass the default
 * component to deprecated overloads, which inflate or bind R.layout.activity_product_selection.
 */
package gx.wifiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gx.wifiapp.R;

/**
 * Binding for the activity_product_selection layout. It exposes each view that has an
 * id and declares no variables.
 */
public abstract class ActivityProductSelectionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consLl1;
    @NonNull
    public final ConstraintLayout consLl2;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView tvPlatinum;

    /**
     * Views arrive already cast by the subclass, and each is assigned once to a final field.
     */
    protected ActivityProductSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout consLl1, ConstraintLayout consLl2, TextView textView25, TextView tvPlatinum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consLl1 = consLl1;
        this.consLl2 = consLl2;
        this.textView25 = textView25;
        this.tvPlatinum = tvPlatinum;
    }

    @NonNull
    public static ActivityProductSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the root to the parent. A null parent yields a detached view.
        return ViewDataBinding.<ActivityProductSelectionBinding>inflateInternal(inflater, R.layout.activity_product_selection, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProductSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is detached and has no container layout params.
        return ViewDataBinding.<ActivityProductSelectionBinding>inflateInternal(inflater, R.layout.activity_product_selection, null, false, component);
    }
    @NonNull
    public static ActivityProductSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root, because the binding class is found by layout id;
        // otherwise the cast can fail.
        return (ActivityProductSelectionBinding)bind(component, view, R.layout.activity_product_selection);
    }
}
