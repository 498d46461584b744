/*
 * Keeps one list of text entries in the global entries and shows it in List_View1, either whole or
 * filtered by category. Every change made with Add or Remove edits entries in place and then runs
 * save, which writes the list and one Clock1 time stamp both to TinyDB1 and to Firebase_DB1. At
 * start the screen asks the server only for its stamp. Firebase_DB1$GotValue then decides from the
 * reply whether to rebuild the list from the local copy or to offer the server's list through
 * Notifier1, and that choice may go on to request the list itself. Every server reply lands in the
 * global got first, and a reply tagged "items" always goes through load, which makes it the list.
 */
package com.selmelor.RM_HELPER;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

import kawa.standard.Scheme;

/**
 * Screen4: edit the list of entries, kept in the entries bucket of Firebase_DB1 ("items", with its
 * stamp "update") and copied in TinyDB1. Written as a compiled screen: Screen4$frame runs each
 * ModuleMethod below by its selector, and Screen4Frame0 is the frame of Firebase_DB1$GotValue.
 */
public class Screen4 extends Form {
   /**
    * Symbols for the form, components, properties, events and globals; each component and global
    * is found again by the same symbol it was registered under.
    */
   static final Symbol Lit0 = Symbol.valueOf("Screen4");
   static final Symbol Lit1 = Symbol.valueOf("Title");
   static final Symbol Lit2 = Symbol.valueOf("text");
   static final Symbol Lit3 = Symbol.valueOf("show_all");
   static final Symbol Lit4 = Symbol.valueOf("any");
   static final Symbol Lit5 = Symbol.valueOf("shown");
   static final Symbol Lit6 = Symbol.valueOf("TinyDB1");
   static final Symbol Lit7 = Symbol.valueOf("GetValue");
   static final Symbol Lit8 = Symbol.valueOf("tag_items");
   static final Symbol Lit9 = Symbol.valueOf("List_View1");
   static final Symbol Lit10 = Symbol.valueOf("Elements");
   static final Symbol Lit11 = Symbol.valueOf("list");
   static final Symbol Lit12 = Symbol.valueOf("save");
   static final Symbol Lit13 = Symbol.valueOf("Firebase_DB1");
   static final Symbol Lit14 = Symbol.valueOf("Clock1");
   static final Symbol Lit15 = Symbol.valueOf("item");
   static final Symbol Lit16 = Symbol.valueOf("SystemTime");
   static final Symbol Lit17 = Symbol.valueOf("tag_update");
   static final Symbol Lit18 = Symbol.valueOf("Notifier1");
   static final Symbol Lit19 = Symbol.valueOf("ShowAlert");
   static final Symbol Lit20 = Symbol.valueOf("msg_saved");
   static final Symbol Lit21 = Symbol.valueOf("server_stamp");
   static final Symbol Lit22 = Symbol.valueOf("tag_demo");
   static final Symbol Lit23 = Symbol.valueOf("ProjectBucket");
   static final Symbol Lit24 = Symbol.valueOf("Namespace");
   static final Symbol Lit25 = Symbol.valueOf("Label1");
   static final Symbol Lit26 = Symbol.valueOf("entries");
   static final Symbol Lit27 = Symbol.valueOf("demo_entry");
   static final Symbol Lit28 = Symbol.valueOf("Text");
   static final Symbol Lit29 = Symbol.valueOf("TextBox1");
   static final Symbol Lit30 = Symbol.valueOf("Hint");
   static final Symbol Lit31 = Symbol.valueOf("plus_btn");
   static final Symbol Lit32 = Symbol.valueOf("clear_entry");
   static final Symbol Lit33 = Symbol.valueOf("Selection");
   static final Symbol Lit34 = Symbol.valueOf("remove_btn");
   static final Symbol Lit35 = Symbol.valueOf("msg_pick");
   static final Symbol Lit36 = Symbol.valueOf("refresh_btn");
   static final Symbol Lit37 = Symbol.valueOf("msg_loading");
   static final Symbol Lit38 = Symbol.valueOf("load");
   static final Symbol Lit39 = Symbol.valueOf("got");
   static final Symbol Lit40 = Symbol.valueOf("add_btn");
   static final Symbol Lit41 = Symbol.valueOf("msg_empty");
   static final Symbol Lit42 = Symbol.valueOf("Label2");
   static final Symbol Lit43 = Symbol.valueOf("msg_newer");
   static final Symbol Lit44 = Symbol.valueOf("title_newer");
   static final Symbol Lit45 = Symbol.valueOf("choice_load");
   static final Symbol Lit46 = Symbol.valueOf("choice_keep");
   static final Symbol Lit47 = Symbol.valueOf("Label3");
   static final Symbol Lit48 = Symbol.valueOf("HorizontalArrangement2");
   static final Symbol Lit49 = Symbol.valueOf("AlignHorizontal");
   static final Symbol Lit50 = Symbol.valueOf("Button1");
   static final Symbol Lit51 = Symbol.valueOf("key1");
   static final Symbol Lit52 = Symbol.valueOf("Button2");
   static final Symbol Lit53 = Symbol.valueOf("key2");
   static final Symbol Lit54 = Symbol.valueOf("Button3");
   static final Symbol Lit55 = Symbol.valueOf("key3");
   static final Symbol Lit56 = Symbol.valueOf("Button4");
   static final Symbol Lit57 = Symbol.valueOf("key4");
   static final Symbol Lit58 = Symbol.valueOf("HorizontalArrangement1");
   static final Symbol Lit59 = Symbol.valueOf("msg_kept");
   static final Symbol Lit60 = Symbol.valueOf("proc");
   static final Symbol Lit61 = Symbol.valueOf("msg_new");
   static final Symbol Lit62 = Symbol.valueOf("number");
   static final Symbol Lit63 = Symbol.valueOf("boolean");
   /**
    * Coercion type lists: Lit64 is one text, Lit65 one boolean, Lit66 two texts for contains,
    * Lit67 a list and a number for remove list item, and Lit68 four texts and a boolean for
    * ShowChooseDialog.
    */
   static final LList Lit64 = LList.list1(Lit2);
   static final LList Lit65 = LList.list1(Lit63);
   static final LList Lit66 = LList.list2(Lit2, Lit2);
   static final LList Lit67 = LList.list2(Lit11, Lit62);
   static final LList Lit68 = new LList(java.util.Arrays.asList(Lit2, Lit2, Lit2, Lit2, Lit63));
   static final Symbol Lit69 = Symbol.valueOf("ShowChooseDialog");
   static final Symbol Lit70 = Symbol.valueOf("Initialize");
   static final Symbol Lit71 = Symbol.valueOf("BackPressed");
   static final Symbol Lit72 = Symbol.valueOf("Click");
   static final Symbol Lit73 = Symbol.valueOf("AfterPicking");
   static final Symbol Lit74 = Symbol.valueOf("GotValue");
   static final Symbol Lit75 = Symbol.valueOf("AfterChoosing");
   /**
    * Types for index in list: the item may be anything, and the second argument is the list that
    * is searched.
    */
   static final LList Lit76 = LList.list2(Lit4, Lit11);
   static final Symbol Lit78 = Symbol.valueOf("Screen4$Initialize");
   static final Symbol Lit79 = Symbol.valueOf("Screen4$BackPressed");
   static final Symbol Lit80 = Symbol.valueOf("plus_btn$Click");
   static final Symbol Lit81 = Symbol.valueOf("remove_btn$Click");
   static final Symbol Lit82 = Symbol.valueOf("refresh_btn$Click");
   static final Symbol Lit83 = Symbol.valueOf("add_btn$Click");
   static final Symbol Lit84 = Symbol.valueOf("List_View1$AfterPicking");
   static final Symbol Lit85 = Symbol.valueOf("Button1$Click");
   static final Symbol Lit86 = Symbol.valueOf("Button2$Click");
   static final Symbol Lit87 = Symbol.valueOf("Button3$Click");
   static final Symbol Lit88 = Symbol.valueOf("Button4$Click");
   static final Symbol Lit89 = Symbol.valueOf("Firebase_DB1$GotValue");
   static final Symbol Lit90 = Symbol.valueOf("Notifier1$AfterChoosing");
   static final Symbol Lit215 = Symbol.valueOf("StoreValue");
   static final Symbol Lit380 = Symbol.valueOf("tag");
   static final Symbol Lit381 = Symbol.valueOf("value");
   /**
    * These lists repeat a few shapes: any/any for =, text/any for GetValue and StoreValue, and
    * list/any for add items to list.
    */
   static final LList Lit383 = LList.list2(Lit4, Lit4);
   static final LList Lit384 = LList.list2(Lit2, Lit4);
   static final LList Lit385 = LList.list2(Lit4, Lit4);
   static final LList Lit386 = LList.list2(Lit4, Lit4);
   static final LList Lit387 = LList.list2(Lit2, Lit4);
   static final LList Lit388 = LList.list2(Lit11, Lit4);
   static final LList Lit389 = LList.list2(Lit4, Lit4);
   static final LList Lit390 = LList.list2(Lit2, Lit4);
   static final LList Lit391 = LList.list2(Lit4, Lit4);
   static final LList Lit392 = LList.list2(Lit2, Lit4);

   /**
    * Shared static frame; the constructor sets its $main, so it refers to the most recently
    * constructed Screen4.
    */
   static final Screen4$frame frame = new Screen4$frame();
   static final ModuleMethod lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
   /**
    * Methods named proc with 4097 as their last argument are the one-argument bodies given to
    * yailForEach, called once per list item. The other named methods are procedures stored in
    * globals or event handlers, and those with a null name are thunks.
    */
   static final ModuleMethod lambda$Fn4 = new ModuleMethod(frame, 22, Lit60, 4097);
   static final ModuleMethod lambda$Fn3 = new ModuleMethod(frame, 23, Lit3, 0);
   static final ModuleMethod lambda$Fn7 = new ModuleMethod(frame, 24, Lit60, 4097);
   static final ModuleMethod lambda$Fn6 = new ModuleMethod(frame, 25, Lit27, 0);
   static final ModuleMethod lambda$Fn5 = new ModuleMethod(frame, 26, null, 0);
   static final ModuleMethod lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
   static final ModuleMethod lambda$Fn10 = new ModuleMethod(frame, 28, Lit12, 0);
   static final ModuleMethod lambda$Fn9 = new ModuleMethod(frame, 29, null, 0);
   static final ModuleMethod lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
   static final ModuleMethod lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
   static final ModuleMethod lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
   static final ModuleMethod lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
   static final ModuleMethod lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
   static final ModuleMethod lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
   static final ModuleMethod lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
   static final ModuleMethod lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
   /**
    * Form-level handlers take no argument, while Notifier1$AfterChoosing further down takes the
    * choice and Firebase_DB1$GotValue takes the tag and the value.
    */
   static final ModuleMethod Screen4$Initialize = new ModuleMethod(frame, 38, Lit78, 0);
   static final ModuleMethod Screen4$BackPressed = new ModuleMethod(frame, 39, Lit79, 0);
   static final ModuleMethod lambda$Fn19 = new ModuleMethod(frame, 40, null, 0);
   static final ModuleMethod lambda$Fn20 = new ModuleMethod(frame, 41, null, 0);
   static final ModuleMethod lambda$Fn21 = new ModuleMethod(frame, 42, null, 0);
   static final ModuleMethod lambda$Fn22 = new ModuleMethod(frame, 43, Lit32, 0);
   static final ModuleMethod plus_btn$Click = new ModuleMethod(frame, 44, Lit80, 0);
   static final ModuleMethod lambda$Fn23 = new ModuleMethod(frame, 45, null, 0);
   static final ModuleMethod lambda$Fn24 = new ModuleMethod(frame, 46, null, 0);
   static final ModuleMethod remove_btn$Click = new ModuleMethod(frame, 47, Lit81, 0);
   static final ModuleMethod lambda$Fn25 = new ModuleMethod(frame, 48, null, 0);
   static final ModuleMethod lambda$Fn26 = new ModuleMethod(frame, 49, null, 0);
   static final ModuleMethod lambda$Fn27 = new ModuleMethod(frame, 50, null, 0);
   static final ModuleMethod lambda$Fn28 = new ModuleMethod(frame, 51, null, 0);
   static final ModuleMethod lambda$Fn29 = new ModuleMethod(frame, 52, null, 0);
   static final ModuleMethod lambda$Fn30 = new ModuleMethod(frame, 53, Lit38, 0);
   static final ModuleMethod lambda$Fn31 = new ModuleMethod(frame, 54, Lit60, 4097);
   static final ModuleMethod refresh_btn$Click = new ModuleMethod(frame, 55, Lit82, 0);
   static final ModuleMethod lambda$Fn32 = new ModuleMethod(frame, 56, null, 0);
   static final ModuleMethod lambda$Fn33 = new ModuleMethod(frame, 57, null, 0);
   static final ModuleMethod lambda$Fn34 = new ModuleMethod(frame, 58, null, 0);
   static final ModuleMethod lambda$Fn35 = new ModuleMethod(frame, 59, null, 0);
   static final ModuleMethod add_btn$Click = new ModuleMethod(frame, 60, Lit83, 0);
   static final ModuleMethod lambda$Fn36 = new ModuleMethod(frame, 61, null, 0);
   static final ModuleMethod lambda$Fn37 = new ModuleMethod(frame, 62, null, 0);
   static final ModuleMethod lambda$Fn38 = new ModuleMethod(frame, 63, null, 0);
   static final ModuleMethod lambda$Fn39 = new ModuleMethod(frame, 64, null, 0);
   static final ModuleMethod List_View1$AfterPicking = new ModuleMethod(frame, 65, Lit84, 0);
   static final ModuleMethod lambda$Fn40 = new ModuleMethod(frame, 66, null, 0);
   static final ModuleMethod lambda$Fn41 = new ModuleMethod(frame, 67, null, 0);
   static final ModuleMethod lambda$Fn42 = new ModuleMethod(frame, 68, null, 0);
   static final ModuleMethod lambda$Fn43 = new ModuleMethod(frame, 69, null, 0);
   static final ModuleMethod lambda$Fn44 = new ModuleMethod(frame, 70, Lit60, 4097);
   static final ModuleMethod Button1$Click = new ModuleMethod(frame, 71, Lit85, 0);
   static final ModuleMethod lambda$Fn45 = new ModuleMethod(frame, 72, null, 0);
   static final ModuleMethod lambda$Fn46 = new ModuleMethod(frame, 73, null, 0);
   static final ModuleMethod lambda$Fn47 = new ModuleMethod(frame, 74, Lit60, 4097);
   static final ModuleMethod Button2$Click = new ModuleMethod(frame, 75, Lit86, 0);
   static final ModuleMethod lambda$Fn48 = new ModuleMethod(frame, 76, null, 0);
   static final ModuleMethod lambda$Fn49 = new ModuleMethod(frame, 77, null, 0);
   static final ModuleMethod lambda$Fn50 = new ModuleMethod(frame, 78, Lit60, 4097);
   static final ModuleMethod Button3$Click = new ModuleMethod(frame, 79, Lit87, 0);
   static final ModuleMethod lambda$Fn51 = new ModuleMethod(frame, 80, null, 0);
   static final ModuleMethod lambda$Fn52 = new ModuleMethod(frame, 81, null, 0);
   static final ModuleMethod lambda$Fn53 = new ModuleMethod(frame, 82, Lit60, 4097);
   static final ModuleMethod Button4$Click = new ModuleMethod(frame, 83, Lit88, 0);
   static final ModuleMethod lambda$Fn54 = new ModuleMethod(frame, 84, null, 0);
   static final ModuleMethod lambda$Fn55 = new ModuleMethod(frame, 85, null, 0);
   static final ModuleMethod lambda$Fn58 = new ModuleMethod(frame, 86, Lit60, 4097);
   static final ModuleMethod lambda$Fn61 = new ModuleMethod(frame, 87, Lit60, 4097);
   static final ModuleMethod Firebase_DB1$GotValue = new ModuleMethod(frame, 88, Lit89, 8194);
   static final ModuleMethod lambda$Fn62 = new ModuleMethod(frame, 89, null, 0);
   static final ModuleMethod lambda$Fn63 = new ModuleMethod(frame, 90, null, 0);
   /**
    * One argument: the text of the button the user tapped in the choose dialog.
    */
   static final ModuleMethod Notifier1$AfterChoosing = new ModuleMethod(frame, 91, Lit90, 4097);
   static final ModuleMethod lambda$Fn64 = new ModuleMethod(frame, 92, null, 0);
   static final ModuleMethod lambda$Fn65 = new ModuleMethod(frame, 93, null, 0);

   public Screen4() {
      // Links the static frame to this form instance.
      frame.$main = this;
   }

   @Override
   public void $define() {
      // Sets the title once the form has been created.
      addToFormDoAfterCreation(lambda$Fn2);
      // show_all is bound straight to its procedure; the other globals get their starting values
      // from thunks.
      addToGlobalVarEnvironment(Lit3, lambda$Fn3);
      addToGlobalVars(Lit8, lambda$Fn13);
      addToGlobalVars(Lit17, lambda$Fn14);
      addToGlobalVars(Lit22, lambda$Fn15);
      // entries starts as the list that TinyDB1 keeps under tag_items, or an empty list when none
      // is kept. Its thunk reads tag_items, which is registered above it.
      addToGlobalVars(Lit26, lambda$Fn8);
      addToGlobalVars(Lit27, lambda$Fn5);
      addToGlobalVars(Lit12, lambda$Fn9);
      // shown is only scratch space for showEntries, and server_stamp starts empty and is filled
      // only by Firebase_DB1$GotValue.
      addToGlobalVars(Lit5, lambda$Fn11);
      addToGlobalVars(Lit21, lambda$Fn12);
      addToGlobalVars(Lit32, lambda$Fn21);
      addToGlobalVars(Lit35, lambda$Fn26);
      addToGlobalVars(Lit37, lambda$Fn28);
      addToGlobalVars(Lit38, lambda$Fn29);
      addToGlobalVars(Lit41, lambda$Fn33);
      addToGlobalVars(Lit39, lambda$Fn35);
      addToGlobalVars(Lit43, lambda$Fn36);
      addToGlobalVars(Lit44, lambda$Fn37);
      addToGlobalVars(Lit45, lambda$Fn38);
      addToGlobalVars(Lit46, lambda$Fn39);
      addToGlobalVars(Lit51, lambda$Fn43);
      addToGlobalVars(Lit53, lambda$Fn46);
      addToGlobalVars(Lit55, lambda$Fn49);
      addToGlobalVars(Lit57, lambda$Fn52);
      addToGlobalVars(Lit20, lambda$Fn55);
      addToGlobalVars(Lit59, lambda$Fn64);
      addToGlobalVars(Lit61, lambda$Fn65);
      // Components with their parents: the four edit buttons sit in HorizontalArrangement1, the
      // four category buttons in HorizontalArrangement2, and Boolean.FALSE marks a component with
      // no property setup.
      addToComponents(Lit0, "Label", Lit25, lambda$Fn18);
      addToComponents(Lit0, "TextBox", Lit29, lambda$Fn19);
      addToComponents(Lit0, "HorizontalArrangement", Lit58, lambda$Fn54);
      addToComponents(Lit58, "Button", Lit31, lambda$Fn20);
      addToComponents(Lit58, "Button", Lit40, lambda$Fn32);
      addToComponents(Lit58, "Button", Lit34, lambda$Fn25);
      addToComponents(Lit58, "Button", Lit36, lambda$Fn27);
      addToComponents(Lit0, "Label", Lit47, lambda$Fn40);
      addToComponents(Lit0, "HorizontalArrangement", Lit48, lambda$Fn41);
      addToComponents(Lit48, "Button", Lit50, lambda$Fn42);
      addToComponents(Lit48, "Button", Lit52, lambda$Fn45);
      addToComponents(Lit48, "Button", Lit54, lambda$Fn48);
      addToComponents(Lit48, "Button", Lit56, lambda$Fn51);
      addToComponents(Lit0, "Label", Lit42, lambda$Fn34);
      addToComponents(Lit0, "ListView", Lit9, Boolean.FALSE);
      addToComponents(Lit0, "Notifier", Lit18, Boolean.FALSE);
      addToComponents(Lit0, "TinyDB", Lit6, lambda$Fn17);
      addToComponents(Lit0, "FirebaseDB", Lit13, lambda$Fn16);
      addToComponents(Lit0, "Clock", Lit14, Boolean.FALSE);
      // Each event is first declared on its component, and then its handler is placed under the
      // matching component$event name.
      addToEvents(Lit0, Lit70);
      addToFormEnvironment(Lit78, Screen4$Initialize);
      addToEvents(Lit0, Lit71);
      addToFormEnvironment(Lit79, Screen4$BackPressed);
      addToEvents(Lit31, Lit72);
      addToFormEnvironment(Lit80, plus_btn$Click);
      addToEvents(Lit34, Lit72);
      addToFormEnvironment(Lit81, remove_btn$Click);
      addToEvents(Lit36, Lit72);
      addToFormEnvironment(Lit82, refresh_btn$Click);
      addToEvents(Lit40, Lit72);
      addToFormEnvironment(Lit83, add_btn$Click);
      addToEvents(Lit9, Lit73);
      addToFormEnvironment(Lit84, List_View1$AfterPicking);
      addToEvents(Lit50, Lit72);
      addToFormEnvironment(Lit85, Button1$Click);
      addToEvents(Lit52, Lit72);
      addToFormEnvironment(Lit86, Button2$Click);
      addToEvents(Lit54, Lit72);
      addToFormEnvironment(Lit87, Button3$Click);
      addToEvents(Lit56, Lit72);
      addToFormEnvironment(Lit88, Button4$Click);
      addToEvents(Lit13, Lit74);
      addToFormEnvironment(Lit89, Firebase_DB1$GotValue);
      addToEvents(Lit18, Lit75);
      addToFormEnvironment(Lit90, Notifier1$AfterChoosing);
   }

   static Object lambda2() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Edit entries", Lit2);
   }

   // show_all: List_View1 shows every entry.
   static Object lambda3() throws Throwable {
      // Passes the body that keeps every item, so shown gets every item of entries in the same
      // order.
      return showEntries(lambda$Fn4);
   }

   /** List_View1 shows the entries that proc, a for-each body, puts in the global shown. */
   static Object showEntries(Object proc) throws Throwable {
      // shown is reset to a new empty list on every call, so the result of an earlier filter never
      // carries over.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit5, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      // proc decides, for each item of entries, whether to add it to shown; entries itself is only
      // read here.
      runtime.yailForEach(proc, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St));
      // The view shows the result of the latest call, whether whole or filtered, until the next
      // call replaces it.
      return runtime.setAndCoerceProperty$Ex(Lit9, Lit10, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit11);
   }

   public static Object lambda4proc(Object item) throws Throwable {
      // Appends item to the end of shown, which keeps the order of entries.
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), item), Lit388, "add items to list");
   }

   // The global demo_entry holds a procedure that gives the entry kept in TinyDB1 under "demo",
   // once it has taken any equal entry out of the list, so that the list holds each entry once.
   static Object lambda5() {
      return lambda$Fn6;
   }

   /**
    * The removal body runs over entries first, and only then is the stored text read, so the value
    * returned gets added after any equal entry has been taken out.
    */
   static Object lambda6() throws Throwable {
      runtime.yailForEach(lambda$Fn7, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St));
      return runtime.callComponentMethod(Lit6, Lit7, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit22, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit384);
   }

   public static Object lambda7proc(Object item) throws Throwable {
      // TinyDB1 is read under tag_demo again for every item and compared with =; an item that
      // differs is left alone, and the body returns null.
      if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(item, runtime.callComponentMethod(Lit6, Lit7, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit22, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit384)), Lit383, "=") == Boolean.FALSE) {
         return null;
      }

      // Finds the first position of item in entries, counted from 1 as in all these list
      // primitives, and removes that position. For example, with entries ["task: a", "note: b"]
      // and "note: b" stored under tag_demo, position 2 is removed, leaving ["task: a"].
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(item, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit76, "index in list")), Lit67, "remove list item");
   }

   static Object lambda8() throws Throwable {
      // The second argument is the value used when TinyDB1 holds nothing under tag_items.
      return runtime.callComponentMethod(Lit6, Lit7, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit384);
   }

   // The global save holds a procedure that stores the list, here, in TinyDB1 and on the server,
   // with a new stamp, and shows it.
   static Object lambda9() {
      return lambda$Fn10;
   }

   static Object lambda10() throws Throwable {
      // The stamp is read once, so TinyDB1 and the server both receive the same value.
      Object stamp = runtime.callComponentMethod(Lit14, Lit16, LList.Empty, LList.Empty);
      // TinyDB1 gets the list first, then the server gets the list, and then the stamp goes to
      // both; each side receives its list before the stamp that goes with it.
      runtime.callComponentMethod(Lit6, Lit215, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit387);
      runtime.callComponentMethod(Lit13, Lit215, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit387);
      runtime.callComponentMethod(Lit13, Lit215, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St), stamp), Lit387);
      runtime.callComponentMethod(Lit6, Lit215, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St), stamp), Lit387);
      // Shows the full list afterwards, so any category filter in force is dropped after every
      // save.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
      // The alert comes after all four store calls have been issued.
      return runtime.callComponentMethod(Lit18, Lit19, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit64);
   }

   static Object lambda11() throws Throwable {
      // shown starts as an empty list.
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
   }

   static Object lambda12() {
      // server_stamp stays empty until a stamp reply sets it.
      return "";
   }

   static Object lambda13() {
      // tag_items is the tag of the list, used the same way in TinyDB1 and on the server.
      return "items";
   }

   static Object lambda14() {
      // tag_update is the tag of the time stamp, used in both stores.
      return "update";
   }

   static Object lambda15() {
      // tag_demo is the TinyDB1 tag through which add_btn hands the typed entry to demo_entry; it
      // is only ever used with TinyDB1, never with the server.
      return "demo";
   }

   static Object lambda16() throws Throwable {
      // Server bucket holding this screen's list and stamp.
      return runtime.setAndCoerceProperty$Ex(Lit13, Lit23, "entries", Lit2);
   }

   static Object lambda17() throws Throwable {
      // TinyDB1's namespace, which keeps its tags apart from other stores.
      return runtime.setAndCoerceProperty$Ex(Lit6, Lit24, "RM_HELPER", Lit2);
   }

   static Object lambda18() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit25, Lit28, "Entry", Lit2);
   }

   public Object Screen4$Initialize() throws Throwable {
      // Only the stamp is asked for at start; the list is requested later, by refresh_btn or after
      // Load it. If the server holds no stamp, "" comes back.
      return runtime.callComponentMethod(Lit13, Lit7, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit384);
   }

   public Object Screen4$BackPressed() {
      // Closes this screen only, returning to the screen that opened it.
      return runtime.closeScreen();
   }

   static Object lambda19() throws Throwable {
      // The hint shows the "key: text" form that the category filters look for.
      return runtime.setAndCoerceProperty$Ex(Lit29, Lit30, "e.g. task: check the pump", Lit2);
   }

   static Object lambda20() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit31, Lit28, "New", Lit2);
   }

   static Object lambda21() {
      return lambda$Fn22;
   }

   // clear_entry: nothing picked, and an empty box.
   static Object lambda22() throws Throwable {
      // Selection is cleared, so remove_btn's first test fails until the user picks an entry
      // again.
      runtime.setAndCoerceProperty$Ex(Lit9, Lit33, "", Lit2);
      return runtime.setAndCoerceProperty$Ex(Lit29, Lit28, "", Lit2);
   }

   public Object plus_btn$Click() throws Throwable {
      // Clears the picked entry and the box, then shows msg_new; nothing is saved.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St));
      return runtime.callComponentMethod(Lit18, Lit19, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit61, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit64);
   }

   static Object lambda23() throws Throwable {
      // First test: something must be picked.
      return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Lit9, Lit33)), Lit64, "is text empty?")), Lit65, "not");
   }

   static Object lambda24() throws Throwable {
      // Second test: the picked text must be found in entries. index in list gives 0 for an absent
      // item, so a 0 here stops the removal.
      return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(runtime.getProperty$1(Lit9, Lit33), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit76, "index in list"), 0), Lit383, "not =");
   }

   public Object remove_btn$Click() throws Throwable {
      // Both tests run in order, and if either fails the user is told to pick an entry and nothing
      // changes. For example, Selection "note: b" with entries ["task: a", "note: b"] gives index
      // 2, so the removal goes ahead.
      if(runtime.processAndDelayed$V(new Object[]{lambda$Fn23, lambda$Fn24}) == Boolean.FALSE) {
         return runtime.callComponentMethod(Lit18, Lit19, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit35, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit64);
      }

      // Removes at the index found afresh here, which is the first equal entry, so with duplicates
      // the earliest copy is the one removed.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(runtime.getProperty$1(Lit9, Lit33), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit76, "index in list")), Lit67, "remove list item");
      // Then the box and Selection are cleared, and save stores and redraws the changed list.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   static Object lambda25() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit34, Lit28, "Remove", Lit2);
   }

   static Object lambda26() {
      return "Pick an entry first.";
   }

   static Object lambda27() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit36, Lit28, "Refresh", Lit2);
   }

   static Object lambda28() {
      // msg_loading is shown by refresh_btn and after Load it, while the list is being requested.
      return "Loading the list from the server…";
   }

   // The global load holds a procedure that takes the list that the server gave (global got) as the
   // list, here and in TinyDB1, and shows it.
   static Object lambda29() {
      return lambda$Fn30;
   }

   /**
    * entries is replaced by got, the value of the latest reply; Firebase_DB1$GotValue sets got
    * just before applying load, so nothing else can change it in between.
    */
   static Object lambda30() throws Throwable {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit26, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit39, runtime.$Stthe$Mnnull$Mnvalue$St));
      // The local copy takes the new list too, so the next start reads the same entries.
      runtime.callComponentMethod(Lit6, Lit215, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit387);
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   public static Object lambda31proc(Object item) throws Throwable {
      // Removes the first entry equal to item; refresh_btn runs this over entries to take every
      // item out of the list.
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(item, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit76, "index in list")), Lit67, "remove list item");
   }

   // Refresh: the list empties, then takes what the server holds (the local copy if it holds none).
   public Object refresh_btn$Click() throws Throwable {
      // Runs the removal body over entries itself, to empty the list before the reply arrives.
      runtime.yailForEach(lambda$Fn31, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St));
      // Shows the now empty list while the reply is awaited.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.callComponentMethod(Lit18, Lit19, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit37, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit64);
      // Asks for the server's list, passing TinyDB1's stored list as the value for a missing tag.
      // The reply arrives in Firebase_DB1$GotValue tagged items, which runs load.
      return runtime.callComponentMethod(Lit13, Lit7, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Lit6, Lit7, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit384)), Lit384);
   }

   static Object lambda32() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit40, Lit28, "Add", Lit2);
   }

   static Object lambda33() {
      return "Type an entry first.";
   }

   static Object lambda34() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit42, Lit28, "Entries", Lit2);
   }

   static Object lambda35() {
      return "";
   }

   // Add: the typed entry goes to TinyDB1 under "demo", and demo_entry puts it in the list.
   public Object add_btn$Click() throws Throwable {
      // An entry made only of spaces counts as empty and is refused with msg_empty; the text
      // stored below is not trimmed.
      if(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.getProperty$1(Lit29, Lit28)), Lit64, "trim")), Lit64, "is text empty?") != Boolean.FALSE) {
         return runtime.callComponentMethod(Lit18, Lit19, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit41, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit64);
      }

      // The entry must be stored under tag_demo before demo_entry runs, because demo_entry reads
      // it from TinyDB1 both to find equal items and as its result.
      runtime.callComponentMethod(Lit6, Lit215, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit22, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit29, Lit28)), Lit387);
      // For example, with entries ["task: a", "note: b"] and "task: a" typed, demo_entry removes
      // the old "task: a" and returns it, and it is appended, giving ["note: b", "task: a"]. A
      // repeated entry therefore moves to the end instead of appearing twice.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St))), Lit388, "add items to list");
      // Then the box is cleared, and save stores and shows the list.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   static Object lambda36() {
      return "The server has a newer list of entries.";
   }

   static Object lambda37() {
      return "Update";
   }

   static Object lambda38() {
      return "Load it";
   }

   static Object lambda39() {
      return "Keep mine";
   }

   public Object List_View1$AfterPicking() throws Throwable {
      // Copies the picked entry into TextBox1 so it can be edited. Add then adds the edited text
      // as a new entry rather than replacing the picked one, and an unchanged entry just moves to
      // the end.
      return runtime.setAndCoerceProperty$Ex(Lit29, Lit28, runtime.getProperty$1(Lit9, Lit33), Lit2);
   }

   static Object lambda40() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit47, Lit28, "Show one category:", Lit2);
   }

   static Object lambda41() throws Throwable {
      // Uses the same alignment value as HorizontalArrangement1.
      return runtime.setAndCoerceProperty$Ex(Lit48, Lit49, 3, Lit62);
   }

   static Object lambda42() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit50, Lit28, "Tasks", Lit2);
   }

   static Object lambda43() {
      // key1 is the text the Tasks filter looks for.
      return "task:";
   }

   /** Puts item in the global shown when it holds the category key in the global named key. */
   static Object keepIfHolds(Object item, Symbol key) throws Throwable {
      // contains matches the key anywhere in the entry, not only at the start, so "note: see task:
      // 4" is kept by both the Notes and the Tasks filters. An item without the key is skipped,
      // and the body returns null.
      if(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(item, runtime.lookupGlobalVarInCurrentFormEnvironment(key, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit66, "contains") == Boolean.FALSE) {
         return null;
      }

      // Kept items go through lambda4proc, so they are added to shown in the order of entries.
      return lambda4proc(item);
   }

   public static Object lambda44proc(Object item) throws Throwable {
      // Passes key1 to the shared filter; the three bodies below differ only in the key symbol
      // they pass.
      return keepIfHolds(item, Lit51);
   }

   public Object Button1$Click() throws Throwable {
      // Shows only the entries holding key1. entries itself is unchanged, so Remove still finds a
      // picked item by its index in the full list.
      return showEntries(lambda$Fn44);
   }

   static Object lambda45() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit52, Lit28, "Notes", Lit2);
   }

   static Object lambda46() {
      return "note:";
   }

   public static Object lambda47proc(Object item) throws Throwable {
      return keepIfHolds(item, Lit53);
   }

   public Object Button2$Click() throws Throwable {
      return showEntries(lambda$Fn47);
   }

   static Object lambda48() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit54, Lit28, "Parts", Lit2);
   }

   static Object lambda49() {
      return "part:";
   }

   public static Object lambda50proc(Object item) throws Throwable {
      return keepIfHolds(item, Lit55);
   }

   public Object Button3$Click() throws Throwable {
      return showEntries(lambda$Fn50);
   }

   static Object lambda51() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit56, Lit28, "Tools", Lit2);
   }

   static Object lambda52() {
      return "tool:";
   }

   public static Object lambda53proc(Object item) throws Throwable {
      return keepIfHolds(item, Lit57);
   }

   public Object Button4$Click() throws Throwable {
      return showEntries(lambda$Fn53);
   }

   static Object lambda54() throws Throwable {
      // Uses the same alignment value as HorizontalArrangement2.
      return runtime.setAndCoerceProperty$Ex(Lit58, Lit49, 3, Lit62);
   }

   static Object lambda55() {
      // msg_saved is shown by save after every change.
      return "Saved.";
   }

   // The stamp of the server's list: the same as TinyDB1's copy builds the list from the local copy
   // (addDemoItem); another offers the server's list while the local one shows (updateDemoItem). The
   // list itself ("items") is taken by the procedure load.
   public Object Firebase_DB1$GotValue(Object tag, Object value) throws Throwable {
      // frame0 keeps this call's tag and value for the condition thunks it provides, which run
      // later inside processAndDelayed$V.
      Screen4Frame0 frame0 = new Screen4Frame0();
      frame0.tag = tag;
      frame0.value = value;
      // got is set first, because load and the branches below read the reply only through that
      // global.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit39, value);
      // First pair of tests. When both hold, lambda$Fn58 is applied to each item of the list
      // TinyDB1 keeps under tag_items (or to an empty list), and then the whole list is shown.
      if(runtime.processAndDelayed$V(new Object[]{frame0.isTagUpdateProc, frame0.valueEqualsUpdateTextProc}) != Boolean.FALSE) {
         runtime.yailForEach(lambda$Fn58, runtime.callComponentMethod(Lit6, Lit7, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit384));
         Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
      }

      // Second pair of tests, tried whether or not the first pair held. When both hold, it records
      // the reply as server_stamp, runs lambda$Fn61 over entries and asks the user through a
      // choose dialog.
      if(runtime.processAndDelayed$V(new Object[]{frame0.isTagUpdateAgainProc, frame0.valueNotEqualsUpdateTextProc}) != Boolean.FALSE) {
         // server_stamp must be set here because Notifier1$AfterChoosing, which runs later, reads
         // it to write TinyDB1's stamp.
         runtime.addGlobalVarToCurrentFormEnvironment(Lit21, value);
         runtime.yailForEach(lambda$Fn61, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St));
         // Passes the dialog's message, title, two button texts and a false cancelable flag; the
         // text of the button tapped comes back in Notifier1$AfterChoosing.
         runtime.callComponentMethod(Lit18, Lit69, new LList(java.util.Arrays.asList(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit43, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit44, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit45, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit46, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE)), Lit68);
      }

      // A reply for any tag other than tag_items ends here, so stamp replies never reach load.
      if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tag, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit386, "=") == Boolean.FALSE) {
         return null;
      }

      // A reply tagged items, whether from refresh_btn or from Load it, always replaces entries
      // through load, whatever the two test pairs above decided.
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit38, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   static Object lambda62() throws Throwable {
      // True when the tapped button's text, now held in got, equals choice_load.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit39, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit45, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit383, "=");
   }

   static Object lambda63() throws Throwable {
      // Also requires that a stamp has been recorded: while server_stamp is still empty, Load it
      // is handled like Keep mine.
      return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit64, "is text empty?")), Lit65, "not");
   }

   // Load it: the server's stamp becomes TinyDB1's, and its list is asked for. Keep mine: nothing.
   public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
      // The choice text is kept in got, overwriting the last server value; the list reply
      // requested below sets got again before load reads it.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit39, choice);
      // Both tests run in order, so Keep mine, or Load it with no stamp, only shows msg_kept.
      if(runtime.processAndDelayed$V(new Object[]{lambda$Fn62, lambda$Fn63}) == Boolean.FALSE) {
         return runtime.callComponentMethod(Lit18, Lit19, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit59, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit64);
      }

      // TinyDB1's stamp takes the server's stamp before the list arrives, so from here on the two
      // stamps are equal.
      runtime.callComponentMethod(Lit6, Lit215, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit387);
      runtime.callComponentMethod(Lit18, Lit19, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit37, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit64);
      // Asks for the server's list, with the current entries as the value for a missing tag; the
      // reply, tagged items, goes through load in Firebase_DB1$GotValue.
      return runtime.callComponentMethod(Lit13, Lit7, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit384);
   }

   static Object lambda64() {
      // msg_kept is shown when the user keeps the local list.
      return "Keeping your list.";
   }

   static Object lambda65() {
      // msg_new is shown by plus_btn after it clears the box.
      return "Type the new entry, then tap Add.";
   }
}
