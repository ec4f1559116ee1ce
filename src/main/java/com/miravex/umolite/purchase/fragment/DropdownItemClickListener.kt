/*
 * Forwards a dropdown selection to the fragment's view model as the string in items at the clicked
 * position.
 */
package com.miravex.umolite.purchase.fragment

import android.view.View
import android.widget.AdapterView

internal class DropdownItemClickListener(
    public val fragment: AddCreditCardFragment,
    public val items: Array<String>
) : AdapterView.OnItemClickListener {
  public override 
  fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long): Unit {
    fragment.viewModel.selectOption(items[position])
  }
}
