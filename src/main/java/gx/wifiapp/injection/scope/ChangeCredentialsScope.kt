/*
 * Runtime-retained injection scope annotation; bindings marked with it share one instance within
 * their scoped component.
 */
package gx.wifiapp.injection.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChangeCredentialsScope
