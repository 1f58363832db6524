/*
 * Checks the selector's layout by comparing node bounds with the 40.dp outer items.
 */
package com.lt.compose_views.value_selector

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalTestApi::class)
class ValueSelectorTest {
  @Test
  fun columnKeepsSpacersOnChange() = runComposeUiTest {
    val values = mutableStateListOf("1")
    setContent { ValueSelector(values) }
    // The value is added after setContent, so the test covers a recomposed list keeping its outer
    // items.
    values.add("2")
    assertEquals(40.dp, onNodeWithText("1").getUnclippedBoundsInRoot().top)
    // The trailing item must follow "2", not sit before it.
    val below = onNodeWithText("2").getUnclippedBoundsInRoot().bottom + 40.dp
    assertEquals(below, onRoot().getUnclippedBoundsInRoot().bottom)
  }

  @Test
  fun rowIsItsTwoSpacersWide() = runComposeUiTest {
    setContent { ValueSelector(emptyList(), horizontal = true) }
    // An empty list leaves only the two outer items, 40.dp + 40.dp = 80.dp wide.
    assertEquals(80.dp, onRoot().getUnclippedBoundsInRoot().right)
  }
}
