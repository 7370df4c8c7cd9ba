/*
 * Declares the shop module's HTTP endpoints for Retrofit. Every method is a POST relative to the
 * client's base URL and returns an RxJava Observable of ResEntity. Methods that take arguments are
 * @FormUrlEncoded and send each argument as the named form field. getHomeHeader, getAllowanceList,
 * getCartList, clearCart and getCartNum take no arguments and carry no form annotation.
 * ShopRepository forwards to every method here except sendSMS.
 */
package com.weltanix.module.shop.source;

import com.weltanix.base.entity.CommonEntity;
import com.weltanix.base.entity.EntityWithPage;
import com.weltanix.module.shop.cart.entity.CartEntity;
import com.weltanix.module.shop.commodity.entity.Allowance;
import com.weltanix.module.shop.main.entity.ActivityEntity;
import com.weltanix.module.shop.main.entity.CommodityEntity;
import com.weltanix.module.shop.main.entity.HomeHeaderEntity;
import com.weltanix.module.shop.main.entity.HomeRecommendEntity;
import com.weltanix.module.shop.mine.entity.ConsumptionEntity;
import com.privenex.hhsq.component_provider.entity.CommonResponseEntity;
import com.privenex.hhsq.component_provider.entity.ResEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ShopService {

    /**
     * 首页头部信息
     *
     * @return
     */
    @POST("v1/home")
    Observable<ResEntity<HomeHeaderEntity>> getHomeHeader();

    /**
     * 首页列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v1/goods/recommend")
    Observable<ResEntity<EntityWithPage<CommodityEntity>>> getHomeList(@Field("page") int page);

    /**
     * 活动列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v1/activity")
    Observable<ResEntity<EntityWithPage<ActivityEntity>>> getActivityList(@Field("page") int page);

    /**
     * 获取活动详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v1/activity/details")
    Observable<ResEntity<ActivityEntity>> getActivityDetail(@Field("id") String activityId);

    /**
     * 搜索结果列表
     *
     * @param page
     * @param cateId
     * @param subCateId
     * @param keyWord
     * @param element
     * @param rule
     * @return
     */
    @FormUrlEncoded
    @POST("v1/goods/search")
    Observable<ResEntity<EntityWithPage<CommodityEntity>>> getSearchList(@Field("page") int page,
                                                                @Field("cateId") String cateId,
                                                                @Field("subCateId") String subCateId,
                                                                @Field("keyWord") String keyWord,
                                                                @Field("element") String element,
                                                                @Field("rule") String rule);

    /**
     * 商品详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v1/goods/details")
    Observable<ResEntity<CommodityEntity>> commodityDetail(@Field("unionId") String unionId);

    /**
     * 商品津贴列表
     *
     * @return
     */
    @POST("v1/allowance")
    Observable<ResEntity<List<Allowance>>> getAllowanceList();


    /**
     * 加入购物车
     *
     * @param unionId
     * @param goodsNumber
     * @return
     */
    @FormUrlEncoded
    @POST("v1/cart/add")
    Observable<ResEntity<CommonEntity>> addToCart(@Field("unionId") String unionId, @Field("goodsNumber") int goodsNumber);

    /**
     * 获取购物车列表
     *
     * @return
     */
    @POST("v1/cart")
    Observable<ResEntity<List<CartEntity>>> getCartList();

    /**
     * 编辑购物车
     *
     * @param ids
     * @param editType
     * @param goodsNumber
     * @return
     */
    @FormUrlEncoded
    @POST("v1/cart/edit")
    Observable<ResEntity<CommonResponseEntity>> editCartGood(@Field("unionId") String ids, @Field("editType") String editType, @Field("goodsNumber") int goodsNumber);

    //清空购物车
    @POST("v1/cart/clear")
    Observable<ResEntity<CommonResponseEntity>> clearCart();

    /**
     * 找回密码
     *
     * @param authAccount 手机号
     * @param authPass    密码
     * @param randomCode  验证码
     * @param fromType
     * @return
     */
    @FormUrlEncoded
    @POST("v1/auth/findpwd")
    Observable<ResEntity<CommonEntity>> findPwd(@Field("authAccount") String authAccount, @Field("authPass") String authPass, @Field("randomCode") String randomCode, @Field("fromType") String fromType);


    /**
     * 消费津贴支出
     *
     * @param yeartime
     * @param monthtime
     * @return
     */
    @FormUrlEncoded
    @POST("v1/users/wallet")
    Observable<ResEntity<ConsumptionEntity>> getConsumption(@Field("yeartime") int yeartime, @Field("monthtime") int monthtime);

    /**
     * 发送短信验证码
     *
     * @param mobile
     * @param sourceType
     * @return
     */
    @FormUrlEncoded
    @POST("v1/sms/api")
    Observable<ResEntity<CommonEntity>> sendSMS(@Field("mobile") String mobile, @Field("sourceType") int sourceType);

    /**
     * 品类/子品类下商品列表
     *
     * @param cateId
     * @return
     */
    @FormUrlEncoded
    @POST("common/cate")
    Observable<ResEntity<List<HomeRecommendEntity>>> getCates(@Field("cateId") String cateId);

    //购物车商品数量
    @POST("v1/cart/number")
    Observable<ResEntity<CommonResponseEntity>> getCartNum();

    /**
     * 活动商品列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v1/activity/goods")
    Observable<ResEntity<EntityWithPage<CommodityEntity>>> getActionGoods(@Field("page") int page,@Field("id") String actionID);
}
