/*
 * Drives a full-screen filter popup for search results: a three-column category grid plus min and
 * max price inputs, shown and hidden with a vertical slide. The constructor builds the animations
 * and finds every view inside the given scope. show loads the categories once, keeps the condition
 * and listener, and slides the panel in. A category tap writes the chosen id into the shared
 * condition, reports it through the listener and closes the popup. The visibility of popupRoot
 * alone decides isPopupShowing and whether dismiss acts.
 */
package com.weltanix.module.shop.search.vm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvonor.adapter.BaseBindingAdapter;
import com.norvonor.adapter.BindingViewHolder;
import com.weltanix.R;
import com.weltanix.databinding.ItemCateViewBinding;
import com.weltanix.module.shop.main.entity.HomeRecommendEntity;
import com.weltanix.module.shop.search.entity.SearchConditionEntity;
import com.weltanix.module.shop.search.view.SearchCateAdapter;
import com.ui.util.collection.CollectionUtils;

import java.util.List;

public class SearchConditionViewModel {


    /**
     * 点击筛选条件项的回调
     */
    public interface OnConfirmClickListener {

        void onConfirm(SearchConditionEntity entity);
    }

    /**
     * 所有分类
     */
    private RecyclerView cateList;
    private SearchCateAdapter cateAdapter;

    /**
     * 筛选面板
     */
    private LinearLayout container;
    private EditText maxInput;
    private EditText minInput;
    private TextView resetButton;
    private TextView confirmButton;

    /**
     * 弹框容器(全屏，里边只有底部一个框是动画的)
     */
    private View popupRoot;
    /**
     * 动态变化的部分
     */
    private View popupLayout;
    private Animation showAnimation;
    private Animation hideAnimation;

    private Context context;

    /**
     * This is the object passed to show, so category taps change the caller's condition in place
     * through this reference.
     */
    private SearchConditionEntity condition;
    private OnConfirmClickListener confirmListener;

    public SearchConditionViewModel(Context context, View scope) {
        this.context = context;
        // Slides the panel from one full own height above (Y delta -1 relative to itself) to its
        // resting place over 500 ms; hideAnimation runs the same path in reverse.
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                -1f, Animation.RELATIVE_TO_SELF, 0f);
        showAnimation.setDuration(500);
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF, -1f);
        hideAnimation.setDuration(500);
        initViews(scope);
    }

    public boolean isPopupShowing() {
        // 无论是InVisible还是Gone，只要弹框的根容器不是Visible,就不显示
        return popupRoot.getVisibility() == View.VISIBLE;
    }

    /**
     * True once the category adapter holds items, whether or not any category is chosen; show uses
     * it to skip reloading.
     */
    public boolean isCateSelected() {
        // 分类列表已有数据
        return cateAdapter != null && !CollectionUtils.isEmpty(cateAdapter.getItems());
    }

    /**
     * 显示筛选框
     */
    public void show(View anchorView, SearchConditionEntity condition,
                     OnConfirmClickListener listener, List<HomeRecommendEntity> cates) {
        // Once categories are loaded, later calls ignore all four arguments and only reopen the
        // popup, so a new condition or listener passed here is not stored.
        if (this.isCateSelected()) {
            showPopup(null);
            return;
        }
        // Without a condition, a fresh empty one is used so that category taps and fillInputs have
        // an object to read and write.
        condition = condition == null ? new SearchConditionEntity() : condition;
        cateAdapter.setItems(true, cates);
        confirmListener = listener;
        this.condition = condition;
        fillInputs(this.condition);
        showPopup(anchorView);
    }

    public void dismiss(boolean async) {
        // Acts only while popupRoot is visible, and the root stays visible through the whole 500
        // ms hide delay.
        if (popupRoot.getVisibility() == View.VISIBLE) {
            hideInput();
            if (async) {
                popupLayout.startAnimation(hideAnimation);
                // The delay matches the 500 ms of hideAnimation, so the views go GONE only after
                // the slide ends.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 无论是InVisible还是Gone，只要弹框的根容器不是Visible,就不可能显示
                        popupLayout.setVisibility(View.GONE);
                        popupRoot.setVisibility(View.GONE);
                    }
                }, 500);
            } else {
                popupLayout.setVisibility(View.GONE);
                popupRoot.setVisibility(View.GONE);
            }
        }
    }

    private void initViews(@NonNull View scope) {
        // 分类面板
        cateList = (RecyclerView) scope.findViewById(R.id.gv_selltltype);
        cateAdapter = new SearchCateAdapter(201) {
            @Override
            public void onItemClick(BaseBindingAdapter<ItemCateViewBinding,
                    HomeRecommendEntity, CategoryItemVM> adapter,
                                    BindingViewHolder<ItemCateViewBinding, HomeRecommendEntity, CategoryItemVM> holder,
                                    View view, int position) {
                super.onItemClick(adapter, holder, view, position);
                // 分类
                condition.subCateId = adapter.getItem(position).id;
                if (confirmListener != null) {
                    confirmListener.onConfirm(adapter.getItem(position).isItemSelected() ? condition : null);
                }
                // 分类筛选保持直接完成提交
                dismiss(true);
            }
        };
        cateList.setAdapter(cateAdapter);
        // 3列
        cateList.setLayoutManager(new GridLayoutManager(scope.getContext(), 3));

        // 筛选面板
        container = (LinearLayout) scope.findViewById(R.id.ll_container);
        maxInput = (EditText) scope.findViewById(R.id.et_max);
        minInput = (EditText) scope.findViewById(R.id.et_min);
        resetButton = (TextView) scope.findViewById(R.id.tv_reset);
        confirmButton = (TextView) scope.findViewById(R.id.tv_confirm);


        // 弹框
        popupRoot = scope.findViewById(R.id.ll_search_popup);
        popupLayout = scope.findViewById(R.id.popup_layout);
        // Taps on the popup background only drop focus and the keyboard; closing is left to the
        // v_outer area below.
        popupRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
            }
        });

        // 关闭区域
        scope.findViewById(R.id.v_outer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss(true);
            }
        });
    }

    /**
     * 恢复到上次提交的状态
     *
     * @param condition 保存的这次的查询条件
     */
    private void fillInputs(@NonNull SearchConditionEntity condition) {
        // Restores the last submitted price bounds, so a min of "10" and a max of "50" reappear in
        // the inputs.
        maxInput.setText(condition.max);
        minInput.setText(condition.min);
    }

    private void showPopup(@NonNull View anchorView) {
        // The root becomes visible at once while the panel stays GONE during the slide; the
        // delayed post makes the panel VISIBLE after the 500 ms.
        popupRoot.setVisibility(View.VISIBLE);
        popupLayout.setVisibility(View.GONE);
        popupLayout.startAnimation(showAnimation);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                popupLayout.setVisibility(View.VISIBLE);
            }
        }, 500);
    }

    /**
     * Focus is cleared from both inputs when either one has it, then the keyboard is hidden using
     * the window token of confirmButton.
     */
    private void hideInput() {
        if (maxInput.isFocused() || minInput.isFocused()) {
            minInput.clearFocus();
            maxInput.clearFocus();
        }
        SearchVM.hideKeyboard(confirmButton);
    }
}
