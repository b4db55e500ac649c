/*
 * Turns touch events into either a tap or a one-axis swipe for the video player screen. A move of
 * more than 100 pixels from the touch-down point picks a horizontal or vertical swipe, which is
 * reported through onSwipeStarted and then through onSwipeMoved for the rest of the gesture. On
 * release, a tap toggles the player controls, while a swipe applies any pending seek and hides the
 * gesture views of ExoPlayerActivity. swipeMode carries the state across events: 0 none, 1
 * horizontal, 2 vertical.
 */
package com.landario.android.app.debug.shital.Activity;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public abstract class OnSwipeTouchListener implements View.OnTouchListener
{
    public float lastX, lastY;
    public float downX, downY;
    /**
     * Distance in pixels a finger may travel before a touch counts as a swipe instead of a tap.
     */
    private static final float MAX_CLICK_DISTANCE = 100.0F;
    public int swipeMode;

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {

        switch (event.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                swipeMode = 0;
                break;
            case MotionEvent.ACTION_UP:
            {
                // ACTION_UP expects this listener to be an
                // ExoPlayerActivity.ExoPlayerTouchHandler; any other subclass makes this cast
                // throw ClassCastException.
                ExoPlayerActivity.ExoPlayerTouchHandler touchHandler = (ExoPlayerActivity.ExoPlayerTouchHandler) this;
                ExoPlayerActivity activity = touchHandler.activity;
                if (swipeMode == 0)
                {
                    // a tap toggles the player controls
                    if (activity.isControllerVisible()) {
                        activity.removeCallback(activity.updateAction);
                        activity.removeCallback(activity.hideAction);
                        activity.hideController();
                    } else {
                        long hideAtMs = activity.hideAtMs;
                        // TIME_UNSET (Long.MIN_VALUE + 1) marks an unset hide time
                        if (hideAtMs != ExoPlayerActivity.TIME_UNSET) {
                            // Time left until the scheduled hide. For example, hideAtMs 5000 at
                            // uptime 3000 reposts hideAction 2000 ms later, and a time already
                            // past hides the controller at once.
                            long delayMs = hideAtMs - SystemClock.uptimeMillis();
                            if (delayMs <= 0L) {
                                activity.hideController();
                            } else {
                                activity.handler.postDelayed(activity.hideAction, delayMs);
                            }
                        }
                        activity.showController();
                        activity.updateControls();
                    }
                    return true;
                }

                // after a swipe, apply the seek and hide the gesture views
                float seekPosition = touchHandler.seekPosition;
                // A negative seekPosition skips the seek, so only values of zero or more are
                // applied.
                if (seekPosition >= 0.0F) {
                    activity.seekTo((long) seekPosition);
                }
                if (activity.gestureImage.getDrawable() != null) {
                    activity.gestureImage.setImageDrawable(null);
                }
                activity.gestureImage.setVisibility(View.GONE);
                activity.gestureMessage.setVisibility(View.GONE);
                float halfWidth = activity.screenWidth / 2;
                // A swipe that began in the left half hides the brightness layout when a
                // brightness control exists; a start in the right half, or no brightness control,
                // hides the volume layout instead.
                if (!(downX >= halfWidth) && activity.brightnessControl != null) {
                    if (downX < halfWidth) {
                        activity.brightnessLayout.setVisibility(View.GONE);
                    }
                } else {
                    activity.volumeLayout.setVisibility(View.GONE);
                }
                swipeMode = 0;
                break;
            }

            case MotionEvent.ACTION_MOVE:
                float deltaX;
                float deltaY;
                // Before a swipe is chosen, movement is measured from the touch-down point; after
                // that it is measured from the point where the swipe began, since lastX and lastY
                // are not updated again.
                if (swipeMode == 0) {
                    deltaX = event.getX() - downX;
                    deltaY = event.getY() - downY;
                } else {
                    deltaX = event.getX() - lastX;
                    deltaY = event.getY() - lastY;
                }

                // The horizontal test runs first, so a move of more than 100 pixels on both axes
                // counts as horizontal. Example: down at x 50 and a move to x 170 gives deltaX
                // 120, mode 1, onSwipeStarted(2) and onSwipeMoved(2, 120); a later move to x 200
                // reports 30.
                if (swipeMode == 0 && Math.abs(deltaX) > MAX_CLICK_DISTANCE) {
                    swipeMode = 1;
                    lastX = event.getX();
                    lastY = event.getY();
                    if (deltaX > 0) {
                        onSwipeStarted(2);
                    } else {
                        onSwipeStarted(1);
                    }
                } else if (swipeMode == 0 && Math.abs(deltaY) > MAX_CLICK_DISTANCE) {
                    swipeMode = 2;
                    lastX = event.getX();
                    lastY = event.getY();
                    if (deltaY > 0) {
                        onSwipeStarted(4);
                    } else {
                        onSwipeStarted(3);
                    }
                }

                // Only the chosen axis is reported, always as a positive amount, with the
                // direction code carrying the sign.
                if (swipeMode == 1) {
                    if (deltaX > 0) {
                        onSwipeMoved(2, deltaX);
                    } else {
                        onSwipeMoved(1, -deltaX);
                    }
                } else if (swipeMode == 2) {
                    if (deltaY > 0) {
                        onSwipeMoved(4, deltaY);
                    } else {
                        onSwipeMoved(3, -deltaY);
                    }
                }
                break;
        }

        // Returning true for every event keeps the gesture's later events coming to this listener.
        return true;
    }

    // directions: 1 left, 2 right, 3 up, 4 down
    public abstract void onSwipeMoved(int direction, float amountInPixels);

    public abstract void onSwipeStarted(int direction);
}
