/*
 * PhotoInfo plus a thumbnail path, a size and a name; equality still compares photoPath only.
 */
package com.weltanix.base.entity;

public class LocalImageEntity extends PhotoInfo {

    public String thumbPath;
    public long size;
    public String name;
}
