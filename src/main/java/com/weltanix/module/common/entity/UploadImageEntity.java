package com.weltanix.module.common.entity;

import java.io.Serializable;

/**
 * Result of common/upload: the address of the stored file.
 */
public class UploadImageEntity implements Serializable {

    public String path;
}
