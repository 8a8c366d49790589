/*
 * Abstract binding for the change-credentials screen: it holds six views as final fields and
 * offers static inflate and bind factories. The non-deprecated factories pass DataBindingUtil's
 * default component to deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.activity_change_credentials, and the library resolves that layout id to the concrete
 * subclass. The fields are set once in the constructor, so a binding's view references never
 * change.
 */
package gx.wifiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import gx.wifiapp.R;

/**
 * Binding for the activity_change_credentials layout. It exposes the views the activity reads
 * through it and declares no variables.
 */
public abstract class ActivityChangeCredentialsBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText etNewPass;
    @NonNull
    public final TextInputEditText etNewSSID;
    @NonNull
    public final TextInputEditText etOldPass;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Spinner spnrFreqBand;

    /**
     * Called from the subclass with views already found in the inflated tree. _localFieldCount is
     * the number of observed fields and goes to ViewDataBinding unchanged.
     */
    protected ActivityChangeCredentialsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText etNewPass, TextInputEditText etNewSSID, TextInputEditText etOldPass, ImageView ivNext, ProgressBar progressBar, Spinner spnrFreqBand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNewPass = etNewPass;
        this.etNewSSID = etNewSSID;
        this.etOldPass = etOldPass;
        this.ivNext = ivNext;
        this.progressBar = progressBar;
        this.spnrFreqBand = spnrFreqBand;
    }

    @NonNull
    public static ActivityChangeCredentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeCredentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root. A null root returns a detached view
        // with no parent layout params.
        return ViewDataBinding.<ActivityChangeCredentialsBinding>inflateInternal(inflater, R.layout.activity_change_credentials, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangeCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeCredentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached and takes no layout params from a
        // container.
        return ViewDataBinding.<ActivityChangeCredentialsBinding>inflateInternal(inflater, R.layout.activity_change_credentials, null, false, component);
    }
    @NonNull
    public static ActivityChangeCredentialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeCredentialsBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding class is looked up by layout id, so the view must be this layout's root for
        // the cast to hold.
        return (ActivityChangeCredentialsBinding)bind(component, view, R.layout.activity_change_credentials);
    }
}
