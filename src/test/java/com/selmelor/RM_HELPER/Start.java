/*
 * Prints what the launcher screen shows, in view-tree order: buttons in brackets, boxes with their
 * text and hint, labels as plain lines, and list rows after dashes.
 */
package com.selmelor.RM_HELPER;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Not a test: `mvn -q test -Dtest=Start` starts the app on its launcher screen and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Activity screen = Ui.launch();
    System.out.println(screen.getClass().getSimpleName() + ", titled " + screen.getTitle() + ":");
    for (View view : Ui.views(Ui.content(screen), View.class)) {
      // Button and EditText both extend TextView, so they must be checked before the TextView
      // branch or they would print as plain labels.
      if (view instanceof Button) System.out.println("  [ " + ((Button) view).getText() + " ]");
      else if (view instanceof EditText) System.out.println("  box: " + ((EditText) view).getText() + " (hint: " + ((EditText) view).getHint() + ")");
      else if (view instanceof TextView) System.out.println("  " + ((TextView) view).getText());
      else if (view instanceof ListView) for (String row : Ui.rows((ListView) view)) System.out.println("  - " + row);
    }
  }
}
