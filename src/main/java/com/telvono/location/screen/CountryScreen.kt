/*
 * Draws a fixed, tappable list of four countries with Compose. CountryList builds the four-entry
 * list, wraps it with the click handler in a remembered CountryListContent, and passes that to
 * LazyColumn. Each row comes from CountryItem, which maps the country's ordinal to a name string
 * and a flag drawable and invokes a remembered LocationItemAction when tapped.
 */
package com.telvono.location.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.miravex.ctp.app.R
import com.miravex.umo.Region2

@Composable
fun CountryList(onCountryClick: (Region2) -> Unit) {
    // This order sets the row order on screen; the ordinal mappings in CountryItem work the same
    // whatever the order.
    val regions = listOf(Region2.US, Region2.CANADA, Region2.PUERTO_RICO, Region2.CHILE)
    // The list content is rebuilt when the handler changed; otherwise the stored instance is reused.
    val content = remember(onCountryClick) { CountryListContent(regions, onCountryClick) }
    LazyColumn(content = content)
}

@Composable
fun CountryItem(country: Region2, onClick: (Region2) -> Unit) {
    val surfaceColor = colorResource(R.color.surface_foreground)
    // Accessibility services read this as the label of the click action, and every row shares the
    // same label.
    val clickLabel = stringResource(com.miravex.ctp.app.select_agency.R.string.acc_country_items)
    // Keyed on both country and handler, so a row reused for another country or given a new
    // handler gets a fresh action instead of one that reports the old country.
    val onItemClick = remember(country, onClick) { LocationItemAction(onClick, country) }
    Column(
        Modifier.background(surfaceColor, RectangleShape)
            .clickable(onClickLabel = clickLabel) { onItemClick.invoke() }
            .padding(horizontal = 16.dp)
    ) {
        val itemSpacing = 12.dp
        // row: flag and country name
        Row(Modifier.fillMaxWidth().padding(vertical = itemSpacing), verticalAlignment = Alignment.CenterVertically) {
            val context = LocalContext.current
            // Only ordinals 1 to 4 look up a localized name; any other ordinal, such as 0, skips
            // the lookup.
            val countryName = when (country.ordinal) {
                1 -> context.getString(com.miravex.ctp.app.select_agency.R.string.agency_country_us)
                2 -> context.getString(com.miravex.ctp.app.select_agency.R.string.agency_country_canada)
                3 -> context.getString(com.miravex.ctp.app.select_agency.R.string.agency_country_chile)
                4 -> context.getString(com.miravex.ctp.app.select_agency.R.string.agency_country_pr)
                else -> ""
            }
            // Unlike the name, the flag has no blank case: ordinal 4 and every ordinal outside 1
            // to 3 fall to ic_pr_flag.
            val flagId = when (country.ordinal) {
                1 -> com.miravex.ctp.app.select_agency.R.drawable.ic_us_flag
                2 -> com.miravex.ctp.app.select_agency.R.drawable.ic_canada_flag
                3 -> com.miravex.ctp.app.select_agency.R.drawable.ic_chile_flag
                else -> com.miravex.ctp.app.select_agency.R.drawable.ic_pr_flag
            }
            // The end padding reuses the 12 dp row spacing to keep the flag apart from the name.
            Image(painterResource(flagId), "", Modifier.padding(end = itemSpacing))
            Text(countryName, style = MaterialTheme.typography.bodyLarge)
        }
        // divider line below the row
        Box(Modifier.height(1.dp).fillMaxWidth().background(colorResource(R.color.border_strong), RectangleShape))
    }
}
