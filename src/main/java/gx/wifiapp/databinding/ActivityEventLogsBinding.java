/*
 * Abstract binding for the event-logs layout. It has no view fields or variables, so it holds just
 * the root and the factories. The non-deprecated factories pass DataBindingUtil's default
 * component to deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.activity_event_logs.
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
 * Binding for the activity_event_logs layout. No view has a field and no variable is declared.
 */
public abstract class ActivityEventLogsBinding extends ViewDataBinding {
    /**
     * Only forwards; the subclass passes 0 observed fields.
     */
    protected ActivityEventLogsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityEventLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEventLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the root to the parent. With a null parent, the view is returned
        // detached.
        return ViewDataBinding.<ActivityEventLogsBinding>inflateInternal(inflater, R.layout.activity_event_logs, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEventLogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEventLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout params are applied.
        return ViewDataBinding.<ActivityEventLogsBinding>inflateInternal(inflater, R.layout.activity_event_logs, null, false, component);
    }
    @NonNull
    public static ActivityEventLogsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEventLogsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root, since the binding class is chosen by layout id.
        return (ActivityEventLogsBinding)bind(component, view, R.layout.activity_event_logs);
    }
}
