// Stand-in for App Inventor's HorizontalArrangement: a row that holds other components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement implements Component, ComponentContainer {
  private final Form form;
  private final LinearLayout layout;

  public HorizontalArrangement(ComponentContainer container) {
    form = container.$form();
    layout = new LinearLayout(form);
    container.$add(layout);
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(Number alignment) {
    int a = alignment.intValue();
    // Any other number gives left here, while App Inventor's arrangement reports an error for it.
    layout.setGravity(a == 3 ? Gravity.CENTER_HORIZONTAL : a == 2 ? Gravity.END : Gravity.START);
  }

  @Override public Form $form() { return form; }

  @Override public void $add(View view) { layout.addView(view); }
}
