/*
 * Abstract binding for the connected-devices screen. It exposes two buttons, a progress bar and a
 * RecyclerView, and carries one ViewModelConnectedDevices variable. The subclass implements
 * setViewModel, while getViewModel reads the protected field directly. The non-deprecated
 * factories pass the default component to deprecated overloads, which inflate or bind
 * R.layout.activity_connected_devices.
 */
package gx.wifiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gx.wifiapp.R;
import gx.wifiapp.viewmodel.ViewModelConnectedDevices;

/**
 * Binding for the activity_connected_devices layout. It exposes the views the activity reads
 * through it, plus the view model variable.
 */
public abstract class ActivityConnectedDevicesBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvDeviceDetails;

    @Bindable
    protected ViewModelConnectedDevices mViewModel;

    /**
     * Views arrive already cast by the subclass; each is stored once and never reassigned.
     */
    protected ActivityConnectedDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnSave, ProgressBar progressBar, RecyclerView rvDeviceDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.progressBar = progressBar;
        this.rvDeviceDetails = rvDeviceDetails;
    }

    /**
     * Abstract; the subclass stores the value, and its setVariable routes variable id 1 here.
     */
    public abstract void setViewModel(@Nullable ViewModelConnectedDevices viewModel);

    @Nullable
    public ViewModelConnectedDevices getViewModel() {
        // Returns null if no model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityConnectedDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConnectedDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the root to the parent. A null parent yields a detached view.
        return ViewDataBinding.<ActivityConnectedDevicesBinding>inflateInternal(inflater, R.layout.activity_connected_devices, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConnectedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConnectedDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is detached and gets no container layout params.
        return ViewDataBinding.<ActivityConnectedDevicesBinding>inflateInternal(inflater, R.layout.activity_connected_devices, null, false, component);
    }
    @NonNull
    public static ActivityConnectedDevicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConnectedDevicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root, because the binding class is found by layout id.
        return (ActivityConnectedDevicesBinding)bind(component, view, R.layout.activity_connected_devices);
    }
}
