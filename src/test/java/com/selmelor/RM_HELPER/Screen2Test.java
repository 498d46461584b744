/*
 * Drives Screen2, the launcher screen, through the Ui helper as a user would. Each test launches
 * it, types into the Name and Password boxes, taps Sign in or Register, and reads the outcome from
 * the last text the screen shows. The tests cover input refused before any database lookup,
 * registering free and taken names, and the password check that opens Screen5. They also cover a
 * database error that surfaces as a message, and the form procedures reached directly through
 * Screen2.frame.
 */
package com.selmelor.RM_HELPER;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import com.google.appinventor.components.runtime.FirebaseDB;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  /**
   * Every refused input must produce exactly this text, so both the validation test and the frame
   * test compare against one constant.
   */
  static final String INVALID = "Type a name and a password. A name may not hold . # $ [ ] /";

  /**
   * The status label is the last view in Screen2's tree, so the last entry of Ui.texts is the
   * newest message; before any tap that is "Sign in or register.".
   */
  static String message(Activity screen) {
    java.util.List<String> texts = Ui.texts(screen);
    return texts.get(texts.size() - 1);
  }

  /**
   * Boxes are found by their hints, which stay set after typing, so a second fill on the same
   * screen replaces the earlier text.
   */
  static void fill(Activity screen, String name, String password) {
    Ui.type(screen, "Name", name);
    Ui.type(screen, "Password", password);
  }

  @Test
  public void theAppStartsOnScreen2WithItsComponents() throws Exception {
    Activity screen = Ui.launch();
    assertTrue(screen instanceof Screen2);
    assertEquals("RM_HELPER", screen.getTitle().toString());
    // Texts come in view-tree order, and the empty boxes contribute their hints "Name" and
    // "Password".
    assertEquals(java.util.List.of("RM_HELPER", "Name", "Password", "Sign in", "Register", "Sign in or register."), Ui.texts(screen));
  }

  @Test
  public void registerStoresAFreeNameAndRefusesATakenOne() throws Exception {
    Activity screen = Ui.launch();
    fill(screen, "reg", "secret");
    Ui.tap(screen, "Register");
    assertEquals("Registered: you can sign in now.", message(screen));
    // The same name with another password is still refused, so the name alone decides whether it
    // is taken.
    fill(screen, "reg", "other");
    Ui.tap(screen, "Register");
    assertEquals("That name is taken.", message(screen));
  }

  @Test
  public void signInOpensScreen5OnlyForTheRightPassword() throws Exception {
    Activity screen = Ui.launch();
    fill(screen, "ann", "secret");
    Ui.tap(screen, "Sign in");
    assertEquals("No user has that name: register first.", message(screen));
    // The boxes still hold "ann" and "secret" from the failed sign-in, so this tap registers that
    // pair.
    Ui.tap(screen, "Register");
    // "Secret" differs from the stored "secret" only in case, so the refusal shows the comparison
    // is case-sensitive.
    fill(screen, "ann", "Secret");
    Ui.tap(screen, "Sign in");
    assertEquals("Wrong password.", message(screen));
    fill(screen, "ann", "secret");
    Ui.tap(screen, "Sign in");
    // Ui.next throws unless the screen's latest started intent names Screen5, so this line is the
    // assertion.
    Ui.next(screen, Screen5.class);
  }

  @Test
  public void anInvalidNameOrPasswordIsRefusedBeforeFirebaseIsAsked() throws Exception {
    Activity screen = Ui.launch();
    // The cases are an empty or blank name, an empty or blank password, and a name holding each of
    // the six characters . # $ [ ] /.
    String[][] cases = {{"", "pw"}, {"  ", "pw"}, {"bob", ""}, {"bob", "  "}, {"a.b", "pw"}, {"a#b", "pw"},
        {"a$b", "pw"}, {"a[b", "pw"}, {"a]b", "pw"}, {"a/b", "pw"}};
    for (String button : new String[] {"Sign in", "Register"}) {
      for (String[] c : cases) {
        fill(screen, c[0], c[1]);
        Ui.tap(screen, button);
        // The assertion message names the button and the pair, so a failure shows which input got
        // through.
        assertEquals(button + " " + c[0] + "/" + c[1], INVALID, message(screen));
      }
    }
  }

  @Test
  public void aFirebaseErrorShowsItsMessage() throws Exception {
    // GetValue is then called directly with the key "a/b", bypassing the screen's own check, so
    // the error is raised by the database component itself.
    Screen2 screen = (Screen2) Ui.launch();
    ((FirebaseDB) screen.lookupInFormEnvironment(Symbol.valueOf("Firebase_DB1"))).GetValue("a/b", "");
    // The error reaches the screen through the main looper, so idle must run before the message is
    // read.
    Ui.idle();
    assertEquals("Firebase refuses the key \"a/b\": a key may not be empty or hold . # $ [ ] /", message(screen));
  }

  /** onCreate, dispatchEvent and processException, run through the frame by their selectors. */
  @Test
  public void theFrameRunsTheFormsProcedures() throws Throwable {
    // Built without setup, so no lifecycle step has run; the frame call taking a Bundle then
    // performs onCreate.
    Screen2 screen = Robolectric.buildActivity(Screen2.class).get();
    new ModuleMethod(Screen2.frame, 1, null, 4097).applyN(new Object[] {new Bundle()});
    Object signIn = screen.lookupInFormEnvironment(Symbol.valueOf("Button1"));
    // Dispatches Button1's Click with both boxes empty; seeing INVALID shows that the dispatch
    // reached the screen's handler.
    new ModuleMethod(Screen2.frame, 14, null, 16388).applyN(new Object[] {signIn, "Button1", "Click", new Object[0]});
    assertEquals(INVALID, message(screen));
    // The exception's message must come out in an alert dialog.
    new ModuleMethod(Screen2.frame, 13, null, 4097).applyN(new Object[] {new RuntimeException("lost")});
    assertEquals("lost", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void backClosesTheApp() throws Exception {
    Activity screen = Ui.launch();
    // Screen2 is the first screen, so back finishes it instead of returning anywhere.
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }
}
