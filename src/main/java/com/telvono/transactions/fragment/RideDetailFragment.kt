/*
 * Inflates fragment_ride_detail into a data binding. In onViewCreated it hands the binding the
 * ride from the arguments and wires the toolbar's up button to the navigation controller. The
 * binding is held only between onCreateView and onDestroyView, which sets it back to null.
 */
package com.telvono.transactions.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.miravex.ctp.app.transactions.R
import com.telvono.transactions.databinding.RideTransactionBinding
import com.telvono.transactions.model.RideTransactionModel

/**
 * Displays a ride's details: the ride history opens it with the ride under transaction_model_key.
 */
class RideDetailFragment : Fragment() {
    private var binding: RideTransactionBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ride_detail, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments, or nothing under the key, the binding receives null.
        binding!!.setRideTransaction(arguments?.getParcelable<RideTransactionModel>("transaction_model_key"))
        binding!!.lifecycleOwner = viewLifecycleOwner
        // These !! uses depend on onViewCreated running after onCreateView set the binding and
        // before onDestroyView cleared it.
        binding!!.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding!!.toolbar.setNavigationContentDescription(getString(R.string.navigate_up))
    }
}
