/*
 * Abstract binding for the edit-device screen, with no variables. It exposes the old name label,
 * the new name field, the category image, the save and cancel buttons and a progress bar. The
 * fields are final and set once by the subclass. The non-deprecated factories pass the default
 * component to deprecated overloads, which inflate or bind R.layout.activity_edit_device.
 */
package gx.wifiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gx.wifiapp.R;

/**
 * Binding for the activity_edit_device layout. It exposes the views the activity reads through
 * it and declares no variables.
 */
public abstract class ActivityEditDeviceBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etNewDeviceName;
    @NonNull
    public final ImageView ivDeviceCategory;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvOldDeviceName;

    /**
     * Receives views already found and cast by the subclass; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityEditDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnSave, EditText etNewDeviceName, ImageView ivDeviceCategory, ProgressBar progressBar, TextView tvOldDeviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etNewDeviceName = etNewDeviceName;
        this.ivDeviceCategory = ivDeviceCategory;
        this.progressBar = progressBar;
        this.tvOldDeviceName = tvOldDeviceName;
    }

    @NonNull
    public static ActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the root to the parent. A null parent yields a detached view.
        return ViewDataBinding.<ActivityEditDeviceBinding>inflateInternal(inflater, R.layout.activity_edit_device, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is detached and gets no container layout params.
        return ViewDataBinding.<ActivityEditDeviceBinding>inflateInternal(inflater, R.layout.activity_edit_device, null, false, component);
    }
    @NonNull
    public static ActivityEditDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding class is found by layout id, so the view must be this layout's root or the
        // cast can fail.
        return (ActivityEditDeviceBinding)bind(component, view, R.layout.activity_edit_device);
    }
}
