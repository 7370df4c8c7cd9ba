/*
 * Declares no members of its own, so it behaves exactly like UmengNotificationClickHandler.
 */
package com.weltanix.module.common.umPush;

import com.umeng.message.UmengNotificationClickHandler;

public class NotificationClickHandler extends UmengNotificationClickHandler {
}
