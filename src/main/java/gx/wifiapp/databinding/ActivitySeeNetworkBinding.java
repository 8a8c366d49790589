/*
 * Offers three ways to get this binding: inflate under a parent with an attach flag, inflate with
 * no parent, or bind to a view tree already inflated. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * activity__see_network layout id to ViewDataBinding. The productName reference is set once in the
 * constructor and never reassigned.
 */
package gx.wifiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gx.wifiapp.R;

/**
 * Binding for the activity__see_network layout. It exposes the one view the activity reads
 * through it and declares no variables.
 */
public abstract class ActivitySeeNetworkBinding extends ViewDataBinding {
    @NonNull
    public final TextView productName;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields to
     * track.
     */
    protected ActivitySeeNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView productName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productName = productName;
    }

    @NonNull
    public static ActivitySeeNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySeeNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySeeNetworkBinding>inflateInternal(inflater, R.layout.activity__see_network, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySeeNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySeeNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the tree detached, and the root's layout
        // params are not resolved against any parent.
        return ViewDataBinding.<ActivitySeeNetworkBinding>inflateInternal(inflater, R.layout.activity__see_network, null, false, component);
    }
    @NonNull
    public static ActivitySeeNetworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySeeNetworkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySeeNetworkBinding)bind(component, view, R.layout.activity__see_network);
    }
}
