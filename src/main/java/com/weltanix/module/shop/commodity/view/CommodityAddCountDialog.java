/*
 * Bottom dialog for picking a quantity from 1 to 9999 for one CommodityEntity, either by typing or
 * with the plus and minus buttons. The field count holds the current value. increase, decrease and
 * the text watcher each change it, show it in the amount field, repaint the plus and minus areas
 * and copy it into entity.num. initView first finds the views and wires the listeners in
 * hideTitleBars, then resets count to 1 and shows it. Confirming reports result 2 to the dialog
 * listener and closes.
 */
package com.weltanix.module.shop.commodity.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.weltanix.R;
import com.weltanix.module.shop.main.entity.CommodityEntity;
import com.weltanix.util.StringUtils;
import com.ui.dialog.BottomDialog;

public class CommodityAddCountDialog extends BottomDialog {
    private TextWatcher textWatcher;
    /**
     * Current quantity; initView resets it to 1 each time it runs.
     */
    private int count;
    private EditText etAmount;
    /**
     * Shared with the caller: its num is overwritten on every accepted change, not only on
     * confirm, so cancelling still leaves the last count in it.
     */
    private CommodityEntity entity;

    public CommodityAddCountDialog(@NonNull Context context, CommodityEntity entity) {
        super(context);
        this.entity = entity;
    }

    @Override
    public void initView() {
        super.initView();
        hideTitleBars();
        count = 1;
        // With count just set to 1, this picks the plus drawable and, below, the transparent minus
        // background; a transparent area marks a button that cannot move the count any further.
        if (count >= 9999) {
            findViewById(R.id.lv_add_count).setBackgroundResource(R.color.transparent);
        } else {
            findViewById(R.id.lv_add_count).setBackgroundResource(R.drawable.bg_add_4_ea);
        }
        if (count <= 1) {
            findViewById(R.id.lv_reduce_count).setBackgroundResource(R.color.transparent);
        } else {
            findViewById(R.id.lv_reduce_count).setBackgroundResource(R.drawable.bg_reduce_4_ea);
        }
        etAmount.setText(String.valueOf(count));
    }

    private void hideTitleBars() {
        etAmount = findViewById(R.id.et_amount);
        // The watcher is attached before initView sets "1", so that text reaches it but returns
        // early as it equals count; confirm writes the shown count to entity.num, whatever another
        // dialog left there.
        etAmount.addTextChangedListener(getActivity());
        findViewById(R.id.iv_reduce_count).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                decrease();
            }
        });
        findViewById(R.id.iv_add_count).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                increase();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only with a listener set does the click store the count and close; without one
                // the dialog stays open.
                if (dialogListener != null) {
                    entity.num = count;
                    // This dialog reports 2, while CommodityAttrDialog reports 0 or 1, so a shared
                    // listener can tell the two apart.
                    dialogListener.onResult(2);
                    dismiss();
                }
            }
        });
    }


    // Keeps the typed quantity between 1 and 9999.
    private TextWatcher getActivity() {
        // Built once and cached, so repeated calls return the same watcher instance.
        if (textWatcher == null) {
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        // Text equal to count needs no work; this check also ends the nested call
                        // that the replace calls below trigger.
                        if (Integer.parseInt(editable.toString()) == count) {
                            return;
                        }
                        // Example: typing "12345" sets count to 9999 and replaces the text with
                        // "9999"; the replace re-enters afterTextChanged, which returns at the
                        // equality check, and this outer call then repaints the areas and stores
                        // 9999.
                        if (Integer.parseInt(editable.toString()) >= 9999) {
                            count = 9999;
                            editable.replace(0, editable.length(), String.valueOf(count));
                        } else if (Integer.parseInt(editable.toString()) == 0) {
                            count = 1;
                            editable.replace(0, editable.length(), String.valueOf(count));
                        } else {
                            count = Integer.parseInt(editable.toString());
                        }
                    } catch (Exception e) {
                        // Reached when the text does not parse as an int: blank text sets count to
                        // 1 but leaves the field empty, and anything else, such as a number beyond
                        // int range, keeps the previous count.
                        if (StringUtils.isBlank(editable)) {
                            count = 1;
                        }
                    }
                    // Same rule as in initView, increase and decrease: the plus area goes
                    // transparent at 9999, the minus area at 1 or below.
                    if (count >= 9999) {
                        findViewById(R.id.lv_add_count).setBackgroundResource(R.color.transparent);
                    } else {
                        findViewById(R.id.lv_add_count).setBackgroundResource(R.drawable.bg_add_4_ea);
                    }
                    if (count <= 1) {
                        findViewById(R.id.lv_reduce_count).setBackgroundResource(R.color.transparent);
                    } else {
                        findViewById(R.id.lv_reduce_count).setBackgroundResource(R.drawable.bg_reduce_4_ea);
                    }

                    // Runs on every path except the early return, including the blank-text case.
                    entity.num = count;
                }
            };
        }
        return textWatcher;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_count;
    }

    private void increase() {
        // At the cap the plus area is kept transparent and nothing else changes.
        if (count >= 9999) {
            findViewById(R.id.lv_add_count).setBackgroundResource(R.color.transparent);
            return;
        } else {
            count++;
        }
        // After an increment count is at least 2, so the minus area gets its drawable back; e.g.
        // going from 9998 to 9999 also turns the plus area transparent below.
        findViewById(R.id.lv_reduce_count).setBackgroundResource(R.drawable.bg_reduce_4_ea);
        if (count >= 9999) {
            findViewById(R.id.lv_add_count).setBackgroundResource(R.color.transparent);
        }
        // setText re-enters the watcher, which returns early as the text equals count, so
        // entity.num is written here directly.
        etAmount.setText(String.valueOf(count));
        entity.num = (count);
    }

    private void decrease() {
        // Mirror of increase: at 1 the minus area stays transparent and count is unchanged, and a
        // step from 2 to 1 makes it transparent below.
        if (count <= 1) {
            findViewById(R.id.lv_reduce_count).setBackgroundResource(R.color.transparent);
            return;
        } else {
            count--;
        }
        findViewById(R.id.lv_add_count).setBackgroundResource(R.drawable.bg_add_4_ea);
        if (count <= 1) {
            findViewById(R.id.lv_reduce_count).setBackgroundResource(R.color.transparent);
        }
        etAmount.setText(String.valueOf(count));
        entity.num = (count);
    }
}
