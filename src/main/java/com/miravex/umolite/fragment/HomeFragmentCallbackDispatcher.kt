package com.miravex.umolite.fragment

import com.miravex.umolite.adapter.HomeOptionsAdapter
import com.miravex.umo.pass.model.MicroMob
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah

/**
 * The home options card's observer (FragmentCallbackDispatcher's kind 2): the agency's mobility
 * options fill the card, which hides when there are none.
 */
class HomeFragmentCallbackDispatcher(
	val kind: Int,
	val firstArg: Any?,
	val secondArg: Any?
) : (Any?) -> Unit {

	override fun invoke(p1: Any?) {
		// A failed Result and an empty list are handled the same way.
		val options = (p1 as Result<*>).getOrNull() as List<*>?
		val fragment = firstArg as HomeFragment
		val optionsCV = fragment.binding!!.cardView
		if (options.isNullOrEmpty()) {
			zzah.zzb(optionsCV)
		} else {
			zzah.zze(optionsCV)
			val adapter = secondArg as HomeOptionsAdapter
			@Suppress("UNCHECKED_CAST")
			adapter.items = options as List<MicroMob>
			// The whole list is replaced, so a full refresh is needed.
			adapter.notifyDataSetChanged()
		}
	}
}
