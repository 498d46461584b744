/*
 * Checks what the user typed and settles sign in or registration in two steps, split by a server
 * round trip. A button click runs a validity procedure held in a global. If it passes, the click
 * records the chosen action in the global action, shows a waiting text in Label2 and asks
 * Firebase_DB1 for the value stored under the typed name. The reply arrives later in
 * Firebase_DB1$GotValue, which keeps it in the global got and runs the procedure in the global
 * answer. That procedure reads action and got together, so action must be set before the request
 * goes out, and Label2 is the one status line that every path writes.
 */
package com.selmelor.RM_HELPER;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

import kawa.standard.Scheme;

/**
 * Screen2, the launcher: sign in and register, against the users bucket of Firebase_DB1. Written as
 * a compiled screen: Screen2$frame runs each ModuleMethod below by its selector.
 */
public class Screen2 extends Form {
   /**
    * Symbols that name the form, components, properties, events and globals; each global and
    * component is read back by the same symbol it was registered under in $define.
    */
   static final Symbol Lit0 = Symbol.valueOf("Screen2");
   static final Symbol Lit1 = Symbol.valueOf("Title");
   static final Symbol Lit2 = Symbol.valueOf("text");
   static final Symbol Lit3 = Symbol.valueOf("valid_sign_in");
   static final Symbol Lit4 = Symbol.valueOf("TextBox1");
   static final Symbol Lit5 = Symbol.valueOf("Text");
   static final Symbol Lit6 = Symbol.valueOf("PasswordTextBox1");
   /**
    * Argument type lists handed to callYailPrimitive for coercion: Lit7 is one text, Lit8 two
    * texts, Lit9 one boolean for not, and Lit10 two values of any type for =.
    */
   static final LList Lit7 = LList.list1(Lit2);
   static final LList Lit8 = LList.list2(Lit2, Lit2);
   static final LList Lit9 = LList.list1(Symbol.valueOf("boolean"));
   static final LList Lit10 = LList.list2(Symbol.valueOf("any"), Symbol.valueOf("any"));
   static final Symbol Lit11 = Symbol.valueOf("valid_register");
   static final Symbol Lit12 = Symbol.valueOf("msg_hello");
   static final Symbol Lit13 = Symbol.valueOf("action");
   static final Symbol Lit14 = Symbol.valueOf("Hint");
   static final Symbol Lit15 = Symbol.valueOf("Button1");
   static final Symbol Lit16 = Symbol.valueOf("msg_invalid");
   static final Symbol Lit17 = Symbol.valueOf("msg_asking");
   static final Symbol Lit18 = Symbol.valueOf("msg_unknown");
   static final Symbol Lit19 = Symbol.valueOf("msg_wrong");
   static final Symbol Lit20 = Symbol.valueOf("next_screen");
   static final Symbol Lit21 = Symbol.valueOf("Button2");
   static final Symbol Lit22 = Symbol.valueOf("msg_taken");
   static final Symbol Lit23 = Symbol.valueOf("msg_registered");
   static final Symbol Lit24 = Symbol.valueOf("got");
   static final Symbol Lit25 = Symbol.valueOf("answer");
   static final Symbol Lit26 = Symbol.valueOf("Firebase_DB1");
   static final Symbol Lit27 = Symbol.valueOf("StoreValue");
   /**
    * Types for the Firebase_DB1 calls: the tag is coerced to text and the value may be anything.
    */
   static final LList Lit28 = LList.list2(Lit2, Symbol.valueOf("any"));
   static final Symbol Lit29 = Symbol.valueOf("Label2");
   static final Symbol Lit30 = Symbol.valueOf("Label1");
   static final Symbol Lit31 = Symbol.valueOf("ProjectBucket");
   static final Symbol Lit32 = Symbol.valueOf("GetValue");
   static final Symbol Lit33 = Symbol.valueOf("HorizontalArrangement1");
   static final Symbol Lit34 = Symbol.valueOf("Initialize");
   static final Symbol Lit35 = Symbol.valueOf("BackPressed");
   static final Symbol Lit36 = Symbol.valueOf("Click");
   static final Symbol Lit37 = Symbol.valueOf("FirebaseError");
   static final Symbol Lit38 = Symbol.valueOf("GotValue");
   /**
    * Names under which the event handlers are put in the form environment, each made of the
    * component name, a dollar sign and the event name.
    */
   static final Symbol Lit39 = Symbol.valueOf("Screen2$Initialize");
   static final Symbol Lit40 = Symbol.valueOf("Screen2$BackPressed");
   static final Symbol Lit41 = Symbol.valueOf("Button1$Click");
   static final Symbol Lit42 = Symbol.valueOf("Button2$Click");
   static final Symbol Lit43 = Symbol.valueOf("Firebase_DB1$FirebaseError");
   static final Symbol Lit44 = Symbol.valueOf("Firebase_DB1$GotValue");

   /**
    * Because frame and all the ModuleMethods below are static, every Screen2 instance shares them;
    * the constructor points the frame back at the newest instance.
    */
   static final Screen2$frame frame = new Screen2$frame();
   /**
    * Zero-argument thunks, one for each block expression: initial values of globals, property
    * setters, and the conditions handed to the and/or helpers, which call them in turn rather than
    * receiving ready-made values.
    */
   static final ModuleMethod lambda$Fn2 = new ModuleMethod(frame, 16, null, 0);
   static final ModuleMethod lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
   static final ModuleMethod lambda$Fn6 = new ModuleMethod(frame, 19, null, 0);
   static final ModuleMethod lambda$Fn7 = new ModuleMethod(frame, 20, null, 0);
   static final ModuleMethod lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
   static final ModuleMethod lambda$Fn13 = new ModuleMethod(frame, 22, null, 0);
   static final ModuleMethod lambda$Fn14 = new ModuleMethod(frame, 23, null, 0);
   static final ModuleMethod lambda$Fn12 = new ModuleMethod(frame, 24, null, 0);
   static final ModuleMethod lambda$Fn15 = new ModuleMethod(frame, 25, null, 0);
   static final ModuleMethod lambda$Fn11 = new ModuleMethod(frame, 26, null, 0);
   static final ModuleMethod lambda$Fn16 = new ModuleMethod(frame, 27, null, 0);
   static final ModuleMethod lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
   static final ModuleMethod lambda$Fn17 = new ModuleMethod(frame, 29, null, 0);
   static final ModuleMethod lambda$Fn9 = new ModuleMethod(frame, 30, null, 0);
   static final ModuleMethod lambda$Fn18 = new ModuleMethod(frame, 31, null, 0);
   static final ModuleMethod lambda$Fn8 = new ModuleMethod(frame, 32, null, 0);
   static final ModuleMethod lambda$Fn19 = new ModuleMethod(frame, 33, null, 0);
   /**
    * The only method named valid_sign_in; Button1$Click passes that name's symbol to ask, which
    * finds this procedure again through the global.
    */
   static final ModuleMethod lambda$Fn3 = new ModuleMethod(frame, 34, Lit3, 0);
   static final ModuleMethod lambda$Fn22 = new ModuleMethod(frame, 35, null, 0);
   static final ModuleMethod lambda$Fn24 = new ModuleMethod(frame, 36, null, 0);
   static final ModuleMethod lambda$Fn25 = new ModuleMethod(frame, 37, null, 0);
   static final ModuleMethod lambda$Fn23 = new ModuleMethod(frame, 38, null, 0);
   static final ModuleMethod lambda$Fn31 = new ModuleMethod(frame, 39, null, 0);
   static final ModuleMethod lambda$Fn32 = new ModuleMethod(frame, 40, null, 0);
   static final ModuleMethod lambda$Fn30 = new ModuleMethod(frame, 41, null, 0);
   static final ModuleMethod lambda$Fn33 = new ModuleMethod(frame, 42, null, 0);
   static final ModuleMethod lambda$Fn29 = new ModuleMethod(frame, 43, null, 0);
   static final ModuleMethod lambda$Fn34 = new ModuleMethod(frame, 44, null, 0);
   static final ModuleMethod lambda$Fn28 = new ModuleMethod(frame, 45, null, 0);
   static final ModuleMethod lambda$Fn35 = new ModuleMethod(frame, 46, null, 0);
   static final ModuleMethod lambda$Fn27 = new ModuleMethod(frame, 47, null, 0);
   static final ModuleMethod lambda$Fn36 = new ModuleMethod(frame, 48, null, 0);
   static final ModuleMethod lambda$Fn26 = new ModuleMethod(frame, 49, null, 0);
   static final ModuleMethod lambda$Fn37 = new ModuleMethod(frame, 50, null, 0);
   /**
    * Named valid_register; it is the value that lambda$Fn20, the starting thunk of the global
    * valid_register, returns.
    */
   static final ModuleMethod lambda$Fn21 = new ModuleMethod(frame, 51, Lit11, 0);
   static final ModuleMethod lambda$Fn20 = new ModuleMethod(frame, 52, null, 0);
   static final ModuleMethod lambda$Fn38 = new ModuleMethod(frame, 53, null, 0);
   static final ModuleMethod lambda$Fn39 = new ModuleMethod(frame, 54, null, 0);
   /**
    * Event handlers. FirebaseError takes one argument (the message) and GotValue takes two (tag
    * and value), and their last constructor argument differs accordingly, while every other method
    * here takes none.
    */
   static final ModuleMethod Screen2$Initialize = new ModuleMethod(frame, 55, Lit39, 0);
   static final ModuleMethod Screen2$BackPressed = new ModuleMethod(frame, 56, Lit40, 0);
   static final ModuleMethod lambda$Fn40 = new ModuleMethod(frame, 57, null, 0);
   static final ModuleMethod lambda$Fn41 = new ModuleMethod(frame, 58, null, 0);
   static final ModuleMethod lambda$Fn42 = new ModuleMethod(frame, 59, null, 0);
   static final ModuleMethod lambda$Fn43 = new ModuleMethod(frame, 60, null, 0);
   static final ModuleMethod lambda$Fn44 = new ModuleMethod(frame, 61, null, 0);
   static final ModuleMethod lambda$Fn45 = new ModuleMethod(frame, 62, null, 0);
   static final ModuleMethod lambda$Fn46 = new ModuleMethod(frame, 63, null, 0);
   static final ModuleMethod lambda$Fn47 = new ModuleMethod(frame, 64, null, 0);
   static final ModuleMethod Button1$Click = new ModuleMethod(frame, 65, Lit41, 0);
   static final ModuleMethod lambda$Fn48 = new ModuleMethod(frame, 66, null, 0);
   static final ModuleMethod lambda$Fn49 = new ModuleMethod(frame, 67, null, 0);
   static final ModuleMethod lambda$Fn50 = new ModuleMethod(frame, 68, null, 0);
   static final ModuleMethod lambda$Fn51 = new ModuleMethod(frame, 69, null, 0);
   static final ModuleMethod Button2$Click = new ModuleMethod(frame, 70, Lit42, 0);
   static final ModuleMethod lambda$Fn52 = new ModuleMethod(frame, 71, null, 0);
   static final ModuleMethod lambda$Fn53 = new ModuleMethod(frame, 72, null, 0);
   static final ModuleMethod lambda$Fn54 = new ModuleMethod(frame, 73, null, 0);
   static final ModuleMethod lambda$Fn55 = new ModuleMethod(frame, 74, null, 0);
   static final ModuleMethod lambda$Fn56 = new ModuleMethod(frame, 75, null, 0);
   static final ModuleMethod lambda$Fn57 = new ModuleMethod(frame, 76, null, 0);
   static final ModuleMethod lambda$Fn58 = new ModuleMethod(frame, 77, Lit25, 0);
   static final ModuleMethod lambda$Fn59 = new ModuleMethod(frame, 78, null, 0);
   static final ModuleMethod Firebase_DB1$FirebaseError = new ModuleMethod(frame, 79, Lit43, 4097);
   static final ModuleMethod Firebase_DB1$GotValue = new ModuleMethod(frame, 80, Lit44, 8194);
   static final ModuleMethod lambda$Fn60 = new ModuleMethod(frame, 81, null, 0);
   static final ModuleMethod lambda$Fn61 = new ModuleMethod(frame, 82, null, 0);

   public Screen2() {
      // Links the static frame to this form, so the frame's $main refers to the most recently
      // constructed Screen2.
      frame.$main = this;
   }

   @Override
   public void $define() {
      // Sets the screen title once the form has been created.
      addToFormDoAfterCreation(lambda$Fn2);
      // valid_sign_in is bound directly to its procedure, while valid_register gets the same kind
      // of value through a thunk that returns one; ask treats both alike by applying whatever the
      // global holds.
      addToGlobalVarEnvironment(Lit3, lambda$Fn3);
      // Each of these globals gets a thunk for its starting value: a text for each message and for
      // next_screen, empty text for action and got, and a procedure for answer.
      addToGlobalVars(Lit11, lambda$Fn20);
      addToGlobalVars(Lit12, lambda$Fn38);
      addToGlobalVars(Lit13, lambda$Fn39);
      addToGlobalVars(Lit16, lambda$Fn43);
      addToGlobalVars(Lit17, lambda$Fn44);
      addToGlobalVars(Lit18, lambda$Fn45);
      addToGlobalVars(Lit19, lambda$Fn46);
      addToGlobalVars(Lit20, lambda$Fn47);
      addToGlobalVars(Lit22, lambda$Fn49);
      addToGlobalVars(Lit23, lambda$Fn50);
      addToGlobalVars(Lit24, lambda$Fn51);
      addToGlobalVars(Lit25, lambda$Fn59);
      // Components are listed with their parent: Button1 and Button2 sit inside
      // HorizontalArrangement1, and Boolean.FALSE marks a component with no property setup.
      addToComponents(Lit0, "Label", Lit30, lambda$Fn60);
      addToComponents(Lit0, "TextBox", Lit4, lambda$Fn40);
      addToComponents(Lit0, "PasswordTextBox", Lit6, lambda$Fn41);
      addToComponents(Lit0, "HorizontalArrangement", Lit33, Boolean.FALSE);
      addToComponents(Lit33, "Button", Lit15, lambda$Fn42);
      addToComponents(Lit33, "Button", Lit21, lambda$Fn48);
      addToComponents(Lit0, "Label", Lit29, Boolean.FALSE);
      addToComponents(Lit0, "FirebaseDB", Lit26, lambda$Fn61);
      // Each event is first declared on its component, and then its handler is placed in the form
      // environment under the matching component$event name.
      addToEvents(Lit0, Lit34);
      addToFormEnvironment(Lit39, Screen2$Initialize);
      addToEvents(Lit0, Lit35);
      addToFormEnvironment(Lit40, Screen2$BackPressed);
      addToEvents(Lit15, Lit36);
      addToFormEnvironment(Lit41, Button1$Click);
      addToEvents(Lit21, Lit36);
      addToFormEnvironment(Lit42, Button2$Click);
      addToEvents(Lit26, Lit37);
      addToFormEnvironment(Lit43, Firebase_DB1$FirebaseError);
      addToEvents(Lit26, Lit38);
      addToFormEnvironment(Lit44, Firebase_DB1$GotValue);
   }

   static Object lambda2() throws Throwable {
      // The last argument coerces the value to text, as in every setAndCoerceProperty$Ex call in
      // this class.
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "RM_HELPER", Lit2);
   }

   // valid_sign_in: a name and a password are given, and the name holds none of . # $ [ ] /, the
   // characters that a Firebase key may not hold.
   static Object lambda3() throws Throwable {
      // Four conditions must all hold, taken from left to right: the name is not empty; the
      // trimmed name and the password are not empty; the name holds none of six characters; the
      // trimmed password is not empty. For example, name "ann" with password "   " passes the
      // first three and fails the last, so ask shows msg_invalid.
      return runtime.processAndDelayed$V(new Object[]{lambda$Fn4, lambda$Fn5, lambda$Fn8, lambda$Fn19});
   }

   static Object lambda4() throws Throwable {
      // TextBox1.Text is read afresh on every call, so the test sees exactly what is typed at the
      // moment of the click.
      return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Lit4, Lit5)), Lit7, "is text empty?")), Lit9, "not");
   }

   static Object lambda5() throws Throwable {
      return runtime.processAndDelayed$V(new Object[]{lambda$Fn6, lambda$Fn7});
   }

   static Object lambda6() throws Throwable {
      // A name made only of spaces, such as "  ", passes the untrimmed check in lambda4 but fails
      // here once it is trimmed.
      return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.getProperty$1(Lit4, Lit5)), Lit7, "trim")), Lit7, "is text empty?")), Lit9, "not");
   }

   static Object lambda7() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Lit6, Lit5)), Lit7, "is text empty?")), Lit9, "not");
   }

   static Object lambda8() throws Throwable {
      // The six contains tests are chained as nested two-way ors, so any single hit makes the or
      // true and this not false. For the name "a.b", lambda13 finds the dot and the whole sign-in
      // test fails.
      return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.processOrDelayed$V(new Object[]{lambda$Fn9, lambda$Fn18})), Lit9, "not");
   }

   static Object lambda9() throws Throwable {
      return runtime.processOrDelayed$V(new Object[]{lambda$Fn10, lambda$Fn17});
   }

   static Object lambda10() throws Throwable {
      return runtime.processOrDelayed$V(new Object[]{lambda$Fn11, lambda$Fn16});
   }

   static Object lambda11() throws Throwable {
      return runtime.processOrDelayed$V(new Object[]{lambda$Fn12, lambda$Fn15});
   }

   static Object lambda12() throws Throwable {
      return runtime.processOrDelayed$V(new Object[]{lambda$Fn13, lambda$Fn14});
   }

   static Object lambda13() throws Throwable {
      // Each leaf tests for one character anywhere in the raw name, not only at its ends.
      return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(Lit4, Lit5), "."), Lit8, "contains");
   }

   static Object lambda14() throws Throwable {
      return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(Lit4, Lit5), "#"), Lit8, "contains");
   }

   static Object lambda15() throws Throwable {
      return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(Lit4, Lit5), "$"), Lit8, "contains");
   }

   static Object lambda16() throws Throwable {
      return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(Lit4, Lit5), "["), Lit8, "contains");
   }

   static Object lambda17() throws Throwable {
      return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(Lit4, Lit5), "]"), Lit8, "contains");
   }

   static Object lambda18() throws Throwable {
      return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(Lit4, Lit5), "/"), Lit8, "contains");
   }

   static Object lambda19() throws Throwable {
      // The password is only tested for being blank: it gets no character test, and it is only
      // ever passed as the value of StoreValue or compared, never used as a tag.
      return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.getProperty$1(Lit6, Lit5)), Lit7, "trim")), Lit7, "is text empty?")), Lit9, "not");
   }

   // The global valid_register holds a procedure with the same test as valid_sign_in, whose leaves
   // it runs.
   static Object lambda20() {
      // Returns the procedure itself, not a result, so the global holds something that ask can
      // apply on each click.
      return lambda$Fn21;
   }

   static Object lambda21() throws Throwable {
      // Uses the same four-part test as lambda3, built from wrappers that call lambda4, lambda6,
      // lambda7, lambda13 to lambda18 and lambda19. A change to a leaf therefore applies to both
      // sign in and register, but a change to the and/or structure must be made in both places.
      return runtime.processAndDelayed$V(new Object[]{lambda$Fn22, lambda$Fn23, lambda$Fn26, lambda$Fn37});
   }

   static Object lambda22() throws Throwable {
      return lambda4();
   }

   static Object lambda23() throws Throwable {
      return runtime.processAndDelayed$V(new Object[]{lambda$Fn24, lambda$Fn25});
   }

   static Object lambda24() throws Throwable {
      return lambda6();
   }

   static Object lambda25() throws Throwable {
      return lambda7();
   }

   static Object lambda26() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.processOrDelayed$V(new Object[]{lambda$Fn27, lambda$Fn36})), Lit9, "not");
   }

   static Object lambda27() throws Throwable {
      return runtime.processOrDelayed$V(new Object[]{lambda$Fn28, lambda$Fn35});
   }

   static Object lambda28() throws Throwable {
      return runtime.processOrDelayed$V(new Object[]{lambda$Fn29, lambda$Fn34});
   }

   static Object lambda29() throws Throwable {
      return runtime.processOrDelayed$V(new Object[]{lambda$Fn30, lambda$Fn33});
   }

   static Object lambda30() throws Throwable {
      return runtime.processOrDelayed$V(new Object[]{lambda$Fn31, lambda$Fn32});
   }

   static Object lambda31() throws Throwable {
      return lambda13();
   }

   static Object lambda32() throws Throwable {
      return lambda14();
   }

   static Object lambda33() throws Throwable {
      return lambda15();
   }

   static Object lambda34() throws Throwable {
      return lambda16();
   }

   static Object lambda35() throws Throwable {
      return lambda17();
   }

   static Object lambda36() throws Throwable {
      return lambda18();
   }

   static Object lambda37() throws Throwable {
      return lambda19();
   }

   static Object lambda38() {
      // Shown in Label2 by Screen2$Initialize when the screen opens.
      return "Sign in or register.";
   }

   static Object lambda39() {
      // action starts as empty text, so it equals neither "signin" nor "register" until ask sets
      // it for the first time.
      return "";
   }

   public Object Screen2$Initialize() throws Throwable {
      // Label2 begins with the greeting held in msg_hello rather than any text set at design time.
      return runtime.setAndCoerceProperty$Ex(Lit29, Lit5, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St), Lit2);
   }

   public Object Screen2$BackPressed() {
      // Going back from this screen closes the whole application, not just this screen.
      return runtime.closeApplication();
   }

   static Object lambda40() throws Throwable {
      // This is hint text only; it is not part of TextBox1.Text, so the emptiness tests still see
      // an empty box.
      return runtime.setAndCoerceProperty$Ex(Lit4, Lit14, "Name", Lit2);
   }

   static Object lambda41() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit6, Lit14, "Password", Lit2);
   }

   static Object lambda42() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit15, Lit5, "Sign in", Lit2);
   }

   static Object lambda43() {
      // msg_invalid is the single message for every failed validity test, so it states both the
      // need to fill the two fields and the character rule.
      return "Type a name and a password. A name may not hold . # $ [ ] /";
   }

   static Object lambda44() {
      return "Asking the server…";
   }

   static Object lambda45() {
      return "No user has that name: register first.";
   }

   static Object lambda46() {
      return "Wrong password.";
   }

   static Object lambda47() {
      // next_screen is the screen that answer opens after a matching sign in; this text must be
      // the name of a screen in the app.
      return "Screen5";
   }

   // Sign in (action "signin") or register ("register"): when the procedure in the global valid
   // passes, Firebase_DB1 is asked for the password stored under the name, and the global answer
   // takes the reply.
   static Object ask(Symbol valid, String action) throws Throwable {
      // The procedure in the named global is applied with no arguments, and only Boolean.FALSE
      // counts as failure, so any other result lets the request go ahead.
      if(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(valid, runtime.$Stthe$Mnnull$Mnvalue$St)) == Boolean.FALSE) {
         return runtime.setAndCoerceProperty$Ex(Lit29, Lit5, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit16, runtime.$Stthe$Mnnull$Mnvalue$St), Lit2);
      }

      // action is set before the request because answer reads it only when the reply arrives. A
      // second click made before that reply overwrites action, and the earlier reply is then
      // judged by the newer action.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit13, action);
      runtime.setAndCoerceProperty$Ex(Lit29, Lit5, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St), Lit2);
      // Asks for the value stored under the raw name text, with "" as the value to return when no
      // value is stored under it, so an unknown name comes back as empty text. The result arrives
      // in Firebase_DB1$GotValue, not here.
      return runtime.callComponentMethod(Lit26, Lit32, LList.list2(runtime.getProperty$1(Lit4, Lit5), ""), Lit28);
   }

   public Object Button1$Click() throws Throwable {
      // Button1 passes the symbol of valid_sign_in, not its value, so ask looks up whatever
      // procedure that global holds at the time of the click.
      return ask(Lit3, "signin");
   }

   static Object lambda48() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit21, Lit5, "Register", Lit2);
   }

   static Object lambda49() {
      return "That name is taken.";
   }

   static Object lambda50() {
      return "Registered: you can sign in now.";
   }

   static Object lambda51() {
      return "";
   }

   public Object Button2$Click() throws Throwable {
      // Follows the same flow as sign in; only the validity global and the action text differ.
      return ask(Lit11, "register");
   }

   static Object lambda52() throws Throwable {
      // True only when action is "signin"; = compares values of any type, so an action of any
      // other kind simply gives false.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), "signin"), Lit10, "=");
   }

   static Object lambda53() throws Throwable {
      // Compares the server's value with the password text. For a name with nothing stored, got is
      // "", and a password that passed validation is not empty, so this is false and the
      // unknown-name branch can handle it.
      return runtime.callYailPrimitive(runtime.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit6, Lit5)), Lit8, "compare texts");
   }

   static Object lambda54() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), "register"), Lit10, "=");
   }

   static Object lambda55() throws Throwable {
      // An empty got means no value is stored under the name, because the "" default given to
      // GetValue is what came back.
      return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit7, "is text empty?");
   }

   static Object lambda56() throws Throwable {
      // Reuses the signin test as the first half of the unknown-name branch in answer.
      return lambda52();
   }

   static Object lambda57() throws Throwable {
      return lambda55();
   }

   // answer: what the server said (global got) for the name, after sign in or register (global action).
   static Object lambda58() throws Throwable {
      // message collects the text for Label2 from whichever branch below runs.
      Object message;
      // The branches are tried in order and the first that holds wins. For a register click with
      // got "", the first branch fails because action is not signin, and the second is taken. For
      // a sign in with got "pw1" and password "pw2", the first three branches fail and the last
      // picks msg_wrong.
      if(runtime.processAndDelayed$V(new Object[]{lambda$Fn52, lambda$Fn53}) != Boolean.FALSE) {
         // Opens the next screen and returns at once, so Label2 is left showing msg_asking.
         return runtime.openAnotherScreen(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St));
      } else if(runtime.processAndDelayed$V(new Object[]{lambda$Fn54, lambda$Fn55}) != Boolean.FALSE) {
         // Stores the typed password under the typed name, reading both boxes now, when the reply
         // arrives, rather than at the time of the click.
         runtime.callComponentMethod(Lit26, Lit27, LList.list2(runtime.getProperty$1(Lit4, Lit5), runtime.getProperty$1(Lit6, Lit5)), Lit28);
         message = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St);
      } else if(runtime.processAndDelayed$V(new Object[]{lambda$Fn56, lambda$Fn57}) != Boolean.FALSE) {
         message = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St);
      } else {
         // Reached when got is not empty and either the action is register (the name is taken) or
         // the password did not match (wrong password); the inner = decides which message symbol
         // is looked up.
         message = runtime.lookupGlobalVarInCurrentFormEnvironment(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), "signin"), Lit10, "=") != Boolean.FALSE ? Lit19 : Lit22, runtime.$Stthe$Mnnull$Mnvalue$St);
      }

      // Every path except a successful sign in ends here, by showing its message in Label2.
      return runtime.setAndCoerceProperty$Ex(Lit29, Lit5, message, Lit2);
   }

   static Object lambda59() {
      // answer holds the procedure lambda$Fn58, which Firebase_DB1$GotValue runs after each reply.
      return lambda$Fn58;
   }

   public Object Firebase_DB1$FirebaseError(Object message) throws Throwable {
      // A server error replaces whatever Label2 shows, including msg_asking, with the error text.
      return runtime.setAndCoerceProperty$Ex(Lit29, Lit5, message, Lit2);
   }

   public Object Firebase_DB1$GotValue(Object tag, Object value) throws Throwable {
      // got is set before answer runs because answer reads the value only through that global. The
      // tag is never looked at, so any reply, whatever its tag, is judged as the answer to the
      // last request.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit24, value);
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit25, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   static Object lambda60() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit30, Lit5, "RM_HELPER", Lit2);
   }

   static Object lambda61() throws Throwable {
      // Every name and password on this screen is read from and written to this bucket.
      return runtime.setAndCoerceProperty$Ex(Lit26, Lit31, "users", Lit2);
   }
}
