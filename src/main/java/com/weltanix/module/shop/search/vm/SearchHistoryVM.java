/*
 * Keeps the search history newest first, capped at 15 entries and stored in SpCache under
 * "search_history", and shows it alongside hot search words as tag clouds. Tapping either kind of
 * tag hides the keyboard and posts a SearchEvent on the default EventBus, typed 1 for history and
 * 2 for hot words. hasHistory tracks whether the history list is empty. The clear dialog empties
 * both the in-memory list and the stored value.
 */
package com.weltanix.module.shop.search.vm;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.norvonor.util.SpCache;
import com.weltanix.R;
import com.weltanix.SpareApplication;
import com.weltanix.module.shop.search.entity.HotSearchWordEntitiy;
import com.weltanix.module.shop.search.entity.SearchEvent;
import com.weltanix.module.shop.search.view.ClearHistoryDialog;
import com.weltanix.util.StringUtils;
import com.ui.binding.SpareBaseViewModel;
import com.ui.dialog.DialogListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

// 搜索历史和热门搜索
public class SearchHistoryVM extends SpareBaseViewModel {

    private static String historyKey = "search_history";
    public ObservableBoolean hasHistory = new ObservableBoolean(true);
    private SpCache storage = SpareApplication.getInstance().getSpCache();
    public ArrayList<HotSearchWordEntitiy> hotWords = new ArrayList<>();
    /**
     * Read once when the object is built; a null result is replaced by an empty list in the
     * constructor.
     */
    public ArrayList<String> historyWords = (ArrayList<String>) storage.getObject(historyKey);
    public TagAdapter<String> historyAdapter;
    private TagAdapter<HotSearchWordEntitiy> hotAdapter;
    private ClearHistoryDialog clearDialog;

    public SearchHistoryVM(@NonNull Context context) {
        super(context);
        if (historyWords == null) {
            historyWords = new ArrayList<>();
        }
        hasHistory.set(!historyWords.isEmpty());
        // The adapter is given historyWords itself, and later edits go to that same list followed
        // by notifyDataChanged.
        historyAdapter = new TagAdapter<String>(historyWords) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView flowTag = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_textview_flowtags, parent, false);
                flowTag.setText(s);
                return flowTag;
            }
        };

        hotAdapter = new TagAdapter<HotSearchWordEntitiy>(hotWords) {
            @Override
            public View getView(FlowLayout parent, int position, HotSearchWordEntitiy wordEntitiy) {
                TextView flowTag = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_textview_flowtags, parent, false);
                flowTag.setText(wordEntitiy.searchName);
                // colour must be a string that Color.parseColor accepts, such as "#FF5000"; any
                // other string makes parseColor throw IllegalArgumentException.
                flowTag.setTextColor(Color.parseColor(wordEntitiy.colour));
                return flowTag;
            }
        };
    }

    @SuppressLint("CheckResult")
    private void onSearchSubmitted(String word) {
    }

    /**
     * The two flags act independently: (true, false) only updates the history, and (false, true)
     * only calls onSearchSubmitted.
     */
    public void recordSearch(boolean saveItem, boolean saveResult, String word) {
        if (saveItem) {
            saveHistory(word);
        }
        if (saveResult) {
            onSearchSubmitted(word);
        }
    }

    @Override
    public void onComponentLifecycleDestroy(LifecycleOwner owner) {
        // An open clear dialog is dismissed before teardown so it is not left attached to a
        // destroyed screen.
        if (clearDialog != null && clearDialog.isShowing()) {
            clearDialog.dismiss();
        }
        super.onComponentLifecycleDestroy(owner);
    }

    /**
     * 点击后显示确定清空对话框
     */
    public void showClearDialog() {
        // The dialog and its listener are built on the first call and reused on every later call.
        if (clearDialog == null) {
            clearDialog = new ClearHistoryDialog(getContext());
            clearDialog.setDialogListener(new DialogListener<Integer>() {
                @Override
                public void onResult(Integer integer) {
                    // Result 0 confirms: the list is emptied in memory, the stored key is
                    // overwritten with an empty string, and the tags and hasHistory are refreshed.
                    // Result 1 only closes the dialog, and other codes are ignored.
                    switch (integer) {
                        case 0:
                            clearDialog.dismiss();
                            historyWords.clear();
                            storage.putString(historyKey, "");
                            historyAdapter.notifyDataChanged();
                            hasHistory.set(false);
                            break;
                        case 1:
                            clearDialog.dismiss();
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        clearDialog.show();
    }

    public TagAdapter getHistoryAdapter() {
        return historyAdapter;
    }

    public TagAdapter getHotAdapter() {
        return hotAdapter;
    }

    public TagFlowLayout.OnTagClickListener getHistoryClickListener() {
        return new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                SearchVM.hideKeyboard(view);
                // The position indexes historyWords directly, because the adapter shows that list
                // in the same order.
                EventBus.getDefault().post(new SearchEvent(historyWords.get(position), 1));
                return false;
            }
        };
    }

    public TagFlowLayout.OnTagClickListener getHotClickListener() {
        return new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                SearchVM.hideKeyboard(view);
                EventBus.getDefault().post(new SearchEvent(hotWords.get(position).searchName, 2));
                return false;
            }
        };
    }

    private void saveHistory(@NonNull String word) {
        // A blank word is never stored; it only clears hasHistory when the list is already empty.
        if (StringUtils.isBlank(word)) {
            if (historyWords.isEmpty()) {
                hasHistory.set(false);
            }
            return;
        }
        // An existing word moves to the front without changing the size, so [a, b, c] plus b gives
        // [b, a, c].
        if (historyWords.contains(word)) {
            historyWords.remove(word);
            historyWords.add(0, word);
            storage.putObject(historyKey, historyWords);
        } else {
            // 新的插入头部
            historyWords.add(0, word);
            // After the insert there are at most 16 entries, so removing index 15 drops the oldest
            // one and keeps 15.
            if (historyWords.size() > 15) {
                historyWords.remove(15);
            }
            storage.putObject(historyKey, historyWords);
        }
        historyAdapter.notifyDataChanged();
        hasHistory.set(true);
    }
}
