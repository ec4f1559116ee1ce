package com.miravex.umolite.viewmodel

/** What LinkedAcctViewModel.avatarState holds: idle, saving, then saved or failed. */
sealed class LinkedAccountState

object WalletPredicateHolder : LinkedAccountState()

object LinkedAccountSynced : LinkedAccountState()

object LinkedAccountError : LinkedAccountState()
