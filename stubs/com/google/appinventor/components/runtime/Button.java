// Stand-in for App Inventor's Button: an Android button whose tap fires Click.
package com.google.appinventor.components.runtime;

public class Button implements Component {
  private final android.widget.Button view;

  public Button(ComponentContainer container) {
    view = new android.widget.Button(container.$form());
    view.setOnClickListener(v -> container.$form().fire(this, "Click"));
    container.$add(view);
  }

  public void Text(String text) { view.setText(text); }
}
