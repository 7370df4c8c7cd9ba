package com.weltanix.module.common.entity;

import java.io.Serializable;

/**
 * Result of v1/auth/authorize (and v1/auth/register): the token sent in the "token" header of
 * later requests.
 */
public class TokenEntity implements Serializable {

    public String token;
}
