/*
 * Turns price strings into display text using shared DecimalFormat instances, and merges grouped
 * commodity lists into one flat list. parseDouble reads unparseable text as 0, so the format
 * methods print "0.00" for it instead of failing.
 */
package com.weltanix.util;

import com.weltanix.module.shop.main.entity.CommodityEntity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PriceUtils {

  private static DecimalFormat decimalFormat = new DecimalFormat("#.##");

  private static DecimalFormat groupingFormat = new DecimalFormat("#,##0.00");

  private static DecimalFormat yuanFormat = new DecimalFormat("##0.00");

  private static DecimalFormat integerFormat = new DecimalFormat("##0");

  /**
   * Returns 0.0 for null or for text that Double.valueOf cannot read.
   */
  public static double parseDouble(String value) {
    try {
      return Double.valueOf(value);
    } catch (NumberFormatException e) {
      e.printStackTrace();
    } catch (NullPointerException e){
      e.printStackTrace();
    }
    return 0.0D;
  }

  /**
   * "1234.5" gives "1,234.50"; text that already contains a comma is returned as is.
   */
  public static String formatWithGrouping(String value) {
    if (StringUtils.isBlank(value)) {
      return "0.00";
    }
    if(value.contains(",")){
      return value;
    }
    try {
      return groupingFormat.format(parseDouble(value));
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
      return value;
    }
  }

  public static String formatYuan(String value) {
    try {
      return addYuanSymbol(yuanFormat.format(parseDouble(value)));
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
      return addYuanSymbol(value);
    }
  }

  public static String formatInteger(String value) {
    try {
      // Uses the two-decimal pattern, so "7" gives "7.00".
      return yuanFormat.format(parseDouble(value));
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
    }
    return value;
  }

  /**
   * Negative amounts get the grouped form with the sign placed ahead of the symbol, so "-1234.5"
   * gives "-¥1,234.50". Other amounts get the symbol before the text as passed.
   */
  public static String addYuanSymbol(String value) {
    if (StringUtils.isBlank(value)) {
      return "¥0.00";
    }
    String formattedPrice = formatWithGrouping(value);
    if (formattedPrice.contains("-")) {
      return formattedPrice.replace("-", "-¥");
    }
    return "¥" + value;
  }

  /**
   * Flags the last entry of each sublist, then clears the flag on the overall last entry. The
   * first sublist needs at least one entry, else get(-1) throws.
   */
  public static ArrayList<CommodityEntity> mergeCommodityLists(List<List<CommodityEntity>> list) {
    ArrayList<CommodityEntity> result = new ArrayList<>();
    for (int i = 0; i < list.size(); i++) {
      List<CommodityEntity> entityList = list.get(i);
      for (int i2 = 0; i2 < entityList.size(); i2++) {
        result.add(entityList.get(i2));
      }
      CommodityEntity last = result.get(result.size() - 1);
      last.localIsLast = true;
    }
    CommodityEntity last = result.get(result.size() - 1);
    last.localIsLast = false;
    return result;
  }
}
