/*
 * Abstract binding for the device-details layout. It has no view fields and no variables, so it
 * holds only the root and the factories. The non-deprecated factories pass DataBindingUtil's
 * default component to deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.activity_device_details.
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
 * Binding for the activity_device_details layout. No view has a field and no variable is declared.
 */
public abstract class ActivityDeviceDetailsBinding extends ViewDataBinding {
    /**
     * Just forwards; the subclass passes 0 observed fields.
     */
    protected ActivityDeviceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the root to the parent. With a null parent, the view is returned
        // detached.
        return ViewDataBinding.<ActivityDeviceDetailsBinding>inflateInternal(inflater, R.layout.activity_device_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout params are applied.
        return ViewDataBinding.<ActivityDeviceDetailsBinding>inflateInternal(inflater, R.layout.activity_device_details, null, false, component);
    }
    @NonNull
    public static ActivityDeviceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding class is chosen by layout id, so the view must be this layout's root for the
        // cast to hold.
        return (ActivityDeviceDetailsBinding)bind(component, view, R.layout.activity_device_details);
    }
}
