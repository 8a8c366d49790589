/*
 * Exposes typed, non-null references to twelve views of the login_screen layout, among them the
 * username and password inputs, a progress bar and two images, and offers static factory methods.
 * inflate creates the layout with ViewDataBinding.inflateInternal, and bind attaches to a view
 * that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated form that takes one. No bindable
 * variable is declared, so instances carry only view references.
 */
package gx.wifiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gx.wifiapp.R;

public abstract class LoginScreenBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout2;
    /**
     * This field is a TextInputLayout container, not an editable field. Typed text is read from
     * the TextInputEditText fields etUsername and etPassword.
     */
    @NonNull
    public final TextInputLayout editTextTextEmailAddress;
    @NonNull
    public final TextInputEditText etPassword;
    @NonNull
    public final TextInputEditText etUsername;
    @NonNull
    public final ImageView ivBarcode;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * This root is a ConstraintLayout inside the layout, not its outermost view. The subclass
     * fills it from slot 1, while the top ScrollView takes slot 0.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextInputLayout tlPass;

    /**
     * Arguments arrive in alphabetical order of the field names, and each is stored once.
     * _localFieldCount is handed straight to ViewDataBinding.
     */
    protected LoginScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout2, TextInputLayout editTextTextEmailAddress, TextInputEditText etPassword, TextInputEditText etUsername, ImageView ivBarcode, ImageView ivNext, ProgressBar progressBar, ConstraintLayout root, TextView textView4, TextView textView5, TextView textView8, TextInputLayout tlPass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.editTextTextEmailAddress = editTextTextEmailAddress;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.ivBarcode = ivBarcode;
        this.ivNext = ivNext;
        this.progressBar = progressBar;
        this.root = root;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView8 = textView8;
        this.tlPass = tlPass;
    }

    @NonNull
    public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true with a non-null root adds the inflated layout to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.login_screen and returns the binding registered for that layout id.
        return ViewDataBinding.<LoginScreenBinding>inflateInternal(inflater, R.layout.login_screen, root, attachToRoot, component);
    }
    @NonNull
    public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<LoginScreenBinding>inflateInternal(inflater, R.layout.login_screen, null, false, component);
    }
    @NonNull
    public static LoginScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the top view of an inflated login_screen layout, since the lookup uses
        // that layout id.
        return (LoginScreenBinding)bind(component, view, R.layout.login_screen);
    }
}
