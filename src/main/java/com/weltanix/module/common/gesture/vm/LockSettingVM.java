package com.weltanix.module.common.gesture.vm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.github.ihsg.patternlocker.PatternLockerView;
import com.norvonor.util.ToastUtil;
import com.weltanix.base.entity.CommonEntity;
import com.weltanix.module.common.source.CommonSourceImpl;
import com.weltanix.util.StringUtils;
import com.weltanix.util.UserManager;
import com.ui.binding.SpareBaseViewModel;
import com.privenex.hhsq.component_provider.entity.ResEntity;
import com.privenex.hhsq.component_provider.entity.UserInfo;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Sets the gesture: drawn once, drawn again to confirm, then stored by the server
 * (v1/users/gesture with gestureType 1) and marked on the saved user. After the first setting
 * (login, or the reminder on the main screen) the main screen for the user type opens; after a
 * reset (SMS verification, with its mobile and randomCode) the screen just closes.
 */
public class LockSettingVM extends SpareBaseViewModel {

    public ObservableField<String> tipText = new ObservableField<>("请绘制手势密码，至少连接" + LockCheckingVM.MIN_POINTS + "个点");

    private final boolean first;
    /** The phone and the randomCode of the SMS verification before a reset; empty otherwise. */
    private final String mobile;
    private final String randomCode;
    /** The first drawing, waiting for its confirmation; null while none is held. */
    private String firstContent;

    public LockSettingVM(@NonNull Context context, boolean first, String mobile, String randomCode) {
        super(context);
        this.first = first;
        this.mobile = mobile;
        this.randomCode = randomCode;
    }

    public void onPatternComplete(PatternLockerView view, List<Integer> hitIndexList) {
        if (hitIndexList.size() < LockCheckingVM.MIN_POINTS) {
            view.updateStatus(true);
            tipText.set("至少连接" + LockCheckingVM.MIN_POINTS + "个点，请重新绘制");
            return;
        }
        String content = LockCheckingVM.toContent(hitIndexList);
        if (firstContent == null) {
            firstContent = content;
            view.clearHitState();
            tipText.set("请再次绘制手势密码");
            return;
        }
        if (!firstContent.equals(content)) {
            // A confirmation that differs starts the setting over.
            firstContent = null;
            view.updateStatus(true);
            tipText.set("与上次绘制不一致，请重新绘制");
            ToastUtil.makeToast(getContext(), "两次绘制的手势不一致，请重新绘制");
            return;
        }
        view.clearHitState();
        submit(content);
    }

    @SuppressLint("CheckResult")
    private void submit(String content) {
        new CommonSourceImpl().setGesture(LockCheckingVM.GESTURE_SET, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ResEntity<CommonEntity>>bindToLifecycle())
                .compose(this.<ResEntity<CommonEntity>>progressHudTransformer())
                .subscribe(new Consumer<ResEntity<CommonEntity>>() {
                    @Override
                    public void accept(ResEntity<CommonEntity> entity) throws Exception {
                        if (entity.code == 200) {
                            // Marked on the saved user, so the next start asks for the gesture
                            // and the main screens stop showing the reminder.
                            UserInfo info = UserManager.getUserInfo();
                            if (info != null) {
                                info.isSeGesture = 1;
                                UserManager.saveUserInfo(info);
                            }
                            ToastUtil.makeToast(getContext(), "手势密码设置成功");
                            if (first) {
                                LockCheckingVM.openMainScreen(getContext());
                            } else {
                                ((Activity) getContext()).finish();
                            }
                        } else {
                            firstContent = null;
                            String message = StringUtils.isBlank(entity.message) ? "手势密码设置失败，请重新绘制" : entity.message;
                            tipText.set(message);
                            ToastUtil.makeToast(getContext(), message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.makeToast(getContext(), "手势密码设置失败，请重新绘制");
                    }
                });
    }
}
