/*
 * Shows a list of orders under a tab strip. The tab titles come from a string array chosen by the
 * signed-in user's type. newInstance stores an initial state in the arguments, and createViewModel
 * reads it along with whether the host is MyOrderActivity. bindViewModel styles the system bars,
 * picks the title array and attaches a CommonNavigator. Clicking a title moves the indicator and
 * calls loadOrders with the state code that getStateTarget maps from the tab position. The
 * system-bar setup made in bindViewModel is released in onDestroy.
 */
package com.weltanix.module.employee.order.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.weltanix.R;
import com.weltanix.databinding.FragmentMyEmployeeOrderViewBinding;
import com.weltanix.module.employee.order.view.activity.MyOrderActivity;
import com.weltanix.module.employee.order.vm.FragmentMyOrderViewModel;
import com.weltanix.util.UserManager;
import com.ui.binding.SpareBaseFragment;
import com.ui.view.tab.title.ScaleTitleView;
import com.privenex.hhsq.component_provider.entity.UserInfo;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MyEmployeeOrderFragment extends SpareBaseFragment<FragmentMyEmployeeOrderViewBinding, FragmentMyOrderViewModel> {

    /**
     * Build fragments through this factory, or give them a "state" int argument some other way,
     * because createViewModel reads getArguments() without a null check.
     */
    public static MyEmployeeOrderFragment newInstance(int state) {
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        MyEmployeeOrderFragment fragment = new MyEmployeeOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentMyOrderViewModel createViewModel() throws Exception {
        // The boolean tells the view model whether this fragment sits inside MyOrderActivity, and
        // the int is the state stored by newInstance.
        return new FragmentMyOrderViewModel(getContext(), getActivity() instanceof MyOrderActivity, getArguments().getInt("state")) {

        };
    }

    @Override
    public void bindViewModel(@NonNull FragmentMyEmployeeOrderViewBinding viewBinding,
                          @NonNull FragmentMyOrderViewModel viewModel) {
        super.bindViewModel(viewBinding, viewModel);
        // Pads the status bar with topView and uses dark status-bar text. It goes full screen only
        // when the navigation bar is not at the bottom. onDestroy releases this setup.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .statusBarView(viewBinding.topView)
                .statusBarDarkFont(true, 0.2f)
                .fullScreen(!ImmersionBar.isNavigationAtBottom(getActivity()))
                .init();
        // Created before the early returns so that every title's click listener captures the same
        // helper, which moves the indicator to the clicked tab.
        final FragmentContainerHelper magicIndicator = new FragmentContainerHelper(getBinding().indicator);
        final int arrayRes = getStateArrayRes();
        // A user type with no mapped array yields 0, and then no navigator is attached, so the
        // indicator stays empty.
        if (arrayRes == 0) {
            return;
        }
        final String[] titles = getResources().getStringArray(arrayRes);
        if (titles == null || titles.length == 0) {
            return;
        }
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.5f);
        // Adjust mode makes the titles share the strip's width rather than scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ScaleTitleView colorTransitionPagerTitleView = new ScaleTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                    }
                };
                colorTransitionPagerTitleView.setPadding(UIUtil.dip2px(context, 12), 0, UIUtil.dip2px(context, 12), 0);
                colorTransitionPagerTitleView.setText(titles[position]);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.color_343434));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.color_3296fa));
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setMinScale(1f);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The helper only moves the indicator; the list changes through the
                        // loadOrders call that follows. Example: a sales user's third tab
                        // (position 2) loads state 500.
                        magicIndicator.handlePageSelected(position);
                        getViewModel().loadOrders(getStateTarget(position));
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 40dp width set below rather than at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setColors(getResources().getColor(R.color.color_3296fa));
                return indicator;
            }
        });
        getBinding().indicator.setNavigator(commonNavigator);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the init() in bindViewModel, so the bar settings bound to this fragment are
        // released with it.
        ImmersionBar.with(this).destroy();
    }

    /**
     * Maps the user type to the resource that holds the tab titles. Any other type gives 0, which
     * bindViewModel treats as having no tabs.
     */
    private int getStateArrayRes() {
        switch (UserManager.getUserType()) {
            case UserInfo.SALE_MAN: // 业务员
                return R.array.order_state_saleman;
            case UserInfo.DELIVERY_MAN: // 快递员
                return R.array.order_state_expressman;
            case UserInfo.WAREHOUSING: // 管家
                return R.array.order_state_keepman;
        }
        return 0;
    }

    /**
     * Turns a tab position into the order state code passed to loadOrders, per user type.
     * Positions must line up with the title array from getStateArrayRes. An unmapped user type or
     * position gives 0, for example position 2 for a warehousing user.
     */
    private int getStateTarget(int position) {
        switch (UserManager.getUserType()) {
            case UserInfo.SALE_MAN: // 业务员
                switch (position) {
                    case 0:
                        return 100;
                    case 1:
                        return 300;
                    case 2:
                        return 500;
                    case 3:
                        return 1200;
                }
                break;
            case UserInfo.DELIVERY_MAN: // 快递员
                switch (position) {
                    case 0:
                        return 100;
                    case 1:
                        return 300;
                    case 2:
                        return 500;
                }
                break;
            case UserInfo.WAREHOUSING: // 管家
                switch (position) {
                    case 0:
                        return 100;
                    case 1:
                        return 500;
                }
                break;
        }
        return 0;
    }
}
