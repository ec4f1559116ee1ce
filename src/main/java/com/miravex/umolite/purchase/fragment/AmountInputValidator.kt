/*
 * Checks the stored-value amount on each edit, then shows or hides the inline error and the anchor
 * view. Text that zzag.zzd accepts is parsed by zzaf.zzb with the agency's currency format and
 * locale. A parsed amount is checked against the minimum, then the maximum, then the agency
 * balance cap. The first check that fails sets the error text. When all checks pass, the error is
 * cleared and anchorView is shown.
 */
package com.miravex.umolite.purchase.fragment

import android.text.Editable
import android.view.View
import com.miravex.ctp.app.purchase.R
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.Money
import com.google.android.gms.internal.mlkit_vision_common.CartMoneyText as zzaf
import com.google.android.gms.internal.mlkit_vision_common.TextChecks as zzag
import com.google.android.material.textfield.TextInputLayout

internal class AmountInputValidator(
    public val agencyInformation: AgencyInformation,
    public val fragment: StoredValueFragment,
    public val anchorView: View?,
    public val inputLayout: TextInputLayout?,
    public val minAmount: Money,
    public val maxAmount: Money,
    public val agencyMaxAmount: Money,
    public val currentBalance: Double
) : Function1<Editable, Unit> {
  public override 
  fun invoke(editable: Editable): Unit {
    val amountString: String = editable.toString()
    if (zzag.zzd(editable.toString())) {
      var money: Money? = null
      // A NumberFormatException is swallowed and leaves money null, which leads to the fallback
      // error text below.
      try {
        money = zzaf.zzb(amountString, agencyInformation.currencyFormat,
            fragment.args.agency.locale)
      } catch (e: NumberFormatException) {
      }
      val textResult: Pair<Boolean, String> = if (money != null) {
          val minAmountDecimal: Double = minAmount.decimalValue
          val maxAmountDecimal: Double = maxAmount.decimalValue
          val agencyMaxAmountDecimal: Double = agencyMaxAmount.decimalValue
          // The amount is stored before the checks run, so signInCallback can hold a value that a
          // later check rejects.
          fragment.signInCallback.money = money
          val amountStringTemplate: String = zzaf.zza(money)
          val inputDecimalValue: Double = money.decimalValue
          // The cap applies only when there is no linked account. Example: a balance of 40.0 plus
          // an input of 15.0 against a cap of 50.0 gives 55.0 > 50.0, so the third message is
          // shown.
          val isReachedMaxAmount: Boolean =
              ((currentBalance + inputDecimalValue) > agencyMaxAmountDecimal &&
              (fragment.args.linkedAccount == null))
          if (inputDecimalValue < minAmountDecimal) {
            Pair(false, fragment.getString(R.string.purchase_min_amount_msg,
                zzaf.zza(minAmount)))
          } else if (inputDecimalValue > maxAmountDecimal) {
            Pair(false, fragment.getString(R.string.purchase_max_amount_msg,
                zzaf.zza(maxAmount)))
          } else if (isReachedMaxAmount) {
            Pair(false, fragment.getString(R.string.purchase_reached_agency_max_msg,
                amountStringTemplate, zzaf.zza(agencyMaxAmount)))
          } else {
            Pair(true, "")
          }
        } else {
          Pair(false, "Unknown Error")
        }
      val message: Boolean = textResult.first
      val messageString: String = textResult.second
      // first is true only when every check passed, and then the error text is not used.
      anchorView?.visibility = if (message) View.VISIBLE else View.GONE
      inputLayout?.error = if (message) null else messageString
    } else {
      // This clears the error and hides anchorView until a valid amount is entered.
      anchorView?.visibility = View.GONE
      inputLayout?.error = null
    }
  }
}
