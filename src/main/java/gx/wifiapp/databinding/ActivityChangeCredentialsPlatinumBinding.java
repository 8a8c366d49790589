/*
 * Abstract binding for the platinum change-credentials layout. It exposes no views and no
 * variables, so it carries only the root and the inflate and bind factories. Each non-deprecated
 * factory passes DataBindingUtil's default component to a deprecated overload. That overload calls
 * inflateInternal or bind with R.layout.activity_change_credentials_platinum.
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
 * Binding for the activity_change_credentials_platinum layout. No view has a field and no variable is declared.
 */
public abstract class ActivityChangeCredentialsPlatinumBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding; the subclass passes 0 observed fields.
     */
    protected ActivityChangeCredentialsPlatinumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityChangeCredentialsPlatinumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeCredentialsPlatinumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new root is added to the given parent. A null parent gives a
        // detached view.
        return ViewDataBinding.<ActivityChangeCredentialsPlatinumBinding>inflateInternal(inflater, R.layout.activity_change_credentials_platinum, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangeCredentialsPlatinumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeCredentialsPlatinumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is neither attached nor given parent layout
        // params.
        return ViewDataBinding.<ActivityChangeCredentialsPlatinumBinding>inflateInternal(inflater, R.layout.activity_change_credentials_platinum, null, false, component);
    }
    @NonNull
    public static ActivityChangeCredentialsPlatinumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeCredentialsPlatinumBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding class is looked up by layout id, so the view must be this layout's root for
        // the cast to hold.
        return (ActivityChangeCredentialsPlatinumBinding)bind(component, view, R.layout.activity_change_credentials_platinum);
    }
}
