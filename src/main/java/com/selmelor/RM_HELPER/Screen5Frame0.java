/*
 * Provides a one-argument procedure, registered under selector 1, that may append its argument to
 * the Screen5 global Screen5.Lit12 and then copies that global into a component property. It reads
 * itemValue, which this class never assigns, finds its index in the global Screen5.Lit6, and takes
 * the entry at that index from the global Screen5.Lit3. match1 and apply1 route selector 1 to
 * addSelectedItem and pass every other selector to ModuleBody.
 */
package com.selmelor.RM_HELPER;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen5Frame0 extends ModuleBody {
   /**
    * It is read only as the value searched for in Screen5.Lit6. A Package here is reported as an
    * unbound variable instead.
    */
   Object itemValue;
   final ModuleMethod addSelectedItemProc = new ModuleMethod(this, 1, Screen5.Lit206, 4097);

   public Object addSelectedItem(Object item) throws Throwable {
      Object itemOrError = item;
      if(item instanceof Package) {
         itemOrError = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen5.Lit188), " is not bound in the current context"}), "Unbound Variable");
      }

      Object itemValueOrError = this.itemValue;
      if(this.itemValue instanceof Package) {
         itemValueOrError = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen5.Lit197), " is not bound in the current context"}), "Unbound Variable");
      }

      // The index found here selects from a different global, Screen5.Lit3, so the two must line
      // up position by position for the chosen entry to correspond to itemValue.
      Object index = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(itemValueOrError, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen5.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen5.Lit201, "index in list");
      Object selected = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen5.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), index), Screen5.Lit202, "select list item");
      // The contains primitive gets item first and the selected entry second. Any result other
      // than Boolean.FALSE, compared by identity, counts as a hit and appends item.
      if(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(itemOrError, selected), Screen5.Lit203, "contains") != Boolean.FALSE) {
         // The unbound check runs again on item, and its result is the value that is actually
         // appended.
         Object addedItem = item;
         if(item instanceof Package) {
            addedItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen5.Lit188), " is not bound in the current context"}), "Unbound Variable");
         }

         runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen5.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St), addedItem), Screen5.Lit204, "add items to list");
      }

      // This runs whether or not anything was appended, so property Screen5.Lit177 of
      // Screen5.Lit84 is refreshed from Screen5.Lit12 on every call. Its result is the method's
      // result.
      return runtime.setAndCoerceProperty$Ex(Screen5.Lit84, Screen5.Lit177, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen5.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St), Screen5.Lit179);
   }

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      if(proc.selector == 1) {
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(proc, value1, context);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      return method.selector == 1?this.addSelectedItem(arg):super.apply1(method, arg);
   }
}
