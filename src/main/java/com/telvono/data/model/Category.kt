package com.telvono.data.model

/**
 * A favourite's category, stored by name in categories_table (seeded HOME, WORK, SCHOOL, OTHER,
 * so categoryId is ordinal + 1). Stops always go to OTHER. Keep the order.
 */
enum class Category {
    HOME,
    WORK,
    SCHOOL,
    OTHER,
}
