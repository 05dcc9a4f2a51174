/*
 * Produces animated float values that run past the end value and then settle onto it. evaluate
 * multiplies the fraction by mDuration and calculate divides it out again, so any nonzero duration
 * gives the same curve.
 */
package com.melbeno.inteligent.common.util;

import android.animation.TypeEvaluator;

/**
 * 定义插值器，在属性动画中根据instantPoint计算appliedInstantPoint，实现在动画结束的时候动画快速回弹一下效果
 */
public class KickBackAnimator implements TypeEvaluator<Float> {

    private final float overshoot = 1.70158f;

    //动画时长
    float mDuration=0;

    public void setDuration(float duration) {
        mDuration = duration;
    }

    @Override
    public Float evaluate(float instantPoint, Float start, Float end) {
        return calculate( instantPoint*mDuration, start, end - start, mDuration );
    }

    public Float calculate(float currentTime, float begin, float change, float duration) {
        // 2.70158f 即 overshoot + 1
        float postFix = currentTime / duration - 1.0f;
        // At fraction 0, postFix is -1 and the bracket is 0, which gives begin. At fraction 1,
        // postFix is 0, which gives begin + change, the end value.
        return change * ( postFix * postFix * ( postFix * 2.70158f + overshoot ) + 1.0f ) + begin;
    }
}
