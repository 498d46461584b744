/*
 * Lets the user pick a category in a sidebar and see stored entries in a list view, reading them
 * from a Firebase bucket. $define registers global variables, components and event handlers with
 * the form runtime. Initialize fills the sidebar with the category names and asks the database for
 * its tag list. TagList requests each tag's value; each GotValue appends a non-empty list reply to
 * the global entries and redraws ListView1. AfterSelecting rebuilds the global shown from entries
 * through Screen5Frame0, using the parallel categories and keys lists so that a sidebar position
 * picks the matching key.
 */
package com.selmelor.RM_HELPER;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

/**
 * Screen5: browse the entries that Screen4 saves in the entries bucket, by category. Written as a
 * compiled screen: Screen5Frame runs each ModuleMethod below by its selector.
 */
public class Screen5 extends Form {
   /**
    * Interned symbols naming the screen, component properties, global variables, events and type
    * names that the runtime calls take as arguments; the same symbol object is reused wherever
    * that name is needed.
    */
   static final Symbol Lit0 = Symbol.valueOf("Screen5");
   static final Symbol Lit1 = Symbol.valueOf("Title");
   static final Symbol Lit2 = Symbol.valueOf("text");
   static final Symbol Lit3 = Symbol.valueOf("keys");
   static final Symbol Lit4 = Symbol.valueOf("any");
   static final Symbol Lit6 = Symbol.valueOf("categories");
   static final Symbol Lit7 = Symbol.valueOf("entries");
   static final Symbol Lit8 = Symbol.valueOf("Text");
   static final Symbol Lit9 = Symbol.valueOf("Label1");
   static final Symbol Lit10 = Symbol.valueOf("Label2");
   static final Symbol Lit11 = Symbol.valueOf("Button1");
   static final Symbol Lit12 = Symbol.valueOf("shown");
   static final Symbol Lit13 = Symbol.valueOf("next_screen");
   static final Symbol Lit14 = Symbol.valueOf("name_all");
   static final Symbol Lit15 = Symbol.valueOf("key_all");
   static final Symbol Lit16 = Symbol.valueOf("name_tasks");
   static final Symbol Lit17 = Symbol.valueOf("key_tasks");
   static final Symbol Lit18 = Symbol.valueOf("name_notes");
   static final Symbol Lit19 = Symbol.valueOf("key_notes");
   static final Symbol Lit20 = Symbol.valueOf("name_parts");
   static final Symbol Lit21 = Symbol.valueOf("key_parts");
   static final Symbol Lit22 = Symbol.valueOf("name_tools");
   static final Symbol Lit23 = Symbol.valueOf("key_tools");
   static final Symbol Lit24 = Symbol.valueOf("Firebase_DB1");
   static final Symbol Lit25 = Symbol.valueOf("ProjectBucket");
   static final Symbol Lit26 = Symbol.valueOf("got");
   /**
    * Type lists passed with primitive and component calls for coercion: Lit27 declares one
    * argument of any type for the is-a-list test, and Lit31 declares text then any for GetValue.
    */
   static final LList Lit27 = LList.list1(Lit4);
   static final Symbol Lit28 = Symbol.valueOf("Sidebar1");
   static final Symbol Lit29 = Symbol.valueOf("GetTagList");
   static final Symbol Lit30 = Symbol.valueOf("GetValue");
   static final LList Lit31 = LList.list2(Lit2, Lit4);
   static final Symbol Lit32 = Symbol.valueOf("Initialize");
   static final Symbol Lit33 = Symbol.valueOf("BackPressed");
   static final Symbol Lit34 = Symbol.valueOf("Click");
   static final Symbol Lit35 = Symbol.valueOf("GotValue");
   static final Symbol Lit36 = Symbol.valueOf("TagList");
   static final Symbol Lit37 = Symbol.valueOf("AfterSelecting");
   static final Symbol Lit38 = Symbol.valueOf("Screen5$Initialize");
   static final Symbol Lit39 = Symbol.valueOf("Screen5$BackPressed");
   static final Symbol Lit40 = Symbol.valueOf("Button1$Click");
   static final Symbol Lit41 = Symbol.valueOf("Firebase_DB1$GotValue");
   static final Symbol Lit42 = Symbol.valueOf("Firebase_DB1$TagList");
   static final Symbol Lit43 = Symbol.valueOf("Sidebar1$AfterSelecting");
   static final Symbol Lit84 = Symbol.valueOf("ListView1");
   static final Symbol Lit177 = Symbol.valueOf("Elements");
   static final Symbol Lit179 = Symbol.valueOf("list");
   /**
    * Lit180 types the single list argument of the is-list-empty test, and Lit181 the two list
    * arguments of append.
    */
   static final LList Lit180 = LList.list1(Lit179);
   static final LList Lit181 = LList.list2(Lit179, Lit179);
   static final Symbol Lit188 = Symbol.valueOf("item");
   static final Symbol Lit197 = Symbol.valueOf("itemValue");
   static final LList Lit201 = LList.list2(Lit4, Lit179);
   static final LList Lit202 = LList.list2(Lit179, Symbol.valueOf("number"));
   static final LList Lit203 = LList.list2(Lit2, Lit2);
   static final LList Lit204 = LList.list2(Lit179, Lit4);
   static final Symbol Lit206 = Symbol.valueOf("addSelectedItem");

   /**
    * One shared frame runs every ModuleMethod below, picking the code by the selector number given
    * as the second argument.
    */
   static final Screen5Frame frame = new Screen5Frame();
   /**
    * The last argument packs the argument count: 0 takes none, 4097 exactly one and 8194 exactly
    * two, matching the parameters of TagList, lambda25proc, GotValue and AfterSelecting.
    */
   static final ModuleMethod lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
   static final ModuleMethod lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
   static final ModuleMethod lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
   static final ModuleMethod lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
   static final ModuleMethod lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
   static final ModuleMethod lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
   static final ModuleMethod lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
   /**
    * Named handlers carry the symbol under which $define enters them in the form environment; the
    * lambdas carry none.
    */
   static final ModuleMethod Screen5$Initialize = new ModuleMethod(frame, 25, Lit38, 0);
   static final ModuleMethod Screen5$BackPressed = new ModuleMethod(frame, 26, Lit39, 0);
   static final ModuleMethod lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
   static final ModuleMethod lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
   static final ModuleMethod lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
   static final ModuleMethod lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
   static final ModuleMethod lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
   static final ModuleMethod lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
   static final ModuleMethod lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
   static final ModuleMethod lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
   static final ModuleMethod Button1$Click = new ModuleMethod(frame, 35, Lit40, 0);
   static final ModuleMethod lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
   static final ModuleMethod lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
   static final ModuleMethod lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
   static final ModuleMethod lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
   static final ModuleMethod lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
   static final ModuleMethod lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
   static final ModuleMethod lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
   static final ModuleMethod lambda$Fn24 = new ModuleMethod(frame, 43, null, 0);
   static final ModuleMethod Firebase_DB1$GotValue = new ModuleMethod(frame, 44, Lit41, 8194);
   static final ModuleMethod lambda$Fn25 = new ModuleMethod(frame, 45, Symbol.valueOf("proc"), 4097);
   static final ModuleMethod Firebase_DB1$TagList = new ModuleMethod(frame, 46, Lit42, 4097);
   static final ModuleMethod Sidebar1$AfterSelecting = new ModuleMethod(frame, 47, Lit43, 8194);

   public Screen5() {
      // Gives the static frame this instance, since the instance handlers such as
      // Screen5$Initialize need a receiver when run from the frame.
      frame.main = this;
   }

   @Override
   public void $define() {
      // lambda2 sets the screen Title to Entries once the form is created.
      addToFormDoAfterCreation(lambda$Fn2);
      // The ten name and key globals are registered first; keys (lambda3) and categories (lambda4)
      // read them by lookup, so they are registered after them.
      addToGlobalVars(Lit14, lambda$Fn11);
      addToGlobalVars(Lit15, lambda$Fn12);
      addToGlobalVars(Lit16, lambda$Fn13);
      addToGlobalVars(Lit17, lambda$Fn14);
      addToGlobalVars(Lit18, lambda$Fn15);
      addToGlobalVars(Lit19, lambda$Fn16);
      addToGlobalVars(Lit20, lambda$Fn17);
      addToGlobalVars(Lit21, lambda$Fn18);
      addToGlobalVars(Lit22, lambda$Fn19);
      addToGlobalVars(Lit23, lambda$Fn20);
      addToGlobalVars(Lit3, lambda$Fn3);
      addToGlobalVars(Lit6, lambda$Fn4);
      addToGlobalVars(Lit12, lambda$Fn5);
      addToGlobalVars(Lit7, lambda$Fn6);
      // next_screen holds Screen4, the target of Button1; got holds the latest GotValue reply and
      // starts as an empty string.
      addToGlobalVars(Lit13, lambda$Fn10);
      addToGlobalVars(Lit26, lambda$Fn22);
      // Sidebar1 and ListView1 pass FALSE because they have no setup lambda; the others get a
      // lambda that sets their text or, for Firebase_DB1, the entries bucket.
      addToComponents(Lit0, "Label", Lit9, lambda$Fn7);
      addToComponents(Lit0, "Sidebar", Lit28, Boolean.FALSE);
      addToComponents(Lit0, "Label", Lit10, lambda$Fn8);
      addToComponents(Lit0, "ListView", Lit84, Boolean.FALSE);
      addToComponents(Lit0, "Button", Lit11, lambda$Fn9);
      addToComponents(Lit0, "FirebaseDB", Lit24, lambda$Fn21);
      // Each event is declared for its component and paired with the handler entered under the
      // matching component$event symbol.
      addToEvents(Lit0, Lit32);
      addToFormEnvironment(Lit38, Screen5$Initialize);
      addToEvents(Lit0, Lit33);
      addToFormEnvironment(Lit39, Screen5$BackPressed);
      addToEvents(Lit11, Lit34);
      addToFormEnvironment(Lit40, Button1$Click);
      addToEvents(Lit24, Lit35);
      addToFormEnvironment(Lit41, Firebase_DB1$GotValue);
      addToEvents(Lit24, Lit36);
      addToFormEnvironment(Lit42, Firebase_DB1$TagList);
      addToEvents(Lit28, Lit37);
      addToFormEnvironment(Lit43, Sidebar1$AfterSelecting);
   }

   static Object lambda2() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Entries", Lit2);
   }

   // The key that an entry of each category holds, at the category's position in global categories;
   // the empty key of All is held by every entry.
   static Object lambda3() throws Throwable {
      // With the key globals this gives "", "task:", "note:", "part:", "tool:"; the five any types
      // accept each value as it is.
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, new LList(java.util.Arrays.asList(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St))), new LList(java.util.Collections.nCopies(5, Lit4)), "make a list");
   }

   static Object lambda4() throws Throwable {
      // Gives All, Tasks, Notes, Parts, Tools, so sidebar position 2 (Tasks) lines up with task:
      // at position 2 of keys.
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, new LList(java.util.Arrays.asList(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit16, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit22, runtime.$Stthe$Mnnull$Mnvalue$St))), new LList(java.util.Collections.nCopies(5, Lit4)), "make a list");
   }

   static Object lambda5() throws Throwable {
      // shown starts empty and is replaced by a fresh empty list on every sidebar choice.
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
   }

   static Object lambda6() throws Throwable {
      // entries starts empty and only grows, through the appends in GotValue.
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
   }

   static Object lambda7() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit9, Lit8, "Categories", Lit2);
   }

   static Object lambda8() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit10, Lit8, "Entries", Lit2);
   }

   public Object Screen5$Initialize() throws Throwable {
      // Fills the sidebar from categories before requesting tags; the tag list comes back later
      // through the TagList event.
      runtime.setAndCoerceProperty$Ex(Lit28, Lit177, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit179);
      return runtime.callComponentMethod(Lit24, Lit29, LList.Empty, LList.Empty);
   }

   public Object Screen5$BackPressed() {
      // Closes this screen, returning to the screen that opened it.
      return runtime.closeScreen();
   }

   static Object lambda9() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit11, Lit8, "Edit entries", Lit2);
   }

   static Object lambda10() {
      return "Screen4";
   }

   static Object lambda11() {
      return "All";
   }

   static Object lambda12() {
      return "";
   }

   static Object lambda13() {
      return "Tasks";
   }

   static Object lambda14() {
      return "task:";
   }

   static Object lambda15() {
      return "Notes";
   }

   static Object lambda16() {
      return "note:";
   }

   public Object Button1$Click() throws Throwable {
      // Opens the screen named in next_screen, Screen4, where entries are edited.
      return runtime.openAnotherScreen(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   static Object lambda17() {
      return "Parts";
   }

   static Object lambda18() {
      return "part:";
   }

   static Object lambda19() {
      return "Tools";
   }

   static Object lambda20() {
      return "tool:";
   }

   static Object lambda21() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit24, Lit25, "entries", Lit2);
   }

   static Object lambda22() {
      return "";
   }

   static Object lambda23() throws Throwable {
      // First test of GotValue: got must be a list.
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit27, "is a list?");
   }

   static Object lambda24() throws Throwable {
      // Second test: got must not be empty; it runs only after lambda23 passes, so the emptiness
      // check never sees a non-list such as the empty-string default.
      return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit180, "is list empty?")), LList.list1(Symbol.valueOf("boolean")), "not");
   }

   // Keeps the lists that the bucket's tags hold (the entries that Screen4 saves) and shows them.
   public Object Firebase_DB1$GotValue(Object tag, Object value) throws Throwable {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit26, value);
      // The two tests run in order and the first false one stops the check, so a text reply, for
      // example the "" that GetValue returns for a missing tag, is dropped and leaves entries and
      // ListView1 untouched.
      if(runtime.processAndDelayed$V(new Object[]{lambda$Fn23, lambda$Fn24}) == Boolean.FALSE) {
         return null;
      }

      // Appends the items of got to entries in place, so replies from several tags accumulate; for
      // example entries [a] and got [b, c] give [a, b, c].
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnappend$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit181, "append to list");
      // ListView1 is refilled from the whole of entries after every accepted reply, so it shows
      // the entries of every tag answered so far, not only the latest.
      return runtime.setAndCoerceProperty$Ex(Lit84, Lit177, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Lit179);
   }

   public static Object lambda25proc(Object item) throws Throwable {
      // Requests one tag's value with an empty string as the answer for a missing tag; the value
      // arrives later in GotValue, not as this call's result.
      return runtime.callComponentMethod(Lit24, Lit30, LList.list2(item, ""), Lit31);
   }

   public Object Firebase_DB1$TagList(Object value) throws Throwable {
      // Runs lambda25proc once per tag, so a bucket with three tags sends three requests and gets
      // three GotValue replies; an empty tag list sends none.
      return runtime.yailForEach(lambda$Fn25, value);
   }

   // Shows only the entries that hold the key of the category chosen (Screen5Frame0).
   public Object Sidebar1$AfterSelecting(Object position, Object itemValue) throws Throwable {
      // A new Screen5Frame0 per selection holds the chosen itemValue for its addSelectedItemProc,
      // so each pass reads the current choice.
      Screen5Frame0 frame0 = new Screen5Frame0();
      frame0.itemValue = itemValue;
      // shown is emptied before the loop so entries picked for an earlier choice do not remain.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit12, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      // Walks entries in order, calling addSelectedItemProc once per entry.
      return runtime.yailForEach(frame0.addSelectedItemProc, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St));
   }
}
