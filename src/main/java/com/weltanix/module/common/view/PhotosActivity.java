/*
 * Full-screen photo viewer. start() packs the photo paths and the starting index into the intent.
 * createViewModel builds the view model from the same extras so the page counter knows the total.
 * bindViewModel then fills a ViewPager with one zoomable PhotoView per path and jumps to the
 * starting index. Tapping any photo closes the viewer with a fade-out.
 */
package com.weltanix.module.common.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import cn.finalteam.galleryfinal.widget.zoonview.PhotoView;
import cn.finalteam.galleryfinal.widget.zoonview.PhotoViewAttacher;

import com.norvonor.mvvm.viewmodel.WasairViewModel;
import com.weltanix.R;
import com.weltanix.base.ui.BasePermissionActivity;
import com.weltanix.databinding.ActivityPhotosViewBinding;
import com.weltanix.util.glide.GlideLoadUtils;
import com.ui.util.collection.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class PhotosActivity extends BasePermissionActivity<ActivityPhotosViewBinding, PhotosViewModel> {

    PagerAdapter pagerAdapter;

    @Override
    public void bindViewModel(@NonNull ActivityPhotosViewBinding binding, @NonNull PhotosViewModel vm) {
        setupViewPager(binding, vm);
    }

    @Override
    public PhotosViewModel createViewModel() throws Exception {
        return createViewModel2();
    }

    public static void start(Context context, ArrayList<String> photos, int currentIndex) {
        Intent intent = new Intent(context, PhotosActivity.class);
        intent.putStringArrayListExtra("photos", photos);
        intent.putExtra("position", currentIndex);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.anim_fade_in, 0);
    }

    public PhotosViewModel createViewModel2() throws Exception {
        ArrayList<String> photos = getIntent().getStringArrayListExtra("photos");
        // A missing or empty list counts as zero photos, so the view model is still built;
        // setupViewPager then finishes the activity.
        photos = CollectionUtils.isEmpty(photos) ? new ArrayList<String>() : photos;
        int position = getIntent().getIntExtra("position", 0);
        return new PhotosViewModel(getContext(), position, photos.size());
    }

    public void setupViewPager(@NonNull ActivityPhotosViewBinding binding, @NonNull PhotosViewModel vm) {
        // bindViewModel is overridden to call this method, so the base binding is reached here
        // through super.
        super.bindViewModel(binding, vm);
        ArrayList<String> photos = getIntent().getStringArrayListExtra("photos");
        // With no photos there is nothing to page through, so the activity closes before any
        // adapter is set.
        if (CollectionUtils.isEmpty(photos)) {
            finish();
            return;
        }
        int position = getIntent().getIntExtra("position", 0);
        binding.setPagerAdapter(pagerAdapter = new PhotoPagerAdapter(photos));
        // The view model's listener rewrites the counter text on each page change.
        binding.viewPager.addOnPageChangeListener(getViewModel().pageChangeListener);
        // The jump to the start page is posted 100 ms later on the main thread, without a scroll
        // animation. When position is 0, the pager is already on that page and reports no change,
        // so the counter keeps the text set by the view model's constructor.
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.viewPager.setCurrentItem(position, false);
            }
        }, 100);

    }

    public class PhotoPagerAdapter extends PagerAdapter {
        private List<String> photoPaths;

        public PhotoPagerAdapter(List<String> photoPaths) {
            this.photoPaths = photoPaths;
        }

        @Override
        public int getCount() {
            return photoPaths.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            // Both a plain click and a tap on the photo area close the viewer, with a fade-out
            // instead of the default transition.
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                    overridePendingTransition(0, R.anim.anim_fade_out);
                }
            });
            photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float v, float v1) {
                    finish();
                    overridePendingTransition(0, R.anim.anim_fade_out);
                }
            });
            GlideLoadUtils.loadDefault(photoView, photoPaths.get(position));

            container.addView(photoView);
            // The PhotoView itself serves as the page key, which is why isViewFromObject compares
            // by identity.
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged instead
            // of keeping the existing views.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }
    }

}
