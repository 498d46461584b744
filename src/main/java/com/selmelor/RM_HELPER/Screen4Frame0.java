/*
 * Holds four zero-argument closures that read the shared fields tag and value, plus two static
 * helpers that send a "demo" entry through a Screen4 component method. Each ModuleMethod field
 * carries a selector from 1 to 4. match0 accepts a call to any of them with no arguments, and
 * apply0 maps the selector to the instance method that compares this.tag or this.value. Wherever a
 * field or argument holds a Package, it is reported through runtime.signalRuntimeError as an
 * unbound variable, and that call's result is used in its place.
 */
package com.selmelor.RM_HELPER;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen4Frame0 extends ModuleBody {
   /**
    * Nothing in this class assigns it. A null here is not a Package, so it reaches the comparison
    * unchanged.
    */
   Object value;
   /**
    * Read by isTagUpdate and isTagUpdateAgain and compared with the literal "update". Like value,
    * it is never assigned inside this class.
    */
   Object tag;
   /**
    * Selector 1 routes through match0 and apply0 to isTagUpdate. The final argument is the
    * argument-count code, here 0, which matches the zero-argument match0 below.
    */
   final ModuleMethod isTagUpdateProc = new ModuleMethod(this, 1, null, 0);
   final ModuleMethod valueEqualsUpdateTextProc = new ModuleMethod(this, 2, null, 0);
   final ModuleMethod isTagUpdateAgainProc = new ModuleMethod(this, 3, null, 0);
   final ModuleMethod valueNotEqualsUpdateTextProc = new ModuleMethod(this, 4, null, 0);

   /**
    * Calls component method Screen4.Lit215 on Screen4.Lit6 with the pair ("demo", item) and drops
    * that call's result. It then appends to the global Screen4.Lit26 whatever the zero-argument
    * global procedure Screen4.Lit27 returns, and returns the list-add result.
    */
   public static Object addDemoItem(Object item) throws Throwable {
      Object itemOrError = item;
      // A Package value is treated as an unbound variable. The error-signalling call replaces
      // item, and if that call returns, its result is what gets passed on.
      if(item instanceof Package) {
         itemOrError = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit15), " is not bound in the current context"}), "Unbound Variable");
      }

      runtime.callComponentMethod(Screen4.Lit6, Screen4.Lit215, LList.list2("demo", itemOrError), Screen4.Lit387);
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit26, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit27, runtime.$Stthe$Mnnull$Mnvalue$St))), Screen4.Lit388, "add items to list");
   }

   public static Object updateDemoItem(Object item) throws Throwable {
      // The global procedure Screen4.Lit3 runs with no arguments, and its result is discarded
      // before the component call, so any effect it has happens first.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
      Object itemOrError = item;
      if(item instanceof Package) {
         itemOrError = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit15), " is not bound in the current context"}), "Unbound Variable");
      }

      return runtime.callComponentMethod(Screen4.Lit6, Screen4.Lit215, LList.list2("demo", itemOrError), Screen4.Lit392);
   }

   Object isTagUpdate() throws Throwable {
      Object tagOrError = this.tag;
      if(this.tag instanceof Package) {
         tagOrError = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit380), " is not bound in the current context"}), "Unbound Variable");
      }

      // This is the same comparison as isTagUpdateAgain except for the literal passed third
      // (Lit383 versus Lit389), so both closures test tag against "update".
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tagOrError, "update"), Screen4.Lit383, "=");
   }

   Object valueEqualsUpdateText() throws Throwable {
      Object valueOrError = this.value;
      if(this.value instanceof Package) {
         valueOrError = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit381), " is not bound in the current context"}), "Unbound Variable");
      }

      // The right-hand side is fetched anew on every call: component method Screen4.Lit7 on
      // Screen4.Lit6 runs with ("update", ""), and yail-equal compares its result with value.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(valueOrError, runtime.callComponentMethod(Screen4.Lit6, Screen4.Lit7, LList.list2("update", ""), Screen4.Lit384)), Screen4.Lit385, "=");
   }

   Object isTagUpdateAgain() throws Throwable {
      Object tagOrError = this.tag;
      if(this.tag instanceof Package) {
         tagOrError = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit380), " is not bound in the current context"}), "Unbound Variable");
      }

      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tagOrError, "update"), Screen4.Lit389, "=");
   }

   Object valueNotEqualsUpdateText() throws Throwable {
      Object valueOrError = this.value;
      if(this.value instanceof Package) {
         valueOrError = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit381), " is not bound in the current context"}), "Unbound Variable");
      }

      // This mirrors valueEqualsUpdateText but uses the yail-not-equal primitive. Each call
      // repeats the component call with ("update", "").
      return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(valueOrError, runtime.callComponentMethod(Screen4.Lit6, Screen4.Lit7, LList.list2("update", ""), Screen4.Lit390)), Screen4.Lit391, "=");
   }

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      // Every known selector records the procedure, sets pc to 0 because there are no arguments to
      // store, and returns 0 to signal a match. Other selectors go to ModuleBody.
      switch(proc.selector) {
      case 1:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 2:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 3:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 4:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // Selector values follow the ModuleMethod fields above. For example, a call through
      // isTagUpdateAgainProc carries selector 3 and lands on isTagUpdateAgain.
      switch(method.selector) {
      case 1:
         return this.isTagUpdate();
      case 2:
         return this.valueEqualsUpdateText();
      case 3:
         return this.isTagUpdateAgain();
      case 4:
         return this.valueNotEqualsUpdateText();
      default:
         return super.apply0(method);
      }
   }
}
