/*
 * View model base that passes null to its binding base constructor.
 */
package com.ui.binding.wasairmodulevm;

import com.ui.binding.SpareBindingBase;

/**
 * ViewModel基类
 */
public class WasairBaseVM extends SpareBindingBase {

    protected WasairBaseVM() {
        super(null);
    }
}
