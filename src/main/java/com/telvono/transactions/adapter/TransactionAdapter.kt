/*
 * Creates each row's TransactionViewHolder from the constructor's viewType, not the viewType
 * argument of onCreateViewHolder: 0 gives purchase rows and any other value ride rows, so one
 * adapter holds a single row kind.
 */
package com.telvono.transactions.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.miravex.umolite.view.BindingListAdapter

class TransactionAdapter( data: List<Any>, layoutRes: Int,clickListener: (Any) -> Unit, private val viewType: Int) :
    BindingListAdapter( data, layoutRes,clickListener) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (this.viewType) {
            0 -> {
                TransactionViewHolder(createBinding(parent),  0)
            }
            else -> {
                TransactionViewHolder(createBinding(parent),  1)
            }
        }
    }
}
