package views;

import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionManager;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** Animates the next layout change under view. */
    public static void beginTransition(View view) {
        TransitionManager.beginDelayedTransition((ViewGroup) view);
    }
}
