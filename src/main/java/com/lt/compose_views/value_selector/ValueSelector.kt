/*
 * Builds a lazy column or row of text values with one extra item before and after them, taken from
 * lambdas in a singleton object. Composable lambdas are kept untyped and cast back to item content
 * through compiled.
 */
package com.lt.compose_views.value_selector

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Unchecked, as a checked cast of a composable lambda throws.
@Suppress("UNCHECKED_CAST")
private fun <T> compiled(lambda: Any) = lambda as T

/**
 * Casts a composable lambda that draws a Spacer with the given modifier to a plain function of
 * Composer and Int.
 */
private fun spacer(modifier: Modifier): (Composer, Int) -> Unit = compiled(@Composable { Spacer(modifier) })

internal val SpacerForTopLazyRow = spacer(Modifier.height(40.dp))
internal val SpacerForBeginLazyRow = spacer(Modifier.width(40.dp))
internal val SpacerForEndLazyRow = spacer(Modifier.width(40.dp))
internal val SpacerForBottomLazyRow = spacer(Modifier.height(40.dp))

/** Lists [values] down a column, or along a row when [horizontal], between 40.dp spacers. */
@Composable
fun ValueSelector(values: List<String>, horizontal: Boolean = false) {
  with(`ComposableSingletons$ValueSelectorKt`) {
    if (horizontal) LazyRow { spacedItems(lambda_2, values, lambda_3) }
    else LazyColumn { spacedItems(lambda_1, values, lambda_4) }
  }
}

/**
 * Emits first as a leading item, then one BasicText per value in list order, then last as a
 * trailing item, so an empty list leaves only the two outer items.
 */
private fun LazyListScope.spacedItems(first: Any, values: List<String>, last: Any) {
  item(content = compiled(first))
  items(values) { BasicText(it) }
  item(content = compiled(last))
}
