// Stand-in for the Umeng push SDK's UmengNotificationClickHandler (com.umeng.message, not served
// by any registry here): the base of the app's click handler, handed to
// PushAgent.setNotificationClickHandler. The project overrides nothing of it.
package com.umeng.message;

public class UmengNotificationClickHandler {
}
