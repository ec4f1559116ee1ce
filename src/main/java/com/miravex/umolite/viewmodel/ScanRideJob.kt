/*
 * Handles one scanned QR barcode: it builds a ScanRideRequest, sends it through userRepo.scanRide
 * and turns the outcome into something the screen can show. An approved ride goes to actionChannel
 * as the full response. Every other outcome becomes a ScanRideDialogFragment.DialogData on
 * eventChannel. On each path, selectedFlag is reset to false once the scan is settled, whether the
 * code was unreadable, approved, declined or failed.
 */
package com.miravex.umolite.viewmodel

import android.app.Application
import com.miravex.ctp.app.R
import com.miravex.umo.api.UTCDateAdapter
import com.miravex.umo.pass.exception.PassFailureException
import com.miravex.umo.pass.exception.InvalidQrCodeException
import com.miravex.umo.pass.model.ScanRideRequest
import com.miravex.umo.pass.model.TransactionType
import com.miravex.umolite.fragment.ScanRideDialogFragment
import com.google.android.gms.internal.mlkit_vision_common.ClientId as zzz
import com.google.mlkit.vision.barcode.common.Barcode
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.SuccessResult
import java.util.Date
import java.util.UUID

internal class ScanRideJob(private val viewModel: HomeViewModel2, private val barcode: Barcode) {
    suspend operator fun invoke() {
        // The current time is serialized by UTCDateAdapter; if that returns null, an empty string
        // is sent as dateTime.
        val timeStamp = UTCDateAdapter().toJson(Date()) ?: ""
        // Only the last location already held by the LiveData is used; nothing waits for a fix, so
        // latitude and longitude may both be null.
        val location = viewModel.locationRepo.getLocationLiveData().value
        val qrCode = barcode.rawValue
        // A barcode without a raw string is rejected before any request, with the same
        // unable-to-scan message used for unexpected errors.
        if (qrCode == null) {
            viewModel.selectedFlag.value = false
            // trySend does not suspend; if the channel cannot accept the event, the event is
            // dropped rather than waited for.
            viewModel.eventChannel.trySend(
                ScanRideDialogFragment.DialogData(
                    title = null,
                    message = viewModel.getApplication<Application>().getString(R.string.qr_code_unable_to_scan),
                    dialogType = ScanRideDialogFragment.DialogType.MESSAGE_ONLY
                )
            )
            return
        }
        // eventId is a new random UUID on every scan.
        val input = ScanRideRequest(
            dateTime = timeStamp,
            qr = qrCode,
            latitude = location?.latitude,
            longitude = location?.longitude,
            deviceId = zzz.zza(viewModel.getApplication<Application>()),
            eventId = UUID.randomUUID().toString()
        )
        val result = viewModel.userRepo.scanRide(input)
        // selectedFlag is cleared only after scanRide returns, so it stays true for the whole
        // request.
        viewModel.selectedFlag.value = false
        when (result) {
            is SuccessResult -> {
                val response = result.value
                // Only an explicit approval skips the dialog; null or false falls through to status
                // handling.
                if (response.response.scanRideResponse.approved == true) {
                    viewModel.actionChannel.trySend(response)
                } else {
                    val data =
                        when (response.response.scanRideResponse.transactionType) {
                            // A decline for lack of stored value or pass gets a dialog that offers
                            // the wallet instead of a plain message.
                            TransactionType.DECLINED_NO_SV_OR_PASS -> {
                                ScanRideDialogFragment.DialogData(
                                    null,
                                    message = viewModel.getApplication<Application>().getString(R.string.qr_code_declined_no_sv_or_pass),
                                    dialogType = ScanRideDialogFragment.DialogType.VIEW_WALLET

                                )
                            }
                            else -> {
                                // Any other non-approved status shows the server's screen text,
                                // falling back to the generic error string when that text is null.
                                val s = response.response.scanRideResponse.screenScanRideText
                                    ?: viewModel.getApplication<Application>().getString(
                                        R.string.generic_error_message
                                    )
                                ScanRideDialogFragment.DialogData(
                                    null,
                                    s,
                                    dialogType = ScanRideDialogFragment.DialogType.MESSAGE_ONLY
                                )
                            }
                        }
                    viewModel.eventChannel.trySend(data)
                }
            }
            is ErrorResult -> {
                // Errors map to dialogs by exception type: a pass failure reads as expired and an
                // invalid QR as invalid, both with a support contact; anything else falls back to
                // the unable-to-scan message.
                val data = when (result.error) {
                    is PassFailureException -> {
                        ScanRideDialogFragment.DialogData(
                            title = viewModel.getApplication<Application>().getString(R.string.qr_code_code_is_expired),
                            message = viewModel.getApplication<Application>().getString(R.string.qr_code_if_you_believe_code_valid),
                            dialogType = ScanRideDialogFragment.DialogType.CONTACT_SUPPORT
                        )
                    }
                    is InvalidQrCodeException -> {
                        ScanRideDialogFragment.DialogData(
                            title = viewModel.getApplication<Application>().getString(R.string.qr_code_code_is_invalid),
                            message = viewModel.getApplication<Application>().getString(R.string.qr_code_if_you_believe_code_valid),
                            dialogType = ScanRideDialogFragment.DialogType.CONTACT_SUPPORT
                        )
                    }
                    else -> {
                        ScanRideDialogFragment.DialogData(
                            title = null,
                            message = viewModel.getApplication<Application>().getString(R.string.qr_code_unable_to_scan),
                            dialogType = ScanRideDialogFragment.DialogType.MESSAGE_ONLY
                        )
                    }
                }
                viewModel.eventChannel.trySend(data)
            }
        }
    }

}
