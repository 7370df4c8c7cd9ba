/*
 * Signature pad screen. The drawing on pathView is saved as sign.png in the cache directory and
 * uploaded. With no orderSn extra the upload becomes the user's signature template; otherwise it
 * is sent with the order to confirm it. The view-model's onConfirmClick override clears the pad
 * and onCancelClick drives saving and submitting. uploadSignature chains the upload into the
 * follow-up request and keeps the uploaded path in signaturePath, which buildSubmitRequest and the
 * success handler read; listeners hear of the saved file through SignatureEvent and of confirmed
 * orders through UpdateOrderEvent.
 */
package com.weltanix.module.common.signature.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.View;

import com.norvonor.util.LogUtil;
import com.norvonor.util.ToastUtil;
import com.weltanix.base.ui.BasePermissionActivity;
import com.weltanix.databinding.ActivitySignatureBinding;
import com.weltanix.module.common.entity.UploadImageEntity;
import com.weltanix.module.common.signature.entity.SignatureEvent;
import com.weltanix.module.common.signature.vm.SignatureVM;
import com.weltanix.module.common.source.CommonSourceImpl;
import com.weltanix.module.employee.order.entity.UpdateOrderEvent;
import com.weltanix.module.employee.source.EmployeeSourceImpl;
import com.weltanix.util.FileUtils;
import com.weltanix.util.StringUtils;
import com.weltanix.util.UserManager;
import com.privenex.hhsq.component_provider.entity.CommonResponseEntity;
import com.privenex.hhsq.component_provider.entity.ResEntity;
import com.privenex.hhsq.component_provider.entity.UserInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class SignatureActivity extends BasePermissionActivity<ActivitySignatureBinding, SignatureVM> {

    /**
     * Server path from the last successful upload in this activity. It stays null until then, and
     * buildSubmitRequest falls back between it and the user's stored signature.
     */
    private String signaturePath;

    /**
     * No extras: a finished upload sets the user's signature template instead of confirming an
     * order.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, SignatureActivity.class));
    }

    /**
     * Order mode without a warehouse; whId reads as null when the order is submitted.
     */
    public static void launchWithOrderSn(Context context, String orderSn) {
        Intent intent = new Intent(context, SignatureActivity.class);
        intent.putExtra("orderSn", orderSn);
        context.startActivity(intent);
    }

    public static void launchWithOrderAndWarehouse(Context context, String orderSn, String whId) {
        Intent intent = new Intent(context, SignatureActivity.class);
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("whId", whId);
        context.startActivity(intent);
    }

    @Override
    public SignatureVM createViewModel() throws Exception {
        return createSignatureVM();
    }

    public SignatureVM createSignatureVM() throws Exception {
        // Anonymous subclass so the click overrides can reach this activity's binding, permission
        // helpers and upload; the orderSn extra also goes to the view-model.
        return new SignatureVM(getContext(), getIntent().getStringExtra("orderSn")) {
            @Override
            public void onConfirmClick(View v) {
                super.onConfirmClick(v);
                // Clears the view-model's stored signature, then wipes the pad. It sets again the
                // white background, width 15 and black pen that bindViewModel sets at start.
                if (!StringUtils.isBlank(SignatureActivity.this.getViewModel().signature.get())) {
                    SignatureActivity.this.getViewModel().signature.set("");
                }
                SignatureActivity.this.getBinding().pathView.clearDrawing();
                SignatureActivity.this.getBinding().pathView.setBackColor(Color.WHITE);
                SignatureActivity.this.getBinding().pathView.setPaintWidth(15);
                SignatureActivity.this.getBinding().pathView.setPenColor(Color.BLACK);
            }

            @Override
            public void onCancelClick(View v) {
                super.onCancelClick(v);
                // Checks run in this order. A stored signature plus an order confirms the order at
                // once without the pad. An untouched pad only shows a toast, saying there is no
                // signature or that one already exists. Missing storage permission is requested
                // and the user must click again. Only then is the drawing saved and uploaded.
                if (!StringUtils.isBlank(SignatureActivity.this.getViewModel().signature.get())
                        && !StringUtils.isBlank(getIntent().getStringExtra("orderSn"))) {
                    submitOrder();
                    return;
                }
                if (!SignatureActivity.this.getBinding().pathView.getTouched()) {
                    if (StringUtils.isBlank(SignatureActivity.this.getViewModel().signature.get())) {
                        ToastUtil.makeToast(getContext(),
                                "您还没有签名~"
                        );
                    } else {
                        ToastUtil.makeToast(getContext(),
                                "您已有签名"
                        );
                    }
                    return;
                }
                if (!hasStoragePermission()) {
                    requestStoragePermission();
                    return;
                }
                try {
                    // The file paths built here and in uploadSignature rely on saveToFile writing
                    // sign.png into the cache directory path.
                    SignatureActivity.this.getBinding().pathView.saveToFile(FileUtils.getCacheDirPath(getContext()), false, 10);   //保存签名
                    uploadSignature();
                    // uploadSignature only starts the asynchronous upload. This event therefore
                    // goes out before the upload finishes and carries the local file path, not the
                    // server path.
                    EventBus.getDefault().post(new SignatureEvent(FileUtils.getCacheDirPath(getContext()) + "sign.png"));
                } catch (IOException e) {
                    LogUtil.logFormatted(e.getMessage());
                    // A failed save skips the upload and posts a null path so listeners can tell
                    // the drawing was not saved.
                    EventBus.getDefault().post(new SignatureEvent(null));
                }
            }
        };
    }

    /**
     * 进行文件上传
     **/
    @SuppressLint("CheckResult")
    private void uploadSignature() {
        //构造上传文件--sign.png
        File file = new File(FileUtils.getCacheDirPath(getContext()) + "sign.png");
        /**
         * 建立RequestBody，上传需要使用
         */
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("image/*"),
                file
        );
        /**
         * 建立上传格式
         */
        MultipartBody.Part body = MultipartBody.Part.createFormData(
                "file",
                file.getName(),
                requestBody
        );
        // The upload runs on the io scheduler with the progress indicator. The first observeOn
        // lets the flatMap step show toasts on the main thread, and the second delivers the
        // follow-up response there.
        new CommonSourceImpl()
                .uploadFile(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(progressTransformer())
                .compose(bindToLifecycle())
                .flatMap(new Function<ResEntity<UploadImageEntity>, ObservableSource<ResEntity<CommonResponseEntity>>>() {
                    @Override
                    public ObservableSource<ResEntity<CommonResponseEntity>> apply(ResEntity<UploadImageEntity> uploadFileEntity) throws Exception {
                        // A non-200 code, missing result or blank path shows the server message or
                        // a default. Observable.empty() then ends the chain without calling either
                        // consumer below.
                        if (uploadFileEntity.code != 200 || uploadFileEntity.result == null
                                || StringUtils.isBlank(uploadFileEntity.result.path)) {
                            ToastUtil.makeToast(getContext(),
                                    StringUtils.isBlank(uploadFileEntity.message) ? "保存失败，请稍后重试" : uploadFileEntity.message
                            );
                            return Observable.empty();
                        }
                        // Stored before the next request is chosen, because buildSubmitRequest
                        // reads signaturePath.
                        signaturePath = uploadFileEntity.result.path;
                        if (StringUtils.isBlank(getIntent().getStringExtra("orderSn"))) {
                            return new CommonSourceImpl().setSignature(uploadFileEntity.result.path);
                        } else {
                            return buildSubmitRequest();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResEntity<CommonResponseEntity>>() {
                    @Override
                    public void accept(ResEntity<CommonResponseEntity> response) throws Exception {
                        if (response.code == 200) {
                            // Template mode: the new path goes into the cached UserInfo, if
                            // present, and into the view-model. A later untouched-pad click then
                            // reports an existing signature.
                            if (StringUtils.isBlank(getIntent().getStringExtra("orderSn"))) {
                                //设置本地签名路径
                                UserInfo userInfo = UserManager.getUserInfo();
                                if (userInfo != null) {
                                    userInfo.signature = signaturePath;
                                    UserManager.saveUserInfo(userInfo);
                                }

                                getViewModel().signature.set(signaturePath);
                                // The Handler posts the toast to the main thread's queue.
                                new Handler(getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtil.makeToast(getContext(), "签字模板设置成功");
                                    }
                                });
                            } else {
                                if (response.code == 200) {
                                    ToastUtil.makeToast(getContext(), "操作成功");
                                    EventBus.getDefault().post(new UpdateOrderEvent());
                                    finish();
                                } else {
                                    ToastUtil.makeToast(getContext(),
                                            StringUtils.isBlank(response.message) ? "操作失败，请稍后重试" : response.message
                                    );
                                }
                            }
                        } else {
                            // A non-200 code from setSignature or from the order confirmation
                            // lands here with the server message or a default.
                            ToastUtil.makeToast(getContext(),
                                    StringUtils.isBlank(response.message) ? "保存失败，请稍后重试" : response.message
                            );
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error from the upload, the flatMap step or the follow-up request
                        // ends here with one generic toast.
                        ToastUtil.makeToast(getContext(), "保存失败，请稍后重试");
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void submitOrder() {
        // Used when a signature already exists, so nothing is uploaded. signaturePath keeps its
        // value from an earlier upload in this activity, or null, and buildSubmitRequest then uses
        // the stored user signature.
        buildSubmitRequest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .compose(progressTransformer())
                .subscribe(new Consumer<ResEntity<CommonResponseEntity>>() {
                    @Override
                    public void accept(ResEntity<CommonResponseEntity> response) throws Exception {
                        if (response.code == 200) {
                            ToastUtil.makeToast(getContext(), "操作成功");
                            EventBus.getDefault().post(new UpdateOrderEvent());
                            finish();
                        } else {
                            ToastUtil.makeToast(getContext(),
                                    StringUtils.isBlank(response.message) ?
                                            "操作失败，请稍后重试" : response.message
                            );
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.makeToast(getContext(), "操作失败，请稍后重试");
                    }
                });
    }

    /**
     * User type 120 calls confirmDeliveryOrder and prefers the stored user signature over the
     * fresh upload. Any other type calls confirmOrder and prefers the fresh upload. userInfo must
     * be non-null here, since both branches read it.
     */
    private Observable<ResEntity<CommonResponseEntity>> buildSubmitRequest() {
        // Example: after an upload to path p with stored template t, a delivery user sends t and
        // any other user sends p. With no upload yet, both send t. whId is null when the screen
        // was launched without it.
        UserInfo userInfo = UserManager.getUserInfo();
        if (UserManager.getUserType() == UserInfo.DELIVERY_MAN) {
            return new EmployeeSourceImpl().confirmDeliveryOrder(
                    getIntent().getStringExtra("orderSn"),
                    StringUtils.isBlank(userInfo.signature) ? signaturePath : userInfo.signature,
                    getIntent().getStringExtra("whId")
            );
        } else {
            return new EmployeeSourceImpl().confirmOrder(
                    getIntent().getStringExtra("orderSn"),
                    StringUtils.isBlank(signaturePath) ? userInfo.signature : signaturePath,
                    getIntent().getStringExtra("whId")
            );
        }
    }

    @Override
    public void bindViewModel(@NonNull ActivitySignatureBinding binding, @NonNull SignatureVM signatureVM) {
        // Applies the initial pad look after the base class binds the view-model.
        super.bindViewModel(binding, signatureVM);
        binding.pathView.setBackColor(Color.WHITE); //设置背景色
        binding.pathView.setPaintWidth(15); //设置画笔宽度
        binding.pathView.setPenColor(Color.BLACK);
    }

    @Override
    protected boolean isStatusBarDark() {
        return true;
    }

    @Override
    protected boolean requestPermissionOnStart() {
        return false;
    }
}
