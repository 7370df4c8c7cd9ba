/*
 * Serializable profile of the logged-in user: role code, contact details, shop, balance, salesman
 * and warehouse fields, plus a token kept private behind a getter and setter. deepCopy clones the
 * whole object, token included, by serializing it to bytes in memory and reading it back as a new
 * instance.
 */
package com.privenex.hhsq.component_provider.entity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class UserInfo implements Serializable {

    /**
     * Fixed so that serialized bytes still match this class after fields change; a different value
     * makes reading older serialized data fail.
     */
    private static final long serialVersionUID = -2443822877776551864L;


    /**
     * Role codes stored in userType.
     */
    public static final int MERCHANT = 10; //商铺用户
    public static final int SALE_MAN = 110;//销售人员
    public static final int DELIVERY_MAN = 120;//配送人员
    public static final int WAREHOUSING = 130;//库管人员


    public int userType;//用户类型
    public String mobile;//手机号
    public int isSeGesture;//是否设置了手势密码
    public String unionUID;
    public String dispatcher;//所属配送商的ID


    public String nickname;//昵称
    public String realName;//真实名字
    public String signature;//签名
    public String encryptCode;
    public String shopName;//商铺的名称
    public String address;
    public String userAvatar;//用户头像
    public String balance;//余额
    public String allowance;//补助
    public String idNo;//身份证
    public String salesmanNickname;//所属销售人员昵称
    public String salesmanRealName;//所属销售人员真实姓名
    public String salesmanMobile;//所属销售人员手机号
    public String warehouse;//仓库

    private String token;//token


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * 深度拷贝,失败时返回null
     */
    public UserInfo deepCopy() {
        // The copy shares no field objects with the original, because every field passes through
        // the byte stream; this works only while every field stays serializable.
        try {
            // 将对象写入字节流
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(this);
            // 将字节流读出生成新的对象
            ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bais);
            return (UserInfo) ois.readObject();
        } catch (Exception e) {
            // Any stream or class failure gives null instead of throwing, so callers must check
            // for null.
            return null;
        }
    }
}
