package com.almeros.android.multitouch;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Stand-in for the multitouch gesture library (not served by the registries): a small working
 * replacement. With two pointers down, the gesture begins on the first move, each move reports
 * the change of the angle of the line between the pointers (degrees) through onRotate, and it
 * ends when one pointer lifts.
 */
public class RotateGestureDetector extends TwoFingerGestureDetector {

	public interface OnRotateGestureListener {
		boolean onRotate(RotateGestureDetector detector);

		boolean onRotateBegin(RotateGestureDetector detector);

		void onRotateEnd(RotateGestureDetector detector);
	}

	public static class SimpleOnRotateGestureListener implements OnRotateGestureListener {
		public boolean onRotate(RotateGestureDetector detector) {
			return false;
		}

		public boolean onRotateBegin(RotateGestureDetector detector) {
			return true;
		}

		public void onRotateEnd(RotateGestureDetector detector) {
		}
	}

	private final OnRotateGestureListener mListener;
	private boolean mTwoDown;
	private double mPrevAngle;
	private float mDelta;

	public RotateGestureDetector(Context context, OnRotateGestureListener listener) {
		super(context);
		mListener = listener;
	}

	public float getRotationDegreesDelta() {
		return mDelta;
	}

	private static double angle(MotionEvent e) {
		return Math.toDegrees(Math.atan2(e.getY(1) - e.getY(0), e.getX(1) - e.getX(0)));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		mEventTime = event.getEventTime();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_POINTER_DOWN:
			if (event.getPointerCount() == 2) {
				mTwoDown = true;
				mPrevAngle = angle(event);
			}
			return false;
		case MotionEvent.ACTION_MOVE:
			if (!mTwoDown || event.getPointerCount() < 2)
				return false;
			double now = angle(event);
			double delta = now - mPrevAngle;
			if (delta > 180)
				delta -= 360;
			else if (delta < -180)
				delta += 360;
			mDelta = (float) delta;
			mPrevAngle = now;
			PointF focus = determineFocalPoint(event);
			mFocusX = focus.x;
			mFocusY = focus.y;
			if (!mGestureInProgress) {
				mGestureInProgress = mListener.onRotateBegin(this);
				if (!mGestureInProgress)
					return false;
			}
			return mListener.onRotate(this);
		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			mTwoDown = false;
			if (mGestureInProgress) {
				mGestureInProgress = false;
				mListener.onRotateEnd(this);
			}
			return false;
		default:
			return false;
		}
	}
}
