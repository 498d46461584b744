// Stand-in for App Inventor's TextBox: an Android text field.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox implements Component {
  protected final EditText view;

  public TextBox(ComponentContainer container) {
    view = new EditText(container.$form());
    container.$add(view);
  }

  public String Text() { return view.getText().toString(); }

  public void Text(String text) { view.setText(text); }

  public void Hint(String hint) { view.setHint(hint); }
}
