/*
 * Bottom dialog showing a commodity's price, thumbnail and pack size, with a quantity picker from
 * 1 to 9999 and one action button. Buttons and a text watcher share count, repaint the plus and
 * minus areas and write each accepted value into entity.num, as in CommodityAddCountDialog. The
 * constructor calls hideTitleBars, which uses views found in getActivity, so initView must already
 * have run by then. The action button reports 1 when addToCart is set and 0 otherwise, then
 * dismisses.
 */
package com.weltanix.module.shop.commodity.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltanix.R;
import com.weltanix.module.shop.main.entity.CommodityEntity;
import com.weltanix.util.StringUtils;
import com.weltanix.util.glide.GlideLoadUtils;
import com.ui.dialog.BottomDialog;

public class CommodityAttrDialog extends BottomDialog {
    private TextView tvAction;
    private int count;
    private CommodityEntity entity;
    private ImageView ivGoodPic;
    private TextView tvPrice;
    private EditText etAmount;
    private TextWatcher textWatcher;
    /**
     * Decides between result 1 and 0 when the action is clicked; false until setAddToCart is
     * called.
     */
    private boolean addToCart;
    private LinearLayout lvAction;
    private TextView tvAttr;

    public CommodityAttrDialog(@NonNull Context context, CommodityEntity entity) {
        super(context);
        this.entity = entity;
        hideTitleBars();
    }

    /**
     * Call this only once the views exist, since it writes the action label: the
     * add-to-purchase-list wording when true, a plain confirm wording when false.
     */
    public void setAddToCart(boolean add) {
        addToCart = add;
        tvAction.setText(add ? "加入进货单" : "确定");
    }

    @Override
    public void initView() {
        super.initView();
        getWindow().setGravity(Gravity.BOTTOM);
        getActivity();
    }

    private void getActivity() {
        ivGoodPic = findViewById(R.id.iv_good_pic);
        tvPrice = findViewById(R.id.tv_good_price);
        tvAttr = findViewById(R.id.tv_attr_text);
        etAmount = findViewById(R.id.et_amount);
        // A single cached watcher is attached here; see createTextWatcher.
        etAmount.addTextChangedListener(createTextWatcher());
        tvAction = findViewById(R.id.tv_action);
        lvAction = findViewById(R.id.lv_action);
        lvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code sent depends only on addToCart at the moment of the click, so
                // setAddToCart may be called at any time before it.
                if (addToCart) {
                    dialogListener.onResult(1);
                } else {
                    dialogListener.onResult(0);
                }
                dismiss();
            }
        });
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
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void hideTitleBars() {
        // count restarts at 1 each time this runs, so the minus area starts transparent and the
        // plus area starts with its drawable.
        count=1;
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
        // The watcher sees "1", which equals count, and returns without touching entity.num.
        etAmount.setText(String.valueOf(count));

        tvPrice.setText(entity.salePrice);
        GlideLoadUtils.loadAllRounded(ivGoodPic, entity.thumb);
        // Pack text is "1*" followed by entity.boxGauge and a unit suffix; e.g. a boxGauge of "12"
        // gives "1*12" plus the unit.
        tvAttr.setText("1*" + entity.boxGauge + "瓶");
    }


    // Keeps the typed quantity between 1 and 9999.
    private TextWatcher createTextWatcher() {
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
                        // The equality return also ends the nested call that setText below causes.
                        if (Integer.parseInt(editable.toString()) == count) {
                            return;
                        }
                        // Example: "12345" sets count to 9999, setText("9999") re-enters and
                        // returns at the equality check, and setSelection then puts the cursor
                        // after the last digit.
                        if (Integer.parseInt(editable.toString()) >= 9999) {
                            count = 9999;
                            etAmount.setText(String.valueOf(count));
                            etAmount.setSelection(etAmount.getText().length());
                        } else if (Integer.parseInt(editable.toString()) == 0) {
                            count = 1;
                            etAmount.setText(String.valueOf(count));
                            etAmount.setSelection(etAmount.getText().length());
                        } else {
                            count = Integer.parseInt(editable.toString());
                        }
                    } catch (Exception e) {
                        // Unparseable text: blank text sets count to 1 with the field left empty,
                        // and other text, such as a number beyond int range, leaves count as it
                        // was.
                        if (StringUtils.isBlank(editable)) {
                            count = 1;
                        }
                    }
                    // The plus area goes transparent at 9999, the minus area at 1 or below.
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

                    // Each accepted edit goes straight into the shared entity, so closing with
                    // iv_close still leaves it changed.
                    entity.num = count;
                }
            };
        }
        return textWatcher;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_commodity_attr;
    }

    private void increase() {
        // At 9999 only the plus area is repainted and count stays.
        if (count >= 9999) {
            findViewById(R.id.lv_add_count).setBackgroundResource(R.color.transparent);
            return;
        } else {
            count++;
        }
        // count is now at least 2, so the minus area gets its drawable back.
        findViewById(R.id.lv_reduce_count).setBackgroundResource(R.drawable.bg_reduce_4_ea);
        if (count >= 9999) {
            findViewById(R.id.lv_add_count).setBackgroundResource(R.color.transparent);
        }
        etAmount.setText(String.valueOf(count));
        entity.num = (count);
    }

    private void decrease() {
        // Mirrors increase at the lower bound of 1.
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
