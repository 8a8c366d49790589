/*
 * Holds the static inflate and bind factories for fragment_wifidevices. Inflate paths go through
 * ViewDataBinding.inflateInternal and bind paths through ViewDataBinding.bind, each with
 * R.layout.fragment_wifidevices; the overloads without a component parameter supply
 * DataBindingUtil's default, so they act as the deprecated forms called with that default.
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
 * Binding for the fragment_wifidevices layout. No view has a field and no variable is declared.
 */
public abstract class FragmentWifidevicesBinding extends ViewDataBinding {
    /**
     * Takes only what ViewDataBinding needs, since this binding keeps no view references of its
     * own.
     */
    protected FragmentWifidevicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentWifidevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attachToRoot as given; with attachToRoot true the tree is added
        // to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWifidevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWifidevicesBinding>inflateInternal(inflater, R.layout.fragment_wifidevices, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWifidevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWifidevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWifidevicesBinding>inflateInternal(inflater, R.layout.fragment_wifidevices, null, false, component);
    }
    @NonNull
    public static FragmentWifidevicesBinding bind(@NonNull View view) {
        // bind hands this layout id to ViewDataBinding, which picks the binding class from it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWifidevicesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWifidevicesBinding)bind(component, view, R.layout.fragment_wifidevices);
    }
}
