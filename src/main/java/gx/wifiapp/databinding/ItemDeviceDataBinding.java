/*
 * Holds typed references to the views of the item_device_data layout, plus one bindable view
 * model, and offers static ways to get an instance. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, while bind wraps a view that has already been inflated.
 * Each overload without a component argument calls the deprecated form that takes one, passing
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * constructor and implements setViewModel, which stores into mViewModel; getViewModel reads that
 * field back.
 */
package gx.wifiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gx.wifiapp.R;
import gx.wifiapp.viewmodel.ViewModelItemConnectedDevices;

public abstract class ItemDeviceDataBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Spinner spnrCategory;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView tvDeviceName;

    /**
     * Protected so the subclass's setViewModel can write it. It stays null until a model is set.
     */
    @Bindable
    protected ViewModelItemConnectedDevices mViewModel;

    /**
     * Each view argument is stored once into its final field. _localFieldCount goes unchanged to
     * ViewDataBinding, and the subclass passes 0 for it.
     */
    protected ItemDeviceDataBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, Guideline guideline, ConstraintLayout root, Spinner spnrCategory, TextView textView12, TextView textView7, TextView tvDeviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.guideline = guideline;
        this.root = root;
        this.spnrCategory = spnrCategory;
        this.textView12 = textView12;
        this.textView7 = textView7;
        this.tvDeviceName = tvDeviceName;
    }

    /**
     * getViewModel returns whatever this method last stored, or null if it was never called or was
     * called with null.
     */
    public abstract void setViewModel(@Nullable ViewModelItemConnectedDevices viewModel);

    @Nullable
    public ViewModelItemConnectedDevices getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDeviceDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the new
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_device_data and returns the binding made for it.
        // The type parameter fixes that binding as ItemDeviceDataBinding.
        return ViewDataBinding.<ItemDeviceDataBinding>inflateInternal(inflater, R.layout.item_device_data, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDeviceDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false creates the view detached and without parent
        // layout params, so the caller must add it to a parent.
        return ViewDataBinding.<ItemDeviceDataBinding>inflateInternal(inflater, R.layout.item_device_data, null, false, component);
    }
    @NonNull
    public static ItemDeviceDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated item_device_data layout, because the
        // binding is looked up by that layout id.
        return (ItemDeviceDataBinding)bind(component, view, R.layout.item_device_data);
    }
}
