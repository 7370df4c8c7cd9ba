/*
 * Gives the shop module one object for home, activity, search, commodity, allowance, cart,
 * password, consumption and category requests, each returning an Observable of a ResEntity
 * wrapper. The service instance comes from getShopService(), inherited from ApiServices. The
 * ShopSource interface it implements declares no methods, so callers that want these calls must
 * hold a ShopRepository.
 */
package com.weltanix.module.shop.source;

import com.weltanix.base.entity.CommonEntity;
import com.weltanix.base.entity.EntityWithPage;
import com.weltanix.base.http.ApiServices;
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

/**
 * Each method forwards its arguments unchanged and in the same order to the service from
 * getShopService(), and returns that call's result as is.
 */
public class ShopRepository extends ApiServices implements ShopSource {


    /**
     * Fetches the home header (v1/home).
     */
    public Observable<ResEntity<HomeHeaderEntity>> getHomeHeader() {
        return getShopService().getHomeHeader();
    }

    /**
     * Sends page as the page form field of v1/goods/recommend.
     */
    public Observable<ResEntity<EntityWithPage<CommodityEntity>>> fetchHomeList(int page) {
        return getShopService().getHomeList(page);
    }

    public Observable<ResEntity<EntityWithPage<ActivityEntity>>> fetchActivityList(int page) {
        return getShopService().getActivityList(page);
    }

    public Observable<ResEntity<ActivityEntity>> fetchActivityDetail(String activityId) {
        return getShopService().getActivityDetail(activityId);
    }

    /**
     * Arguments map by position to the page, cateId, subCateId, keyWord, element and rule form
     * fields of v1/goods/search; all but page are strings, so two swapped arguments still compile.
     */
    public Observable<ResEntity<EntityWithPage<CommodityEntity>>> fetchSearchList(int page, String cateId, String subCateId, String keyWord, String element, String rule){
        return getShopService().getSearchList(page,cateId,subCateId,keyWord,element,rule);
    }

    public Observable<ResEntity<CommodityEntity>> fetchCommodityDetail(String unionId){
        return getShopService().commodityDetail(unionId);
    }

    /**
     * Takes no arguments and posts to v1/allowance without a form body.
     */
    public Observable<ResEntity<List<Allowance>>> fetchAllowanceList(){
        return getShopService().getAllowanceList();
    }

    /**
     * count is sent as the goodsNumber form field.
     */
    public Observable<ResEntity<CommonEntity>> addToCart(String unionId, int count){
        return getShopService().addToCart(unionId,count);
    }

    public Observable<ResEntity<List<CartEntity>>> fetchCartList(){
        return getShopService().getCartList();
    }

    /**
     * edit is sent as editType, and unionId goes out under the unionId field even though the
     * service names that parameter ids.
     */
    public Observable<ResEntity<CommonResponseEntity>> editCartGoods(String unionId, String edit, int count){
        return getShopService().editCartGood(unionId,edit,count);
    }

    public Observable<ResEntity<CommonResponseEntity>> clearCart(){
        return getShopService().clearCart();
    }

    /**
     * fromType is passed as a string field together with the account, password and random code to
     * v1/auth/findpwd.
     */
    public Observable<ResEntity<CommonEntity>> findPassword(String authAccount, String authPass, String randomCode, String fromType){
        return getShopService().findPwd(authAccount,authPass,randomCode,fromType);
    }

    /**
     * year and monitor become the yeartime and monthtime fields of v1/users/wallet.
     */
    public Observable<ResEntity<ConsumptionEntity>> fetchConsumption(int year, int monitor){
        return getShopService().getConsumption(year,monitor);
    }

    /**
     * Posts cateId to common/cate and gets back a list of HomeRecommendEntity.
     */
    public Observable<ResEntity<List<HomeRecommendEntity>>> fetchCategories(String cateId){
        return getShopService().getCates(cateId);
    }

    /**
     * The cart count comes back inside a CommonResponseEntity from v1/cart/number.
     */
    public Observable<ResEntity<CommonResponseEntity>> fetchCartCount(){
        return getShopService().getCartNum();
    }

    /**
     * id is sent as the id field, together with page, to v1/activity/goods.
     */
    public Observable<ResEntity<EntityWithPage<CommodityEntity>>> fetchActionGoods(int page,String id){
        return getShopService().getActionGoods(page,id);
    }
}
