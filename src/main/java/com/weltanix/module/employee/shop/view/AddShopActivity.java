/*
 * Hosts the add-shop form and connects its photo slots to the gallery and camera pickers. The view
 * model it creates overrides the photo click so that tapping a slot opens a two-choice bottom
 * dialog. The chosen picker receives the slot's viewId and the view model itself as its result
 * callback. The picker therefore reports back to the view model's success method, which fills the
 * same slot. Binding also installs a StrictMode VM policy, so that the file paths taken from the
 * picker can be handed on.
 */
package com.weltanix.module.employee.shop.view;

import android.content.Context;
import android.content.Intent;
import android.os.StrictMode;
import android.support.annotation.NonNull;
import android.view.View;

import cn.finalteam.galleryfinal.GalleryFinal;

import com.weltanix.R;
import com.weltanix.base.ui.BasePermissionActivity;
import com.weltanix.databinding.ActivityAddShopBinding;
import com.weltanix.module.common.view.BottomActionDialog;
import com.weltanix.module.employee.shop.vm.AddShopVM;

import java.util.Arrays;

public class AddShopActivity extends BasePermissionActivity<ActivityAddShopBinding, AddShopVM> {
    public static void launch(Context context) {
        Intent intent = new Intent(context, AddShopActivity.class);
        context.startActivity(intent);
    }

    @Override
    public AddShopVM createViewModel() throws Exception {
        // The anonymous subclass lets the view model's photo click open a dialog that belongs to
        // this activity.
        return new AddShopVM(getContext()) {
            @Override
            public void onPhotoClick(final int viewId) {
                // The base method only runs its checks and returns, so the dialog below is shown
                // after it on every tap.
                super.onPhotoClick(viewId);
                new BottomActionDialog(getContext(), null, Arrays.asList(getString(R.string.str_select_from_photo), getString(R.string.str_camera)), new BottomActionDialog.OnActionItemClickListener() {
                    @Override
                    public void onItemClick(BottomActionDialog dialog, BottomActionDialog.BottomActionAdapter adapter, com.asange.recyclerviewadapter.BaseViewHolder baseAdapter, View view, int position) {
                        dialog.dismiss();
                        // Position 0 is the first list entry, the gallery, and 1 is the camera;
                        // the order matches the Arrays.asList call above.
                        switch (position) {
                            case 0:
                                // The cast holds because AddShopVM implements the gallery result
                                // callback; the picker later calls back with the same viewId, so
                                // the photo lands in the tapped slot.
                                AddShopActivity.this.openGallerySingleWithPermission(viewId, (GalleryFinal.OnHanlderResultCallback) AddShopActivity.this.getViewModel());
                                break;
                            case 1:
                                AddShopActivity.this.openCameraSingleWithPermission(viewId, (GalleryFinal.OnHanlderResultCallback) AddShopActivity.this.getViewModel());
                                break;
                        }
                    }
                }).show();
            }
        };
    }


    @Override
    public void bindViewModel(@NonNull ActivityAddShopBinding activityAddShopBinding, @NonNull AddShopVM evaluatePatrolVM) {
        super.bindViewModel(activityAddShopBinding, evaluatePatrolVM);
        // Runs once the binding and view model are attached, before the user can pick a photo.
        setupStrictMode();
    }


    // Installs an empty VM policy so file:// URIs can be handed to other apps
    private void setupStrictMode() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    @Override
    protected boolean isStatusBarDark() {
        return true;
    }
}
