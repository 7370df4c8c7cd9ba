/*
 * Holds the nested MatchType annotation, which is kept only in source and discarded at compile
 * time.
 */
package com.ui.view.eidttext;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface MatchEditTextConfig {
    /**
     * 一些常用的匹配策略
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface MatchType {
    }
}
