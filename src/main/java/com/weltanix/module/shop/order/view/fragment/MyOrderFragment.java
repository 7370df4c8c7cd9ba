/*
 * Shows a row of order-state tabs above the order list and turns tab taps into list reloads.
 * newInstance stores a state code in the arguments. createViewModel passes that code to
 * FragmentMyOrderViewModel, which loads that state's first page, while bindViewModel builds the
 * tab navigator from the order_state string array and moves the indicator to the tab matching the
 * same code. Tab clicks go through one shared FragmentContainerHelper, which drives the indicator,
 * and then ask the view model for the matching state. The status bar setup made in bindViewModel
 * is released in onDestroy.
 */
package com.weltanix.module.shop.order.view.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.weltanix.R;
import com.weltanix.databinding.FragmentMyOrderViewBinding;
import com.weltanix.module.shop.order.view.activity.MyOrderActivity;
import com.weltanix.module.shop.order.vm.FragmentMyOrderViewModel;
import com.ui.binding.SpareBaseFragment;
import com.ui.view.tab.title.ScaleTitleView;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MyOrderFragment extends SpareBaseFragment<FragmentMyOrderViewBinding, FragmentMyOrderViewModel> {

    @Override
    public void bindViewModel(@NonNull FragmentMyOrderViewBinding binding, @NonNull FragmentMyOrderViewModel viewModel) {
        super.bindViewModel(binding, viewModel);

        // The status bar is laid over topView with dark icons, and the layout goes full screen
        // only when the navigation bar is not at the bottom of the screen.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .statusBarView(binding.topView)
                .statusBarDarkFont(true, 0.2f)
                .fullScreen(!ImmersionBar.isNavigationAtBottom(getActivity()))
                .init();

        // The click listeners and the initial selection below all share this helper, so they move
        // the same indicator.
        final FragmentContainerHelper magicIndicator = new FragmentContainerHelper(getBinding().indicator);

        final String[] orderStates = getResources().getStringArray(R.array.order_state);

        // Without titles no navigator is attached, so the tab row stays empty and the initial
        // selection is skipped. The view model still loads its first page.
        if (orderStates == null || orderStates.length == 0) {
            return;
        }

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.5f);
        // Adjust mode sizes the tabs to share the navigator's width.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return orderStates.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTitleView simplePagerTitleView = new ScaleTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Each title is built bold and switches to the normal style once it is
                        // deselected.
                        super.onDeselected(index, totalCount);
                        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                };
                simplePagerTitleView.setPadding(UIUtil.dip2px(context, 12), 0, UIUtil.dip2px(context, 12), 0);
                simplePagerTitleView.setText(orderStates[index]);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(MyOrderFragment.this.getContext(), R.color.color_343434));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(MyOrderFragment.this.getContext(), R.color.color_f12620));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setMinScale(1f);
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The indicator moves on every tap, but only indices 0 to 4 map to a state
                        // code. Index 2, for example, reloads with 400, and any title beyond index
                        // 4 only moves the indicator.
                        magicIndicator.handlePageSelected(index);
                        switch (index) {
                            case 0:
                                getViewModel().loadOrders(100);
                                break;
                            case 1:
                                getViewModel().loadOrders(300);
                                break;
                            case 2:
                                getViewModel().loadOrders(400);
                                break;
                            case 3:
                                getViewModel().loadOrders(500);
                                break;
                            case 4:
                                getViewModel().loadOrders(1200);
                            default:
                                break;
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // MODE_EXACTLY draws the underline at this fixed 40dp width rather than matching
                // the title width.
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setColors(MyOrderFragment.this.getResources().getColor(R.color.color_f12620));
                return indicator;
            }
        });

        getBinding().indicator.setNavigator(commonNavigator);

        // This only moves the indicator, because the view model already loaded the same state in
        // its constructor. A code of 500 selects tab 3, and 100 or any other unlisted code makes
        // no selection here.
        switch (getArguments().getInt("state")) {
            case 300:
                magicIndicator.handlePageSelected(1);
                break;
            case 400:
                magicIndicator.handlePageSelected(2);
                break;
            case 500:
                magicIndicator.handlePageSelected(3);
                break;
            case 1200:
                magicIndicator.handlePageSelected(4);
                break;
        }
    }

    @NonNull
    @Override
    public FragmentMyOrderViewModel createViewModel() throws Exception {
        // The back button is shown only when the fragment sits inside MyOrderActivity. The
        // arguments must come from newInstance, because they are read without a null check.
        return new FragmentMyOrderViewModel(getContext(), getActivity() instanceof MyOrderActivity,
                getArguments().getInt("state"));
    }

    public static MyOrderFragment newInstance(int state) {
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        MyOrderFragment fragment = new MyOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar setup made for this fragment in bindViewModel.
        ImmersionBar.with(this).destroy();
    }
}
