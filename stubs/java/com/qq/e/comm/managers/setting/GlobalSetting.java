// Stand-in for the Tencent GDT (优量汇) ad SDK settings class
// com.qq.e.comm.managers.setting.GlobalSetting: keeps the personalised-ads state.
package com.qq.e.comm.managers.setting;

public final class GlobalSetting {
    private static int personalizedState;

    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }

    public static int getPersonalizedState() {
        return personalizedState;
    }

    private GlobalSetting() {
    }
}
