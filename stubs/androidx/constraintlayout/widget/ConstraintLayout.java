// Stand-in for androidx ConstraintLayout, which no registry reachable here serves: only the
// (Context, AttributeSet) constructor that EasyWebView calls; it lays its children out as a FrameLayout.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stacks its children like a FrameLayout, unlike ConstraintLayout, which positions them by
 * constraints.
 */
public class ConstraintLayout extends FrameLayout {

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
