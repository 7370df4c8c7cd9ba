/*
 * Serializable data holder with seven public strings for agreement, privacy, about and
 * service-telephone text plus a random code, and one int policy version.
 */
package com.weltanix.base.entity;

import java.io.Serializable;

public class CommonEntity implements Serializable {

    private static final long serialVersionUID = -7685501414143814252L;
    //协议
    public String merchantsAgreement;
    public String merchantsPrivacy;
    public String staffAgreement;
    public String staffPrivacy;
    public String about;
    public String serviceTelephone;

    public int policyVersion;
    public String randomCode;
}
