/*
 * Writes edited text from the binding's email or last-name item back into its current view model
 * whenever that input reports a change, with index choosing the field.
 */
package com.miravex.umolite.databinding

class EditProfileTextListener : androidx.databinding.InverseBindingListener {
    @JvmField
    val binding: EditProfileBinding
    @JvmField
    val index: Int

    constructor(binding: EditProfileBinding, index: Int){
        this.binding = binding
        this.index = index
    }
    override fun onChange() {
        // Index 0 updates email and every other index updates lastName; a null viewModel means the
        // text is not stored anywhere.
        when (index) {
            0 -> {
                var editTextItem1 = binding.emailItem.editText
                val viewModel = binding.viewModel
                if (viewModel != null) {
                    viewModel.email = editTextItem1
                }
            }
            else -> {
                var editTextItem1 = binding.lastNameItem.editText
                val viewModel = binding.viewModel
                if (viewModel != null) {
                    viewModel.lastName = editTextItem1
                }
            }
        }
    }

}
