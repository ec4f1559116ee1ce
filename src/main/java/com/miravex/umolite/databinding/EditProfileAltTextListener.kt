/*
 * Copies edited text from the binding's first-name or phone item back into the binding's current
 * view model when that input reports a change, with index picking the field.
 */
package com.miravex.umolite.databinding

class EditProfileAltTextListener : androidx.databinding.InverseBindingListener {
    @JvmField
    val binding: EditProfileBinding
    @JvmField
    val index: Int

    constructor(binding: EditProfileBinding, index: Int){
        this.binding = binding
        this.index = index
    }
    override fun onChange() {
        // Index 0 maps to firstName, and every other index, not only 1, writes phone; with no view
        // model set the edit is dropped.
        when (index) {
            0 -> {
                var editTextItem1 = binding.firstNameItem.editText
                val viewModel = binding.viewModel
                if (viewModel != null) {
                    viewModel.firstName = editTextItem1
                }
            }
            else -> {
                var editTextItem1 = binding.phoneItem.editText
                val viewModel = binding.viewModel
                if (viewModel != null) {
                    viewModel.phone = editTextItem1
                }
            }

        }
    }

}
