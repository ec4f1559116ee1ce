package com.miravex.umo.trip.fragments

import androidx.fragment.app.Fragment

internal class FragmentLookup(
    private val kind: Int,
    private val fragment: Fragment,
) : () -> Any {
    /**
     * Kinds 0, 4, 11, 15, 22 and any unknown kind return the fragment. The other kinds call
     * requireActivity, which throws IllegalStateException when the fragment is not attached to an
     * activity.
     */
    override fun invoke(): Any = when (kind) {
        0 -> fragment
        1 -> fragment.requireActivity().zzn()
        2 -> fragment.requireActivity().zzj()
        3 -> fragment.requireActivity().zzh()
        4 -> fragment
        5 -> fragment.requireActivity().zzn()
        6 -> fragment.requireActivity().zzj()
        7 -> fragment.requireActivity().zzh()
        8 -> fragment.requireActivity().zzn()
        9 -> fragment.requireActivity().zzj()
        10 -> fragment.requireActivity().zzh()
        11 -> fragment
        12 -> fragment.requireActivity().zzn()
        13 -> fragment.requireActivity().zzj()
        14 -> fragment.requireActivity().zzh()
        15 -> fragment
        16 -> fragment.requireActivity().zzn()
        17 -> fragment.requireActivity().zzj()
        18 -> fragment.requireActivity().zzh()
        19 -> fragment.requireActivity().zzn()
        20 -> fragment.requireActivity().zzj()
        21 -> fragment.requireActivity().zzh()
        22 -> fragment
        23 -> fragment.requireActivity().zzn()
        24 -> fragment.requireActivity().zzj()
        25 -> fragment.requireActivity().zzh()
        else -> fragment
    }
}
