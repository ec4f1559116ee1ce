package com.telvono.search.ext

import androidx.appcompat.widget.zzdb
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.mlkit_vision_common.zzah
import com.google.android.gms.tasks.zzd
import com.google.android.gms.tasks.zzq
import com.telvono.search.adapter.PlaceAdapter
import com.telvono.search.fragment.SearchExceptionHandler
import com.telvono.search.fragment.SearchFragment
import com.telvono.search.fragment.SearchResultsCoroutine
import com.telvono.search.viewmodel2.SearchLoader
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Serves two roles depending on [target]: search text handling for a [SearchFragment],
 * and task completion for a waiting [CancellableContinuation].
 */
class SearchQueryListener(private val target: Any) : zzd, zzdb {
  override fun zzb(): Boolean = false

  override fun zza(s: String?) {
    // Valid only when target is a SearchFragment; otherwise the cast throws ClassCastException.
    val fragment = target as SearchFragment
    // Cancels the search started for the previous text before a new one begins.
    fragment.scope?.cancel()

    zzah.zzb(fragment.binding.emptySearchLayout.searchErrorView)

    // Search starts at three characters; null counts as length 0, so "ab" or null clears results
    // instead.
    if ((s?.length ?: 0) > 2) {

      zzah.zze(fragment.binding.emptySearchLayout.suggestionsLayout)
      zzah.zzb(fragment.binding.suggestionsLayout.parentLayout)
      if (s != null) {
        fragment.getSearchViewModel().also {
          fragment.scope = it.viewModelScope.async {
            SearchLoader(it, s).invoke(this)
          }

        }
        fragment.apply {
          viewLifecycleOwner.lifecycleScope.launch(SearchExceptionHandler(this, 1)) {
            SearchResultsCoroutine()
          }
        }
      }
    } else {
      // Results are cleared only when the adapter is a PlaceAdapter.
      fragment.binding.emptySearchLayout.searchRecyclerView.adapter.apply {
        if (this is PlaceAdapter) {
          zzl(emptyList())

        }
      }
      zzah.zzb(fragment.binding.emptySearchLayout.suggestionsLayout)
      zzah.zze(fragment.binding.suggestionsLayout.parentLayout)
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun zzm(task: zzq) {
    // Valid only when target is a continuation; a failed task must carry an exception or !!
    // throws.
    val continuation = target as CancellableContinuation<Any?>
    if (task.zzl()) {
      continuation.resume(task.zzj())
    } else {
      continuation.resumeWithException(task.zzi()!!)
    }
  }
}
