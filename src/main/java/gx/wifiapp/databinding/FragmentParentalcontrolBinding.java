/*
 * Provides the inflate and bind factories for fragment_parentalcontrol and nothing more. Each
 * component-free overload reads DataBindingUtil.getDefaultComponent() and calls the matching
 * deprecated overload, which delegates to ViewDataBinding with R.layout.fragment_parentalcontrol.
 */
package gx.wifiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gx.wifiapp.R;

/**
 * Binding for the fragment_parentalcontrol layout. No view has a field and no variable is declared.
 */
public abstract class FragmentParentalcontrolBinding extends ViewDataBinding {
    /**
     * Called by the implementing subclass; the arguments go unchanged to ViewDataBinding.
     */
    protected FragmentParentalcontrolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentParentalcontrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParentalcontrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the binding machinery and returns the
        // binding attached to the new root.
        return ViewDataBinding.<FragmentParentalcontrolBinding>inflateInternal(inflater, R.layout.fragment_parentalcontrol, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentParentalcontrolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParentalcontrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means the tree is created detached; the caller attaches its root.
        return ViewDataBinding.<FragmentParentalcontrolBinding>inflateInternal(inflater, R.layout.fragment_parentalcontrol, null, false, component);
    }
    @NonNull
    public static FragmentParentalcontrolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParentalcontrolBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind finds for this layout id.
        return (FragmentParentalcontrolBinding)bind(component, view, R.layout.fragment_parentalcontrol);
    }
}
