/*
 * Thin data source for the common module's network calls. Each method forwards its arguments
 * unchanged to the service returned by the inherited getCommonService() and hands back that call's
 * Observable, with no threading, mapping or error handling added. Callers choose schedulers and
 * unwrap the ResEntity result themselves. Because CommonSource declares no methods, these calls
 * can only be reached through the concrete class.
 */
package com.weltanix.module.common.source;

import com.weltanix.base.entity.CommonEntity;
import com.weltanix.base.entity.EntityWithPage;
import com.weltanix.base.http.ApiServices;
import com.weltanix.module.common.entity.TokenEntity;
import com.weltanix.module.common.entity.UploadImageEntity;
import com.weltanix.module.common.message.entity.MessageEntity;
import com.privenex.hhsq.component_provider.entity.CommonResponseEntity;
import com.privenex.hhsq.component_provider.entity.ResEntity;
import com.privenex.hhsq.component_provider.entity.UserInfo;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public class CommonSourceImpl extends ApiServices implements CommonSource {

    /**
     * 发送验证码
     *
     * @param mobile   手机号
     * @param smsType  短信类型
     */
    public Observable<ResEntity<CommonEntity>> sendSMS(String mobile, int smsType) {
        // smsType goes to the server as a plain int form field, and this layer does not check it.
        return getCommonService().sendSMS(mobile, smsType);
    }

    /**
     * 登录
     */
    public Observable<ResEntity<TokenEntity>> login(String authAccount, String authPass, String fromType) {
        return getCommonService().login(authAccount, authPass, fromType);
    }

    /**
     * 获取用户信息
     */
    public Observable<ResEntity<UserInfo>> getUserInfo() {
        // This fetches the current user's info from v1/users/base.
        return getCommonService().getUserInfo();
    }

    /**
     * 修改手机号或密码
     *
     * @param mobile     手机号
     */
    public Observable<ResEntity<CommonEntity>> updatePhoneOrPwd(String mobile, String content, int modifyType, String randomCode) {
        // All four values are posted as form fields exactly as given, with no local validation.
        return getCommonService().updatePhoneOrPwd(mobile, content, modifyType, randomCode);
    }

    /**
     * 设置手势密码
     */
    public Observable<ResEntity<CommonEntity>> setGesture(String gestureType, String content) {
        return getCommonService().setGesture(gestureType, content);
    }

    /**
     * 绑定手机号
     * @param mobile 手机号码
     * @param code 验证码
     * @param smsType 短信类型
     */
    public Observable<ResEntity<String>> bindPhone(String mobile, String code, int smsType) {
        // Posts to the SMS check endpoint, so the binding depends on the server accepting the
        // code; the result payload is a bare String.
        return getCommonService().bindPhone(mobile, code, smsType);
    }

    /**
     * 获取公共资源
     */
    public Observable<ResEntity<CommonEntity>> getCommon() {
        return getCommonService().getCommon();
    }

    /**
     * 上传文件
     */
    public Observable<ResEntity<UploadImageEntity>> uploadFile(MultipartBody.Part file) {
        // The caller builds the multipart part, including its form name and media type.
        return getCommonService().uploadFile(file);
    }
    /**
     * 设置签名
     */
    public Observable<ResEntity<CommonResponseEntity>> setSignature(String content) {
        return getCommonService().setSignature(content);
    }

    /**
     * 获取消息
     */
    public Observable<ResEntity<EntityWithPage<MessageEntity>>> getMessages(int page) {
        // page is forwarded unchanged, and the results come back wrapped in EntityWithPage.
        return getCommonService().getMessages(page);
    }
}
