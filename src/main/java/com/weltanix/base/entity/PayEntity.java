/*
 * Plain holder for payment request parameters: app and partner ids, prepay id, nonce, signature,
 * timestamp, order id, platform and extra content.
 */
package com.weltanix.base.entity;

public class PayEntity {

    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String sign;
    public String content;
    public String extDataScheme;
    public String orderId;
    public String platform;

    public long timestamp;
}
