/*
 * Pushes edited text from a card form's inputs back into the bound CardFormViewModel: onChange
 * reads the current text of the watched input and, if a view model is bound, writes it into the
 * matching property. The card fields at indexes 0, 1, 2 and 4 then run onFieldChanged,
 * updateCardValidity and updateSubmitState, in that order. The address fields at indexes 5 to 7,
 * and the default case, recompute addressValid from isAddressValid before calling
 * updateSubmitState. The name field at index 3 hands its text to updateName alone.
 */
package com.miravex.umolite.purchase.databinding

import com.miravex.umolite.purchase.viewmodel.CardFormViewModel
import androidx.databinding.adapters.TextViewBindingAdapter

// Writes the text of one card form field back to the view model; caseIndex picks the field.
class PurchaseFieldListener(
  @JvmField val binding: CardFormBinding,
  @JvmField val caseIndex: Int,
) : androidx.databinding.InverseBindingListener {
  override fun onChange() {
    // Any index outside 0 to 7, such as 8 or -1, falls through to the zipcode field.
    when (caseIndex) {
      0 -> {
        val value = TextViewBindingAdapter.getTextString(binding.cardNumberInput)
        // While no view model is bound, the change is dropped.
        val viewModel: CardFormViewModel? = binding.viewModel
        if (viewModel != null) {
          // The comparison comes first, so text equal to what the view model already holds
          // triggers no validation or submit-state update.
          if (viewModel.cardNumber != value) {
            viewModel.cardNumber = value
            viewModel.onFieldChanged()
            viewModel.updateCardValidity()
            viewModel.updateSubmitState()
          }
        }
      }
      1 -> {
        val value = TextViewBindingAdapter.getTextString(binding.expiryInput)
        val viewModel: CardFormViewModel? = binding.viewModel
        if (viewModel != null) {
          if (viewModel.expiry != value) {
            viewModel.expiry = value
            viewModel.onFieldChanged()
            viewModel.updateCardValidity()
            viewModel.updateSubmitState()
          }
        }
      }
      2 -> {
        val value = TextViewBindingAdapter.getTextString(binding.cvvInput)
        val viewModel: CardFormViewModel? = binding.viewModel
        if (viewModel != null) {
          if (viewModel.cvv != value) {
            viewModel.cvv = value
            viewModel.onFieldChanged()
            viewModel.updateCardValidity()
            viewModel.updateSubmitState()
          }
        }
      }
      3 -> {
        val value = TextViewBindingAdapter.getTextString(binding.nameInput)
        val viewModel: CardFormViewModel? = binding.viewModel
        if (viewModel != null) {
          // Unlike the other fields there is no equality check here, and updateName receives every
          // change.
          viewModel.updateName(value)
        }
      }
      4 -> {
        val value = TextViewBindingAdapter.getTextString(binding.nicknameInput)
        val viewModel: CardFormViewModel? = binding.viewModel
        if (viewModel != null) {
          if (viewModel.nickname != value) {
            viewModel.nickname = value
            viewModel.onFieldChanged()
            viewModel.updateCardValidity()
            viewModel.updateSubmitState()
          }
        }
      }
      5 -> {
        val value = TextViewBindingAdapter.getTextString(binding.addressLine1Input)
        val viewModel: CardFormViewModel? = binding.viewModel
        if (viewModel != null) {
          if (viewModel.addressLine1 != value) {
            viewModel.addressLine1 = value
            viewModel.onFieldChanged()
            // Address fields store the validity result directly instead of calling
            // updateCardValidity.
            viewModel.addressValid = viewModel.isAddressValid()
            viewModel.updateSubmitState()
          }
        }
      }
      6 -> {
        val value = TextViewBindingAdapter.getTextString(binding.addressLine2Input)
        val viewModel: CardFormViewModel? = binding.viewModel
        if (viewModel != null) {
          if (viewModel.addressLine2 != value) {
            viewModel.addressLine2 = value
            viewModel.onFieldChanged()
            viewModel.addressValid = viewModel.isAddressValid()
            viewModel.updateSubmitState()
          }
        }
      }
      7 -> {
        val value = TextViewBindingAdapter.getTextString(binding.cityInput)
        val viewModel: CardFormViewModel? = binding.viewModel
        if (viewModel != null) {
          if (viewModel.city != value) {
            viewModel.city = value
            viewModel.onFieldChanged()
            viewModel.addressValid = viewModel.isAddressValid()
            viewModel.updateSubmitState()
          }
        }
      }
      else -> {
        val value = TextViewBindingAdapter.getTextString(binding.zipcodeInput)
        val viewModel: CardFormViewModel? = binding.viewModel
        if (viewModel != null) {
          if (viewModel.zipcode != value) {
            viewModel.zipcode = value
            viewModel.onFieldChanged()
            viewModel.addressValid = viewModel.isAddressValid()
            viewModel.updateSubmitState()
          }
        }
      }
    }
  }
}
