/*
 * A template Rx transformer that moves emissions onto the Android main thread and calls abstract
 * hooks at subscribe, error, complete and dispose. Subclasses such as ProgressHUDTransformer fill
 * in the hooks to drive UI feedback around a stream.
 */
package com.norvonor.rxjava;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public abstract class LoadingTransformer<T> implements ObservableTransformer<T, T> {

    /**
     * Runs on the thread that subscribes, since observeOn does not move subscription.
     */
    protected abstract void onSubscribe();

    protected abstract void onError(Throwable throwable);

    protected abstract void onComplete();

    /**
     * Called when the subscription is disposed.
     */
    protected void onDispose() {}



    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // The error and complete hooks sit after observeOn, so they run on the main thread along
        // with the emitted items.
        return upstream.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        onSubscribe();
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onError(throwable);
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        onComplete();
                    }
                })
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        onDispose();
                    }
                });
    }
}
