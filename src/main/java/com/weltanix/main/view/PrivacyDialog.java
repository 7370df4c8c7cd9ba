/*
 * Shows a bottom dialog asking the user to accept the privacy policy. initView first caches the
 * text views, then fills the title, tip and body from one of two text sets, then wires the
 * buttons. The title, tip and content fields are shared state: one of the two show methods fills
 * them, and getActivity applies them to the views. Declining exits the whole app. Agreeing runs
 * the optional callback, stores showPrivacy as false and closes the dialog.
 */
package com.weltanix.main.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.norvonor.util.AppManager;
import com.weltanix.R;
import com.weltanix.SpareApplication;
import com.weltanix.common.interfaces.EmptyCallBack;
import com.weltanix.util.KeyboardUtils;
import com.weltanix.webview.WebviewActivity;
import com.ui.dialog.BottomDialog;

public class PrivacyDialog extends BottomDialog {

    private TextView titleView;
    private TextView contentView;
    private TextView footerView;
    private TextView tipView;
    private TextView cancelView;
    private TextView sureView;
    private EmptyCallBack mCallBack;

    public PrivacyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        // The steps must stay in this order, because the content step writes into the views that
        // the lookup step assigns; running it earlier would hit null fields.
        super.initView();
        //查找控件
        hideTitleBars();
        //填充数据
        getActivity();
        //设置监听
        setupListeners();
    }

    /**
     * 查找控件
     */
    private void hideTitleBars() {
        // Only caches the six text views; nothing is hidden here, and later steps assume each of
        // these ids exists in dialog_privacy_layout.
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        footerView = findViewById(R.id.tv_foot);

        tipView = findViewById(R.id.tv_tip);
        cancelView = findViewById(R.id.tv_cancel);
        sureView = findViewById(R.id.tv_sure);
    }

    /**
     * 根据是否首次展示填充数据
     */
    private void getActivity() {

        // With no stored value the default -1 comes back, so a first launch gets the detailed
        // terms. Any other stored number selects the shorter update notice.
        boolean isAgree = SpareApplication.getInstance().getPreferences().get("privacy_version", -1) == -1;
        if (isAgree) {
            showDetailedContent();
        } else {
            showSimpleContent();
        }

        // Both branches set title, tip and content before these lines apply them. The footer is
        // set inside the detailed branch only.
        tipView.setText(tip);
        contentView.setText(content);
        titleView.setText(title);
    }

    /**
     * 设置监听
     */
    private void setupListeners() {
        // Declining leaves the showPrivacy flag untouched, so SplashActivity shows this dialog
        // again on the next launch.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppManager.getInstance().exitApp();
            }
        });
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is optional and runs before the flag is saved and the dialog is
                // dismissed.
                if (mCallBack != null) {
                    mCallBack.onCallback();

                }
                // Storing false makes SplashActivity skip the dialog and go straight to navigation
                // on later launches.
                SpareApplication.getInstance().getPreferences().put("showPrivacy", false);
                dismiss();
            }
        });
    }

    /**
     * Span offsets below are computed from the lengths of these strings, so each span tracks its
     * text only while each message is built from exactly these pieces.
     */
    private static String policyLinkText = "《云杉汇隐私权政策》";
    private static String platformNoticeText = "鉴此，云杉汇平台(或简称“我们”)制定本隐私权政策并提醒您：";
    private static String alternateTitle = "温馨提示";
    private static String introText = "感谢您信任并使用云杉汇！\n我们深知个人信息对您的重要性，我们将按法律法规要求，采取相应安全保护措施，尽力保护您的个人信息安全可控。\n";
    private static String detailedTermsText = "1.您在使用云杉汇各项产品或服务时，将会提供与具体功能相关的个人信息（可能涉及账号、位置、交易等信息）。\n" +
            "2.您可以对上述信息进行访问、更正、删除以及撤回同意等。\n" +
            "3.未经您的再次同意，我们不会将上述信息用于您未授权的其他用途或目的。\n" +
            "4.未经监护人同意，我们不会收集使用14周岁以下（含）未成年人个人信息，且不会利用其信息推送新闻、时政信息、广告等定向推送活动。";
    private static String agreeHintText = "点击同意即表示已阅读";
    private static String usageNoticeText = ",我们将严格按照经您同意的各项条款使用您的个人信息。";
    private static String updateTitleText = "《隐私权政策》更新提示";
    private static String updatePrefixText = "尊敬的云杉用户：我们对";
    private static String updateSuffixText = "进行了更新，请您务必审慎阅读、充分理解相关条款内容，特别是字体加粗标识的重要条款。";
    private static String updateAgreeText = "点击同意即代表您已阅读并同意《云杉汇隐私权政策》，我们尽全力保护您的个人信息安全。";

    /**
     * These are filled by showSimpleContent or showDetailedContent and read in getActivity;
     * footerContent is set only on the detailed path.
     */
    String title;
    String tip;    //警告提示语
    SpannableString footerContent;
    SpannableString content;

    private void showSimpleContent() {
        // In the update notice the policy link sits inside the body text, so the footer is hidden.
        footerView.setVisibility(View.GONE);
        title = updateTitleText;

        tip = updateAgreeText;
        // The prefix is 11 characters and the link text is 10, so both the color span and the
        // click span cover characters 11 to 21, exactly the linked title.
        content = new SpannableString(updatePrefixText + policyLinkText + updateSuffixText);
        content.setSpan(new ForegroundColorSpan(KeyboardUtils.getColor(getContext(), R.color.color_f12620)), updatePrefixText.length(), updatePrefixText.length() + policyLinkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                // The URL comes from the staffPrivacy preference that SplashActivity saves from
                // the common-data response; the empty string is used if it was never saved.
                WebviewActivity.start(getContext(), SpareApplication.getInstance().getPreferences().get("staffPrivacy", ""), "云杉汇隐私权政策");
            }
        }, updatePrefixText.length(), updatePrefixText.length() + policyLinkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without a LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        contentView.setMovementMethod(new LinkMovementMethod());
    }

    private void showDetailedContent() {
        title = alternateTitle;

        tip = detailedTermsText;
        content = new SpannableString(introText + platformNoticeText);
        // Only the platform notice sentence is colored here; the body has no clickable link on
        // this path.
        content.setSpan(new ForegroundColorSpan(KeyboardUtils.getColor(getContext(), R.color.color_f12620)), introText.length(), introText.length() + platformNoticeText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // The agree hint is 10 characters, so the colored, clickable policy link covers characters
        // 10 to 20 of the footer.
        footerContent = new SpannableString(agreeHintText + policyLinkText + usageNoticeText);
        footerContent.setSpan(new ForegroundColorSpan(KeyboardUtils.getColor(getContext(), R.color.color_f12620)), agreeHintText.length(), agreeHintText.length() + policyLinkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        footerContent.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                WebviewActivity.start(getContext(), SpareApplication.getInstance().getPreferences().get("staffPrivacy", ""), "云杉汇隐私权政策");
            }
        }, agreeHintText.length(), agreeHintText.length() + policyLinkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        footerView.setVisibility(View.VISIBLE);
        footerView.setText(footerContent);
        footerView.setLinksClickable(true);
        footerView.setMovementMethod(new LinkMovementMethod());
    }


    /**
     * The callback may be left null; agreeing then only saves the flag and closes the dialog.
     */
    public void setCallBack(EmptyCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_privacy_layout;
    }
}
