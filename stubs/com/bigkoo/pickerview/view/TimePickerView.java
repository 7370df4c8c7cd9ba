// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry here):
// a year and month picker (two NumberPickers limited to the range) under a bar with a cancel and a
// confirm button, shown in a Dialog when built with isDialog(true). Confirm hands the picked month
// to the OnTimeSelectListener and closes; cancel closes. The views are built in code; the cancel
// button takes the app's id "btnCancel" (looked up at run time) so findViewById can reach it.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

/**
 * Picks only a year and a month, on two platform NumberPickers in views built in code, unlike the
 * library's picker, which uses its own wheel views and can also show day, hour, minute and second
 * columns. Confirming hands the month to the listener, then closes the dialog if one was built.
 */
public class TimePickerView {

    private final OnTimeSelectListener listener;
    private final int startYear;
    private final int startMonth;
    private final int endYear;
    private final int endMonth;
    private final FrameLayout rootView;
    private final LinearLayout contentContainer;
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private Dialog dialog;
    /** Day and time of the picked date are taken from the last date set. */
    private final Calendar date = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar startDate, Calendar endDate,
                          boolean[] type, String cancelText, boolean isDialog) {
        this.listener = listener;
        startYear = startDate != null ? startDate.get(Calendar.YEAR) : 1900;
        startMonth = startDate != null ? startDate.get(Calendar.MONTH) + 1 : 1;
        endYear = endDate != null ? endDate.get(Calendar.YEAR) : 2100;
        endMonth = endDate != null ? endDate.get(Calendar.MONTH) + 1 : 12;

        rootView = new FrameLayout(context);
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout topBar = new LinearLayout(context);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(context);
        int cancelId = context.getResources().getIdentifier("btnCancel", "id", context.getPackageName());
        if (cancelId != 0) {
            cancel.setId(cancelId);
        }
        cancel.setText(cancelText != null ? cancelText : "取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Button submit = new Button(context);
        submit.setText("确定");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData(v);
            }
        });
        topBar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        topBar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        topBar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentContainer.addView(topBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(startYear);
        yearPicker.setMaxValue(endYear);
        yearPicker.setWrapSelectorWheel(false);
        yearPicker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return value + "年";
            }
        });
        monthPicker = new NumberPicker(context);
        monthPicker.setWrapSelectorWheel(false);
        monthPicker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return value + "月";
            }
        });
        yearPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateMonthRange(newVal);
            }
        });
        // Only the first two flags are read. In the library, the later flags show the day, hours,
        // minutes and seconds columns; here they have no effect.
        boolean showYear = type == null || type.length < 1 || type[0];
        boolean showMonth = type == null || type.length < 2 || type[1];
        yearPicker.setVisibility(showYear ? View.VISIBLE : View.GONE);
        monthPicker.setVisibility(showMonth ? View.VISIBLE : View.GONE);
        wheels.addView(yearPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(monthPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        contentContainer.addView(wheels, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setDate(Calendar.getInstance());

        if (isDialog) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(rootView);
        }
    }

    public View findViewById(int id) {
        return rootView.findViewById(id);
    }

    /** The panel holding the buttons and the wheels; its parent is a FrameLayout. */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    /** Puts the wheels on the date's year and month, moved into the range if outside it. */
    public void setDate(Calendar calendar) {
        date.setTime(calendar.getTime());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        if (year < startYear || (year == startYear && month < startMonth)) {
            year = startYear;
            month = startMonth;
        } else if (year > endYear || (year == endYear && month > endMonth)) {
            year = endYear;
            month = endMonth;
        }
        yearPicker.setValue(year);
        updateMonthRange(year);
        monthPicker.setValue(month);
    }

    /** The dialog the picker is shown in, or null when it was not built with isDialog(true). */
    public Dialog getDialog() {
        return dialog;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void updateMonthRange(int year) {
        int min = year == startYear ? startMonth : 1;
        int max = year == endYear ? endMonth : 12;
        // Ordered so the minimum never passes the maximum in between.
        if (min > monthPicker.getMaxValue()) {
            monthPicker.setMaxValue(max);
            monthPicker.setMinValue(min);
        } else {
            monthPicker.setMinValue(min);
            monthPicker.setMaxValue(max);
        }
    }

    private void returnData(View v) {
        Calendar picked = (Calendar) date.clone();
        picked.set(Calendar.DAY_OF_MONTH, 1);
        picked.set(Calendar.YEAR, yearPicker.getValue());
        picked.set(Calendar.MONTH, monthPicker.getValue() - 1);
        // The day comes from the last date given to setDate, cut to the picked month's length: 31
        // January with February 2023 picked gives the 28th. The library's picker reads the day
        // from its day column instead. Hour and minute also carry over from that last date.
        picked.set(Calendar.DAY_OF_MONTH, Math.min(date.get(Calendar.DAY_OF_MONTH),
                picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        Date result = picked.getTime();
        if (listener != null) {
            listener.onTimeSelect(result, v);
        }
        dismiss();
    }
}
