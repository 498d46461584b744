/*
 * Routes calls to the Screen4 module's procedures to their Java bodies, using each ModuleMethod's
 * numeric selector. For each arity there is a matchN method, which checks argument types, copies
 * the arguments into the CallContext and records the procedure and argument count. It returns 0 on
 * success or a negative code on a type mismatch. The applyN method of the same arity then runs the
 * selected body. Bodies are static methods on Screen4 (plus two on Screen4Frame0) or instance
 * methods on the Screen4 object held in $main, and selectors not listed fall back to ModuleBody.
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
 * Selector numbers are shared between the matchN and applyN switches of the same arity. A selector
 * added to an applyN switch must also be accepted by the matching matchN, otherwise the call is
 * handed to ModuleBody instead of the new case.
 */
public class Screen4$frame extends ModuleBody
{
  /**
   * Screen4 instance that receives every instance-method call, such as $define, the
   * form-environment helpers and the event handlers. It must be assigned before any of those
   * selectors is applied, because the apply methods dereference it directly. The static lambda
   * selectors do not use it.
   */
  Screen4 $main;
  
  @Override
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    // Zero-argument procedures need no type checks, so every listed case simply breaks to the
    // shared tail. Numbers missing from this list, such as 22, 24 and 54, belong to one-argument
    // procedures and are handled in match1 instead.
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match0(paramModuleMethod, paramCallContext);
    case 20: 
      break;
    case 21: 
      break;
    case 23: 
      break;
    case 25: 
      break;
    case 26: 
      break;
    case 27: 
      break;
    case 28: 
      break;
    case 29: 
      break;
    case 30: 
      break;
    case 31: 
      break;
    case 32: 
      break;
    case 33: 
      break;
    case 34: 
      break;
    case 35: 
      break;
    case 36: 
      break;
    case 37: 
      break;
    case 38: 
      break;
    case 39: 
      break;
    case 40: 
      break;
    case 41: 
      break;
    case 42: 
      break;
    case 43: 
      break;
    case 44: 
      break;
    case 45: 
      break;
    case 46: 
      break;
    case 47: 
      break;
    case 48: 
      break;
    case 49: 
      break;
    case 50: 
      break;
    case 51: 
      break;
    case 52: 
      break;
    case 53: 
      break;
    case 55: 
      break;
    case 56: 
      break;
    case 57: 
      break;
    case 58: 
      break;
    case 59: 
      break;
    case 60: 
      break;
    case 61: 
      break;
    case 62: 
      break;
    case 63: 
      break;
    case 64: 
      break;
    case 65: 
      break;
    case 66: 
      break;
    case 67: 
      break;
    case 68: 
      break;
    case 69: 
      break;
    case 71: 
      break;
    case 72: 
      break;
    case 73: 
      break;
    case 75: 
      break;
    case 76: 
      break;
    case 77: 
      break;
    case 79: 
      break;
    case 80: 
      break;
    case 81: 
      break;
    case 83: 
      break;
    case 84: 
      break;
    case 85: 
      break;
    case 89: 
      break;
    case 90: 
      break;
    case 92: 
      break;
    case 93: 
    }
    // Shared success path: the matched procedure is remembered and pc is set to the argument
    // count, here 0, matching the apply0 arity used for this call.
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 0;
    return 0;
  }
  
  @Override
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match1(paramModuleMethod, paramObject, paramCallContext);
    case 5: 
      // onCreate requires a Bundle. On a mismatch the code for argument 1 is returned and the
      // context is left untouched. This case fills the context itself and returns early instead of
      // breaking to the shared tail, with the same effect.
      if (!(paramObject instanceof Bundle))
      {
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 6: 
      break;
    case 8: 
      // Selector 8 also appears in match2, so lookup-in-form-environment accepts one or two
      // arguments; both forms require a Symbol first.
      if (!(paramObject instanceof Symbol))
      {
        return -786431;
      }
      break;
    case 10: 
      if (!(paramObject instanceof Symbol))
      {
        return -786431;
      }
      break;
    case 15: 
      break;
    case 16: 
      break;
    case 17: 
      // processException is only matched for a Throwable, but apply1 passes the argument on as a
      // plain Object without casting it.
      if (!(paramObject instanceof Throwable))
      {
        return -786431;
      }
      break;
    case 22: 
      break;
    case 24: 
      break;
    case 54: 
      break;
    case 70: 
      break;
    case 74: 
      break;
    case 78: 
      break;
    case 82: 
      break;
    case 86: 
      break;
    case 87: 
      break;
    // Selector 91 is the last case and reaches the shared tail without a break.
    case 91: 
    }
    // Common tail for every accepted one-argument selector: the argument is stored in value1 and
    // pc is set to 1.
    paramCallContext.value1 = paramObject;
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 1;
    return 0;
  }
  
  @Override
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
    case 7: 
      // Selectors 7, 8 and 11 require a Symbol as the first argument. Their second argument is
      // accepted as any Object.
      if (!(paramObject1 instanceof Symbol))
      {
        return -786431;
      }
      break;
    case 8: 
      if (!(paramObject1 instanceof Symbol))
      {
        return -786431;
      }
      break;
    case 11: 
      if (!(paramObject1 instanceof Symbol))
      {
        return -786431;
      }
      break;
    case 12: 
      break;
    case 14: 
      break;
    case 19: 
      break;
    // Selectors 12, 14, 19 and 88 accept any two values; 88 is last and falls straight into the
    // tail.
    case 88: 
    }
    paramCallContext.value1 = paramObject1;
    paramCallContext.value2 = paramObject2;
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 2;
    return 0;
  }
  
  @Override
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    // Only selectors 13 and 18 take four arguments here.
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
    // addToComponents accepts any four values, so this case fills all four context slots and
    // returns directly.
    case 13: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 18: 
      // dispatchEvent's arguments are checked in order, and each one is stored as soon as it
      // passes. For example, a non-String third argument leaves value1 and value2 already set and
      // returns -786429; the code steps by one for each argument position. Only when all four pass
      // does the shared tail set proc and pc.
      if (!(paramObject1 instanceof Component))
      {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String))
      {
        return -786430;
      }
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String))
      {
        return -786429;
      }
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[]))
      {
        return -786428;
      }
      paramCallContext.value4 = paramObject4;
    }
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 4;
    return 0;
  }
  
  @Override
  public Object apply0(ModuleMethod paramModuleMethod)
    throws Throwable
  {
    Object localObject;
    // Each case either returns the result of a static Screen4 lambda or calls a setup method or
    // event handler on $main. A handler's own return value is passed back unchanged.
    switch (paramModuleMethod.selector)
    {
    default: 
      localObject = super.apply0(paramModuleMethod);
      break;
    case 20: 
      localObject = Screen4.lambda2();
      break;
    case 21: 
      // $define returns nothing, so this selector yields Values.empty, the no-values result.
      this.$main.$define();
      localObject = Values.empty;
      break;
    case 23: 
      localObject = Screen4.lambda3();
      break;
    case 25: 
      localObject = Screen4.lambda6();
      break;
    case 26: 
      localObject = Screen4.lambda5();
      break;
    case 27: 
      localObject = Screen4.lambda8();
      break;
    case 28: 
      localObject = Screen4.lambda10();
      break;
    case 29: 
      localObject = Screen4.lambda9();
      break;
    case 30: 
      localObject = Screen4.lambda11();
      break;
    case 31: 
      localObject = Screen4.lambda12();
      break;
    case 32: 
      localObject = Screen4.lambda13();
      break;
    case 33: 
      localObject = Screen4.lambda14();
      break;
    case 34: 
      localObject = Screen4.lambda15();
      break;
    case 35: 
      localObject = Screen4.lambda16();
      break;
    case 36: 
      localObject = Screen4.lambda17();
      break;
    case 37: 
      localObject = Screen4.lambda18();
      break;
    case 38: 
      // Selectors 21, 38, 39, 44, 47, 55, 60, 65, 71, 75, 79 and 83 call methods on the instance
      // and need $main set; every other listed case here is static.
      localObject = this.$main.Screen4$Initialize();
      break;
    case 39: 
      localObject = this.$main.Screen4$BackPressed();
      break;
    case 40: 
      localObject = Screen4.lambda19();
      break;
    case 41: 
      localObject = Screen4.lambda20();
      break;
    case 42: 
      localObject = Screen4.lambda21();
      break;
    case 43: 
      localObject = Screen4.lambda22();
      break;
    case 44: 
      localObject = this.$main.plus_btn$Click();
      break;
    case 45: 
      localObject = Screen4.lambda23();
      break;
    case 46: 
      localObject = Screen4.lambda24();
      break;
    case 47: 
      localObject = this.$main.remove_btn$Click();
      break;
    case 48: 
      localObject = Screen4.lambda25();
      break;
    case 49: 
      localObject = Screen4.lambda26();
      break;
    case 50: 
      localObject = Screen4.lambda27();
      break;
    case 51: 
      localObject = Screen4.lambda28();
      break;
    case 52: 
      localObject = Screen4.lambda29();
      break;
    case 53: 
      localObject = Screen4.lambda30();
      break;
    case 55: 
      localObject = this.$main.refresh_btn$Click();
      break;
    case 56: 
      localObject = Screen4.lambda32();
      break;
    case 57: 
      localObject = Screen4.lambda33();
      break;
    case 58: 
      localObject = Screen4.lambda34();
      break;
    case 59: 
      localObject = Screen4.lambda35();
      break;
    case 60: 
      localObject = this.$main.add_btn$Click();
      break;
    case 61: 
      localObject = Screen4.lambda36();
      break;
    case 62: 
      localObject = Screen4.lambda37();
      break;
    case 63: 
      localObject = Screen4.lambda38();
      break;
    case 64: 
      localObject = Screen4.lambda39();
      break;
    case 65: 
      localObject = this.$main.List_View1$AfterPicking();
      break;
    case 66: 
      localObject = Screen4.lambda40();
      break;
    case 67: 
      localObject = Screen4.lambda41();
      break;
    case 68: 
      localObject = Screen4.lambda42();
      break;
    case 69: 
      localObject = Screen4.lambda43();
      break;
    case 71: 
      localObject = this.$main.Button1$Click();
      break;
    case 72: 
      localObject = Screen4.lambda45();
      break;
    case 73: 
      localObject = Screen4.lambda46();
      break;
    case 75: 
      localObject = this.$main.Button2$Click();
      break;
    case 76: 
      localObject = Screen4.lambda48();
      break;
    case 77: 
      localObject = Screen4.lambda49();
      break;
    case 79: 
      localObject = this.$main.Button3$Click();
      break;
    case 80: 
      localObject = Screen4.lambda51();
      break;
    case 81: 
      localObject = Screen4.lambda52();
      break;
    case 83: 
      localObject = this.$main.Button4$Click();
      break;
    case 84: 
      localObject = Screen4.lambda54();
      break;
    case 85: 
      localObject = Screen4.lambda55();
      break;
    case 89: 
      localObject = Screen4.lambda62();
      break;
    case 90: 
      localObject = Screen4.lambda63();
      break;
    case 92: 
      localObject = Screen4.lambda64();
      break;
    case 93: 
      localObject = Screen4.lambda65();
    }
    return localObject;
  }
  
  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
    throws Throwable
  {
    Object localObject;
    switch (paramModuleMethod.selector)
    {
    default: 
      localObject = super.apply1(paramModuleMethod, paramObject);
      break;
    case 5: 
    {
      Bundle localBundle;
      try
      {
        // The cast repeats the Bundle check from match1. If it fails, WrongType reports the
        // procedure name onCreate and argument position 1 instead of a bare ClassCastException.
        localBundle = (Bundle)paramObject;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "onCreate", 1, paramObject);
      }
      this.$main.onCreate(localBundle);
      localObject = Values.empty;
      break;
    }
    case 6: 
      // androidLogForm, addToFormDoAfterCreation, sendError and processException all take the
      // argument as it is, and their selectors yield Values.empty.
      this.$main.androidLogForm(paramObject);
      localObject = Values.empty;
      break;
    case 8: 
    {
      Symbol localSymbol;
      try
      {
        localSymbol = (Symbol)paramObject;
      }
      catch (ClassCastException localClassCastException)
      {
        // The name and position given to WrongType match the one-argument form of
        // lookup-in-form-environment; the two-argument form in apply2 uses the same name.
        throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject);
      }
      localObject = this.$main.lookupInFormEnvironment(localSymbol);
      break;
    }
    case 10: 
    {
      Symbol localSymbol;
      try
      {
        localSymbol = (Symbol)paramObject;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "is-bound-in-form-environment", 1, paramObject);
      }
      // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE so that the procedure returns
      // an Object.
      localObject = this.$main.isBoundInFormEnvironment(localSymbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    case 15: 
      this.$main.addToFormDoAfterCreation(paramObject);
      localObject = Values.empty;
      break;
    case 16: 
      this.$main.sendError(paramObject);
      localObject = Values.empty;
      break;
    case 17: 
      this.$main.processException(paramObject);
      localObject = Values.empty;
      break;
    case 22: 
      // Each selector ending in a proc call hands its single argument straight to the static
      // Screen4 method and returns that method's result.
      localObject = Screen4.lambda4proc(paramObject);
      break;
    case 24: 
      localObject = Screen4.lambda7proc(paramObject);
      break;
    case 54: 
      localObject = Screen4.lambda31proc(paramObject);
      break;
    case 70: 
      localObject = Screen4.lambda44proc(paramObject);
      break;
    case 74: 
      localObject = Screen4.lambda47proc(paramObject);
      break;
    case 78: 
      localObject = Screen4.lambda50proc(paramObject);
      break;
    case 82: 
      localObject = Screen4.lambda53proc(paramObject);
      break;
    case 86: 
      // Selectors 86 and 87 call static methods on Screen4Frame0, not on Screen4.
      localObject = Screen4Frame0.addDemoItem(paramObject);
      break;
    case 87: 
      localObject = Screen4Frame0.updateDemoItem(paramObject);
      break;
    case 91: 
      // Notifier1$AfterChoosing is an instance handler, so it needs $main, unlike the static proc
      // cases above.
      localObject = this.$main.Notifier1$AfterChoosing(paramObject);
    }
    return localObject;
  }
  
  @Override
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
    throws Throwable
  {
    Object localObject;
    switch (paramModuleMethod.selector)
    {
    default: 
      localObject = super.apply2(paramModuleMethod, paramObject1, paramObject2);
      break;
    case 7: 
    {
      Symbol localSymbol;
      try
      {
        localSymbol = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "add-to-form-environment", 1, paramObject1);
      }
      // Only the Symbol key is cast; the value in the second argument is passed on unconverted,
      // and the call yields no values.
      this.$main.addToFormEnvironment(localSymbol, paramObject2);
      localObject = Values.empty;
      break;
    }
    case 8: 
    {
      Symbol localSymbol;
      try
      {
        localSymbol = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject1);
      }
      // Two-argument form of selector 8: the same Symbol cast, with the second argument passed to
      // the two-parameter lookupInFormEnvironment overload. Its result is returned rather than
      // Values.empty.
      localObject = this.$main.lookupInFormEnvironment(localSymbol, paramObject2);
      break;
    }
    case 11: 
    {
      Symbol localSymbol;
      try
      {
        localSymbol = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "add-to-global-var-environment", 1, paramObject1);
      }
      this.$main.addToGlobalVarEnvironment(localSymbol, paramObject2);
      localObject = Values.empty;
      break;
    }
    case 12: 
      // addToEvents and addToGlobalVars take both arguments unconverted and yield Values.empty.
      this.$main.addToEvents(paramObject1, paramObject2);
      localObject = Values.empty;
      break;
    case 14: 
      this.$main.addToGlobalVars(paramObject1, paramObject2);
      localObject = Values.empty;
      break;
    case 19: 
      // lookupHandler's result is returned as is, with no boxing or conversion.
      localObject = this.$main.lookupHandler(paramObject1, paramObject2);
      break;
    case 88: 
      // Firebase_DB1$GotValue is an instance handler that receives both arguments unconverted. It
      // is the last case, so it needs no break.
      localObject = this.$main.Firebase_DB1$GotValue(paramObject1, paramObject2);
    }
    return localObject;
  }
  
  @Override
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
    throws Throwable
  {
    Object localObject;
    switch (paramModuleMethod.selector)
    {
    default: 
      localObject = super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
      break;
    case 13: 
      // All four values go to addToComponents without casts, matching match4, which checks none of
      // them for selector 13.
      this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      localObject = Values.empty;
      break;
    case 18: 
    {
      Component localComponent;
      try
      {
        localComponent = (Component)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        // Each of the four casts gives WrongType the name dispatchEvent and its own argument
        // position, 1 to 4, matching the per-position codes returned by match4.
        throw new WrongType(localClassCastException, "dispatchEvent", 1, paramObject1);
      }
      String componentName;
      try
      {
        componentName = (String)paramObject2;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchEvent", 2, paramObject2);
      }
      String eventName;
      try
      {
        eventName = (String)paramObject3;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchEvent", 3, paramObject3);
      }
      Object[] eventArgs;
      try
      {
        eventArgs = (Object[])paramObject4;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchEvent", 4, paramObject4);
      }
      // The boolean result of dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE before it is
      // returned.
      localObject = this.$main.dispatchEvent(localComponent, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
    return localObject;
  }
}
