// Stand-in for a third-party sidebar extension: its entries are listed on the screen, and a tap on one
// fires AfterSelecting with its position (from 1) and its text.
package com.google.appinventor.components.runtime;

public class Sidebar extends ListView {
  public Sidebar(ComponentContainer container) { super(container); }

  @Override
  protected void picked(int index, String text) { form.fire(this, "AfterSelecting", index, text); }
}
