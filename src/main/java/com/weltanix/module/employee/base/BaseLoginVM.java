/*
 * Backs a login screen with data-bound fields. Text from onAccountInput and onPasswordInput keeps
 * codeButtonEnabled and submitEnabled in step with whether the account passes
 * EditTextValidator.isPhoneNumber and the password is non-blank. sendVerifyCode asks
 * CommonSourceImpl to send an SMS; a 200 reply starts a countdown that keeps codeCounting true and
 * the code button disabled until it reaches zero. login trades credentials for a token, stores the
 * token in ApiClient, then fetches and saves the user info and opens a gesture-lock screen. The
 * constructor builds the tappable privacy and agreement text, whose links read URLs from
 * application preferences chosen by the staff flag.
 */
package com.weltanix.module.employee.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.norvonor.util.LogUtil;
import com.norvonor.util.ToastUtil;
import com.weltanix.R;
import com.weltanix.SpareApplication;
import com.weltanix.base.entity.CommonEntity;
import com.weltanix.base.entity.LoginEvent;
import com.weltanix.base.http.client.ApiClient;
import com.weltanix.module.common.entity.TokenEntity;
import com.weltanix.module.common.gesture.view.LockCheckingActivity;
import com.weltanix.module.common.gesture.view.LockSettingActivity;
import com.weltanix.module.common.source.CommonSourceImpl;
import com.weltanix.util.StringUtils;
import com.weltanix.util.UserManager;
import com.weltanix.webview.WebviewActivity;
import com.ui.binding.SpareBaseViewModel;
import com.ui.view.eidttext.EditTextValidator;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.privenex.hhsq.component_provider.entity.ResEntity;
import com.privenex.hhsq.component_provider.entity.UserInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseLoginVM extends SpareBaseViewModel {
    /**
     * Enabled only while the account passes isPhoneNumber and no countdown is running;
     * startCountdown clears it and its zero tick sets it again.
     */
    public ObservableBoolean codeButtonEnabled = new ObservableBoolean();
    /**
     * Label of the code button. The countdown rewrites it every second with the remaining seconds
     * appended, and resets it to a shorter label at zero.
     */
    public ObservableField<String> codeButtonText = new ObservableField<>("获取验证码");
    public ObservableField<SpannableStringBuilder> privacyText = new ObservableField<>();
    /**
     * Two-way bound staff credentials, read only by login when the role is not "merchant". They
     * are separate from account and password, which the text-watcher callbacks fill.
     */
    public ObservableField<String> staffAccount = new ObservableField<>();
    public ObservableField<String> staffPassword = new ObservableField<>();
    /**
     * Drawable resource id for the agreement checkbox, switched by toggleAgreement.
     */
    public ObservableInt checkIcon = new ObservableInt(R.mipmap.ic_checkbox);
    public ObservableBoolean submitEnabled = new ObservableBoolean();
    /**
     * Set by onAccountInput and null until the first edit. It is the phone number for sendSMS and
     * bindPhone, and the merchant login name.
     */
    protected String account;
    protected String password;
    /**
     * Flipped by toggleAgreement, which also picks the checkbox icon from it.
     */
    protected boolean agreed;
    /**
     * True from startCountdown until its zero tick. sendVerifyCode returns early while it is set,
     * so repeated taps send no second SMS during the countdown.
     */
    public boolean codeCounting = false;

    /**
     * loginType is passed unchanged to sendSMS. staff picks which preference keys the two links
     * read and which checked icon toggleAgreement shows.
     */
    protected BaseLoginVM(@NonNull Context context, final int loginType, final boolean staff) {
        super(context);
        this.loginType = loginType;
        isStaff = staff;
        // The spans below use fixed offsets into this 13-character string. The privacy span covers
        // 0–6, the joining character is 6–7, and the agreement span covers 7–13, so changing the
        // text means changing every offset.
        SpannableStringBuilder builder = new SpannableStringBuilder("《隐私政策》与《用户协议》");
        // Only the joining character gets this plain colour; the two titles take theirs from the
        // clickable spans' updateDrawState.
        builder.setSpan(new ForegroundColorSpan(getColor(R.color.text_color_666)), 6, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // An unset preference key yields an empty string, which is still passed to
                // WebviewActivity as the URL.
                String url = staff ? SpareApplication.getInstance().getPreferences().getString("staffPrivacy",
                        "") : SpareApplication.getInstance().getPreferences().getString("merchantsPrivacy", "");
                WebviewActivity.start(getContext(), url, "");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Replaces ClickableSpan's default link look with a fixed colour, no underline and
                // no shadow.
                ds.setColor(getContext().getResources().getColor(R.color.color_478EDE));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        builder.setSpan(privacy, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan agreement = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                String url = staff ? SpareApplication.getInstance().getPreferences().getString("staffAgreement",
                        "") : SpareApplication.getInstance().getPreferences().getString("merchantsAgreement", "");
                WebviewActivity.start(getContext(), url, "");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Same styling as the privacy span, so both titles look alike.
                ds.setColor(getContext().getResources().getColor(R.color.color_478EDE));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        builder.setSpan(agreement, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyText.set(builder);
    }

    @SuppressLint("CheckResult")
    public void sendVerifyCode(View view) {
        // A tap during the countdown does nothing, even if the button view still accepts clicks.
        if (codeCounting) {
            return;
        }
        new CommonSourceImpl().sendSMS(account, loginType)
                .compose(this.<ResEntity<CommonEntity>>bindToLifecycle())
                .compose(this.<ResEntity<CommonEntity>>progressHudTransformer())
                .subscribe(new Consumer<ResEntity<CommonEntity>>() {
                    @Override
                    public void accept(ResEntity<CommonEntity> entity) throws Exception {
                        // Only code 200 starts the countdown; any other code leaves the button
                        // state as it was.
                        if (entity.code == 200) {
                            startCountdown();
                        }
                        // A failure with no message gets a fixed fallback toast. In every other
                        // case, success included, the server's message is shown as it is.
                        if (StringUtils.isBlank(entity.message) && entity.code != 200) {
                            ToastUtil.makeToast(getContext(), "发送验证码失败，请稍候重试！");
                        } else {
                            ToastUtil.makeToast(getContext(), entity.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network error is already shown by the progress HUD; no countdown starts.
                    }
                });
    }

    /**
     * Called from the phone field's watcher on every edit with the whole current text. Example:
     * once the text passes isPhoneNumber, the code button turns on unless a countdown runs, and
     * submit turns on only if a password is already present.
     */
    public void onAccountInput(String content) {
        account = content;
        codeButtonEnabled.set(EditTextValidator.isPhoneNumber(content) && !codeCounting);
        submitEnabled.set(EditTextValidator.isPhoneNumber(account) && !StringUtils.isBlank(password));
    }

    /**
     * Re-evaluates submit only; the code button depends on the account alone.
     */
    public void onPasswordInput(String content) {
        password = content;
        submitEnabled.set(EditTextValidator.isPhoneNumber(account) && !StringUtils.isBlank(password));
    }

    @SuppressLint("CheckResult")
    public void login(String role) {
        String account;
        String pw;
        // "merchant" uses the watcher-filled fields, and any other role string reads the two-way
        // bound staff fields. role must be non-null, or equals throws before any request.
        if (role.equals("merchant")) {
            account = this.account;
            pw = password;
        } else {
            account = staffAccount.get();
            pw = staffPassword.get();
        }
        // Stops before any request when either value is blank.
        if (StringUtils.isBlank(account) || StringUtils.isBlank(pw)) {
            ToastUtil.makeToast(getContext(), "请输入账号或密码");
            return;
        }
        // subscribeOn moves the request onto the io scheduler wherever it appears in the chain.
        // Because observeOn comes first, the flatMap step, including its toast, and the subscriber
        // both run on the main thread.
        new CommonSourceImpl().login(account, pw, role)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(this.<ResEntity<TokenEntity>>progressHudTransformer())
                .compose(this.<ResEntity<TokenEntity>>bindToLifecycle())
                .flatMap(new Function<ResEntity<TokenEntity>, ObservableSource<ResEntity<UserInfo>>>() {
                    @Override
                    public ObservableSource<ResEntity<UserInfo>> apply(ResEntity<TokenEntity> tokenEntityResEntity) throws Exception {
                        // Only a 200 reply with a non-blank token moves on. The token is put into
                        // ApiClient before getUserInfo is requested, and the success consumer
                        // later reads it back through getCachedToken.
                        if (tokenEntityResEntity.code == 200 && tokenEntityResEntity.result != null && !StringUtils.isBlank
                                (tokenEntityResEntity.result.token)) {
                            ApiClient.setToken(tokenEntityResEntity.result.token);
                            return new CommonSourceImpl().getUserInfo();
                        }
                        ToastUtil.makeToast(getContext(), StringUtils.isBlank(tokenEntityResEntity.message) ? "登录失败，请稍后重试" :
                                tokenEntityResEntity.message);
                        // Ending with an error skips the success consumer; the toast has already
                        // been shown.
                        return Observable.error(new Throwable());
                    }
                })
                .subscribe(new Consumer<ResEntity<UserInfo>>() {
                    @Override
                    public void accept(ResEntity<UserInfo> entity) throws Exception {
                        // A reply without a result does nothing: nothing is saved, no event is
                        // posted and no screen opens.
                        if (entity.result != null) {
                            UserInfo info = entity.result;
                            // The saved UserInfo carries the token held by ApiClient, so the
                            // stored user and the client hold the same token.
                            info.setToken(ApiClient.getCachedToken());
                            UserManager.saveUserInfo(info);
                            EventBus.getDefault().post(new LoginEvent());
                            // isSeGesture equal to 1 opens the lock-check screen. Any other value
                            // opens the lock-setting screen with true and two empty strings.
                            if (entity.result.isSeGesture == 1) {
                                LockCheckingActivity.start(getContext());
                            } else {
                                LockSettingActivity.start(getContext(), true, "", "");
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A refused login was already toasted in flatMap, and a network error by
                        // the progress HUD; the user stays on the login screen.
                    }
                });
    }

    @SuppressLint("CheckResult")
    public static void loadUserInfo() {
        new CommonSourceImpl().getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResEntity<UserInfo>>() {
                    @Override
                    public void accept(ResEntity<UserInfo> entity) throws Exception {
                        if (entity.result != null) {
                            UserManager.saveUserInfo(entity.result);
                            EventBus.getDefault().post(new LoginEvent());
                            // Binds the user's unionUID as a push alias under the "SDT" alias
                            // type; the callback only logs the outcome.
                            PushAgent.getInstance(SpareApplication.getInstance()).setAlias(entity.result.unionUID, "SDT", new UTrack.ICallBack() {
                                @Override
                                public void onMessage(boolean isSuccess, String message) {
                                    LogUtil.log("绑定友盟 = " + isSuccess + "    s = " + message);
                                }
                            });
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.log("loadUserInfo failed: " + throwable);
                    }
                });
    }


    public void toggleAgreement(View view) {
        // Each tap flips agreed. The checked state uses the employee icon on staff screens and the
        // plain checked box otherwise.
        agreed = !agreed;
        checkIcon.set(agreed ? (isStaff ? R.mipmap.ic_employee_identity_selected : R.mipmap.ic_checkbox_selected) :
                R.mipmap.ic_checkbox);
    }

    @SuppressLint("CheckResult")
    private void startCountdown() {
        // The button is disabled before the first tick, so it is off for the whole first second.
        codeButtonEnabled.set(false);
        codeCounting = true;

        // Emits 60 down to 0 from an io thread, one value per second after each sleep. The first
        // value arrives after one second, so a full run takes about 61 seconds.
        Observable
                .create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                        for (int i = 60; i >= 0; i--) {
                            try {
                                Thread.sleep(1000);
                                e.onNext(i);
                            } catch (InterruptedException ex) {
                                ex.printStackTrace();
                            }
                        }
                        e.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer aLong) throws Exception {
                        // Example: value 45 shows the retry label followed by "45s".
                        codeButtonText.set("重新获取" + aLong + "s");
                        // At zero the label loses its seconds and codeCounting clears. The button
                        // is enabled again only if the current account still passes isPhoneNumber.
                        if (aLong == 0) {
                            codeButtonText.set("重新获取");
                            codeCounting = false;
                            codeButtonEnabled.set(EditTextValidator.isPhoneNumber(account));
                        }
                    }
                });
    }

    /**
     * Set once in the constructor and read by sendVerifyCode.
     */
    private int loginType;
    /**
     * Set once in the constructor; only toggleAgreement reads it, to pick the checked icon.
     */
    private boolean isStaff;

    /**
     * Sends the current account and password fields to bindPhone. On the register screen the
     * password field holds the SMS code. The caller must subscribe.
     */
    @SuppressLint("CheckResult")
    public Observable<ResEntity<String>> requestVerifyCode(int type) {
        // The lifecycle and progress wrappers are applied here, so the caller only subscribes and
        // handles the reply.
        return new CommonSourceImpl().bindPhone(account, password, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(this.<ResEntity<String>>bindToLifecycle())
                .compose(this.<ResEntity<String>>progressHudTransformer());
    }
}
