/*
 * Hosts the home list: it builds a HomeVM whose hooks call back into this fragment, so loaded
 * banner and recommend data become header layers added to the view model's adapter. bindViewModel
 * attaches a scroll listener and sets the starting toolbar tint. The scroll distance against the
 * banner's height then drives the toolbar from transparent to fully colored, and the result is
 * passed on to HomeVM. The banner header binding is inflated in setupScrollListener and reused by
 * showBanners and the scroll callbacks, so the list's RecyclerView must already exist when the
 * view model is bound.
 */
package com.weltanix.module.shop.main.view;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.gyf.barlibrary.ImmersionBar;
import com.weltanix.R;
import com.weltanix.databinding.FragmentHomeBinding;
import com.weltanix.databinding.LayerHeaderHomeBannerBinding;
import com.weltanix.databinding.LayerHomeRecommendBinding;
import com.weltanix.module.shop.main.adapter.HomeCommodityAdapter;
import com.weltanix.module.shop.main.entity.BannerEntity;
import com.weltanix.module.shop.main.entity.HomeRecommendEntity;
import com.weltanix.module.shop.main.vm.HomeRecommendVM;
import com.weltanix.module.shop.main.vm.HomeVM;
import com.weltanix.module.shop.main.vm.HomeWheelBannerViewModel;
import com.weltanix.util.glide.BannerImageLoader;
import com.ui.binding.SpareBaseFragment;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * 主页
 */
public class HomeFragment extends SpareBaseFragment<FragmentHomeBinding, HomeVM> {

    /**
     * Inflated once, when the scroll listener is attached, and re-added as a header on every
     * banner load; it stays null if the adapter had no RecyclerView at bind time.
     */
    private LayerHeaderHomeBannerBinding headerBinding;
    private LayerHomeRecommendBinding recommendBinding;
    /**
     * Last computed share of the banner scrolled under the toolbar, from 0 (transparent) to 1
     * (opaque).
     */
    private float scrollFraction = 1F;
    /**
     * Mirrors the last state pushed by updateToolbarAlpha, so scrolling past the banner forces
     * opacity only once instead of on every scroll event.
     */
    private boolean toolbarOpaque;

    @Override
    public HomeVM createViewModel() throws Exception {
        return createHomeVM();
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    public HomeVM createHomeVM() throws Exception {
        // The anonymous subclass fills in HomeVM's empty hooks, so data loaded by the view model
        // reaches this fragment's views.
        return new HomeVM(getContext()) {
            @Override
            public void onBannersLoaded(List<BannerEntity> banners) {
                showBanners(banners);
            }

            @Override
            public void onRecommendLoaded(List<HomeRecommendEntity> items) {
                showRecommend(items);
            }

            @Override
            public void onHeaderRefresh() {
                // Called when HomeVM's refresh handler reports a tap on the top status bar; it
                // smooth-scrolls the list back to its first item.
                if (HomeFragment.this.getBinding().bindRecylerview.recyclerView != null) {
                    HomeFragment.this.getBinding().bindRecylerview.recyclerView.smoothScrollToPosition(0);
                }
            }
        };
    }

    @Override
    public void bindViewModel(@NonNull FragmentHomeBinding binding, @NonNull HomeVM viewModel) {
        super.bindViewModel(binding, viewModel);
        // Bindings are flushed first so the adapter's RecyclerView and the toolbar views exist
        // before the listener and the tint read them.
        binding.executePendingBindings();
        setupScrollListener();
        // Starts transparent, but updateToolbarAlpha still turns it opaque if the adapter holds
        // exactly one header.
        updateToolbarAlpha(0F);
        ImmersionBar.with(this).keyboardEnable(true).init();
        ImmersionBar.with(this)
                .statusBarColorTransformEnable(false)
                .navigationBarColor(R.color.white)
                .init();
    }

    private void setupScrollListener() {
        // Without a RecyclerView no listener or banner binding is created, and later banner
        // callbacks would then find headerBinding null.
        final RecyclerView rv = getViewModel().getAdapter().getRecyclerView();
        if (rv == null) {
            return;
        }
        headerBinding = LayerHeaderHomeBannerBinding.inflate(LayoutInflater.from(getContext()), rv, false);
        // setOnScrollListener replaces any listener set earlier rather than adding a second one.
        rv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running sum of vertical scroll deltas since the listener was attached, used as the
            // current scroll offset.
            private int totalDy;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The banner auto-plays only while the list is at rest and pauses during drags and
                // flings.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 空闲状态
                    headerBinding.homeHeaderBanner.startAutoPlay();
                } else {
                    headerBinding.homeHeaderBanner.stopAutoPlay();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                totalDy += dy;
                // The fade range is the banner height minus the toolbar height. With a 600 px
                // banner and a 150 px toolbar the range is 450, so totalDy 225 gives a fraction of
                // 0.5 and a half-tinted toolbar.
                if (totalDy <= (headerBinding.homeHeaderBanner.getHeight() - getBinding().lvHomeHeader.toolbar.getHeight())) {
                    scrollFraction = (totalDy) / (float) (headerBinding.homeHeaderBanner.getHeight() - getBinding().lvHomeHeader.toolbar.getHeight());
                    updateToolbarAlpha(scrollFraction);
                } else if (!toolbarOpaque) {
                    scrollFraction = 1f;
                    updateToolbarAlpha(1f);
                }
            }
        });
    }

    private void updateToolbarAlpha(float scrollFraction) {
        // A single header means the recommend layer was added without a banner, so there is
        // nothing to fade over and the toolbar stays opaque.
        if (scrollFraction == 1f || getViewModel().getAdapter().getHeaderCount() == 1) {
            // Blending a color with itself at ratio 1 yields that same color, so this is the fully
            // opaque tint.
            getBinding().lvHomeHeader.toolbar.setBackgroundColor(ColorUtils.blendARGB(ContextCompat.getColor(getContext(), R.color.color_f12620),
                    ContextCompat.getColor(getContext(), R.color.color_f12620), 1));
            ImmersionBar.with(this).navigationBarColor(R.color.white).init();
            getViewModel().setToolbarOpaque(true);
            toolbarOpaque = true;
        } else {
            // Linear blend from transparent toward the tint color; a fraction of 0.5 gives that
            // color at half alpha.
            getBinding().lvHomeHeader.toolbar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT,
                    ContextCompat.getColor(getContext(), R.color.color_f12620), scrollFraction));
            getViewModel().setToolbarOpaque(false);
            ImmersionBar.with(this).navigationBarColor(R.color.white).init();
            toolbarOpaque = false;
        }
    }

    /**
     * 展示顶层轮播
     */
    private void showBanners(List<BannerEntity> banners) {
        final HomeCommodityAdapter adapter = getViewModel().getAdapter();
        // Must run before the header is handed to the adapter with its banner layout settings in
        // place.
        headerBinding.homeHeaderBanner.setIndicatorGravity(6);

        // The same binding is added to whatever adapter HomeVM currently holds, because HomeVM
        // replaces its adapter on each refresh.
        adapter.addHeader(headerBinding);

        final HomeWheelBannerViewModel viewModel = new HomeWheelBannerViewModel(getContext(), banners);
        headerBinding.setVm(viewModel);
        headerBinding.homeHeaderBanner
                .setImages(banners)
                .setImageLoader(new BannerImageLoader())
                .setDelayTime(3000)
                .setOnBannerListener((OnBannerListener) getViewModel())
                .setOnPageChangeListener(viewModel);
        // Starting is delayed by 500 ms on the main thread, and skipped if the host activity is
        // gone by then, so the banner never starts in a destroyed screen.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null && !getActivity().isDestroyed()) {
                    headerBinding.homeHeaderBanner.start();
                }
            }
        }, 500);
    }

    /**
     * 展示推荐菜单
     */
    private void showRecommend(List<HomeRecommendEntity> items) {
        final HomeCommodityAdapter adapter = getViewModel().getAdapter();
        final RecyclerView rv = adapter.getRecyclerView();
        if (rv == null) {
            return;
        }
        // A new recommend layer is inflated on each call, so each refresh adds a fresh header to
        // the new adapter.
        recommendBinding = LayerHomeRecommendBinding.inflate(LayoutInflater.from(getContext()), rv, false);
        adapter.addHeader(recommendBinding);
        // When no banner header came before it, this is the only header and the toolbar turns
        // opaque right away.
        if (adapter.getHeaderCount() == 1) {
            updateToolbarAlpha(1f);
        }
        final HomeRecommendVM viewModel = new HomeRecommendVM(getContext(), items);
        recommendBinding.setVm(viewModel);
    }
}
