/*
 * Plain data holder for one allowance entry: an id and two price fields, all kept as strings.
 */
package com.weltanix.module.shop.commodity.entity;

public class Allowance {
    public String deductionPrice;
    public String id;
    public String satisfyPrice;
}
