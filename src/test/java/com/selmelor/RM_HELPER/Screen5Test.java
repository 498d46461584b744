/*
 * Tests Screen5, the browse screen opened after signing in. Its first list is a sidebar of
 * categories, its second list holds the entries filtered by the chosen category, and an "Edit
 * entries" button opens Screen4. Each test empties the FirebaseDB store, and signIn registers a
 * fresh user on Screen2. withEntries adds entries through Screen4 and then signs in again, so a
 * new Screen5 loads them on creation. Screen4Test reuses signIn for its own setup.
 */
package com.selmelor.RM_HELPER;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen5Test {
  /**
   * Counts sign-ins so each one gets a new name, which means Register never meets a taken name.
   */
  private static int users;

  @Before
  public void newServer() throws Exception {
    Ui.newServer();
  }

  /** Registers a new user on Screen2 and signs in: Screen5 opens. */
  static Activity signIn() throws Exception {
    Activity start = Ui.launch();
    // The counter is pre-incremented, so the first call uses "user1" and the next "user2".
    Screen2Test.fill(start, "user" + ++users, "pw");
    Ui.tap(start, "Register");
    // Register then Sign in run with the same box contents, so the sign-in matches the user just
    // stored.
    Ui.tap(start, "Sign in");
    Activity browse = Ui.next(start, Screen5.class);
    Ui.idle();
    return browse;
  }

  /** Saves the entries through Screen4 (Screen5's Button1), then opens Screen5 anew. */
  static Activity withEntries(String... entries) throws Exception {
    Activity browse = signIn();
    Ui.tap(browse, "Edit entries");
    Screen4Test.add(Ui.next(browse, Screen4.class), entries);
    // A second sign-in, under the next user name, creates a fresh Screen5 that shows the entries
    // just saved.
    return signIn();
  }

  @Test
  public void showsTheEntriesSavedThroughScreen4() throws Exception {
    Activity browse = withEntries("task: pump", "note: call Bob");
    // In view order: the sidebar label, its five categories, the entries label, the entries, then
    // the button.
    assertEquals(List.of("Categories", "All", "Tasks", "Notes", "Parts", "Tools", "Entries", "task: pump", "note: call Bob",
        "Edit entries"), Ui.texts(browse));
  }

  @Test
  public void aCategoryKeepsTheEntriesThatHoldItsKey() throws Exception {
    Activity browse = withEntries("task: pump", "note: call Bob", "task: oil");
    // Tapping a row of the sidebar (list 0) filters the entries list (list 1).
    Ui.tapRow(browse, 0, "Tasks");
    assertEquals(List.of("task: pump", "task: oil"), Ui.rows(browse, 1));
    Ui.tapRow(browse, 0, "Parts");
    // A category with no entries gives an empty list, not an error.
    assertEquals(List.of(), Ui.rows(browse, 1));
    Ui.tapRow(browse, 0, "All");
    assertEquals(List.of("task: pump", "note: call Bob", "task: oil"), Ui.rows(browse, 1));
  }

  @Test
  public void aRuntimeErrorInAHandlerIsShownToTheUser() throws Exception {
    Screen5 browse = (Screen5) withEntries("task: pump");
    Component sidebar = (Component) browse.lookupInFormEnvironment(Symbol.valueOf("Sidebar1"));
    // Dispatching the sidebar's AfterSelecting with a name it does not hold makes the handler ask
    // for item 0 of a five-item list.
    browse.dispatchEvent(sidebar, "Sidebar1", "AfterSelecting", new Object[] {1, "Unknown"});
    ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("Runtime Error", dialog.getTitle());
    // The message goes on to list the items, so only its start is compared.
    assertTrue(dialog.getMessage().toString().startsWith("Select list item: Attempt to get item number 0 of a list of length 5"));
  }

  /** onCreate, dispatchEvent and processException, run through the frame by their selectors. */
  @Test
  public void theFrameRunsTheFormsProcedures() throws Throwable {
    // Entries are saved first so that the Screen5 created next has something to filter.
    withEntries("task: pump", "note: call Bob");
    Screen5 browse = Robolectric.buildActivity(Screen5.class).get();
    new ModuleMethod(Screen5.frame, 2, null, 4097).applyN(new Object[] {new Bundle()});
    Ui.idle();
    Object sidebar = browse.lookupInFormEnvironment(Symbol.valueOf("Sidebar1"));
    // Selecting "Tasks" at index 2 keeps only "task: pump".
    new ModuleMethod(Screen5.frame, 15, null, 16388).applyN(new Object[] {sidebar, "Sidebar1", "AfterSelecting", new Object[] {2, "Tasks"}});
    assertEquals(List.of("task: pump"), Ui.rows(browse, 1));
    new ModuleMethod(Screen5.frame, 14, null, 4097).applyN(new Object[] {new RuntimeException("lost")});
    assertEquals("lost", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void button1OpensScreen4() throws Exception {
    Activity browse = signIn();
    Ui.tap(browse, "Edit entries");
    Ui.next(browse, Screen4.class);
  }

  @Test
  public void backClosesTheScreen() throws Exception {
    Activity browse = signIn();
    browse.onBackPressed();
    assertTrue(browse.isFinishing());
  }
}
