/*
 * Gives code three routes to a binding for fragment_datausage: inflate into a parent, inflate
 * detached, or bind a view tree inflated by other means. Every route ends in ViewDataBinding,
 * either inflateInternal or bind, carrying R.layout.fragment_datausage; the non-deprecated
 * overloads just fill in DataBindingUtil's default component.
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
 * Binding for the fragment_datausage layout. No view has a field and no variable is declared.
 */
public abstract class FragmentDatausageBinding extends ViewDataBinding {
    protected FragmentDatausageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentDatausageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent is used only for layout params and the tree is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDatausageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDatausageBinding>inflateInternal(inflater, R.layout.fragment_datausage, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDatausageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDatausageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDatausageBinding>inflateInternal(inflater, R.layout.fragment_datausage, null, false, component);
    }
    @NonNull
    public static FragmentDatausageBinding bind(@NonNull View view) {
        // Expects a view inflated from fragment_datausage; this overload uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDatausageBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup by layout id yields a ViewDataBinding, cast here to this class.
        return (FragmentDatausageBinding)bind(component, view, R.layout.fragment_datausage);
    }
}
