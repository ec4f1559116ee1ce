/*
 * Routes observed data and list clicks from StoredValueFragment into fragment state and UI, and id
 * picks the branch. Ids 0 and 1 store the load flag and the agency information. Id 2 fills the
 * recycler view with amount options. Id 3 sets the footer text. Any other id handles a chosen
 * amount, and the outcome depends on the loadPending value that id 0 last stored.
 */
package com.miravex.umolite.purchase.fragment

import androidx.recyclerview.widget.RecyclerView
import com.miravex.ctp.app.purchase.R
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.Money
import com.miravex.umolite.ext.showGenericError
import com.miravex.umolite.purchase.PurchaseActivity
import com.miravex.umolite.purchase.adapter.PurchaseOptionAdapter
import com.miravex.umolite.purchase.databinding.SectionLayoutBinding
import com.miravex.umolite.util.addDivider
import com.google.android.gms.internal.mlkit_vision_common.CartMoneyText as zzaf

// Shared callback for StoredValueFragment; id selects which handler runs.
internal class StoredValueCallback(
    public val `fragment`: StoredValueFragment,
    public val id: Int
) : Function1<Any?, Unit> {
  public override 
  fun invoke(p1: Any?): Unit {
    when (id) {
      0 -> {
        val booleanValue: Boolean = p1 as Boolean
        fragment.loadPending = booleanValue
      }
      1 -> {
        val information: AgencyInformation? = p1 as AgencyInformation?
        fragment.agency = information
      }
      2 -> {
        val list: List<Money> = p1 as List<Money>
        // Each list update replaces the adapter. Item clicks come back through a new instance with
        // id 4, which lands in the else branch below.
        fragment.binding!!.recyclerView.adapter = PurchaseOptionAdapter(list,
            R.layout.view_store_value_pass_item, StoredValueCallback(fragment, 4), 1)
        val binding: SectionLayoutBinding = fragment.binding!!
        val recyclerView: RecyclerView = binding.recyclerView
        addDivider(recyclerView)
      }
      3 -> {
        val money: Money? = p1 as Money?
        if (money != null) {
          val amount: String = zzaf.zza(money)
          val binding: SectionLayoutBinding = fragment.binding!!
          val text: String =
              if ((fragment.args.linkedAccount == null)) {
      fragment.getString(R.string.purchase_stored_value_section_header, amount)
      } else {
      fragment.getString(R.string.select_amount_to_add_for_linked_account)
      }
          binding.footer.text = text
        } else {
          fragment.showGenericError()
        }
      }
      else -> {
        val money: Money = p1 as Money
        // The amount is stored first, and the navigation branch reads it back from signInCallback.
        fragment.signInCallback.money = money
        // When loadPending is true the amount goes straight to the cart; otherwise the sign-in
        // launcher starts with no input. Both branches log an analytics event, and both cast the
        // host to PurchaseActivity, which throws if the host is any other activity.
        if (fragment.loadPending) {
          val activity: PurchaseActivity = fragment.requireActivity() as PurchaseActivity
          activity.analytics.logEvent("prch_fixed_amount_selected", null)
          val money: Money = fragment.signInCallback.money
          fragment.navigateToCart(money)
        } else {
          val activity: PurchaseActivity = fragment.requireActivity() as PurchaseActivity
          activity.analytics.logEvent("prch_amount_select_sign_in", null)
          val launcher = fragment.signInLauncher
          launcher.launch(null)
        }
      }
    }
  }
}
