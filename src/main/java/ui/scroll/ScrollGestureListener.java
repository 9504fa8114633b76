/*
 * Turns raw touch events into gesture callbacks that also receive the view. onTouch records the
 * view on ACTION_DOWN, hands each event to a GestureDetector that calls back into this listener,
 * and on ACTION_UP reports the final direction history and the tap-up. A drag becomes a history of
 * direction codes, with a code added each time the finger travels more than 100 units from the
 * anchor in a new direction. All results are forwarded to an overridable ScrollCallbacks.
 */
package ui.scroll;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class ScrollGestureListener implements GestureDetector.OnGestureListener,
        View.OnTouchListener {
    public static class ScrollCallbacks {
        private ScrollCommandManager scrollCommandManager;

        public ScrollCommandManager getScrollCommandManager() { return scrollCommandManager; }

        public void setScrollCommandManager(ScrollCommandManager _scrollCommandManager) {
            scrollCommandManager = _scrollCommandManager;
        }

        public void onShowPress(View view,
                                MotionEvent motionEvent) {}

        public boolean onTapDown(View view,
                                 MotionEvent motionEvent) { return true; }

        public boolean onSingleTapUp(View view,
                                     MotionEvent motionEvent) { return false; }

        public void onLongPress(View view,
                                MotionEvent motionEvent) {}

        public boolean onScroll(View view,
                                MotionEvent motionEvent1,
                                MotionEvent motionEvent2,
                                float distanceX,
                                float distanceY) { return false; }

        /**
         * Receives the live history list, with isTouchUp false after each direction step and true
         * on ACTION_UP.
         */
        public boolean onLongScroll(List<Integer> gestures,
                                    View view,
                                    MotionEvent motionEvent,
                                    boolean isTouchUp) { return false; }

        public boolean onTapUp(View view,
                               MotionEvent motionEvent) { return false; }

        public boolean onDoubleTap(View view, MotionEvent motionEvent) { return true; }
    }

    /**
     * Event time of the previous down; because it starts at 0, a first down counts as a double tap
     * only if its own event time is under the timeout.
     */
    public long lastTapTime = 0l;
    /**
     * Direction codes since the last down, with no two equal codes next to each other; for
     * example, left, up, left gives [1, 4, 1].
     */
    public final ArrayList<Integer> scrollHistory = new ArrayList();
    public final GestureDetector gestureDetector;
    public final ScrollCallbacks callbacks;
    public float lastX, lastY;
    /**
     * Set on ACTION_DOWN in onTouch and passed to every callback, since GestureDetector callbacks
     * carry no view.
     */
    public View currentView;
    public boolean enabled = true;

    public ScrollGestureListener(Context context,
                                 ScrollCallbacks callbacks) {
        this.callbacks = callbacks;
        gestureDetector = new GestureDetector(context, this);
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        lastX = motionEvent.getX();
        lastY = motionEvent.getY();
        scrollHistory.clear();
        long tapTime = motionEvent.getEventTime();
        // For example, with a 300 ms timeout, downs at 1000 and 1200 ms differ by 200, so
        // onDoubleTap fires before onTapDown.
        if ((tapTime - lastTapTime) < ViewConfiguration.getDoubleTapTimeout()) {
            lastTapTime = tapTime;
            callbacks.onDoubleTap(currentView, motionEvent);
        }
        lastTapTime = tapTime;

        callbacks.onTapDown(currentView, motionEvent);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent motionEvent1,
                           MotionEvent motionEvent2,
                           float velocityX,
                           float velocityY) {

        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        callbacks.onLongPress(currentView, motionEvent);
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent1,
                            MotionEvent motionEvent2,
                            float distanceX,
                            float distanceY) {
        int direction = 0;
        float eventX = motionEvent2.getX();
        float eventY = motionEvent2.getY();
        // The values are anchor minus current, so a positive value means left or up. Horizontal
        // movement wins: anchor (0,0) to (150,-200) yields 2 (right) despite the larger vertical
        // move.
        float xMovement = lastX - eventX;
        float yMovement = lastY - eventY;

        // 1 = left, 2 = right, 4 = up, 8 = down
        if (xMovement > 100.0) {
            direction = 1;
        } else if (xMovement < -100.0) {
            direction = 2;
        } else if (yMovement > 100.0) {
            direction = 4;
        } else if (yMovement < -100.0) {
            direction = 8;
        } else
            return false;

        // Moves of 100 or less returned false above with no callback. Past that, the anchor moves
        // even if the direction repeats, so the next step is measured afresh.
        lastX = eventX;
        lastY = eventY;

        // Only record a direction when it differs from the last one.
        if (!(scrollHistory.size() > 0
                && direction == scrollHistory.get(scrollHistory.size() - 1)))
            scrollHistory.add(direction);

        callbacks.onLongScroll(scrollHistory, currentView, motionEvent2, false);

        return callbacks.onScroll(currentView, motionEvent1, motionEvent2, distanceX, distanceY);
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {
        callbacks.onShowPress(currentView, motionEvent);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return callbacks.onSingleTapUp(currentView, motionEvent);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (!enabled)
            return false;

        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)
            currentView = view;

        boolean touchUp;
        boolean longScroll = false;
        // On ACTION_UP, the final history and the tap-up are reported before the detector sees the
        // up event.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            longScroll = callbacks.onLongScroll(scrollHistory, view, motionEvent, true);
            touchUp = callbacks.onTapUp(view, motionEvent);
        } else
            touchUp = false;

        // Every event still reaches the detector; it counts as consumed if the detector, onTapUp
        // or the final onLongScroll returns true.
        return gestureDetector.onTouchEvent(motionEvent)
                || touchUp
                || longScroll;
    }
}
