/*
 * Koin scope extensions that resolve a ViewModel. g defers c inside a Lazy, and d supplies the
 * class from a reified type. c invokes the owner and packs every argument into a c_2, which b
 * passes through d_2.a and d_2.d.
 */
@file:JvmName("ScopeExtKt")

package org.koin.androidx.viewmodel.scope

import android.os.Bundle
import androidx.lifecycle.ViewModel
import bx.c_2
import bx.d_2
import lx.a_2
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * Each call of the returned lambda builds a new empty Bundle.
 */
public fun a(): () -> Bundle = { Bundle() }

public fun <T : ViewModel> Scope.b(
    viewModelParameters: c_2<T>,
): T =
    d_2.d(
        d_2.a(this, viewModelParameters),
        viewModelParameters,
    )

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
public fun <T : ViewModel> Scope.c(
    qualifier: a_2? = null,
    extras: (() -> Bundle)? = null,
    owner: () -> bx.a_2,
    clazz: KClass<T>,
    parameters: (() -> kx.a_2)? = null,
): T {
    // owner is invoked once per resolution, and extras is evaluated here or left null when absent.
    val vmOwner = owner()
    val vmParams =
        c_2(
            clazz,
            qualifier,
            parameters,
            extras?.invoke(),
            vmOwner.b(),
            vmOwner.a(),
        )

    return b(vmParams)
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
public inline fun <reified T : ViewModel> Scope.d(
    qualifier: a_2? = null,
    extras: (() -> Bundle)? = null,
    noinline owner: () -> bx.a_2,
    noinline parameters: (() -> kx.a_2)? = null,
): T = c(qualifier, extras, owner, T::class, parameters)

/**
 * Nothing resolves until the Lazy's value is first read; mode sets its thread safety.
 */
public inline fun <reified T : ViewModel> Scope.g(
    qualifier: a_2? = null,
    noinline extras: (() -> Bundle)? = null,
    noinline owner: () -> bx.a_2,
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
    noinline parameters: (() -> kx.a_2)? = null,
): Lazy<T> = lazy(mode) { c(qualifier, extras, owner, T::class, parameters) }
