package com.miravex.umo.pass.model

/**
 * Payment card brands; [passNumberRegex] matches a full card number of the brand.
 */
enum class CardType(val passNumberRegex: String) {
    VISA("^4[0-9]{12}(?:[0-9]{3})?$"),
    MASTERCARD("^(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{12}$"),
    JCB("^(?:2131|1800|35[0-9]{3})[0-9]{11}$"),
    AMEX("^3[47][0-9]{13}$"),
    DISCOVER("^6(?:011|5[0-9]{2})[0-9]{12}$");

    companion object {
        /** The brand for its server name ("visa", "american_express", ...), or null. */
        @JvmStatic
        fun fromValue(value: String?): CardType? = value?.let { CardTypeParser.parseCardType(it) }
    }
}
