// Stand-in for the youth Banner library (com.youth.banner, not served by any registry here):
// a FrameLayout holding a ViewPager with one page per image (made by the image loader), a row of
// indicator dots, auto-advance every delay ms between startAutoPlay and stopAutoPlay, and taps
// reported with the page position.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, the pager holds exactly one page per image, with no extra looping pages.
 * Auto play therefore goes from the last page back to the first by scrolling across every page in
 * between. Touching the banner does not pause auto play, and there are no titles, banner styles or
 * page animations.
 */
public class Banner extends FrameLayout {

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<View> pages = new ArrayList<>();

    private List<?> images = new ArrayList<>();
    private ImageLoaderInterface imageLoader;
    private int delayTime = 2000;
    private OnBannerListener bannerListener;
    private ViewPager.OnPageChangeListener pageChangeListener;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            int count = pages.size();
            if (count > 1) {
                // The modulo wraps the index: with 3 pages the order is 0, 1, 2, 0. The step from
                // 2 to 0 is an ordinary smooth scroll backwards, not the library's seamless move
                // onto a copied first page.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
                handler.postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        indicator.setGravity(Gravity.CENTER);
        int padding = dp(10);
        indicator.setPadding(padding, padding, padding, padding);
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /** The items shown, one page each; they are handed to the loader's displayImage by start(). */
    public Banner setImages(List<?> imageUrls) {
        images = imageUrls != null ? imageUrls : new ArrayList<>();
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    /** BannerConfig.LEFT, CENTER or RIGHT: where the indicator dots sit along the bottom. */
    public Banner setIndicatorGravity(int type) {
        switch (type) {
            case BannerConfig.LEFT:
                indicator.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                break;
            case BannerConfig.RIGHT:
                indicator.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                break;
            default:
                indicator.setGravity(Gravity.CENTER);
                break;
        }
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.bannerListener = listener;
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.pageChangeListener = onPageChangeListener;
    }

    /** Builds the pages from the images and the loader, shows the first one and starts auto play. */
    @SuppressWarnings("unchecked")
    public Banner start() {
        stopAutoPlay();
        pages.clear();
        Context context = getContext();
        for (int i = 0; i < images.size(); i++) {
            Object item = images.get(i);
            View page = imageLoader != null ? imageLoader.createImageView(context) : new ImageView(context);
            if (imageLoader != null) {
                imageLoader.displayImage(context, item, page);
            }
            final int position = i;
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bannerListener != null) {
                        bannerListener.OnBannerClick(position);
                    }
                }
            });
            pages.add(page);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = pages.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        buildIndicator();
        viewPager.setCurrentItem(0, false);
        updateIndicator(0);
        startAutoPlay();
        return this;
    }

    /** Moves to the next page every delay ms (wrapping to the first) until stopAutoPlay. */
    public void startAutoPlay() {
        handler.removeCallbacks(advance);
        if (pages.size() > 1) {
            handler.postDelayed(advance, delayTime);
        }
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(advance);
    }

    private void buildIndicator() {
        indicator.removeAllViews();
        if (pages.size() < 2) {
            return;
        }
        int size = dp(6);
        int margin = dp(3);
        for (int i = 0; i < pages.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = margin;
            params.rightMargin = margin;
            indicator.addView(dot, params);
        }
    }

    private void updateIndicator(int selected) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            // Dot size, spacing and colours are fixed here: white for the selected page,
            // translucent white for the rest. The library takes them from its indicator width,
            // height, margin and drawable attributes.
            circle.setColor(i == selected ? Color.WHITE : 0x88FFFFFF);
            indicator.getChildAt(i).setBackground(circle);
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
