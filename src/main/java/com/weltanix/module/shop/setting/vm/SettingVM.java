/*
 * Drives the settings screen: it shows the cache size, shows or hides the signature entry by user
 * type, and routes each menu click to another screen or action. The constructor sets the title,
 * decides showSign and measures the cache directory once. Clearing the cache deletes two folders
 * off the main thread, shows progress through progressHudTransformer while the deletion runs, then
 * shows a toast and measures the cache again. Logout wipes the stored user info and the API token
 * before opening the login selection screen.
 */
package com.weltanix.module.shop.setting.vm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.norvonor.util.ToastUtil;
import com.weltanix.SpareApplication;
import com.weltanix.base.http.client.ApiClient;
import com.weltanix.module.common.loginSelect.view.LoginSelectActivity;
import com.weltanix.module.common.signature.view.SignatureActivity;
import com.weltanix.module.shop.mine.view.AccountSecureActivity;
import com.weltanix.util.FileUtils;
import com.weltanix.util.UserManager;
import com.weltanix.webview.WebviewActivity;
import com.ui.binding.SpareBaseViewModel;
import com.ui.binding.TitleBarViewModel;
import com.privenex.hhsq.component_provider.entity.UserInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class SettingVM extends SpareBaseViewModel {

    public ObservableField<String> cacheSize = new ObservableField<>();
    /**
     * Built in a field initializer, so getContext() is called after the super constructor has run;
     * the title text is set later, in the constructor body.
     */
    public TitleBarViewModel titleBar = new TitleBarViewModel(getContext());
    public ObservableBoolean showSign = new ObservableBoolean(false);

    public SettingVM(@NonNull Context context) {
        super(context);
        titleBar.setTitleText("设置");
        // Every user type except 10 shows the signature entry. onAccountSecureClick passes
        // the same test on to AccountSecureActivity.
        showSign.set(UserManager.getUserType() != UserInfo.MERCHANT);
        updateCacheSize();
    }


    /**
     * This first display shows the bare formatted size, while after a clear the size is wrapped in
     * parentheses; if the cache directory is missing, the field stays unset.
     */
    private void updateCacheSize(){
        File file =  getContext().getCacheDir();
        if (file.exists()) {
            long cacheSize = FileUtils.getFolderSize(file);
            this.cacheSize.set(FileUtils.formatFileSize(cacheSize));
        }
    }

    public void onAccountSecureClick(View view){
        UserInfo userInfo = UserManager.getUserInfo();
        // With no stored user the click is ignored.
        if (userInfo != null){
            AccountSecureActivity.start(getContext(),userInfo.userType != UserInfo.MERCHANT);
        }
    }

    @SuppressLint("CheckResult")
    public void onClearCacheClick(View view) {
        // Two paths are cleared: the app cache directory and the "sdtong" folder under the
        // application's files directory. They are deleted on the io thread, then the result
        // comes back to the main thread.
        Observable.just(getContext().getCacheDir().getAbsolutePath(),
                SpareApplication.getInstance().getFilesDir().getAbsolutePath() +
                        File.separator + "sdtong")
                .subscribeOn(Schedulers.io())
                .map(new Function<String, Boolean>() {
                    @Override
                    public Boolean apply(String s) throws Exception {
                        // Each path is deleted in turn on the io scheduler; the result of
                        // deleteFile is not consulted, and every path maps to true.
                        FileUtils.deleteFile(s);
                        return true;
                    }
                })
                .buffer(2)
                .map(new Function<List<Boolean>, Boolean>() {
                    @Override
                    public Boolean apply(List<Boolean> booleans) throws Exception {
                        // buffer(2) gathers both path results into one list, so this map and the
                        // subscriber run once per click; the list's contents are not inspected.
                        return true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(progressHudTransformer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        ToastUtil.makeToast(getContext(),"清理成功");
                        // Runs on the main thread because of observeOn. The size is measured again
                        // after deletion and shown in parentheses, or set to an empty string if
                        // the directory no longer exists.
                        File file =  getContext().getCacheDir();
                        if (file.exists()) {
                            long cacheSize = FileUtils.getFolderSize(file);
                            SettingVM.this.cacheSize.set("(" + FileUtils.formatFileSize(cacheSize) + ")");
                        }else {
                            SettingVM.this.cacheSize.set("");
                        }
                    }
                });
    }

    public void onSignatureClick(View view) {
        SignatureActivity.launch(getContext());
    }

    public void onAboutClick(View view) {
        // The page address is read from the "about" preference on each click, with an empty string
        // when it is absent.
        WebviewActivity.start(getContext(),SpareApplication.getInstance().getPreferences().getString("about",""),"关于我们");
    }

    public void onLogoutClick(View view) {
        // Order: the stored user info is cleared first, then the API client token is set to an
        // empty string, and only then does the login selection screen open.
        UserManager.clearUserInfo();
        ApiClient.setToken("");
        LoginSelectActivity.launch(getContext());
    }
}
