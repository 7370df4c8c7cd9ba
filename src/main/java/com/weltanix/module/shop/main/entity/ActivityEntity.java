/*
 * Plain data holder for an activity entry: title, content, thumbnail, start and end times, and an
 * int status.
 */
package com.weltanix.module.shop.main.entity;

public class ActivityEntity {
    public String id;
    public String title;
    public String content;
    public String thumb;
    public String startTime;
    public String endTime;
    public int status;
}
