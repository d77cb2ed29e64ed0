/*
 * Callback through which the adapter reports the view of a clicked row.
 */
package telnetro.tamil.tamillabs.tamilkadhaigal.util;

import android.view.View;

public interface MyOnclickListener {
    void onClick(View view);
}
