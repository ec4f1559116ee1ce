/*
 * Converts a single input into a value for the purchase screen, with the conversion chosen by the
 * selector given at construction. Selectors 0 and 1 return Unit. The others cast the input to a
 * user, pass product, number, money, flag, benefit or agency and return text, booleans, visibility
 * constants, string resource ids or a barcode bitmap. Any selector not listed returns the agency
 * short name, or "XXX" when it is missing.
 */
package com.miravex.umolite.purchase.fragment

import android.graphics.Bitmap
import android.view.View
import com.miravex.ctp.app.purchase.R
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.BenefitApplied
import com.miravex.umo.pass.model.FullUserDTO
import com.miravex.umo.pass.model.Money
import com.miravex.umo.pass.model.PassProduct
import com.miravex.umo.pass.model.PassProductType
import com.miravex.umolite.util.AppDefaults
import com.google.android.gms.internal.mlkit_vision_common.CartMoney as zzs
import com.google.zxing.MultiFormatWriter
import com.google.zxing.BarcodeFormat

class PurchaseValueMapper(val selector: Int) : (Any?) -> Any? {
	override fun invoke(p1: Any?): Any? {
		return when (selector) {
			0 -> Unit
			1 -> Unit
			2 -> {
				val account = (p1 as FullUserDTO?)?.account ?: return null

				// Renders the card number as a CODE_128 barcode bitmap
				val text = account.cardNumber.replace("-", "")
				// The card number is encoded without its dashes, at a requested size of 800 by
				// 150.
				val code128 = MultiFormatWriter()
				val barcode = code128.encode(text, BarcodeFormat.CODE_128, 800, 150)
				val bitmap = Bitmap.createBitmap(
					barcode.width, barcode.height, Bitmap.Config.ARGB_8888
				)
				val pixels = IntArray(barcode.width * barcode.height)
				for (y in 0 until barcode.height) {
					// Pixels are filled row by row, so point (x, y) lands at index y * width + x;
					// for example, with width 800, point (3, 2) goes to index 1603.
					val offset: Int = y * barcode.width
					for (x in 0 until barcode.width) {
						pixels[offset + x] = if (barcode[x, y]) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
					}
				}
				bitmap.setPixels(pixels, 0, barcode.width, 0, 0, barcode.width, barcode.height)
				bitmap
			}
			3 -> (p1 as FullUserDTO?)?.account?.cardNumber
			4 -> (p1 as FullUserDTO?)?.fundingSources?.firstOrNull()?.name
			5 -> (p1 as PassProduct?) != null
			6 -> (p1 as PassProduct?)?.name ?: ""
			7 -> (p1 as PassProduct?)?.description
			// A null product gives AppDefaults.emptyMoney here and an empty name under selector 6,
			// rather than null.
			8 -> (p1 as PassProduct?)?.costMoney ?: AppDefaults.emptyMoney
			9 -> (p1 as Int) > 0
			10 -> {
				val money = p1 as Money?
				money != null && !zzs.zzb(money)
			}
			11 -> (p1 as FullUserDTO?)?.fundingSources?.firstOrNull() != null
			// Selectors 12 and 14 behave the same, showing the view for true, while selector 13
			// inverts them.
			12 -> if ((p1 as Boolean)) View.VISIBLE else View.GONE
			13 -> if ((p1 as Boolean)) View.GONE else View.VISIBLE
			14 -> if ((p1 as Boolean)) View.VISIBLE else View.GONE
			15 -> if ((p1 as BenefitApplied?) != null) View.VISIBLE else View.GONE
			16 -> {
				when ((p1 as BenefitApplied?)?.type) {
					// Issue and offer benefits get their own success strings; every other type,
					// including a null benefit, gets the fare success string.
					PassProductType.PASS_PRODUCT_ISSUE -> R.string.redeem_benefit_issue_success
					PassProductType.PASS_PRODUCT_OFFER -> R.string.redeem_benefit_offer_success
					else -> R.string.redeem_benefit_fare_success
				}
			}
			else -> (p1 as AgencyInformation?)?.shortName ?: "XXX"
		}
	}
}
