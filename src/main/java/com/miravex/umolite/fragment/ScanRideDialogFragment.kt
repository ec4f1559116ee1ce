/*
 * Shows a non-cancelable Material alert dialog whose title, message and buttons come from a
 * parcelable DialogData passed in the fragment arguments. newInstance puts the data into the
 * arguments bundle, onCreate reads it back (with the typed getParcelable on API 33 and above), and
 * onCreateDialog builds the dialog from it. Button taps are forwarded to the callBack field. The
 * caller must set callBack, because it is a plain field and is not stored in the arguments. If it
 * is null, taps only close the dialog.
 */
package com.miravex.umolite.fragment

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.miravex.ctp.app.R
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ScanRideDialogFragment : DialogFragment() {

    interface ScanRideDialogCallBack {
        fun onConfirmed()
        fun onDismissed()
    }

    data class DialogData(
        val title: String?,
        val message: String,
        val dialogType: DialogType
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DialogData> = object : Parcelable.Creator<DialogData> {
                // Reads in the same order writeToParcel writes: nullable title, message, then the
                // enum name. Changing the order in one method requires the same change in the
                // other.
                override fun createFromParcel(parcel: Parcel): DialogData {
                    return DialogData(
                        parcel.readString(),
                        parcel.readString()!!,
                        DialogType.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<DialogData?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(message)
            // The enum is stored by name and read with valueOf, which throws
            // IllegalArgumentException for a name that matches no constant.
            out.writeString(dialogType.name)
        }

        override fun describeContents(): Int = 0
    }

    enum class DialogType {
        MESSAGE_ONLY,
        VIEW_WALLET,
        CONTACT_SUPPORT
    }

    var dialogData: DialogData? = null
    var callBack: ScanRideDialogCallBack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(ARG_DIALOG_DATA, DialogData::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<DialogData>(ARG_DIALOG_DATA)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(
            requireActivity(),
            R.style.GenericUmoAlertDialog
        )

        // When there are no arguments, dialogData stays null and the dialog is built with no
        // title, message or buttons.
        dialogData?.let { data ->
            if (data.title != null) {
                builder.setTitle(data.title)
            }
            builder.setMessage(data.message)

            when (data.dialogType) {
                DialogType.VIEW_WALLET -> {
                    builder.setPositiveButton(R.string.nav_menu_view_wallet) { _, _ ->
                        callBack?.onConfirmed()
                    }
                    builder.setNegativeButton(android.R.string.cancel) { _, _ ->
                        callBack?.onDismissed()
                    }
                }
                DialogType.CONTACT_SUPPORT -> {
                    builder.setPositiveButton(R.string.nav_menu_contact_support) { _, _ ->
                        callBack?.onConfirmed()
                    }
                    builder.setNegativeButton(android.R.string.cancel) { _, _ ->
                        callBack?.onDismissed()
                    }
                }
                // This type has only a positive button, so onDismissed is never called for it.
                DialogType.MESSAGE_ONLY -> {
                    builder.setPositiveButton(android.R.string.ok) { _, _ ->
                        callBack?.onConfirmed()
                    }
                }
            }
        }

        // Back presses and outside touches do not close the dialog, so it closes only through its
        // buttons.
        builder.setCancelable(false)

        return builder.create()
    }

    companion object {
        /**
         * The same key is used by newInstance to write and by onCreate to read.
         */
        private const val ARG_DIALOG_DATA = "scanRideResponseDialogData"

        fun newInstance(data: DialogData) = ScanRideDialogFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_DIALOG_DATA, data) }
        }
    }
}
