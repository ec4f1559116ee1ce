/*
 * Shows the terms screen through a data-binding layout and keeps the get-started button in step
 * with the acceptance check box. Its title opens the privacy policy document in an external
 * viewer. The binding exists only between onCreateView and onDestroyView, so every binding!! use
 * must fall within that span.
 */
package com.miravex.umolite.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.miravex.ctp.app.R
import com.miravex.umolite.databinding.CheckableRowBinding

class TermsOfUseFragment : Fragment() {

    var binding: CheckableRowBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_terms_of_use, container, false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        // Clearing the binding stops the fragment from holding views after they are destroyed;
        // binding!! then throws until the next onCreateView.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Get started is enabled only while the box is ticked (ToggleCheckedListener's terms branch).
        val accept = ToggleCheckedListener(3, binding!!)
        // The button's starting state is set directly because the change listener fires only on
        // later changes, for example after a restored check.
        binding!!.cancelButton.isEnabled = binding!!.checkBox.isChecked
        binding!!.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            buttonView.buttonTintList = ColorStateList.valueOf(if(isChecked) Color.WHITE else Color.TRANSPARENT)
            accept.onCheckedChanged(buttonView, isChecked)
        }
        // The get-started button accepts the terms.
        binding!!.cancelButton.setOnClickListener(TermsOfUseClickListener(this, 0))
        // Tapping the subtitle only ticks the box, which fires the listener above; it never
        // unticks it.
        binding!!.subtitleView.setOnClickListener {
            binding!!.checkBox.isChecked = true
        }
        // Tapping the title opens the policy PDF with an ACTION_VIEW intent in a new task.
        binding!!.titleView.setOnClickListener {
            val uri = "https://terms.example/privacy-policy.pdf".toUri()
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }
}
