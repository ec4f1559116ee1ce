/*
 * Returns, per the kind fixed at construction, either the wrapped fragment or one of three objects
 * from its host activity: the view model store, the default view model creation extras or the
 * default view model provider factory. Callers use it as a no-argument function, so every call
 * reads the activity again.
 */
package com.miravex.umo.trip.fragments

import androidx.fragment.app.Fragment

internal class FragmentLookup(
    private val kind: Int,
    private val fragment: Fragment,
) : () -> Any {
    /**
     * Kinds 0, 4, 11, 15, 22 and any value outside 0 to 25 return the fragment itself. For
     * example, kind 8 returns the activity's view model store. The activity branches throw through
     * requireActivity if the fragment is not attached.
     */
    override fun invoke(): Any = when (kind) {
        0 -> fragment
        1 -> fragment.requireActivity().viewModelStore
        2 -> fragment.requireActivity().defaultViewModelCreationExtras
        3 -> fragment.requireActivity().defaultViewModelProviderFactory
        4 -> fragment
        5 -> fragment.requireActivity().viewModelStore
        6 -> fragment.requireActivity().defaultViewModelCreationExtras
        7 -> fragment.requireActivity().defaultViewModelProviderFactory
        8 -> fragment.requireActivity().viewModelStore
        9 -> fragment.requireActivity().defaultViewModelCreationExtras
        10 -> fragment.requireActivity().defaultViewModelProviderFactory
        11 -> fragment
        12 -> fragment.requireActivity().viewModelStore
        13 -> fragment.requireActivity().defaultViewModelCreationExtras
        14 -> fragment.requireActivity().defaultViewModelProviderFactory
        15 -> fragment
        16 -> fragment.requireActivity().viewModelStore
        17 -> fragment.requireActivity().defaultViewModelCreationExtras
        18 -> fragment.requireActivity().defaultViewModelProviderFactory
        19 -> fragment.requireActivity().viewModelStore
        20 -> fragment.requireActivity().defaultViewModelCreationExtras
        21 -> fragment.requireActivity().defaultViewModelProviderFactory
        22 -> fragment
        23 -> fragment.requireActivity().viewModelStore
        24 -> fragment.requireActivity().defaultViewModelCreationExtras
        25 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment
    }
}
