/*
 * Unlike the androidx class, this stub extends the platform Switch and has only the two-argument
 * layout constructor.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * Stand-in for androidx.appcompat's SwitchCompat (served only as an AAR): the platform switch,
 * inflated from layouts.
 */
public class SwitchCompat extends Switch {
    public SwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
