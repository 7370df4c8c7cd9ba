/*
 * Drives the monthly bill screen, which shows one selected month at a time and defaults to the
 * current calendar month. The month's total and item list are loaded through ShopRepository
 * whenever the month changes or the state view retries. A bottom dialog time picker is built on
 * first use and lets the user choose a year and month; its callback records the date and starts a
 * refresh. Each result goes to both the list adapter and the loading state model, which switches
 * between the empty view and the content view.
 */
package com.weltanix.module.shop.mine.vm;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.norvonor.WasairLoading.LoadingViewState;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.weltanix.R;
import com.weltanix.module.shop.mine.adapter.MineViewModelCreator;
import com.weltanix.module.shop.mine.entity.ConsumptionEntity;
import com.weltanix.module.shop.source.ShopRepository;
import com.ui.binding.SpareBaseViewModel;
import com.ui.binding.SpareTitleViewModel;
import com.ui.binding.wasairmodulevm.AbstractRecyclerviewVM;
import com.ui.util.collection.CollectionUtils;
import com.privenex.hhsq.component_provider.entity.ResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;

public class ConsumptionDetailVM extends SpareBaseViewModel implements
        View.OnClickListener, OnTimeSelectListener{
    public ObservableField<String> monthText;

    public ObservableInt arrowIcon;

    public ObservableField<String> monthTotalLabel;

    public ObservableField<String> totalAmount;

    public SpareTitleViewModel titleViewModel;

    public MineViewModelCreator consumptionAdapter;

    /**
     * Wraps the adapter for the list view and owns the empty or content state; its retry runs the
     * fetch again with refresh false and the loading view shown.
     */
    public AbstractRecyclerviewVM stateViewModel;

    private TimePickerView timePicker;

    private Dialog pickerDialog;

    /**
     * Null until the user picks a month; while it is null, every fetch and every picker opening
     * uses the current date.
     */
    private Date selectedDate;

    public ConsumptionDetailVM(@NonNull Context context) {
        super(context);

        monthText = new ObservableField<>();
        arrowIcon = new ObservableInt(R.mipmap.ic_gray_bottom);
        monthTotalLabel = new ObservableField<>("当月累计消费(元)");
        totalAmount = new ObservableField<>();

        titleViewModel = new SpareTitleViewModel(getContext());
        consumptionAdapter = new MineViewModelCreator();
        stateViewModel = new AbstractRecyclerviewVM() {
            @Override
            public RecyclerView.Adapter getAdapter() {
                return consumptionAdapter;
            }

            @Override
            public void onRetry() {
                ConsumptionDetailVM.this.onStateChanged(false, true, true);
            }
        };

        titleViewModel.setTitleText("账单");
        stateViewModel.setEmptyImage(R.mipmap.ic_consumption_empty);
        stateViewModel.setEmptyText(R.string.empty_account);
        // Calendar.MONTH is zero-based, hence the +1: in March it returns 2 and the label reads
        // year + 年 + 3 + 月. The constructor then makes the first load with refresh true.
        Calendar calendar = Calendar.getInstance();
        monthText.set(calendar.get(Calendar.YEAR) + "年"
                + (calendar.get(Calendar.MONTH) + 1) + "月");
        onStateChanged(true, false, true);
    }

    public void onMonthSelectClick(View view) {
        // The picker and its layout are built only on the first click; later clicks reuse the same
        // picker and only reset its date.
        if (pickerDialog == null) {
            Calendar startDate = Calendar.getInstance();
            // The range starts in August 2018, with the day and time taken from now, and ends at
            // the current moment, so months after now cannot be chosen.
            startDate.set(Calendar.YEAR, 2018);
            startDate.set(Calendar.MONTH, Calendar.AUGUST);
            Calendar endDate = Calendar.getInstance();

            // The type flags show only the year and month columns, and the cancel button gets a
            // new label.
            timePicker = new TimePickerBuilder(getContext(), this).setRangDate(startDate, endDate)
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setCancelText("全部")
                    .isDialog(true).build();
            // Routes the cancel button to this class's onClick, so it only dismisses the picker
            // and no month is selected.
            timePicker.findViewById(R.id.btnCancel).setOnClickListener(this);
            // Stretches the dialog content to full width, anchors it at the bottom and clears the
            // side margins so it sits along the bottom edge.
            ViewGroup timePickerView = timePicker.getDialogContainerLayout();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            timePickerView.setLayoutParams(layoutParams);
        }

        // The picker opens on the month chosen last, or on today if none has been chosen yet.
        Calendar initialTime = Calendar.getInstance();
        if (selectedDate != null) {
            initialTime.setTime(selectedDate);
        }

        timePicker.setDate(initialTime);

        // The dialog is fetched again on every click and its window settings are reapplied before
        // show: slide animation, bottom gravity and a 0.7 dim behind it.
        pickerDialog = timePicker.getDialog();
        if (pickerDialog != null) {
            Window dialogWindow = pickerDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
                layoutParams.dimAmount = 0.7f;
                dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }

            pickerDialog.show();
        }
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // For a date in June 2019, MONTH is 5, so the label becomes 2019年6月.
        monthText.set(calendar.get(Calendar.YEAR) + "年"
                + (calendar.get(Calendar.MONTH) + 1) + "月");
        selectedDate = date;
        // Reloads with refresh true and without the loading view.
        onStateChanged(true, false, false);
    }

    @Override
    public void onClick(View v) {
        // Only the picker's cancel button is given this listener, so every call comes from cancel.
        timePicker.dismiss();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onStateChanged(boolean refresh, boolean showLoading, boolean showContent) {
        super.onStateChanged(refresh, showLoading, showContent);
        // Uses the selected month, or the current month while none is chosen, and sends the month
        // as 1-based to match the label.
        Calendar c = Calendar.getInstance();
        if (selectedDate != null) {
            c.setTime(selectedDate);
        }

        // bindToLifecycle ties the subscription to the screen's lifecycle, and
        // progressHudTransformer shows the progress HUD while the request runs.
        new ShopRepository().fetchConsumption(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .compose(progressHudTransformer())
                .subscribe(new Consumer<ResEntity<ConsumptionEntity>>() {
                    @Override
                    public void accept(ResEntity<ConsumptionEntity> entity) throws Exception {
                        // Only a 200 code with a result updates the screen; any other reply leaves
                        // the previous total, list and state in place.
                        if (entity.code == 200 && entity.result != null) {
                            totalAmount.set(entity.result.totalAmount);
                            consumptionAdapter.setItems(refresh, entity.result.list);

                            // An empty or null list shows the empty image and text set in the
                            // constructor.
                            if (CollectionUtils.isEmpty(entity.result.list)) {
                                stateViewModel.setLoadingState(LoadingViewState.VIEW_STATE_EMPTY);
                            }
                            else {
                                stateViewModel.setLoadingState(LoadingViewState.VIEW_STATE_CONTENT);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The progress HUD already shows the error.
                    }
                });
    }
}
