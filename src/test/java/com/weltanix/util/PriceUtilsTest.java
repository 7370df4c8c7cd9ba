/*
 * Checks PriceUtils text handling: a yuan sign with two decimals, the minus sign placed before the
 * symbol, blank input shown as zero, already grouped text kept as it is, and unparsable text read
 * as 0.
 */
package com.weltanix.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PriceUtilsTest {

  @Test
  public void yuanAmountsAreGroupedAndSigned() {
    assertEquals("¥1234.50", PriceUtils.formatYuan("1234.5"));
    assertEquals("-¥12.50", PriceUtils.addYuanSymbol("-12.5"));
    assertEquals("¥0.00", PriceUtils.addYuanSymbol(" "));
    assertEquals("1,234.00", PriceUtils.formatWithGrouping("1,234.00"));
    assertEquals(0.0D, PriceUtils.parseDouble("abc"), 0);
  }
}
