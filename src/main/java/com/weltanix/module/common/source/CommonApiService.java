package com.weltanix.module.common.source;

import com.weltanix.base.entity.CommonEntity;
import com.weltanix.base.entity.EntityWithPage;
import com.weltanix.module.common.entity.TokenEntity;
import com.weltanix.module.common.entity.UploadImageEntity;
import com.weltanix.module.common.message.entity.MessageEntity;
import com.privenex.hhsq.component_provider.entity.CommonResponseEntity;
import com.privenex.hhsq.component_provider.entity.ResEntity;
import com.privenex.hhsq.component_provider.entity.UserInfo;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 公共接口
 */

public interface CommonApiService {

    /**
     * 发送验证码
     *
     * @param mobile   手机号
     * @param smsType  短信类型
     */
    @FormUrlEncoded
    @POST("common/sms/api")
    Observable<ResEntity<CommonEntity>> sendSMS(@Field("mobile") String mobile, @Field("smsType") int smsType);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("v1/auth/authorize")
    Observable<ResEntity<TokenEntity>> login(@Field("authAccount") String authAccount,
                                    @Field("authPass") String authPass,
                                    @Field("fromType") String fromType);

    /**
     * 获取用户信息
     */
    @POST("v1/users/base")
    Observable<ResEntity<UserInfo>> getUserInfo();


    /**
     * 修改手机号或密码
     *
     * @param mobile     手机号
     */
    @FormUrlEncoded
    @POST("v1/users/modify")
    Observable<ResEntity<CommonEntity>> updatePhoneOrPwd(@Field("mobile") String mobile,
                                                @Field("content") String content,
                                                @Field("modifyType") int modifyType,
                                                @Field("randomCode") String randomCode);


    /**
     * 设置手势密码
     */
    @FormUrlEncoded
    @POST("v1/users/gesture")
    Observable<ResEntity<CommonEntity>> setGesture(@Field("gestureType") String gestureType,
                                          @Field("content") String content);

    /**
     * 绑定手机号
     * @param mobile 手机号码
     * @param code 验证码
     * @param smsType 短信类型
     */
    @FormUrlEncoded
    @POST("common/sms/check")
    Observable<ResEntity<String>> bindPhone(@Field("mobile") String mobile,
                                   @Field("code") String code,
                                   @Field("smsType") int smsType);

    /**
     * 获取公共资源
     */
    @POST("common/meta")
    Observable<ResEntity<CommonEntity>> getCommon();
    /**
     * 上传文件
     */
    @Multipart
    @POST("common/upload")
    Observable<ResEntity<UploadImageEntity>> uploadFile(@Part MultipartBody.Part file);

    /**
     * 设置签名
     */
    @FormUrlEncoded
    @POST("v1/users/signature")
    Observable<ResEntity<CommonResponseEntity>> setSignature(@Field("content") String content);



    /**
     * 获取消息
     */
    @FormUrlEncoded
    @POST("v1/users/notice")
    Observable<ResEntity<EntityWithPage<MessageEntity>>> getMessages(@Field("page") int page);

}
