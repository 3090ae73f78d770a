/*
 * Wraps Toast.makeText with either a short default duration or one the caller picks, and returns
 * the toast without showing it.
 */
package toast;

import android.content.Context;
import android.widget.Toast;

/** The app's toasts; callers show them. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static Toast makeText(Context context, CharSequence text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }

    public static Toast makeTextWithDuration(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
