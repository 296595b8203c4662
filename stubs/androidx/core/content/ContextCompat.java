package androidx.core.content;

import android.content.Context;

/**
 * Stand-in for androidx.core's ContextCompat (served only as an AAR whose resources Debian's aapt
 * cannot link).
 */
public class ContextCompat {
    public static int getColor(Context context, int id) {
        // Calls Context.getColor directly, unlike androidx, which falls back to Resources.getColor
        // below API 23.
        return context.getColor(id);
    }
}
