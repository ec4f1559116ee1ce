package com.miravex.umo.pass.model

/**
 * One line of a Google Pay purchase (GooglePayTokenPurchaseContainer.productQtyParams). Its
 * generated adapter reads and writes these lines as ProductQtyParam (fareProductId, qty,
 * autoload), so the name stands for that class.
 */
typealias AbstractPurchasableProductQtyParamsWrapper = ProductQtyParam
