// Stand-in for App Inventor's Label: an Android text view.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label implements Component {
  private final TextView view;

  public Label(ComponentContainer container) {
    view = new TextView(container.$form());
    container.$add(view);
  }

  public void Text(String text) { view.setText(text); }
}
