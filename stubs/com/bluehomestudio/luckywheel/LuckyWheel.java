/* Stand-in for the LuckyWheel library's view: draws a slice per item and turns until a chosen slice is under the top pointer. Not the library's code. */
package com.bluehomestudio.luckywheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class LuckyWheel extends View {
    private final List<WheelItem> mItems = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private final RectF mImageRect = new RectF();
    private final Path mPointer = new Path();
    private float mAngle; // clockwise turn of the wheel in degrees
    private OnLuckyWheelReachTheTarget mListener;

    public LuckyWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addWheelItems(List<WheelItem> items) {
        mItems.addAll(items);
        invalidate();
    }

    public void setLuckyWheelReachTheTarget(OnLuckyWheelReachTheTarget listener) {
        mListener = listener;
    }

    // Turns five times and then on until slice number (1 is the first item) is centred at the top;
    // the listener is called when the turn ends.
    public void rotateWheelTo(int number) {
        float sweep = 360f / mItems.size();
        float target = 360f * 6 - (number - 0.5f) * sweep;
        ValueAnimator animator = ValueAnimator.ofFloat(mAngle % 360f, target);
        animator.setDuration(4500);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mAngle = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mListener != null) {
                    mListener.onReachTarget();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty()) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy) * 0.9f;
        float sweep = 360f / mItems.size();
        mOval.set(cx - r, cy - r, cx + r, cy + r);
        canvas.save();
        canvas.rotate(mAngle, cx, cy);
        for (int i = 0; i < mItems.size(); i++) {
            WheelItem item = mItems.get(i);
            mPaint.setColor(item.color);
            canvas.drawArc(mOval, -90 + i * sweep, sweep, true, mPaint);
            if (item.bitmap != null) {
                // The picture sits upright along the middle of its slice.
                canvas.save();
                canvas.rotate((i + 0.5f) * sweep, cx, cy);
                float half = r * 0.15f;
                float y = cy - r * 0.65f;
                mImageRect.set(cx - half, y - half, cx + half, y + half);
                canvas.drawBitmap(item.bitmap, null, mImageRect, null);
                canvas.restore();
            }
        }
        canvas.restore();
        // The pointer at the top, pointing down at the chosen slice.
        mPaint.setColor(Color.DKGRAY);
        mPointer.reset();
        mPointer.moveTo(cx - r * 0.08f, cy - r * 1.1f);
        mPointer.lineTo(cx + r * 0.08f, cy - r * 1.1f);
        mPointer.lineTo(cx, cy - r * 0.85f);
        mPointer.close();
        canvas.drawPath(mPointer, mPaint);
    }
}
