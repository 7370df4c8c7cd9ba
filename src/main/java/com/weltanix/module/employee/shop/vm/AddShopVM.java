package com.weltanix.module.employee.shop.vm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.view.View;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.norvonor.util.LogUtil;
import com.norvonor.util.ToastUtil;
import com.weltanix.base.entity.CommonEntity;
import com.weltanix.module.common.entity.UploadImageEntity;
import com.weltanix.module.common.source.CommonSourceImpl;
import com.weltanix.module.common.view.PhotosActivity;
import com.weltanix.module.employee.shop.entity.AddShopEvent;
import com.weltanix.module.employee.source.EmployeeSourceImpl;
import com.weltanix.util.StringUtils;
import com.ui.binding.SpareBaseViewModel;
import com.ui.binding.SpareTitleViewModel;
import com.ui.util.collection.CollectionUtils;
import com.privenex.hhsq.component_provider.entity.ResEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class AddShopVM extends SpareBaseViewModel implements GalleryFinal.OnHanlderResultCallback {

    /**
     * Its title is set in the constructor.
     */
    public SpareTitleViewModel toolbar = new SpareTitleViewModel(getContext());
    // 商家编号
    public ObservableField<String> shopCode = new ObservableField<>();
    // 店铺名字
    public ObservableField<String> shopName = new ObservableField<>();
    // 法人姓名
    public ObservableField<String> legalPerson = new ObservableField<>();
    // 法人身份证号码
    public ObservableField<String> legalIdNo = new ObservableField<>();
    // 商户联系人电话
    public ObservableField<String> contactPhone = new ObservableField<>();
    // 紧急联系人电话
    public ObservableField<String> emergencyPhone = new ObservableField<>();
    // 店铺地址
    public ObservableField<String> shopAddress = new ObservableField<>();
    // 照片1
    public ObservableField<String> photo1 = new ObservableField<>();
    // 照片2
    public ObservableField<String> photo2 = new ObservableField<>();
    // 照片3
    public ObservableField<String> photo3 = new ObservableField<>();

    public AddShopVM(@NonNull Context context) {
        super(context);
        toolbar.setTitleText("添加店铺");
    }

    public void onCancel(View view) {
    }

    /**
     * Each check shows its own toast and returns, so only the first problem is reported. The photo
     * checks come last, and no network call starts until every field passes.
     */
    @SuppressLint("CheckResult")
    public void onSubmit(View view) {
        if (StringUtils.isBlank(shopCode.get())) {
            ToastUtil.makeToast(getContext(), "请输入商家编号");
            return;
        }

        if (StringUtils.isBlank(shopName.get())) {
            ToastUtil.makeToast(getContext(), "请输入店铺名字");
            return;
        }

        if (StringUtils.isBlank(legalPerson.get())) {
            ToastUtil.makeToast(getContext(), "请输入法人姓名");
            return;
        }

        if (StringUtils.isBlank(legalIdNo.get())) {
            ToastUtil.makeToast(getContext(), "请输入法人身份证号码");
            return;
        }

        // Only a lower bound is applied here: a 15-character value is rejected, while values of 16
        // or 18 characters pass.
        if (legalIdNo.get().length() < 16) {
            ToastUtil.makeToast(getContext(), "身份证号需要至少16位");
            return;
        }

        if (StringUtils.isBlank(contactPhone.get())) {
            ToastUtil.makeToast(getContext(), "请输入商户联系人电话");
            return;
        }

        // A value with fewer than 11 characters is rejected; for example, 10 characters fails and
        // 11 passes. The same rule is applied to the emergency phone below.
        if (contactPhone.get().length() < 11) {
            ToastUtil.makeToast(getContext(), "手机号需要为11位");
            return;
        }

        if (StringUtils.isBlank(emergencyPhone.get())) {
            ToastUtil.makeToast(getContext(), "请输入商户紧急联系人电话");
            return;
        }

        if (emergencyPhone.get().length() < 11) {
            ToastUtil.makeToast(getContext(), "手机号需要为11位");
            return;
        }

        if (StringUtils.isBlank(shopAddress.get())) {
            ToastUtil.makeToast(getContext(), "请输入商户店铺地址");
            return;
        }

        // Addresses shorter than 10 characters are rejected.
        if (shopAddress.get().length() < 10) {
            ToastUtil.makeToast(getContext(), "店铺地址最少需要为10位");
            return;
        }

        // All three slots must be filled, each with either a picked local file or a remote path.
        if(StringUtils.isBlank(photo1.get())){
            ToastUtil.makeToast(getContext(), "请上传对应图片");
            return;
        }

        if(StringUtils.isBlank(photo2.get())){
            ToastUtil.makeToast(getContext(), "请上传对应图片");
            return;
        }

        if(StringUtils.isBlank(photo3.get())){
            ToastUtil.makeToast(getContext(), "请上传对应图片");
            return;
        }

        // A slot that already holds a remote path yields null here, so only local photos get an
        // upload.
        Observable<ResEntity<UploadImageEntity>> observable1 = uploadImage(photo1.get());
        Observable<ResEntity<UploadImageEntity>> observable2 = uploadImage(photo2.get());
        Observable<ResEntity<UploadImageEntity>> observable3 = uploadImage(photo3.get());
        // A null result means no slot holds a local file, so the else branch sends the shop
        // straight to addStore. The first call is used only for this test, and the second builds
        // the chain that gets subscribed.
        if (mergeUploads(observable1, observable2, observable3) != null) {
            mergeUploads(observable1, observable2, observable3)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .compose(progressHudTransformer())
                    .compose(bindToLifecycle())
                    .flatMap(new Function<ResEntity<UploadImageEntity>, ObservableSource<ResEntity<CommonEntity>>>() {
                        @Override
                        public ObservableSource<ResEntity<CommonEntity>> apply(ResEntity<UploadImageEntity> uploadImageEntityResEntity)
                                throws Exception {
                            return new EmployeeSourceImpl()
                                    .addStore(shopCode.get(), shopName.get(), legalPerson.get(), legalIdNo.get(), contactPhone.get(), emergencyPhone.get(), shopAddress.get(),
                                            photo1.get(), photo2.get(), photo3.get());
                        }
                    })
                    // The create call answers on the network thread; the toast and finish belong on the main thread.
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResEntity<CommonEntity>>() {
                        @Override
                        public void accept(final ResEntity<CommonEntity> response) throws Exception {
                            // Code 200 counts as success. Any other code shows the server message,
                            // or the default failure text if that message is blank.
                            if (response.code == 200){
                                ToastUtil.makeToast(getContext(), "添加店铺成功");
                                // ShopListVM listens for this event and reloads its list from page
                                // 1.
                                EventBus.getDefault().post(new AddShopEvent());
                                // The finish runs 1000 ms later on the main looper; the direct
                                // path below finishes at once.
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ((Activity)getContext()).finish();
                                    }
                                }, 1000);
                            }else{
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtil.makeToast(getContext(), StringUtils.isBlank(response.message) ? "添加店铺失败，请稍后重试" : response.message);
                                    }
                                });
                            }
                        }
                    }, new Consumer<Throwable>() {
                        // Any upload or create error ends here with a single generic toast, and
                        // the slots keep whatever paths the finished uploads wrote.
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ToastUtil.makeToast(getContext(), "添加店铺失败，请稍后重试");
                        }
                    });
        } else {
            // Validation has already required all three slots to be non-blank, so here every slot
            // starts with http and is sent as is.
            new EmployeeSourceImpl()
                    .addStore(shopCode.get(), shopName.get(), legalPerson.get(), legalIdNo.get(), contactPhone.get(), emergencyPhone.get(),
                            shopAddress.get(), photo1.get(), photo2.get(), photo3.get())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .compose(progressHudTransformer())
                    .compose(bindToLifecycle())
                    .subscribe(new Consumer<ResEntity<CommonEntity>>() {
                        @Override
                        public void accept(final ResEntity<CommonEntity> entity) throws Exception {
                            // The same code rule as the upload path applies, but on success the
                            // activity finishes without a delay.
                            if (entity.code != 200) {
                                ToastUtil.makeToast(getContext(), StringUtils.isBlank(entity.message) ? "添加店铺失败，请稍后重试" : entity.message);
                            } else {
                                ToastUtil.makeToast(getContext(), "添加店铺成功");
                                EventBus.getDefault().post(new AddShopEvent());
                                ((Activity)getContext()).finish();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ToastUtil.makeToast(getContext(), "添加店铺失败，请稍后重试");
                        }
                    });
        }
    }

    /**
     * A value that starts with http returns null and is not uploaded. Any other value is treated
     * as a local path from the picker and sent as a multipart image.
     */
    private Observable<ResEntity<UploadImageEntity>> uploadImage(String info) {
        if (!isRemoteUrl(info)) {
            // Removes the file:/ text that onHanlderSuccess put in front of the picker path before
            // the File is built.
            File file = new File(info.replace("file:/", ""));
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            // The form field is named file, and the file name is URL-encoded before it is put in
            // the part header.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName()), requestBody);
            return new CommonSourceImpl().uploadFile(part);
        }
        return null;
    }

    /**
     * Zips the non-null uploads in slot order and returns null if every one is null. The chain
     * emits once, after every upload has answered, and carries the last upload's response. Each
     * upload writes its returned path into its own photo slot when it answers.
     */
    @SuppressLint("CheckResult")
    private Observable<ResEntity<UploadImageEntity>> mergeUploads(Observable<ResEntity<UploadImageEntity>> observable1,
                                                                  Observable<ResEntity<UploadImageEntity>> observable2,
                                                                  Observable<ResEntity<UploadImageEntity>> observable3) {
        // The result stays null until the first non-null upload and is returned as null when all
        // three are null.
        Observable<ResEntity<UploadImageEntity>> result = null;
        List<Observable<ResEntity<UploadImageEntity>>> observables = Arrays.asList(observable1, observable2, observable3);
        for (int i = 0; i < observables.size(); i++) {
            // Captured per iteration so each upload knows which photo slot it fills.
            final int position = i;
            // A null entry is a remote slot and is skipped, so the position still tracks the
            // original slot index.
            if (observables.get(i) != null) {
                Observable<ResEntity<UploadImageEntity>> upload = observables.get(i).doOnNext(new Consumer<ResEntity<UploadImageEntity>>() {
                    @Override
                    public void accept(ResEntity<UploadImageEntity> response) throws Exception {
                        // If the response has no result, the slot keeps its local path.
                        if (response.result != null) {
                            (position == 0 ? photo1 : position == 1 ? photo2 : photo3).set(response.result.path);
                        }
                    }
                });
                if (result == null) {
                    result = upload;
                } else {
                    // The zip combiner keeps the later response. For example, with slots 1 and 3
                    // local, the result is upload1 zipped with upload3, and it emits upload3's
                    // response.
                    result = result.zipWith(upload, new BiFunction<ResEntity<UploadImageEntity>, ResEntity<UploadImageEntity>, ResEntity<UploadImageEntity>>() {
                        @Override
                        public ResEntity<UploadImageEntity> apply(ResEntity<UploadImageEntity> uploadImageEntityResponse, ResEntity<UploadImageEntity> uploadImageEntityResponse2) throws Exception {
                            return uploadImageEntityResponse2;
                        }
                    });
                }
            }
        }
        return result;
    }

    /**
     * Any value that starts with http counts as remote, which covers https too.
     */
    private boolean isRemoteUrl(String info) {
        return info.startsWith("http") || info.startsWith("https");
    }

    /**
     * Slots 0 to 2 map to photo1 to photo3, and any other id is ignored. A cleared slot stops
     * onSubmit at the photo check until a new photo is picked.
     */
    public void clearPhoto(int viewId) {
        switch (viewId) {
            case 0:
                photo1.set("");
                break;
            case 1:
                photo2.set("");
                break;
            case 2:
                photo3.set("");
                break;
        }
    }

    /**
     * In this class the checks only return early when the slot is filled; the picker dialog comes
     * from the override in AddShopActivity.
     */
    public void onPhotoClick(int viewId) {
        if (viewId == 0 && !StringUtils.isBlank(photo1.get())) {
            return;
        }
        if (viewId == 1 && !StringUtils.isBlank(photo2.get())) {
            return;
        }
        if (viewId == 2 && !StringUtils.isBlank(photo3.get())) {
            return;
        }
    }

    @Override
    public void onHanlderSuccess(int viewId, List<PhotoInfo> list) {
        // Only the first picked photo is used. An empty list, a null entry or a blank path leaves
        // the slot unchanged.
        if (!CollectionUtils.isEmpty(list) && list.get(0) != null && !StringUtils.isBlank(list.get(0).getPhotoPath())) {
            switch (viewId) {
                case 0:
                    photo1.set("file://" + list.get(0).getPhotoPath());
                    break;
                case 1:
                    photo2.set("file://" + list.get(0).getPhotoPath());
                    break;
                case 2:
                    photo3.set("file://" + list.get(0).getPhotoPath());
                    break;
            }
        }
    }

    @Override
    public void onHanlderFailure(int viewId, String msg) {
        // The slot is left unchanged on failure.
        LogUtil.log("选择照片错误 = " + msg);
    }

    /**
     * Opens the preview with a one-item list at index 0 holding that slot's path. A blank slot, or
     * an id outside 0 to 2, opens nothing.
     */
    public void previewPhoto(int viewId) {
        ArrayList<String> previews = new ArrayList<>();
        switch (viewId) {
            case 0:
                if (StringUtils.isBlank(photo1.get())) {
                    return;
                }
                previews.clear();
                previews.add(photo1.get());
                PhotosActivity.start(getContext(), previews, 0);
                break;
            case 1:
                if (StringUtils.isBlank(photo2.get())) {
                    return;
                }
                previews.clear();
                previews.add(photo2.get());
                PhotosActivity.start(getContext(), previews, 0);
                break;
            case 2:
                if (StringUtils.isBlank(photo3.get())) {
                    return;
                }
                previews.clear();
                previews.add(photo3.get());
                PhotosActivity.start(getContext(), previews, 0);
                break;
        }
    }
}
