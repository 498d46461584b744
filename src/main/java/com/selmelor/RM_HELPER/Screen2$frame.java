/*
 * Routes calls on Screen2's numbered procedures to the matching Screen2 methods, using each
 * ModuleMethod's selector as the key. For each argument count, a matchN method first checks the
 * argument types, stores the arguments in the CallContext and returns 0, or returns a negative
 * code to refuse. The applyN method with the same count then casts the arguments and makes the
 * call. A selector handled in one half needs a partner case with the same count in the other.
 * Instance calls go through the $main field, most zero-argument selectors call static lambdaN
 * methods on Screen2, and unknown selectors fall through to ModuleBody.
 */
package com.selmelor.RM_HELPER;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * A class that forms the frame (scaffolding) for implementing the class
 * <b>Screen2</b>.
 */
public class Screen2$frame extends ModuleBody
{
  /**
   * The Screen2 instance that every non-static case forwards to. It must be assigned before any
   * such selector is applied, or the call on this field throws NullPointerException; the static
   * lambda cases in apply0 never read it.
   */
  Screen2 $main;
  
  /**
   * Handles the one-argument selectors 1, 2, 4, 6, 11, 12, 13 and 79, the same set match1 accepts.
   * It returns either the callee's value or Values.empty for callees invoked only for their
   * effect.
   */
  @Override
  public Object apply1 (ModuleMethod proc, Object arg1) throws Throwable
  {
    switch (proc.selector)
      {
      case 1:
        Bundle bundle;
        // A failed cast is rethrown as WrongType carrying the procedure name and the 1-based
        // argument position, so the error names the Scheme-level procedure rather than surfacing
        // as a bare ClassCastException.
        try { bundle = (Bundle) arg1; } catch (ClassCastException ex) { throw new WrongType(ex, "onCreate", 1, arg1); }
        this.$main.onCreate(bundle);
        return Values.empty;
      case 2:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 4:
        Symbol symbol;
        // Selector 4 also appears in apply2. With one argument it calls the single-parameter
        // lookupInFormEnvironment; with two it calls the overload that also takes arg2.
        try { symbol = (Symbol) arg1; } catch (ClassCastException ex) { throw new WrongType(ex, "lookup-in-form-environment", 1, arg1); }
        return this.$main.lookupInFormEnvironment(symbol);
      case 6:
        Symbol symbol2;
        try { symbol2 = (Symbol) arg1; } catch (ClassCastException ex) { throw new WrongType(ex, "is-bound-in-form-environment", 1, arg1); }
        // The primitive boolean is turned into one of the shared Boolean constants because apply1
        // must return an Object.
        return this.$main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12:
        this.$main.sendError(arg1);
        return Values.empty;
      case 13:
        // No cast is made here; match1 is the only place that checks that arg1 is a Throwable for
        // selector 13.
        this.$main.processException(arg1);
        return Values.empty;
      case 79:
        // Selectors 79 and 80 are the only ones that delegate to Firebase_DB1 handlers. Selector
        // 79 takes one argument and 80 takes two, so they live in apply1 and apply2 respectively.
        return this.$main.Firebase_DB1$FirebaseError(arg1);
      default:
        // Any selector not listed above is left to ModuleBody's own apply1.
        return super.apply1(proc, arg1);
      }
  }
  
  /**
   * Accepts every selector that apply0 handles: 16 through 78, plus 81 and 82. There are no
   * arguments to check, so each accepted case only records the procedure and sets pc to 0, the
   * number of stored arguments.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
      {
      // Every case body in this switch is identical. Adding a zero-argument selector means adding
      // a case here and the matching call in apply0.
      case 16:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 17:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 18:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 19:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 20:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 21:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 22:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 23:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 25:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 26:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 27:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 28:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 29:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 30:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 31:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 32:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 33:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 34:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 35:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 36:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 37:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 38:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 39:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 40:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 41:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 42:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 43:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 44:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 45:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 46:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 47:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 48:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 49:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 50:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 51:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 52:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 53:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 54:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 55:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 56:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 57:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 58:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 59:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 60:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 61:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 62:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 63:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 64:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 65:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 66:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 67:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 68:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 69:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 70:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 71:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 72:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 73:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 74:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 75:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 76:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 77:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 78:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 81:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 82:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      default:
        // Selectors outside the list, including all the one-, two- and four-argument ones, are
        // left to ModuleBody's match0.
        return super.match0(proc, ctx);
      }
  }
  
  /**
   * Checks one argument for the selectors apply1 handles. On success it stores the argument in
   * value1, records the procedure and sets pc to 1. On a type mismatch it returns a negative code
   * before touching the context.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 1:
        // Only selectors with a typed parameter are checked: 1 needs a Bundle, 4 and 6 need a
        // Symbol, and 13 needs a Throwable. Selectors 2, 11, 12 and 79 accept any object.
        if (!(arg1 instanceof Bundle)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 2:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 4:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 11:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 12:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 13:
        // The Throwable check for selector 13 is made here even though apply1 forwards arg1
        // without a cast.
        if (!(arg1 instanceof Throwable)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 79:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1(proc, arg1, ctx);
      }
  }
  
  /**
   * Runs the zero-argument selectors accepted by match0. Most map to static lambdaN methods on
   * Screen2, and the lambda numbers do not follow selector order; for example, selector 18 calls
   * lambda4 while 21 calls lambda5.
   */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable
  {
    switch (proc.selector)
      {
      case 16:
        return Screen2.lambda2();
      case 17:
        // Selector 17 runs $define on the instance and, like the other effect-only calls, returns
        // Values.empty.
        this.$main.$define();
        return Values.empty;
      case 18:
        return Screen2.lambda4();
      case 19:
        return Screen2.lambda6();
      case 20:
        return Screen2.lambda7();
      case 21:
        return Screen2.lambda5();
      case 22:
        return Screen2.lambda13();
      case 23:
        return Screen2.lambda14();
      case 24:
        return Screen2.lambda12();
      case 25:
        return Screen2.lambda15();
      case 26:
        return Screen2.lambda11();
      case 27:
        return Screen2.lambda16();
      case 28:
        return Screen2.lambda10();
      case 29:
        return Screen2.lambda17();
      case 30:
        return Screen2.lambda9();
      case 31:
        return Screen2.lambda18();
      case 32:
        return Screen2.lambda8();
      case 33:
        return Screen2.lambda19();
      case 34:
        return Screen2.lambda3();
      case 35:
        return Screen2.lambda22();
      case 36:
        return Screen2.lambda24();
      case 37:
        return Screen2.lambda25();
      case 38:
        return Screen2.lambda23();
      case 39:
        return Screen2.lambda31();
      case 40:
        return Screen2.lambda32();
      case 41:
        return Screen2.lambda30();
      case 42:
        return Screen2.lambda33();
      case 43:
        return Screen2.lambda29();
      case 44:
        return Screen2.lambda34();
      case 45:
        return Screen2.lambda28();
      case 46:
        return Screen2.lambda35();
      case 47:
        return Screen2.lambda27();
      case 48:
        return Screen2.lambda36();
      case 49:
        return Screen2.lambda26();
      case 50:
        return Screen2.lambda37();
      case 51:
        return Screen2.lambda21();
      case 52:
        return Screen2.lambda20();
      case 53:
        return Screen2.lambda38();
      case 54:
        return Screen2.lambda39();
      case 55:
        // Selectors 55, 56, 65 and 70 call instance handlers through $main, so they need that
        // field set; the lambda cases around them do not.
        return this.$main.Screen2$Initialize();
      case 56:
        return this.$main.Screen2$BackPressed();
      case 57:
        return Screen2.lambda40();
      case 58:
        return Screen2.lambda41();
      case 59:
        return Screen2.lambda42();
      case 60:
        return Screen2.lambda43();
      case 61:
        return Screen2.lambda44();
      case 62:
        return Screen2.lambda45();
      case 63:
        return Screen2.lambda46();
      case 64:
        return Screen2.lambda47();
      case 65:
        return this.$main.Button1$Click();
      case 66:
        return Screen2.lambda48();
      case 67:
        return Screen2.lambda49();
      case 68:
        return Screen2.lambda50();
      case 69:
        return Screen2.lambda51();
      case 70:
        return this.$main.Button2$Click();
      case 71:
        return Screen2.lambda52();
      case 72:
        return Screen2.lambda53();
      case 73:
        return Screen2.lambda54();
      case 74:
        return Screen2.lambda55();
      case 75:
        return Screen2.lambda56();
      case 76:
        return Screen2.lambda57();
      case 77:
        return Screen2.lambda58();
      case 78:
        return Screen2.lambda59();
      // The numbering skips 79 and 80 here because those selectors take arguments and are handled
      // in apply1 and apply2.
      case 81:
        return Screen2.lambda60();
      case 82:
        return Screen2.lambda61();
      default:
        return super.apply0(proc);
      }
  }
  
  /**
   * Accepts the two-argument selectors 3, 4, 7, 8, 10, 15 and 80. Only 3, 4 and 7 check that arg1
   * is a Symbol, and arg2 is never checked. On success both values are stored and pc is set to 2.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 3:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      // Selector 4 is accepted with either one or two arguments, so it appears both here and in
      // match1.
      case 4:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 7:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 15:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 80:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(proc, arg1, arg2, ctx);
      }
  }
  
  /**
   * Performs the two-argument calls for the selectors match2 accepts. It casts arg1 to Symbol only
   * where the callee's parameter requires it and returns Values.empty from the effect-only calls.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    switch (proc.selector)
      {
      case 3:
        Symbol symbol;
        try { symbol = (Symbol) arg1; } catch (ClassCastException ex) { throw new WrongType(ex, "add-to-form-environment", 1, arg1); }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      case 4:
        Symbol symbol2;
        try { symbol2 = (Symbol) arg1; } catch (ClassCastException ex) { throw new WrongType(ex, "lookup-in-form-environment", 1, arg1); }
        return this.$main.lookupInFormEnvironment(symbol2, arg2);
      case 7:
        Symbol symbol3;
        try { symbol3 = (Symbol) arg1; } catch (ClassCastException ex) { throw new WrongType(ex, "add-to-global-var-environment", 1, arg1); }
        this.$main.addToGlobalVarEnvironment(symbol3, arg2);
        return Values.empty;
      case 8:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 15:
        // The handler that lookupHandler finds is returned unchanged to the caller.
        return this.$main.lookupHandler(arg1, arg2);
      case 80:
        return this.$main.Firebase_DB1$GotValue(arg1, arg2);
      default:
        return super.apply2(proc, arg1, arg2);
      }
  }
  
  /**
   * Accepts selector 9 with no type checks, and selector 14, which requires a Component, two
   * Strings and an Object array, in that order. Arguments are stored one at a time, so when a
   * later check fails, earlier values are already in the context even though the match is refused.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 14:
        if (!(arg1 instanceof Component)) return -786431;
        ctx.value1 = arg1;
        // Each argument position has its own refusal code, one greater for each later position:
        // -786431 for the first argument up to -786428 for the fourth, so distinct codes mark
        // which argument failed.
        if (!(arg2 instanceof String)) return -786430;
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) return -786429;
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[])) return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
      }
  }
  
  /**
   * Executes the four-argument selectors. Selector 9 passes its arguments straight to
   * addToComponents. Selector 14 casts all four arguments for dispatchEvent and names the failing
   * position in WrongType.
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (proc.selector)
      {
      case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        Component component;
        try { component = (Component) arg1; } catch (ClassCastException ex) { throw new WrongType(ex, "dispatchEvent", 1, arg1); }
        String componentName;
        try { componentName = (String) arg2; } catch (ClassCastException ex) { throw new WrongType(ex, "dispatchEvent", 2, arg2); }
        String eventName;
        try { eventName = (String) arg3; } catch (ClassCastException ex) { throw new WrongType(ex, "dispatchEvent", 3, arg3); }
        Object[] eventArgs;
        try { eventArgs = (Object[]) arg4; } catch (ClassCastException ex) { throw new WrongType(ex, "dispatchEvent", 4, arg4); }
        // The boolean result of dispatchEvent is boxed to a shared Boolean constant before it is
        // returned.
        return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(proc, arg1, arg2, arg3, arg4);
      }
  }
}
