/* Stand-in for the AndroidX appcompat Toolbar, on android.widget.Toolbar. */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Inflates the menu resource into this toolbar's menu. */
    public void b(int menuRes) {
        inflateMenu(menuRes);
    }
}
