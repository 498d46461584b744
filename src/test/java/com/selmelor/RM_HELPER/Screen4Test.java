/*
 * Tests Screen4, the entry editor, which opens from Screen5's "Edit entries" button after a new
 * user signs in on an emptied FirebaseDB store. Entries are typed into the box hinted "e.g. task:
 * check the pump", then added, picked, removed, filtered by category and refreshed, and the
 * results are read from the screen's first list. The list lives both on the device, in the
 * "RM_HELPER" shared preferences, and on the server. When the server's copy is newer, opening the
 * screen shows the local list plus a dialog offering "Load it" or "Keep mine".
 * serverNewerThanThisDevice builds that state by clearing the preferences, working as a second
 * device, and then putting them back.
 */
package com.selmelor.RM_HELPER;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen4Test {
  /**
   * The Screen5 activity from signIn. Every open() taps its button again and gets a fresh Screen4,
   * which reads the stored list anew.
   */
  Activity browse;

  /** Signs in (a new user each test) and stays on Screen5, which opens Screen4. */
  @Before
  public void signIn() throws Exception {
    // Emptying the store first means each test's user and entries start on an empty server.
    Ui.newServer();
    browse = Screen5Test.signIn();
  }

  Activity open() {
    Ui.tap(browse, "Edit entries");
    // Ui.next takes the started intent off the Screen5 shadow, so the next tap on "Edit entries"
    // yields another one.
    Activity screen = Ui.next(browse, Screen4.class);
    // Initialization waits on database replies that fill the list and may show the dialog, so the
    // looper is idled before returning.
    Ui.idle();
    return screen;
  }

  static void add(Activity screen, String... entries) {
    for (String entry : entries) {
      Ui.type(screen, "e.g. task: check the pump", entry);
      Ui.tap(screen, "Add");
    }
  }

  static void choose(String button) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // Any label other than "Load it" clicks the negative button, which the tests call "Keep mine".
    dialog.getButton(button.equals("Load it") ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
    Ui.idle();
  }

  /**
   * This device saves "task: a"; another device (a new TinyDB) loads it and adds "note: b"; back on
   * this device, its copy is older than the server's.
   */
  void serverNewerThanThisDevice() {
    add(open(), "task: a");
    // These preferences hold this device's copy of the list; while they are cleared, open()
    // behaves like a device with no local list.
    SharedPreferences tinyDb = RuntimeEnvironment.getApplication().getSharedPreferences("RM_HELPER", Context.MODE_PRIVATE);
    // The snapshot is kept so it can be written back below, making this device's copy the older
    // one.
    Map<String, ?> thisDevice = tinyDb.getAll();
    tinyDb.edit().clear().commit();
    Activity other = open();
    // With no local list, loading the server's copy gives the "other device" the entry "task: a".
    choose("Load it");
    // Saving "note: b" from there makes the server's copy newer than the one about to be restored.
    add(other, "note: b");
    SharedPreferences.Editor restore = tinyDb.edit().clear();
    // Every stored value is put back as a string; the cast fails if any value was not one.
    thisDevice.forEach((tag, json) -> restore.putString(tag, (String) json));
    restore.commit();
  }

  @Test
  public void initializeShowsTheLocalListAndOffersANewerOne() {
    add(open(), "task: a");
    AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(List.of("task: a"), Ui.rows(open(), 0));
    // With nothing newer on the server, reopening creates no dialog, so the latest dialog is still
    // the same object.
    assertSame(before, ShadowAlertDialog.getLatestAlertDialog());

    serverNewerThanThisDevice();
    before = ShadowAlertDialog.getLatestAlertDialog();
    Activity screen = open();
    assertEquals(List.of("task: a"), Ui.rows(screen, 0));
    // A new dialog object that is showing, while the rows still read "task: a", means the offer
    // comes on top of the local list.
    assertNotSame(before, ShadowAlertDialog.getLatestAlertDialog());
    assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
  }

  @Test
  public void afterChoosingLoadsTheNewerListOrKeepsTheLocalOne() {
    serverNewerThanThisDevice();
    Activity screen = open();
    choose("Keep mine");
    assertEquals("Keeping your list.", ShadowToast.getTextOfLatestToast());
    assertEquals(List.of("task: a"), Ui.rows(screen, 0));
    // Keeping did not update the local copy, so reopening offers the server's list again.
    screen = open();
    choose("Load it");
    assertEquals(List.of("task: a", "note: b"), Ui.rows(screen, 0));
    // Once loaded, the local and server copies match, so the next open creates no dialog.
    AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(List.of("task: a", "note: b"), Ui.rows(open(), 0));
    assertSame(before, ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void addStoresTheTypedEntryAndRefusesAnEmptyOne() {
    Activity screen = open();
    add(screen, "task: pump");
    assertEquals("Saved.", ShadowToast.getTextOfLatestToast());
    // A box holding only spaces counts as empty.
    add(screen, "   ");
    assertEquals("Type an entry first.", ShadowToast.getTextOfLatestToast());
    // Trace: [task: pump] becomes [task: pump, note: call Bob], and adding "task: pump" again
    // leaves a single copy at the end.
    add(screen, "note: call Bob", "task: pump");
    assertEquals(List.of("note: call Bob", "task: pump"), Ui.rows(screen, 0));
    // A freshly opened screen reads the same two rows, so Add also stored them.
    assertEquals(List.of("note: call Bob", "task: pump"), Ui.rows(open(), 0));
  }

  @Test
  public void pickRemoveAndNew() {
    Activity screen = open();
    add(screen, "task: a", "note: b");
    // Remove with nothing picked only shows a toast.
    Ui.tap(screen, "Remove");
    assertEquals("Pick an entry first.", ShadowToast.getTextOfLatestToast());
    // Picking a row copies its text into the box.
    Ui.tapRow(screen, 0, "task: a");
    assertEquals("task: a", Ui.find(screen, "e.g. task: check the pump").getText().toString());
    Ui.tap(screen, "Remove");
    assertEquals(List.of("note: b"), Ui.rows(screen, 0));
    assertEquals("", Ui.find(screen, "e.g. task: check the pump").getText().toString());
    Ui.tapRow(screen, 0, "note: b");
    // New clears both the box and the pick, so the next Remove is refused and "note: b" survives.
    Ui.tap(screen, "New");
    assertEquals("", Ui.find(screen, "e.g. task: check the pump").getText().toString());
    Ui.tap(screen, "Remove");
    assertEquals("Pick an entry first.", ShadowToast.getTextOfLatestToast());
    assertEquals(List.of("note: b"), Ui.rows(open(), 0));
  }

  @Test
  public void refreshReloadsTheListFromTheServer() {
    serverNewerThanThisDevice();
    Activity screen = open();
    choose("Keep mine");
    // Refresh loads the server's list directly, replacing the local copy that "Keep mine" left in
    // place.
    Ui.tap(screen, "Refresh");
    assertEquals(List.of("task: a", "note: b"), Ui.rows(screen, 0));
  }

  @Test
  public void eachCategoryButtonShowsItsEntriesOnly() {
    Activity screen = open();
    add(screen, "task: a", "note: b", "part: c", "tool: d", "task: e");
    // Each category button keeps the entries of its kind, in list order.
    Ui.tap(screen, "Tasks");
    assertEquals(List.of("task: a", "task: e"), Ui.rows(screen, 0));
    Ui.tap(screen, "Notes");
    assertEquals(List.of("note: b"), Ui.rows(screen, 0));
    Ui.tap(screen, "Parts");
    assertEquals(List.of("part: c"), Ui.rows(screen, 0));
    Ui.tap(screen, "Tools");
    assertEquals(List.of("tool: d"), Ui.rows(screen, 0));
  }

  /** onCreate, dispatchEvent and processException, run through the frame by their selectors. */
  @Test
  public void theFrameRunsTheFormsProcedures() throws Throwable {
    Screen4 screen = Robolectric.buildActivity(Screen4.class).get();
    new ModuleMethod(Screen4.frame, 5, null, 4097).applyN(new Object[] {new Bundle()});
    // onCreate's database replies arrive through the looper and must land before typing.
    Ui.idle();
    Ui.type(screen, "e.g. task: check the pump", "task: pump");
    Object add = screen.lookupInFormEnvironment(Symbol.valueOf("add_btn"));
    // Clicking add_btn through the frame must store and list the typed entry, just as a tap does.
    new ModuleMethod(Screen4.frame, 18, null, 16388).applyN(new Object[] {add, "add_btn", "Click", new Object[0]});
    assertEquals(List.of("task: pump"), Ui.rows(screen, 0));
    new ModuleMethod(Screen4.frame, 17, null, 4097).applyN(new Object[] {new RuntimeException("lost")});
    assertEquals("lost", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void backClosesTheScreen() {
    Activity screen = open();
    // Back finishes Screen4.
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }
}
