/*
 * Sets the JVM class name for this file's top-level declarations to CustomExpandableListAdapterKt.
 */
@file:JvmName("CustomExpandableListAdapterKt")

package gx.wifiapp.view.adapter

private operator fun Any.invoke(
    end: Int
) {
}
