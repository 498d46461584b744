/*
 * Helpers the tests share to drive the app under Robolectric. Views are found by the text or hint
 * they show, through a depth-first walk of the tree under the content view. Taps and row clicks
 * then idle the main looper, so handlers and posted replies finish before a test reads the screen.
 * next follows a screen change by taking the intent the given activity started and building that
 * activity. newServer empties FirebaseDB's static "server" map through reflection.
 */
package com.selmelor.RM_HELPER;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.FirebaseDB;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app as a user would: starts it, finds views by what they show, taps, types. */
final class Ui {
  private Ui() {}

  /** Starts the app's launcher activity, as the launcher does. */
  static Activity launch() throws ClassNotFoundException {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The class comes from the package's launch intent, so this starts whichever activity the
    // manifest marks as launcher.
    return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
  }

  static <T extends Activity> T start(Class<T> type, Intent intent) {
    // setup drives the activity through create, start and resume before returning it.
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** Starts the screen that the given one asked for, and checks that it is the expected one. */
  static <T extends Activity> T next(Activity from, Class<T> type) {
    // Takes the most recent started intent off the shadow; it is null when nothing was started.
    Intent intent = shadowOf(from).getNextStartedActivity();
    // A wrong screen fails as well, and the message shows the intent that was found.
    if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
      throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
    }
    return start(type, intent);
  }

  /** Empties the Firebase stand-in's store: each test starts with a server of its own. */
  static void newServer() throws ReflectiveOperationException {
    // The field is static, so it is read with a null receiver and treated as a Map.
    Field server = FirebaseDB.class.getDeclaredField("server");
    server.setAccessible(true);
    ((Map<?, ?>) server.get(null)).clear();
  }

  static View content(Activity screen) { return screen.findViewById(android.R.id.content); }

  /**
   * Runs every task queued on the main looper now.
   */
  static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

  /**
   * Pre-order walk: a group is listed before its children, so results follow on-screen tree order.
   */
  static <T extends View> List<T> views(View view, Class<T> type) {
    List<T> found = new ArrayList<>();
    if (type.isInstance(view)) found.add(type.cast(view));
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(views(((ViewGroup) view).getChildAt(i), type));
    }
    return found;
  }

  /** The text view (label, box or button) that shows this text or hint. */
  static TextView find(Activity screen, String textOrHint) {
    for (TextView view : views(content(screen), TextView.class)) {
      // String.valueOf keeps a null hint from throwing; the first matching view wins.
      if (textOrHint.equals(view.getText().toString()) || textOrHint.equals(String.valueOf(view.getHint()))) return view;
    }
    throw new AssertionError("nothing shows \"" + textOrHint + "\" in " + texts(screen));
  }

  static void tap(Activity screen, String text) {
    find(screen, text).performClick();
    idle();
  }

  static void type(Activity screen, String hint, String text) { find(screen, hint).setText(text); }

  /** Every text that the screen shows, hints and list rows included. */
  static List<String> texts(Activity screen) {
    List<String> texts = new ArrayList<>();
    for (View view : views(content(screen), View.class)) {
      // Row views are skipped because rows are read from the adapter below, so each row counts
      // once.
      if (view.getParent() instanceof ListView) continue;
      // A view with text gives its text and an empty one gives its hint; for example, an empty
      // Name box gives "Name".
      if (view instanceof TextView && ((TextView) view).length() > 0) texts.add(((TextView) view).getText().toString());
      else if (view instanceof TextView && ((TextView) view).getHint() != null) texts.add(((TextView) view).getHint().toString());
      if (view instanceof ListView) texts.addAll(rows((ListView) view));
    }
    return texts;
  }

  static List<String> rows(ListView list) {
    List<String> rows = new ArrayList<>();
    // Rows are read from the adapter, so rows that have no view on screen count too.
    for (int i = 0; i < list.getAdapter().getCount(); i++) rows.add(String.valueOf(list.getAdapter().getItem(i)));
    return rows;
  }

  /** The rows of the screen's n-th list (from 0). */
  static List<String> rows(Activity screen, int n) { return rows(views(content(screen), ListView.class).get(n)); }

  static void tapRow(Activity screen, int n, String row) {
    ListView list = views(content(screen), ListView.class).get(n);
    int position = rows(list).indexOf(row);
    if (position < 0) throw new AssertionError("no row \"" + row + "\" in " + rows(list));
    // The click is delivered to the list's item listener with no row view, and the position
    // doubles as the id.
    list.performItemClick(null, position, position);
    idle();
  }
}
