/*
 * Holds no navigation actions: the private constructor allows no instances, and the companion
 * object is empty.
 */
package com.telvono.transactions.fragment

class TransactionHistoryFragmentDirections private constructor() {
    companion object
}
