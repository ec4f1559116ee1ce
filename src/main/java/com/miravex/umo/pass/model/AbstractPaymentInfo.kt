package com.miravex.umo.pass.model

/**
 * How a purchase is paid (TokenPurchaseContainer.paymentInfo): each kind of payment is a
 * subclass that carries its own fields.
 */
abstract class AbstractPaymentInfo
