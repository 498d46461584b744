// Stand-in for App Inventor's Form: the Activity that a compiled screen extends. It keeps the screen's
// environment (components and handlers by name, globals), builds the components that the screen's
// $define registers, and dispatches their events to the screen's handlers.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class Form extends Activity implements Component, ComponentContainer {
  /** The screen whose blocks run now. */
  public static Form activeForm;

  public final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> afterCreation = new ArrayList<>();
  private final Set<String> events = new HashSet<>();
  private LinearLayout layout;

  /** Registers the screen's components, globals and event handlers. */
  public abstract void $define();

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    // Set only here and in dispatchEvent, not in onResume as App Inventor's Form does, so after a
    // later screen closes this still names that screen until an event of this one runs.
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    addToFormEnvironment(Symbol.valueOf(formName()), this);
    $define();
    try {
      for (Object[] c : components) {
        ComponentContainer container = (ComponentContainer) lookupInFormEnvironment((Symbol) c[0]);
        Class<?> type = Class.forName(Form.class.getPackage().getName() + "." + c[1]);
        addToFormEnvironment((Symbol) c[2], type.getConstructor(ComponentContainer.class).newInstance(container));
      }
      for (Object[] c : components) if (c[3] instanceof Procedure) ((Procedure) c[3]).apply0();
      for (Object[] g : globalVars) addToGlobalVarEnvironment((Symbol) g[0], ((Procedure) g[1]).apply0());
      for (Object thunk : afterCreation) ((Procedure) thunk).apply0();
    } catch (Throwable e) {
      processException(e);
    }
    dispatchEvent(this, formName(), "Initialize", new Object[0]);
  }

  @Override
  public void onBackPressed() {
    if (!dispatchEvent(this, formName(), "BackPressed", new Object[0])) super.onBackPressed();
  }

  private String formName() { return getClass().getSimpleName(); }

  @Override public Form $form() { return this; }

  @Override public void $add(View view) { layout.addView(view); }

  public void Title(String title) { setTitle(title); }

  public void androidLogForm(Object message) { Log.i(formName(), String.valueOf(message)); }

  public void addToFormEnvironment(Symbol name, Object object) { formEnvironment.put(name, object); }

  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, null); }

  public Object lookupInFormEnvironment(Symbol name, Object ifUnbound) { return formEnvironment.getOrDefault(name, ifUnbound); }

  public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }

  public void addToGlobalVarEnvironment(Symbol name, Object value) { globalVarEnvironment.put(name, value); }

  public void addToEvents(Object componentName, Object eventName) { events.add(componentName + "$" + eventName); }

  /** Registers a component: its container's name, its type, its name and its property thunk. */
  public void addToComponents(Object container, Object type, Object name, Object thunk) {
    components.add(new Object[] {container, type, name, thunk});
  }

  public void addToGlobalVars(Object name, Object thunk) { globalVars.add(new Object[] {name, thunk}); }

  public void addToFormDoAfterCreation(Object thunk) { afterCreation.add(thunk); }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Runs the handler of a registered event; a runtime error in it is shown to the user. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Object handler = lookupHandler(componentName, eventName);
    if (!events.contains(componentName + "$" + eventName) || !(handler instanceof Procedure)) return false;
    activeForm = this;
    try {
      ((Procedure) handler).applyN(args);
    } catch (Throwable e) {
      processException(e);
    }
    return true;
  }

  /** What a component calls when its event happens. */
  void fire(Component component, String eventName, Object... args) {
    for (Map.Entry<Symbol, Object> entry : formEnvironment.entrySet()) {
      if (entry.getValue() == component) dispatchEvent(component, entry.getKey().getName(), eventName, args);
    }
  }

  public void sendError(Object message) {
    new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(String.valueOf(message))
        .setPositiveButton("OK", null).show();
  }

  public void processException(Object ex) {
    Throwable error = (Throwable) ex;
    sendError(error.getMessage() != null ? error.getMessage() : error.toString());
  }
}
