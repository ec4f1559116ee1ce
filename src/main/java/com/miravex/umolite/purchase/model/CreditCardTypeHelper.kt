package com.miravex.umolite.purchase.model

/**
 * The card brands as the add-card form groups a number while it is typed: the brand is told from
 * the number's first digits, [groupSizes] are the digit groups and [maxLength] the brand's length.
 */
enum class CreditCardTypeHelper(private val prefix: Regex, val groupSizes: IntArray, val maxLength: Int) {
    VISA(Regex("^4"), intArrayOf(4, 4, 4, 4, 3), 19),
    JCB(Regex("^(35|2131|1800)"), intArrayOf(4, 4, 4, 4), 16),
    MASTERCARD(Regex("^(5[1-5]|2[2-7])"), intArrayOf(4, 4, 4, 4), 16),
    AMEX(Regex("^3[47]"), intArrayOf(4, 6, 5), 15),
    DISCOVER(Regex("^6(011|5)"), intArrayOf(4, 4, 4, 4), 16);

    companion object {
        /** The brand whose first digits [number] starts with, or null. */
        fun forNumber(number: String): CreditCardTypeHelper? = values().firstOrNull { it.prefix.containsMatchIn(number) }
    }
}
