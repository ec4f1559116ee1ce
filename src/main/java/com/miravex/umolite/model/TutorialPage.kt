/*
 * Three Int references for a tutorial page's drawable, title and subtitle.
 */
package com.miravex.umolite.model

data class TutorialPage(
    val drawableRes: Int,
    val titleRes: Int,
    val subtitleRes: Int
)
