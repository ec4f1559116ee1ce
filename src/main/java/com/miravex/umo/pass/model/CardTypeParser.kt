package com.miravex.umo.pass.model

import java.util.regex.Pattern

object CardTypeParser {

    /**
     * Parses a string into a [CardType] object.
     * @param cardType is a string representation of a [CardType]
     */
    fun parseCardType(cardType: String): CardType? {
        // The match is exact and case-sensitive, so "Visa" or any unlisted name returns null.
        return when (cardType) {
            "visa" -> CardType.VISA
            "jcb" -> CardType.JCB
            "discover" -> CardType.DISCOVER
            "mastercard" -> CardType.MASTERCARD
            "american_express" -> CardType.AMEX
            else -> null
        }
    }

    /**
     * Parses a pass number string into a [CardType] object.
     * @param cardType is a pass number string.
     */
    fun matchCardType(cardType: String): CardType? {
        // The first CardType in declaration order whose regex matches the whole string wins, so
        // overlapping patterns depend on enum order.
        for (type in CardType.values()) {
            if (Pattern.matches(type.passNumberRegex, cardType))
                return type
        }

        return null
    }
}
