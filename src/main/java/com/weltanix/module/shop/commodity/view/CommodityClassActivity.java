/*
 * Category screen that shows a title and hosts a SearchResultFragment for one category.
 * bindViewModel resolves the category as a HomeRecommendEntity from the "class_entity" extra. When
 * the activity is opened through a data URI without that extra, it builds the entity from the
 * URI's cateId and cateName query parameters instead. The entity's bannerName becomes the title,
 * and the same entity is handed to the fragment.
 */
package com.weltanix.module.shop.commodity.view;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.weltanix.R;
import com.weltanix.databinding.ActivityCommodityClassBinding;
import com.weltanix.module.shop.commodity.vm.CommodityClassVM;
import com.weltanix.module.shop.main.entity.HomeRecommendEntity;
import com.weltanix.module.shop.search.view.SearchResultFragment;
import com.ui.binding.SpareBaseActivity;

public class CommodityClassActivity extends SpareBaseActivity<ActivityCommodityClassBinding, CommodityClassVM> {
    @Override
    public CommodityClassVM createViewModel() throws Exception {
        return newViewModel();
    }

    public CommodityClassVM newViewModel() throws Exception {
        return new CommodityClassVM(getContext());
    }

    @Override
    public void bindViewModel(@NonNull ActivityCommodityClassBinding binding, @NonNull CommodityClassVM viewModel) {
        super.bindViewModel(binding, viewModel);
        HomeRecommendEntity recommendEntity = getIntent().getParcelableExtra("class_entity");
        Uri uri = getIntent().getData();
        // The extra takes precedence: URI parameters are used only when no entity was passed, and
        // the title line needs an entity from one of these two sources.
        if (uri != null) {
            String cateId = uri.getQueryParameter("cateId");
            String cateName = uri.getQueryParameter("cateName");
            if (recommendEntity == null) {
                recommendEntity = new HomeRecommendEntity();
                recommendEntity.targetId = cateId;
                recommendEntity.name = cateName;
                // name and bannerName both take cateName, so an entity built from a link shows the
                // category name as its title.
                recommendEntity.bannerName = cateName;
            }
        }
        getViewModel().template.setTitleText(recommendEntity.bannerName);
        // A fragment already in the container, as after the activity is recreated from saved
        // state, is kept rather than adding a second one.
        if (getSupportFragmentManager().findFragmentById(R.id.container) != null) return;
        FragmentManager manager = getSupportFragmentManager();
        SearchResultFragment fragment = SearchResultFragment.newInstance(recommendEntity);
        FragmentTransaction ft = manager.beginTransaction();
        // commitAllowingStateLoss lets the transaction go through even if the activity state has
        // already been saved.
        ft.add(R.id.container, fragment).show(fragment)
                .commitAllowingStateLoss();
    }

    @Override
    protected boolean isStatusBarDark() {
        return true;
    }
}
