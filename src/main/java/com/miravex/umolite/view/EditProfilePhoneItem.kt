/*
 * Makes the inherited EditText a phone field. The formatter is added after the parent constructor
 * has set the XML text, so that initial text is not reformatted.
 */
package com.miravex.umolite.view

import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputType
import android.util.AttributeSet

class EditProfilePhoneItem : EditProfileListItem {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        editProfileContents.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        editProfileContents.inputType = InputType.TYPE_CLASS_PHONE
    }
}
