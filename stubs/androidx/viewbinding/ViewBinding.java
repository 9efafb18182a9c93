// Stand-in for androidx.viewbinding (not served here): the one member the binding classes use.
package androidx.viewbinding;

import android.view.View;

/** A class that holds the views of one inflated layout. */
public interface ViewBinding {
  View getRoot();
}
