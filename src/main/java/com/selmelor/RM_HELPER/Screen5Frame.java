/*
 * Routes Kawa procedure calls for Screen5 by selector number, either to the form object held in
 * main or to static lambdas of Screen5. For each arity, a matchN method checks argument types,
 * stores the arguments and the procedure in the CallContext, records the argument count in pc and
 * returns 0. If an argument fails its type check, matchN instead returns a negative code for that
 * argument. The matching applyN switches on the same selector and runs the target. Selectors 17 to
 * 43 take no arguments, while the form-environment and event helpers take one, two or four.
 * Targets with no useful result yield Values.empty, and selectors not listed fall through to
 * ModuleBody.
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

public class Screen5Frame extends ModuleBody {
   /**
    * Every instance-level case delegates to this Screen5 object. It must be set before such a
    * selector is applied, or the call fails with a NullPointerException; the static lambda cases
    * do not touch it.
    */
   Screen5 main;

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      // All 27 zero-argument selectors, 17 through 43, are accepted the same way: there is nothing
      // to store, so pc is 0.
      switch(proc.selector) {
      case 17:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 18:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 19:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 20:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 21:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 22:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 23:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 24:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 25:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 26:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 27:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 28:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 29:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 30:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 31:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 32:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 33:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 34:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 35:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 36:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 37:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 38:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 39:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 40:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 41:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 42:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 43:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // Most zero-argument selectors run static Screen5 lambdas, and only 18, 25, 26 and 35 need
      // the instance in main. Selector 18 runs $define, which returns nothing, so Values.empty is
      // handed back as the result.
      switch(method.selector) {
      case 17:
         return Screen5.lambda2();
      case 18:
         this.main.$define();
         return Values.empty;
      case 19:
         return Screen5.lambda3();
      case 20:
         return Screen5.lambda4();
      case 21:
         return Screen5.lambda5();
      case 22:
         return Screen5.lambda6();
      case 23:
         return Screen5.lambda7();
      case 24:
         return Screen5.lambda8();
      case 25:
         return this.main.Screen5$Initialize();
      case 26:
         return this.main.Screen5$BackPressed();
      case 27:
         return Screen5.lambda9();
      case 28:
         return Screen5.lambda10();
      case 29:
         return Screen5.lambda11();
      case 30:
         return Screen5.lambda12();
      case 31:
         return Screen5.lambda13();
      case 32:
         return Screen5.lambda14();
      case 33:
         return Screen5.lambda15();
      case 34:
         return Screen5.lambda16();
      case 35:
         return this.main.Button1$Click();
      case 36:
         return Screen5.lambda17();
      case 37:
         return Screen5.lambda18();
      case 38:
         return Screen5.lambda19();
      case 39:
         return Screen5.lambda20();
      case 40:
         return Screen5.lambda21();
      case 41:
         return Screen5.lambda22();
      case 42:
         return Screen5.lambda23();
      case 43:
         return Screen5.lambda24();
      default:
         return super.apply0(method);
      }
   }

   // A negative result marks the argument position whose type does not match.
   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      // Selectors 2, 5, 7 and 14 check their one argument's type before storing it (Bundle,
      // Symbol, Symbol and Throwable in turn). Selectors 3, 12, 13, 45 and 46 take any value. A
      // rejected argument returns before anything is written to context.
      switch(proc.selector) {
      case 2:
         if(!(value1 instanceof Bundle)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 3:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      // Selectors 4, 9, 10 and 11 are matched with two or four arguments in match2 or match4
      // instead. These selectors, and any unlisted one, are left to ModuleBody here.
      case 4:
      case 6:
      case 9:
      case 10:
      case 11:
      default:
         return super.match1(proc, value1, context);
      // Selector 5 is also accepted with two arguments in match2, where it reaches the
      // two-argument lookupInFormEnvironment.
      case 5:
         if(!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 7:
         if(!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 12:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 13:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 14:
         if(!(value1 instanceof Throwable)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 45:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 46:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      // The casts repeat the checks match1 made. If one fails anyway, the ClassCastException is
      // wrapped in a WrongType that names the procedure and argument position 1.
      switch(method.selector) {
      case 2: {
         Bundle bundle;

         try {
            bundle = (Bundle)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "onCreate", 1, arg);
         }

         this.main.onCreate(bundle);
         return Values.empty;
      }
      case 3:
         this.main.androidLogForm(arg);
         return Values.empty;
      case 4:
      case 6:
      case 9:
      case 10:
      case 11:
      default:
         return super.apply1(method, arg);
      case 5: {
         Symbol symbol;

         try {
            symbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
         }

         return this.main.lookupInFormEnvironment(symbol);
      }
      case 7: {
         Symbol symbol;

         try {
            symbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
         }

         // The Java boolean becomes Boolean.TRUE or Boolean.FALSE because apply1 must return an
         // Object.
         return this.main.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;
      }
      case 12:
         this.main.addToFormDoAfterCreation(arg);
         return Values.empty;
      case 13:
         this.main.sendError(arg);
         return Values.empty;
      // There is no cast here: only match1 checked for Throwable, and processException is handed
      // the argument as a plain Object.
      case 14:
         this.main.processException(arg);
         return Values.empty;
      case 45:
         return Screen5.lambda25proc(arg);
      case 46:
         return this.main.Firebase_DB1$TagList(arg);
      }
   }

   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      // Only selectors 4, 5 and 8 type-check, and only their first argument, which must be a
      // Symbol. The second argument is stored unchecked in every case.
      switch(proc.selector) {
      case 4:
         if(!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 5:
         if(!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 6:
      case 7:
      default:
         return super.match2(proc, value1, value2, context);
      case 8:
         if(!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 9:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 11:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 16:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 44:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 47:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      // Each case pairs with a selector accepted by match2. Selectors 4 and 8 add a binding to the
      // form or global-variable environment, and 5 looks a symbol up with arg2 passed as the
      // second value. Selectors 9 and 11 pass both arguments to addToEvents and addToGlobalVars,
      // 16 calls lookupHandler, and 44 and 47 run the GotValue and AfterSelecting handlers.
      switch(method.selector) {
      case 4: {
         Symbol symbol;

         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
         }

         this.main.addToFormEnvironment(symbol, arg2);
         return Values.empty;
      }
      case 5: {
         Symbol symbol;

         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }

         return this.main.lookupInFormEnvironment(symbol, arg2);
      }
      case 6:
      case 7:
      default:
         return super.apply2(method, arg1, arg2);
      case 8: {
         Symbol symbol;

         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
         }

         this.main.addToGlobalVarEnvironment(symbol, arg2);
         return Values.empty;
      }
      case 9:
         this.main.addToEvents(arg1, arg2);
         return Values.empty;
      case 11:
         this.main.addToGlobalVars(arg1, arg2);
         return Values.empty;
      case 16:
         return this.main.lookupHandler(arg1, arg2);
      case 44:
         return this.main.Firebase_DB1$GotValue(arg1, arg2);
      case 47:
         return this.main.Sidebar1$AfterSelecting(arg1, arg2);
      }
   }

   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      // Selector 10 stores all four arguments unchecked. Selector 15 checks them in order and
      // returns at the first failure, with a code that rises by one per position, so a non-String
      // third argument yields -786429.
      switch(proc.selector) {
      case 10:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 15:
         if(!(value1 instanceof Component)) {
            return -786431;
         }

         // Each value is written to context as soon as it passes its check, so a later failure
         // leaves earlier slots filled. Only a full match sets proc and pc.
         context.value1 = value1;
         if(!(value2 instanceof String)) {
            return -786430;
         }

         context.value2 = value2;
         if(!(value3 instanceof String)) {
            return -786429;
         }

         context.value3 = value3;
         if(!(value4 instanceof Object[])) {
            return -786428;
         }

         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      default:
         return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      // Case 15 casts each argument separately, so the WrongType names the exact failing position,
      // 1 to 4, under the name dispatchEvent.
      switch(method.selector) {
      case 10:
         this.main.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      case 15:

         Component component;
         try {
            component = (Component)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
         }

         String componentName;
         try {
            componentName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
         }

         String eventName;
         try {
            eventName = (String)arg3;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
         }

         Object[] eventArgs;
         try {
            eventArgs = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
         }

         // The boolean result of dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE.
         return this.main.dispatchEvent(component, componentName, eventName, eventArgs)?Boolean.TRUE:Boolean.FALSE;
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
