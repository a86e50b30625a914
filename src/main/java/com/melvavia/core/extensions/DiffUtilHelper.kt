/*
 * Builds DiffUtil.ItemCallback objects from lambdas so list adapters can give their identity and
 * content checks inline.
 */
package com.melvavia.core.extensions

import androidx.recyclerview.widget.DiffUtil

fun <T : Any> createDiffCallback(
    itemCheck: (oldItem: T, newItem: T) -> Boolean,
    contentCheck: (oldItem: T, newItem: T) -> Boolean
) = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return itemCheck(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return contentCheck(oldItem, newItem)
    }
}

/**
 * With one lambda, the same check serves for identity and contents, so items matched as the same
 * are never reported as changed and get no change rebind.
 */
fun <T : Any> createDiffCallback(
    itemCheck: (oldItem: T, newItem: T) -> Boolean
) = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return itemCheck(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return itemCheck(oldItem, newItem)
    }
}
