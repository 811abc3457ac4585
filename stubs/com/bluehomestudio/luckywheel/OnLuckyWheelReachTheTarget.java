/* Stand-in for the LuckyWheel library's listener: told when the wheel has stopped on its target. Not the library's code. */
package com.bluehomestudio.luckywheel;

public interface OnLuckyWheelReachTheTarget {
    void onReachTarget();
}
