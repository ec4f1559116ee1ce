/*
 * Handles search text for a SearchFragment and completes coroutines that wait on Play services
 * tasks. Each method casts target to the type it needs, so a target of the wrong type fails with
 * ClassCastException. Each text change cancels the previous search before starting a new one.
 */
package com.telvono.search.ext

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.telvono.search.adapter.PlaceAdapter
import com.telvono.search.fragment.SearchErrorHandler
import com.telvono.search.fragment.SearchFragment
import com.telvono.search.fragment.SearchResultsCoroutine
import com.telvono.search.viewmodel.searchLoader
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Serves two roles depending on [target]: search text handling for a [SearchFragment],
 * and task completion for a waiting [CancellableContinuation].
 */
class SearchQueryListener(private val target: Any) : OnCompleteListener<Any?>, SearchView.OnQueryTextListener {
  override fun onQueryTextSubmit(query: String?): Boolean = false

  override fun onQueryTextChange(s: String?): Boolean {
    val fragment = target as SearchFragment
    // Cancels the previous search's deferred, so only the latest query keeps running.
    fragment.scope?.cancel()

    zzah.zzb(fragment.binding!!.emptySearchLayout.searchErrorView)

    // A search starts at three characters: "ab" (length 2) clears the results, while "abc" (length
    // 3) starts a search. A null query counts as length 0.
    if ((s?.length ?: 0) > 2) {

      zzah.zze(fragment.binding!!.emptySearchLayout.root)
      zzah.zzb(fragment.binding!!.suggestionsLayout.root)
      if (s != null) {
        fragment.searchViewModel.also {
          // Stored in fragment.scope so the next text change can cancel it.
          fragment.scope = it.viewModelScope.async {
            searchLoader(it, s).invoke(this)
          }

        }
        fragment.apply {
          viewLifecycleOwner.lifecycleScope.launch(SearchErrorHandler(this)) {
            SearchResultsCoroutine(this@apply)()
          }
        }
      }
    } else {
      fragment.binding!!.emptySearchLayout.searchRecyclerView.adapter.apply {
        if (this is PlaceAdapter) {
          submitList(emptyList())

        }
      }
      zzah.zzb(fragment.binding!!.emptySearchLayout.root)
      zzah.zze(fragment.binding!!.suggestionsLayout.root)
    }
    // Returning false leaves the default handling to SearchView.
    return false
  }

  @Suppress("UNCHECKED_CAST")
  override fun onComplete(task: Task<Any?>) {
    val continuation = target as CancellableContinuation<Any?>
    if (task.isSuccessful) {
      continuation.resume(task.result)
    } else {
      // A failed task resumes the waiting coroutine with its exception, which the suspended caller
      // then throws.
      continuation.resumeWithException(task.exception!!)
    }
  }
}
