package com.weltanix.browse;

import static org.junit.Assert.assertEquals;

import com.weltanix.module.shop.commodity.vm.CommodityVM;

import org.junit.Test;

/** The goods detail shows titles folded to half-width forms and cleared of decorative brackets. */
public class GoodsTitleTest {

    @Test
    public void fullWidthFormsAreFoldedAndBracketsCleaned() {
        assertEquals("新品[酱香]53度 AB!", CommodityVM.cleanTitle(CommodityVM.toHalfWidth("『新品』【酱香】５３度\u3000ＡＢ！")));
        assertEquals("茅乡酱香:珍藏", CommodityVM.cleanTitle("  茅乡酱香：珍藏 "));
    }
}
