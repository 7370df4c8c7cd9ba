package com.weltanix.module.common.gesture.vm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.github.ihsg.patternlocker.PatternLockerView;
import com.norvonor.util.AppManager;
import com.norvonor.util.ToastUtil;
import com.weltanix.base.entity.CommonEntity;
import com.weltanix.module.common.source.CommonSourceImpl;
import com.weltanix.module.employee.common.main.view.EmployeeMainActivity;
import com.weltanix.module.shop.login.view.AuthenticationActivity;
import com.weltanix.module.shop.main.view.MainActivity;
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
 * Unlocks the app with the saved user's gesture: the drawn pattern is checked by the server
 * (v1/users/gesture with gestureType 2); the right one opens the main screen for the user type.
 */
public class LockCheckingVM extends SpareBaseViewModel {

    /** gestureType of v1/users/gesture: 1 stores the content as the pattern, 2 checks it. */
    public static final String GESTURE_SET = "1";
    public static final String GESTURE_CHECK = "2";
    /** A pattern joins at least this many points. */
    public static final int MIN_POINTS = 4;

    /** SMS type (AuthenticationActivity mode) of "forgot gesture". */
    private static final int SMS_TYPE_FORGOT_GESTURE = 30;

    public ObservableField<String> mobileText = new ObservableField<>();
    public ObservableField<String> tipText = new ObservableField<>("请绘制手势密码");

    public LockCheckingVM(@NonNull Context context) {
        super(context);
        UserInfo info = UserManager.getUserInfo();
        // "13812345678" shows as "138****5678".
        if (info != null && info.mobile != null && info.mobile.length() >= 7) {
            mobileText.set(info.mobile.substring(0, 3) + "****" + info.mobile.substring(7));
        }
    }

    @SuppressLint("CheckResult")
    public void onPatternComplete(final PatternLockerView view, List<Integer> hitIndexList) {
        if (hitIndexList.size() < MIN_POINTS) {
            view.updateStatus(true);
            tipText.set("至少连接" + MIN_POINTS + "个点，请重新绘制");
            return;
        }
        new CommonSourceImpl().setGesture(GESTURE_CHECK, toContent(hitIndexList))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ResEntity<CommonEntity>>bindToLifecycle())
                .compose(this.<ResEntity<CommonEntity>>progressHudTransformer())
                .subscribe(new Consumer<ResEntity<CommonEntity>>() {
                    @Override
                    public void accept(ResEntity<CommonEntity> entity) throws Exception {
                        if (entity.code == 200) {
                            view.clearHitState();
                            openMainScreen(getContext());
                        } else {
                            // The pattern stays drawn in the error colour until the next touch.
                            view.updateStatus(true);
                            String message = StringUtils.isBlank(entity.message) ? "手势密码错误，请重新绘制" : entity.message;
                            tipText.set(message);
                            ToastUtil.makeToast(getContext(), message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.updateStatus(true);
                        tipText.set("网络异常，请重新绘制");
                        ToastUtil.makeToast(getContext(), "网络异常，请重新绘制");
                    }
                });
    }

    /**
     * Forgot the gesture: the phone is verified by SMS, then a new gesture is set
     * (LockSettingActivity), and the user comes back here to draw it.
     */
    public void onForgetClick(View view) {
        UserInfo info = UserManager.getUserInfo();
        if (info == null || StringUtils.isBlank(info.mobile)) {
            return;
        }
        AuthenticationActivity.launch(getContext(), SMS_TYPE_FORGOT_GESTURE, info.mobile);
    }

    /**
     * The cells hit, in order, as one string of their indexes (0-8, row by row), e.g. "0124".
     */
    public static String toContent(List<Integer> hitIndexList) {
        StringBuilder content = new StringBuilder();
        for (Integer index : hitIndexList) {
            content.append(index);
        }
        return content.toString();
    }

    /**
     * Closes the screens under way (login, gesture) and opens the main screen for the saved user:
     * MainActivity for a shop (user type 10), EmployeeMainActivity for staff.
     */
    public static void openMainScreen(Context context) {
        UserInfo info = UserManager.getUserInfo();
        AppManager.getInstance().finishAllActivities();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        if (info != null && info.userType == UserInfo.MERCHANT) {
            MainActivity.start(context);
        } else {
            EmployeeMainActivity.start(context);
        }
    }
}
