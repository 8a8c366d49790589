package com.obmera.daggermultibindingmvvmsample.di.annotation

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.reflect.KClass

/**
 * tells dagger that it is the key for the map of ViewModel/ViewModelProvider
 * to be constructed
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class ViewModelKey(val value: KClass<out ViewModel>)
