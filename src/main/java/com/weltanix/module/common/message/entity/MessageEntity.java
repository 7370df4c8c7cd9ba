/*
 * Message record from the paged message list; isTimeItem makes MessageAdapter draw it as a
 * time-header row.
 */
package com.weltanix.module.common.message.entity;

public class MessageEntity {

    public long id;
    public String title;
    public String daytime;
    public String content;
    public boolean isRead;

    //控制样式
    public boolean isTimeItem;
}
