// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), written from what the
// compiled screens call: globals and components are found by name in the active Form, component
// methods and properties are called by reflection, and primitives coerce their arguments first.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class runtime {
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  /** A runtime error of the blocks; the form shows it to the user. */
  public static class YailRuntimeError extends RuntimeException {
    public final String errorType;

    public YailRuntimeError(String message, String errorType) {
      super(message);
      this.errorType = errorType;
    }
  }

  private interface Body {
    Object run(Object[] args) throws Throwable;
  }

  private static Procedure primitive(Body body) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable { return body.run(args); }
    };
  }

  public static final Procedure yail$Mnequal$Qu = primitive(a -> yailEqual(a[0], a[1]));
  public static final Procedure yail$Mnnot$Mnequal$Qu = primitive(a -> !yailEqual(a[0], a[1]));
  public static final Procedure yail$Mnnot = primitive(a -> !(Boolean) a[0]);
  public static final Procedure string$Eq$Qu = primitive(a -> a[0].equals(a[1]));
  public static final Procedure string$Mnempty$Qu = primitive(a -> ((String) a[0]).isEmpty());
  public static final Procedure string$Mntrim = primitive(a -> ((String) a[0]).trim());
  public static final Procedure string$Mncontains = primitive(a -> ((String) a[0]).contains((String) a[1]));
  public static final Procedure make$Mnyail$Mnlist = primitive(a -> new LList(Arrays.asList(a)));
  public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive(a -> {
    ((LList) a[0]).addAll(Arrays.asList(a).subList(1, a.length));
    return Values.empty;
  });
  public static final Procedure yail$Mnlist$Qu = primitive(a -> a[0] instanceof LList);
  public static final Procedure yail$Mnlist$Mnempty$Qu = primitive(a -> ((LList) a[0]).isEmpty());
  public static final Procedure yail$Mnlist$Mnappend$Ex = primitive(a -> {
    ((LList) a[0]).addAll((LList) a[1]);
    return Values.empty;
  });
  public static final Procedure yail$Mnlist$Mnindex = primitive(a -> {
    LList list = (LList) a[1];
    for (int i = 0; i < list.size(); i++) if (yailEqual(a[0], list.get(i))) return i + 1;
    return 0;
  });
  public static final Procedure yail$Mnlist$Mnget$Mnitem = primitive(a -> ((LList) a[0]).get(index("Select list item", a) - 1));
  public static final Procedure yail$Mnlist$Mnremove$Mnitem$Ex = primitive(a -> {
    ((LList) a[0]).remove(index("Remove list item", a) - 1);
    return Values.empty;
  });

  /** The 1-based index a[1] into the list a[0]: a whole number from 1 to the list's length. */
  private static int index(String operation, Object[] a) {
    double n = ((Number) a[1]).doubleValue();
    int length = ((LList) a[0]).size();
    if (n != Math.rint(n) || n < 1 || n > length) {
      signalRuntimeError(operation + ": Attempt to get item number " + getDisplayRepresentation(a[1])
          + " of a list of length " + length + ": " + getDisplayRepresentation(a[0]), "Invalid list operation");
    }
    return (int) n;
  }

  /** YAIL's =: numbers (or texts that read as numbers) by value, anything else by its text. */
  static boolean yailEqual(Object a, Object b) {
    Number x = asNumber(a), y = asNumber(b);
    if (x != null && y != null) return x.doubleValue() == y.doubleValue();
    return getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
  }

  private static Number asNumber(Object value) {
    if (value instanceof Number) return (Number) value;
    if (!(value instanceof String)) return null;
    String text = ((String) value).trim();
    if (!text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")) return null;
    return text.matches("[-+]?\\d{1,18}") ? (Number) Long.valueOf(text) : (Number) Double.valueOf(text);
  }

  private static final Object NOT_COERCIBLE = new Object();

  private static Object coerce(Object value, Symbol type) {
    switch (type.getName()) {
      case "text":
        // A list is refused as text here, while App Inventor's runtime turns a list into its
        // printed text.
        return value instanceof String ? value
            : value instanceof Number || value instanceof Boolean ? getDisplayRepresentation(value) : NOT_COERCIBLE;
      case "number":
        Number number = asNumber(value);
        return number == null ? NOT_COERCIBLE : number;
      case "list":
        return value instanceof LList ? value : NOT_COERCIBLE;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      default:
        return value;
    }
  }

  private static Object[] coerceArgs(List<?> args, List<?> types, String operation) {
    Object[] coerced = new Object[args.size()];
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = coerce(args.get(i), (Symbol) types.get(i));
      if (coerced[i] == NOT_COERCIBLE) {
        signalRuntimeError("The operation " + operation + " cannot accept the arguments: "
            + getDisplayRepresentation(new LList(args)), "Bad arguments to " + operation);
      }
    }
    return coerced;
  }

  public static Object callYailPrimitive(Object primitive, LList args, LList types, String operation) throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(args, types, operation));
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    if (value == null) return "";
    // Numbers use Java's toString, so 2.0 shows as 2.0, while App Inventor prints a whole-valued
    // number as 2.
    if (!(value instanceof LList)) return value.toString();
    List<String> items = new ArrayList<>();
    for (Object item : (LList) value) items.add(getDisplayRepresentation(item));
    // Lists show as [a, b] with unquoted items, while App Inventor shows them as (a b), or in JSON
    // form with quoted texts, per ShowListsAsJson.
    return "[" + String.join(", ", items) + "]";
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object ifUnbound) {
    return Form.activeForm.globalVarEnvironment.getOrDefault(name, ifUnbound);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    Form.activeForm.addToGlobalVarEnvironment(name, value);
    return Values.empty;
  }

  public static Object getProperty$1(Symbol component, Symbol property) throws Throwable {
    return invoke(component, property, LList.Empty, LList.Empty);
  }

  public static Object setAndCoerceProperty$Ex(Symbol component, Symbol property, Object value, Symbol type) throws Throwable {
    return invoke(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Symbol component, Symbol method, LList args, LList types) throws Throwable {
    return invoke(component, method, args, types);
  }

  /** Calls the named component's public method (a property getter or setter, or a block method). */
  private static Object invoke(Symbol componentName, Symbol name, LList args, LList types) throws Throwable {
    Object component = Form.activeForm.lookupInFormEnvironment(componentName);
    Object[] coerced = coerceArgs(args, types, componentName + "." + name);
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name.getName()) && method.getParameterCount() == coerced.length) {
        try {
          Object result = method.invoke(component, coerced);
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    return signalRuntimeError(componentName + " has no " + name + " with " + coerced.length + " arguments", "No such method");
  }

  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    Object result = Boolean.TRUE;
    for (Object thunk : thunks) if ((result = ((Procedure) thunk).apply0()) == Boolean.FALSE) break;
    return result;
  }

  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    Object result = Boolean.FALSE;
    for (Object thunk : thunks) if ((result = ((Procedure) thunk).apply0()) != Boolean.FALSE) break;
    return result;
  }

  public static Object yailForEach(Object proc, Object list) throws Throwable {
    if (!(list instanceof LList)) {
      return signalRuntimeError("The second argument to foreach is not a list. The second argument is: "
          + getDisplayRepresentation(list), "Bad list argument to foreach");
    }
    for (Object item : new ArrayList<>((LList) list)) ((Procedure) proc).apply1(item);
    return Values.empty;
  }

  public static Object openAnotherScreen(Object screenName) throws ClassNotFoundException {
    Form form = Form.activeForm;
    form.startActivity(new Intent(form, Class.forName(form.getClass().getPackage().getName() + "." + screenName)));
    return Values.empty;
  }

  public static Object closeScreen() {
    // Only finishes the screen, while App Inventor's runtime also fires OtherScreenClosed on the
    // screen that opened it.
    Form.activeForm.finish();
    return Values.empty;
  }

  public static Object closeApplication() {
    Form.activeForm.finishAffinity();
    return Values.empty;
  }
}
