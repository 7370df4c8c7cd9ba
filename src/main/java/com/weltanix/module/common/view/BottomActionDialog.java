/*
 * Bottom-sheet style dialog that lists string actions, with an optional title and a cancel row.
 * The constructor only stores the title, items and listener. onCreate inflates the layout, docks
 * the window full width at the bottom over a dimmed background, and wires a RecyclerView through
 * the nested BottomActionAdapter, which can paint one selected row in a highlight color. Row taps
 * reach the OnActionItemClickListener together with the dialog itself, so the listener decides
 * whether to dismiss. show() hides any open soft keyboard first.
 */
package com.weltanix.module.common.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.asange.recyclerviewadapter.OnItemClickListener;
import com.weltanix.R;

import java.util.List;

public class BottomActionDialog extends Dialog {

    TextView titleView;
    View titleDivider;
    RecyclerView recyclerView;
    TextView cancelView;

    List<String> items;
    String title;

    OnActionItemClickListener listener;
    BottomActionAdapter adapter;

    /**
     * ARGB color for the highlighted row, copied into the adapter in onCreate.
     */
    int selectedColor = 0xFF2A79F6;
    /**
     * -1 means no row is highlighted. Like selectedColor, it is read only once in onCreate, so it
     * must be set before the dialog is first created.
     */
    int selectedIndex = -1;

    public BottomActionDialog(@NonNull Context context,
                              @Nullable String title,
                              @NonNull List<String> items,
                              OnActionItemClickListener listener) {
        super(context, R.style.AnimBottomDialog);
        this.listener = listener;
        this.items = items;
        this.title = title;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the platform title bar and its divider in case the dialog theme provides them;
        // each lookup may return null.
        View header = findViewById(android.R.id.title);
        if (header != null) {
            header.setVisibility(View.GONE);
        }
        // The divider has no public id constant, so it is looked up by name at runtime.
        View systemDivider = findViewById(getContext().getResources().getIdentifier("android:id/titleDivider", null, null));
        if (systemDivider != null) {
            systemDivider.setVisibility(View.GONE);
        }
        setContentView(R.layout.dialog_bottom_action);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Zero decor padding together with MATCH_PARENT width lets the sheet span the full screen
        // width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.AnimBottomDialog);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        // Dim strength for the area behind the sheet; it takes effect through FLAG_DIM_BEHIND,
        // which is added below.
        window.getAttributes().dimAmount = 0.7f;

        window.getAttributes();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        this.setCanceledOnTouchOutside(true);

        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        titleView = (TextView) findViewById(R.id.dialog_title);
        titleDivider = findViewById(R.id.dialog_title_divider);
        // A null or empty title hides both the title text and its divider.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
            titleDivider.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(TextUtils.isEmpty(title) ? "提示" : title);
            titleDivider.setVisibility(View.VISIBLE);
        }
        recyclerView = (RecyclerView) findViewById(R.id.dialog_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The assignment keeps the adapter in the field so the click wrapper below can pass the
        // typed BottomActionAdapter.
        recyclerView.setAdapter(adapter = new BottomActionAdapter());
        recyclerView.addItemDecoration(DividerHelper.createDivider(getContext(), false));
        // Selection color and index are set before bindData so the first bind already highlights
        // the right row.
        adapter.setSelectedColor(selectedColor);
        adapter.setSelectedPosition(selectedIndex);
        adapter.bindData(true, items);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(com.asange.recyclerviewadapter.BaseRecyclerAdapter adapter, com.asange.recyclerviewadapter.BaseViewHolder holder, View v, int position) {
                if (listener != null) {
                    // The callback's own adapter parameter shadows the field, hence the qualified
                    // BottomActionDialog.this.adapter.
                    listener.onItemClick(BottomActionDialog.this, BottomActionDialog.this.adapter, holder, v, position);
                }
            }
        });
        cancelView = (TextView) findViewById(R.id.dialog_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                if (isShowing())
                    dismiss();
            }
        });

    }

    @Override
    public void show() {
        hideKeyboard();
        super.show();
    }

    /**
     * hide keyboard
     */
    private void hideKeyboard() {
        try {
            // peekDecorView returns null instead of creating the decor view when none exists yet,
            // as on the first show; then there is no window token and nothing to hide.
            View decorView = getWindow().peekDecorView();
            if (decorView != null) {
                InputMethodManager imm = (InputMethodManager) getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnActionItemClickListener {

        void onItemClick(BottomActionDialog dialog, BottomActionAdapter adapter, com.asange.recyclerviewadapter.BaseViewHolder holder, View v, int position);
    }


    public static class BottomActionAdapter extends HudRecyclerAdapter<String> {

        int selectedColor;
        int selectedPosition;

        public void setSelectedPosition(int position) {
            this.selectedPosition = position;
        }

        public void setSelectedColor(int selectedColor) {
            this.selectedColor = selectedColor;
        }

        @Override
        public void onBindHolder(com.asange.recyclerviewadapter.BaseViewHolder holder, String item, int position) {
            TextView tv = ((TextView) holder.getView(R.id.tv_action_bottom_dialog));
            tv.setText(item);
            // On first bind, the view's original text colors are cached in its tag under the same
            // id, so a recycled row that was highlighted before can be restored. Example: with
            // selectedPosition 2, row 2 gets selectedColor and every other row gets its cached
            // ColorStateList; with -1, no row matches.
            Object defaultColors = tv.getTag(R.id.tv_action_bottom_dialog);
            if (defaultColors == null) {
                defaultColors = tv.getTextColors();
                tv.setTag(R.id.tv_action_bottom_dialog, defaultColors);
            }
            if (selectedPosition >= 0 && selectedPosition == position) {
                tv.setTextColor(selectedColor);
            } else {
                tv.setTextColor((ColorStateList) defaultColors);
            }
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_dialog_bottom_action_;
        }
    }
}
