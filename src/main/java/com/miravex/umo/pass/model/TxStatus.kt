package com.miravex.umo.pass.model

/** A transaction's outcome, by its TransactionType name (e.g. DECLINED_NO_SV_OR_PASS). */
typealias TxStatus = TransactionType
