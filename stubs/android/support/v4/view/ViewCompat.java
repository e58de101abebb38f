// Replacement: the support library's view helper, only the call the map view makes.
package android.support.v4.view;

import android.view.View;

public final class ViewCompat {

  private ViewCompat() {}

  /**
   * Takes the platform delegate, unlike the support library's compat delegate type.
   */
  public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) {
    view.setAccessibilityDelegate(delegate);
  }
}
