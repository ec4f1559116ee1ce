package com.miravex.umolite.viewmodel

/*
 * What AccountViewModel.statusLive holds: idle at first, AgencyPredicateHolder while
 * UpdateStatusJob loads a linked account's history, then its success or its error.
 */

object AccountStatusIdle

object AgencyPredicateHolder

object AccountStatusSuccess

object AccountStatusError
