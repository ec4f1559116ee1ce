package com.miravex.umolite.viewmodel

/**
 * A one-shot state a view model hands its screen: still loading, or done with a value.
 */
sealed class ViewEventC<out T> {
    object Loading : ViewEventC<Nothing>()

    data class Success<out T>(val value: T) : ViewEventC<T>()
}
