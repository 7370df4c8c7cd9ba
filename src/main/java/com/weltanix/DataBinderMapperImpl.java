/*
 * Maps each of 83 layout resources to its binding class and builds a new binding instance on
 * request. A static table first turns a layout resource id into a compact code from 1 to 83.
 * getDataBinder then checks that the root view has a tag and sends the code to one of two switch
 * methods: codes 1 to 50 go to the first and 51 to 83 to the second. Each switch case compares the
 * tag with one exact string, then either builds the matching binding or throws.
 * collectDependencies returns four more mappers, and the multi-view overload only checks the tag
 * before returning null.
 */
package com.weltanix;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.weltanix.databinding.ActivityAccountSecureBindingImpl;
import com.weltanix.databinding.ActivityActionDetailBindingImpl;
import com.weltanix.databinding.ActivityAddShopBindingImpl;
import com.weltanix.databinding.ActivityAuthenticationBindingImpl;
import com.weltanix.databinding.ActivityBindPhoneBindingImpl;
import com.weltanix.databinding.ActivityCartViewBindingImpl;
import com.weltanix.databinding.ActivityCommodityClassBindingImpl;
import com.weltanix.databinding.ActivityCommodityDetialBindingImpl;
import com.weltanix.databinding.ActivityConsumptionDetailBindingImpl;
import com.weltanix.databinding.ActivityEmployeeMainBindingImpl;
import com.weltanix.databinding.ActivityEmployeeOrderDetailBindingImpl;
import com.weltanix.databinding.ActivityEmployeeRegisterBindingImpl;
import com.weltanix.databinding.ActivityLockCheckingBindingImpl;
import com.weltanix.databinding.ActivityLockSettingBindingImpl;
import com.weltanix.databinding.ActivityLoginBindingImpl;
import com.weltanix.databinding.ActivityMainBindingImpl;
import com.weltanix.databinding.ActivityMessageBindingImpl;
import com.weltanix.databinding.ActivityMessageListBindingImpl;
import com.weltanix.databinding.ActivityMyEmployeeOrderViewBindingImpl;
import com.weltanix.databinding.ActivityMyOrderViewBindingImpl;
import com.weltanix.databinding.ActivityOrderDetailBindingImpl;
import com.weltanix.databinding.ActivityOrderStateBindingImpl;
import com.weltanix.databinding.ActivityOrderSubmitBindingImpl;
import com.weltanix.databinding.ActivityOrderSubmitSuccessBindingImpl;
import com.weltanix.databinding.ActivityPhotosViewBindingImpl;
import com.weltanix.databinding.ActivityPickupOrderDetailBindingImpl;
import com.weltanix.databinding.ActivitySearchBindingImpl;
import com.weltanix.databinding.ActivitySettingBindingImpl;
import com.weltanix.databinding.ActivityShopListBindingImpl;
import com.weltanix.databinding.ActivityShopLoginBindingImpl;
import com.weltanix.databinding.ActivitySignatureBindingImpl;
import com.weltanix.databinding.ActivitySplashBindingImpl;
import com.weltanix.databinding.ActivityStaffLoginBindingImpl;
import com.weltanix.databinding.ActivityStayHandinViewBindingImpl;
import com.weltanix.databinding.ActivityStayPaymentViewBindingImpl;
import com.weltanix.databinding.ActivityUpdatePwdBindingImpl;
import com.weltanix.databinding.ActivityWalletBindingImpl;
import com.weltanix.databinding.ActivityWebviewBindingImpl;
import com.weltanix.databinding.FragmentActionBindingImpl;
import com.weltanix.databinding.FragmentCartBindingImpl;
import com.weltanix.databinding.FragmentHomeBindingImpl;
import com.weltanix.databinding.FragmentMineBindingImpl;
import com.weltanix.databinding.FragmentMyEmployeeOrderViewBindingImpl;
import com.weltanix.databinding.FragmentMyOrderViewBindingImpl;
import com.weltanix.databinding.FragmentSearchHistoryViewBindingImpl;
import com.weltanix.databinding.FragmentSearchResultBindingImpl;
import com.weltanix.databinding.ItemActionViewBindingImpl;
import com.weltanix.databinding.ItemCartViewBindingImpl;
import com.weltanix.databinding.ItemCateViewBindingImpl;
import com.weltanix.databinding.ItemConsumptionDetailBindingImpl;
import com.weltanix.databinding.ItemEmployeeMainItemOrderBindingImpl;
import com.weltanix.databinding.ItemEmployeeMainItemOrderSkuBindingImpl;
import com.weltanix.databinding.ItemEmployeeMainOrderBindingImpl;
import com.weltanix.databinding.ItemHomeViewBindingImpl;
import com.weltanix.databinding.ItemHousingViewBindingImpl;
import com.weltanix.databinding.ItemMessageViewBindingImpl;
import com.weltanix.databinding.ItemOrderEmployeeViewBindingImpl;
import com.weltanix.databinding.ItemOrderStateTimeBindingImpl;
import com.weltanix.databinding.ItemOrderStateViewBindingImpl;
import com.weltanix.databinding.ItemOrderSubViewBindingImpl;
import com.weltanix.databinding.ItemOrderViewBindingImpl;
import com.weltanix.databinding.ItemPickUpOrderBindingImpl;
import com.weltanix.databinding.ItemPolicyViewBindingImpl;
import com.weltanix.databinding.ItemSearchViewBindingImpl;
import com.weltanix.databinding.ItemShopViewBindingImpl;
import com.weltanix.databinding.ItemTimeViewBindingImpl;
import com.weltanix.databinding.LayerEmployeeMainHeaderBindingImpl;
import com.weltanix.databinding.LayerHeaderHomeBannerBindingImpl;
import com.weltanix.databinding.LayerHomeRecommendBindingImpl;
import com.weltanix.databinding.LayerHomeSearchTitle1BindingImpl;
import com.weltanix.databinding.LayerHomeSearchTitleBindingImpl;
import com.weltanix.databinding.LayerMainBottomViewBindingImpl;
import com.weltanix.databinding.LayerMineMyOrderBindingImpl;
import com.weltanix.databinding.LayerMineOrderBindingImpl;
import com.weltanix.databinding.LayerMineSalesmanBindingImpl;
import com.weltanix.databinding.LayerMineUserinfoBindingImpl;
import com.weltanix.databinding.LayerOrderDetailExpressBindingImpl;
import com.weltanix.databinding.LayerOrderDetailGoodsBindingImpl;
import com.weltanix.databinding.LayerOrderDetailPropertiesBindingImpl;
import com.weltanix.databinding.LayerOrderEmployeeSearchTitleBindingImpl;
import com.weltanix.databinding.LayerOrderSearchTitleBindingImpl;
import com.weltanix.databinding.LayerSearchComplexBindingImpl;
import com.weltanix.databinding.LayerSearchSearchTitleBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * DataBinderMapper implementation for the layouts imported above. All lookup state lives in the
 * static layoutCodes table, which is filled once when the class loads. Every instance therefore
 * shares it and reads it without changing it, so the class keeps no per-instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Translates R.layout resource ids into the compact codes 1 to 83 used by the switch statements.
   * Resource ids are large values fixed per package, not a dense range, so they cannot act
   * directly as small case labels. The sparse map bridges the two. Its initial capacity of 83
   * equals the number of entries put below, so filling it never needs to grow the backing arrays.
   * A key that was never put reads back as 0, which is why no layout is given code 0.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(83);

  static {
    // Codes start at 1 because SparseIntArray.get returns 0 for absent keys, and getDataBinder
    // treats any code of 0 or less as "not handled here". Each code must match the case label of
    // the same layout in getViewDataBindingGroup0 or getViewDataBindingGroup1. Renumbering an
    // entry here without changing its case makes the lookup build the wrong binding class or
    // reject the tag.
    layoutCodes.put(R.layout.activity_account_secure, 1);
    layoutCodes.put(R.layout.activity_action_detail, 2);
    layoutCodes.put(R.layout.activity_add_shop, 3);
    layoutCodes.put(R.layout.activity_authentication, 4);
    layoutCodes.put(R.layout.activity_bind_phone, 5);
    layoutCodes.put(R.layout.activity_cart_view, 6);
    layoutCodes.put(R.layout.activity_commodity_class, 7);
    layoutCodes.put(R.layout.activity_commodity_detial, 8);
    layoutCodes.put(R.layout.activity_consumption_detail, 9);
    layoutCodes.put(R.layout.activity_employee_main, 10);
    layoutCodes.put(R.layout.activity_employee_order_detail, 11);
    layoutCodes.put(R.layout.activity_employee_register, 12);
    layoutCodes.put(R.layout.activity_lock_checking, 13);
    layoutCodes.put(R.layout.activity_lock_setting, 14);
    layoutCodes.put(R.layout.activity_login, 15);
    layoutCodes.put(R.layout.activity_main, 16);
    layoutCodes.put(R.layout.activity_message, 17);
    layoutCodes.put(R.layout.activity_message_list, 18);
    layoutCodes.put(R.layout.activity_my_employee_order_view, 19);
    layoutCodes.put(R.layout.activity_my_order_view, 20);
    layoutCodes.put(R.layout.activity_order_detail, 21);
    layoutCodes.put(R.layout.activity_order_state, 22);
    layoutCodes.put(R.layout.activity_order_submit, 23);
    layoutCodes.put(R.layout.activity_order_submit_success, 24);
    layoutCodes.put(R.layout.activity_photos_view, 25);
    layoutCodes.put(R.layout.activity_pickup_order_detail, 26);
    layoutCodes.put(R.layout.activity_search, 27);
    layoutCodes.put(R.layout.activity_setting, 28);
    layoutCodes.put(R.layout.activity_shop_list, 29);
    layoutCodes.put(R.layout.activity_shop_login, 30);
    layoutCodes.put(R.layout.activity_signature, 31);
    layoutCodes.put(R.layout.activity_splash, 32);
    layoutCodes.put(R.layout.activity_staff_login, 33);
    layoutCodes.put(R.layout.activity_stay_handin_view, 34);
    layoutCodes.put(R.layout.activity_stay_payment_view, 35);
    layoutCodes.put(R.layout.activity_update_pwd, 36);
    layoutCodes.put(R.layout.activity_wallet, 37);
    layoutCodes.put(R.layout.activity_webview, 38);
    // Fragment layouts take codes 39 to 46. These entries and the activity entries above them all
    // fall in the first group, because (46 - 1) / 50 = 0.
    layoutCodes.put(R.layout.fragment_action, 39);
    layoutCodes.put(R.layout.fragment_cart, 40);
    layoutCodes.put(R.layout.fragment_home, 41);
    layoutCodes.put(R.layout.fragment_mine, 42);
    layoutCodes.put(R.layout.fragment_my_employee_order_view, 43);
    layoutCodes.put(R.layout.fragment_my_order_view, 44);
    layoutCodes.put(R.layout.fragment_search_history_view, 45);
    layoutCodes.put(R.layout.fragment_search_result, 46);
    // Item layouts take codes 47 to 66, and this run crosses the group boundary. Codes 47 to 50
    // are handled by getViewDataBindingGroup0, while from item_employee_main_item_order at code 51
    // onward getViewDataBindingGroup1 takes over. For example, code 51 gives (51 - 1) / 50 = 1.
    layoutCodes.put(R.layout.item_action_view, 47);
    layoutCodes.put(R.layout.item_cart_view, 48);
    layoutCodes.put(R.layout.item_cate_view, 49);
    layoutCodes.put(R.layout.item_consumption_detail, 50);
    layoutCodes.put(R.layout.item_employee_main_item_order, 51);
    layoutCodes.put(R.layout.item_employee_main_item_order_sku, 52);
    layoutCodes.put(R.layout.item_employee_main_order, 53);
    layoutCodes.put(R.layout.item_home_view, 54);
    layoutCodes.put(R.layout.item_housing_view, 55);
    layoutCodes.put(R.layout.item_message_view, 56);
    layoutCodes.put(R.layout.item_order_employee_view, 57);
    layoutCodes.put(R.layout.item_order_state_time, 58);
    layoutCodes.put(R.layout.item_order_state_view, 59);
    layoutCodes.put(R.layout.item_order_sub_view, 60);
    layoutCodes.put(R.layout.item_order_view, 61);
    layoutCodes.put(R.layout.item_pick_up_order, 62);
    layoutCodes.put(R.layout.item_policy_view, 63);
    layoutCodes.put(R.layout.item_search_view, 64);
    layoutCodes.put(R.layout.item_shop_view, 65);
    layoutCodes.put(R.layout.item_time_view, 66);
    // Layer layouts take the last block, codes 67 to 83, and every one is handled by
    // getViewDataBindingGroup1.
    layoutCodes.put(R.layout.layer_employee_main_header, 67);
    layoutCodes.put(R.layout.layer_header_home_banner, 68);
    layoutCodes.put(R.layout.layer_home_recommend, 69);
    // layer_home_search_title gets 70 and layer_home_search_title1 gets 71, so the shorter name
    // sorts first here. The import list orders them the other way, but that has no effect. Only
    // the pairing between this table and the case labels matters.
    layoutCodes.put(R.layout.layer_home_search_title, 70);
    layoutCodes.put(R.layout.layer_home_search_title1, 71);
    layoutCodes.put(R.layout.layer_main_bottom_view, 72);
    layoutCodes.put(R.layout.layer_mine_my_order, 73);
    layoutCodes.put(R.layout.layer_mine_order, 74);
    layoutCodes.put(R.layout.layer_mine_salesman, 75);
    layoutCodes.put(R.layout.layer_mine_userinfo, 76);
    layoutCodes.put(R.layout.layer_order_detail_express, 77);
    layoutCodes.put(R.layout.layer_order_detail_goods, 78);
    layoutCodes.put(R.layout.layer_order_detail_properties, 79);
    layoutCodes.put(R.layout.layer_order_employee_search_title, 80);
    layoutCodes.put(R.layout.layer_order_search_title, 81);
    layoutCodes.put(R.layout.layer_search_complex, 82);
    // 83 is the highest code. In getDataBinder it gives (83 - 1) / 50 = 1, so two group methods
    // cover the whole table. Adding a layout past code 100 would need a third group and a new case
    // in that switch.
    layoutCodes.put(R.layout.layer_search_search_title, 83);
  }

  /**
   * Handles codes 1 to 50. For a known code it returns a new binding built from the given
   * component and root view, but only when the tag is exactly the string expected for that layout.
   * A tag mismatch throws IllegalArgumentException instead of falling through to another layout. A
   * code outside 1 to 50 returns null. Each call constructs a fresh binding object, and nothing is
   * cached.
   */
  private final ViewDataBinding getViewDataBindingGroup0(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
            // internalId is the compact code from layoutCodes, not the resource id. Passing
            // R.layout values here directly would match no case and return null.
            switch(internalId) {
              case  1:
                // The constant string is the receiver of equals, so a null or non-String tag just
                // compares false rather than raising NullPointerException. The caller already
                // rejects null, though. The expected tag is the layout path plus the "_0" suffix.
                if ("layout/activity_account_secure_0".equals(tag)) {
                  return new ActivityAccountSecureBindingImpl(bindingComponent, view);
                }
                // A known layout with a wrong tag is an error, not a miss. The code throws, with
                // the received tag in the message, instead of returning null. This keeps the root
                // view from being bound with a class whose expected view structure it may not
                // have.
                throw new IllegalArgumentException("The tag for activity_account_secure is invalid. Received: " + tag);
              case  2:
                if ("layout/activity_action_detail_0".equals(tag)) {
                  return new ActivityActionDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_action_detail is invalid. Received: " + tag);
              case  3:
                if ("layout/activity_add_shop_0".equals(tag)) {
                  return new ActivityAddShopBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_shop is invalid. Received: " + tag);
              case  4:
                if ("layout/activity_authentication_0".equals(tag)) {
                  return new ActivityAuthenticationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
              case  5:
                if ("layout/activity_bind_phone_0".equals(tag)) {
                  return new ActivityBindPhoneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
              case  6:
                if ("layout/activity_cart_view_0".equals(tag)) {
                  return new ActivityCartViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cart_view is invalid. Received: " + tag);
              case  7:
                if ("layout/activity_commodity_class_0".equals(tag)) {
                  return new ActivityCommodityClassBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_commodity_class is invalid. Received: " + tag);
              case  8:
                if ("layout/activity_commodity_detial_0".equals(tag)) {
                  return new ActivityCommodityDetialBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_commodity_detial is invalid. Received: " + tag);
              case  9:
                if ("layout/activity_consumption_detail_0".equals(tag)) {
                  return new ActivityConsumptionDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_consumption_detail is invalid. Received: " + tag);
              // Cases 1 to 38 are the activity layouts, in the same order as the layoutCodes
              // table. Each one follows the same tag-check-then-construct pattern, so a new layout
              // added to this range needs both a table entry and a case.
              case  10:
                if ("layout/activity_employee_main_0".equals(tag)) {
                  return new ActivityEmployeeMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_employee_main is invalid. Received: " + tag);
              case  11:
                if ("layout/activity_employee_order_detail_0".equals(tag)) {
                  return new ActivityEmployeeOrderDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_employee_order_detail is invalid. Received: " + tag);
              case  12:
                if ("layout/activity_employee_register_0".equals(tag)) {
                  return new ActivityEmployeeRegisterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_employee_register is invalid. Received: " + tag);
              case  13:
                if ("layout/activity_lock_checking_0".equals(tag)) {
                  return new ActivityLockCheckingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_lock_checking is invalid. Received: " + tag);
              case  14:
                if ("layout/activity_lock_setting_0".equals(tag)) {
                  return new ActivityLockSettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_lock_setting is invalid. Received: " + tag);
              case  15:
                if ("layout/activity_login_0".equals(tag)) {
                  return new ActivityLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
              case  16:
                if ("layout/activity_main_0".equals(tag)) {
                  return new ActivityMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
              case  17:
                if ("layout/activity_message_0".equals(tag)) {
                  return new ActivityMessageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
              case  18:
                if ("layout/activity_message_list_0".equals(tag)) {
                  return new ActivityMessageListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
              case  19:
                if ("layout/activity_my_employee_order_view_0".equals(tag)) {
                  return new ActivityMyEmployeeOrderViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_employee_order_view is invalid. Received: " + tag);
              case  20:
                if ("layout/activity_my_order_view_0".equals(tag)) {
                  return new ActivityMyOrderViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_order_view is invalid. Received: " + tag);
              case  21:
                if ("layout/activity_order_detail_0".equals(tag)) {
                  return new ActivityOrderDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
              case  22:
                if ("layout/activity_order_state_0".equals(tag)) {
                  return new ActivityOrderStateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_state is invalid. Received: " + tag);
              case  23:
                if ("layout/activity_order_submit_0".equals(tag)) {
                  return new ActivityOrderSubmitBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_submit is invalid. Received: " + tag);
              case  24:
                if ("layout/activity_order_submit_success_0".equals(tag)) {
                  return new ActivityOrderSubmitSuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_submit_success is invalid. Received: " + tag);
              case  25:
                if ("layout/activity_photos_view_0".equals(tag)) {
                  return new ActivityPhotosViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_photos_view is invalid. Received: " + tag);
              case  26:
                if ("layout/activity_pickup_order_detail_0".equals(tag)) {
                  return new ActivityPickupOrderDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pickup_order_detail is invalid. Received: " + tag);
              case  27:
                if ("layout/activity_search_0".equals(tag)) {
                  return new ActivitySearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
              case  28:
                if ("layout/activity_setting_0".equals(tag)) {
                  return new ActivitySettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
              case  29:
                if ("layout/activity_shop_list_0".equals(tag)) {
                  return new ActivityShopListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_list is invalid. Received: " + tag);
              case  30:
                if ("layout/activity_shop_login_0".equals(tag)) {
                  return new ActivityShopLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_login is invalid. Received: " + tag);
              case  31:
                if ("layout/activity_signature_0".equals(tag)) {
                  return new ActivitySignatureBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
              case  32:
                if ("layout/activity_splash_0".equals(tag)) {
                  return new ActivitySplashBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
              case  33:
                if ("layout/activity_staff_login_0".equals(tag)) {
                  return new ActivityStaffLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_staff_login is invalid. Received: " + tag);
              case  34:
                if ("layout/activity_stay_handin_view_0".equals(tag)) {
                  return new ActivityStayHandinViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_stay_handin_view is invalid. Received: " + tag);
              case  35:
                if ("layout/activity_stay_payment_view_0".equals(tag)) {
                  return new ActivityStayPaymentViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_stay_payment_view is invalid. Received: " + tag);
              case  36:
                if ("layout/activity_update_pwd_0".equals(tag)) {
                  return new ActivityUpdatePwdBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
              case  37:
                if ("layout/activity_wallet_0".equals(tag)) {
                  return new ActivityWalletBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
              case  38:
                if ("layout/activity_webview_0".equals(tag)) {
                  return new ActivityWebviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
              // Code 39 starts the fragment block. Apart from the tag string and the binding
              // class, the check is the same as for the activity cases.
              case  39:
                if ("layout/fragment_action_0".equals(tag)) {
                  return new FragmentActionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_action is invalid. Received: " + tag);
              case  40:
                if ("layout/fragment_cart_0".equals(tag)) {
                  return new FragmentCartBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
              case  41:
                if ("layout/fragment_home_0".equals(tag)) {
                  return new FragmentHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
              case  42:
                if ("layout/fragment_mine_0".equals(tag)) {
                  return new FragmentMineBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
              case  43:
                if ("layout/fragment_my_employee_order_view_0".equals(tag)) {
                  return new FragmentMyEmployeeOrderViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_employee_order_view is invalid. Received: " + tag);
              case  44:
                if ("layout/fragment_my_order_view_0".equals(tag)) {
                  return new FragmentMyOrderViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_order_view is invalid. Received: " + tag);
              case  45:
                if ("layout/fragment_search_history_view_0".equals(tag)) {
                  return new FragmentSearchHistoryViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_history_view is invalid. Received: " + tag);
              case  46:
                if ("layout/fragment_search_result_0".equals(tag)) {
                  return new FragmentSearchResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
              case  47:
                if ("layout/item_action_view_0".equals(tag)) {
                  return new ItemActionViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_action_view is invalid. Received: " + tag);
              case  48:
                if ("layout/item_cart_view_0".equals(tag)) {
                  return new ItemCartViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_view is invalid. Received: " + tag);
              case  49:
                if ("layout/item_cate_view_0".equals(tag)) {
                  return new ItemCateViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cate_view is invalid. Received: " + tag);
              // Code 50 is the last value this method accepts. Code 51,
              // item_employee_main_item_order, falls past the switch here and would return null,
              // so getDataBinder must send it to getViewDataBindingGroup1 instead.
              case  50:
                if ("layout/item_consumption_detail_0".equals(tag)) {
                  return new ItemConsumptionDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_consumption_detail is invalid. Received: " + tag);
        }
        // Reached only when internalId has no case, that is anything outside 1 to 50.
        // getDataBinder never sends such a code here, because its group arithmetic routes codes 51
        // to 83 elsewhere.
        return null;
  }

  /**
   * Handles codes 51 to 83 in the same way as getViewDataBindingGroup0: an exact tag match builds
   * a new binding, a mismatch throws IllegalArgumentException, and an unknown code returns null.
   * The cases use the same codes assigned in layoutCodes, so they must stay in step with that
   * table.
   */
  private final ViewDataBinding getViewDataBindingGroup1(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
            switch(internalId) {
              // First case of this group. It matches the first code for which (code - 1) / 50
              // equals 1 in getDataBinder.
              case  51:
                if ("layout/item_employee_main_item_order_0".equals(tag)) {
                  return new ItemEmployeeMainItemOrderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_employee_main_item_order is invalid. Received: " + tag);
              case  52:
                if ("layout/item_employee_main_item_order_sku_0".equals(tag)) {
                  return new ItemEmployeeMainItemOrderSkuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_employee_main_item_order_sku is invalid. Received: " + tag);
              case  53:
                if ("layout/item_employee_main_order_0".equals(tag)) {
                  return new ItemEmployeeMainOrderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_employee_main_order is invalid. Received: " + tag);
              case  54:
                if ("layout/item_home_view_0".equals(tag)) {
                  return new ItemHomeViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_view is invalid. Received: " + tag);
              case  55:
                if ("layout/item_housing_view_0".equals(tag)) {
                  return new ItemHousingViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_housing_view is invalid. Received: " + tag);
              case  56:
                if ("layout/item_message_view_0".equals(tag)) {
                  return new ItemMessageViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message_view is invalid. Received: " + tag);
              case  57:
                if ("layout/item_order_employee_view_0".equals(tag)) {
                  return new ItemOrderEmployeeViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_order_employee_view is invalid. Received: " + tag);
              case  58:
                if ("layout/item_order_state_time_0".equals(tag)) {
                  return new ItemOrderStateTimeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_order_state_time is invalid. Received: " + tag);
              case  59:
                if ("layout/item_order_state_view_0".equals(tag)) {
                  return new ItemOrderStateViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_order_state_view is invalid. Received: " + tag);
              case  60:
                if ("layout/item_order_sub_view_0".equals(tag)) {
                  return new ItemOrderSubViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_order_sub_view is invalid. Received: " + tag);
              case  61:
                if ("layout/item_order_view_0".equals(tag)) {
                  return new ItemOrderViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_order_view is invalid. Received: " + tag);
              case  62:
                if ("layout/item_pick_up_order_0".equals(tag)) {
                  return new ItemPickUpOrderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pick_up_order is invalid. Received: " + tag);
              case  63:
                if ("layout/item_policy_view_0".equals(tag)) {
                  return new ItemPolicyViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_policy_view is invalid. Received: " + tag);
              case  64:
                if ("layout/item_search_view_0".equals(tag)) {
                  return new ItemSearchViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_view is invalid. Received: " + tag);
              case  65:
                if ("layout/item_shop_view_0".equals(tag)) {
                  return new ItemShopViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_view is invalid. Received: " + tag);
              case  66:
                if ("layout/item_time_view_0".equals(tag)) {
                  return new ItemTimeViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_time_view is invalid. Received: " + tag);
              // Code 67 starts the layer layouts, which run to the end of the table.
              case  67:
                if ("layout/layer_employee_main_header_0".equals(tag)) {
                  return new LayerEmployeeMainHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layer_employee_main_header is invalid. Received: " + tag);
              case  68:
                if ("layout/layer_header_home_banner_0".equals(tag)) {
                  return new LayerHeaderHomeBannerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layer_header_home_banner is invalid. Received: " + tag);
              case  69:
                if ("layout/layer_home_recommend_0".equals(tag)) {
                  return new LayerHomeRecommendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layer_home_recommend is invalid. Received: " + tag);
              case  70:
                if ("layout/layer_home_search_title_0".equals(tag)) {
                  return new LayerHomeSearchTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layer_home_search_title is invalid. Received: " + tag);
              // The tag for code 71 ends in "title1_0", so a view tagged for
              // layer_home_search_title ("title_0") throws here instead of binding the wrong
              // class.
              case  71:
                if ("layout/layer_home_search_title1_0".equals(tag)) {
                  return new LayerHomeSearchTitle1BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layer_home_search_title1 is invalid. Received: " + tag);
              case  72:
                if ("layout/layer_main_bottom_view_0".equals(tag)) {
                  return new LayerMainBottomViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layer_main_bottom_view is invalid. Received: " + tag);
              case  73:
                if ("layout/layer_mine_my_order_0".equals(tag)) {
                  return new LayerMineMyOrderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layer_mine_my_order is invalid. Received: " + tag);
              case  74:
                if ("layout/layer_mine_order_0".equals(tag)) {
                  return new LayerMineOrderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layer_mine_order is invalid. Received: " + tag);
              case  75:
                if ("layout/layer_mine_salesman_0".equals(tag)) {
                  return new LayerMineSalesmanBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layer_mine_salesman is invalid. Received: " + tag);
              case  76:
                if ("layout/layer_mine_userinfo_0".equals(tag)) {
                  return new LayerMineUserinfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layer_mine_userinfo is invalid. Received: " + tag);
              case  77:
                if ("layout/layer_order_detail_express_0".equals(tag)) {
                  return new LayerOrderDetailExpressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layer_order_detail_express is invalid. Received: " + tag);
              case  78:
                if ("layout/layer_order_detail_goods_0".equals(tag)) {
                  return new LayerOrderDetailGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layer_order_detail_goods is invalid. Received: " + tag);
              case  79:
                if ("layout/layer_order_detail_properties_0".equals(tag)) {
                  return new LayerOrderDetailPropertiesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layer_order_detail_properties is invalid. Received: " + tag);
              case  80:
                if ("layout/layer_order_employee_search_title_0".equals(tag)) {
                  return new LayerOrderEmployeeSearchTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layer_order_employee_search_title is invalid. Received: " + tag);
              case  81:
                if ("layout/layer_order_search_title_0".equals(tag)) {
                  return new LayerOrderSearchTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layer_order_search_title is invalid. Received: " + tag);
              case  82:
                if ("layout/layer_search_complex_0".equals(tag)) {
                  return new LayerSearchComplexBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layer_search_complex is invalid. Received: " + tag);
              // Code 83 is the highest entry in layoutCodes and the last case any group handles.
              case  83:
                if ("layout/layer_search_search_title_0".equals(tag)) {
                  return new LayerSearchSearchTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layer_search_search_title is invalid. Received: " + tag);
        }
        // Only codes outside 51 to 83 reach here. getDataBinder never sends such a code to this
        // method.
        return null;
  }

  /**
   * Single-view lookup. It turns the resource id into a code, requires a non-null root tag for
   * known layouts, and picks the group method by code range. The tag is read only after the layout
   * is known to be in the table, so a view for an unknown layout may be untagged and still gets a
   * plain null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a resource id that was never put. For example,
    // R.layout.activity_main gives 16, while a layout this mapper does not know gives 0.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Zero means the layout does not belong to this mapper. Skipping straight to return null lets
    // the caller look elsewhere without an exception.
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view was inflated from the expected layout. The group
      // methods compare it case by case.
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be verified, so this throws before any group
        // method runs. This is a RuntimeException, unlike the IllegalArgumentException thrown for
        // a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 ids per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Worked ranges: code 1 gives (1 - 1) / 50 = 0 and code 50 gives 49 / 50 = 0, so both use
        // group 0. Code 51 gives 50 / 50 = 1 and code 83 gives 82 / 50 = 1, so both use group 1.
        // Because codes stop at 83, no other quotient can occur.
        case 0: {
          return getViewDataBindingGroup0(component, view, localizedLayoutId, tag);
        }
        // Codes 51 to 83 go to the second group. Its result, a binding or an exception, is
        // returned unchanged.
        case 1: {
          return getViewDataBindingGroup1(component, view, localizedLayoutId, tag);
      }
      }
    }
    // Reached only when the code is 0, meaning the layout is not in layoutCodes. Every known code
    // returns or throws inside the switch above.
    return null;
  }

  /**
   * Overload for a layout whose root is given as an array of views. A null or empty array returns
   * null. For a known layout it requires the first view to have a tag. In every case that does not
   * throw, it returns null, because no case here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload: unknown layouts give 0 and skip the tag check.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on views[1] and later are not checked.
      Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout with an untagged first view throws
        // RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the checks ends here, so this overload produces no binding for any
    // of the 83 layouts.
    return null;
  }

  /**
   * Lists the other mappers this one relies on, so layouts that this table does not cover can
   * still be resolved. Each call returns a new list holding new mapper instances, so callers may
   * change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper from the data binding library's base adapters package, added ahead of the three
    // package-specific mappers.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This and the next two entries name DataBinderMapperImpl classes in other packages. Each is
    // created fresh here with its no-argument constructor.
    result.add(new com.norvonor.DataBinderMapperImpl());
    result.add(new com.ui.DataBinderMapperImpl());
    result.add(new com.privenex.hhsq.component_provider.DataBinderMapperImpl());
    // Order follows the add calls, with the base adapters mapper first and then the three package
    // mappers.
    return result;
  }
}
