// Stand-in for App Inventor's ListView: an Android list; a tap on a row picks it and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;
import com.google.youngandroid.runtime;
import gnu.lists.LList;

public class ListView implements Component {
  protected final Form form;
  private final ArrayAdapter<String> adapter;
  private String selection = "";

  public ListView(ComponentContainer container) {
    form = container.$form();
    android.widget.ListView view = new android.widget.ListView(form);
    adapter = new ArrayAdapter<>(form, android.R.layout.simple_list_item_1);
    view.setAdapter(adapter);
    view.setOnItemClickListener((parent, row, position, id) -> picked(position + 1, adapter.getItem(position)));
    container.$add(view);
  }

  /** A row was tapped: index counts from 1. */
  protected void picked(int index, String text) {
    selection = text;
    form.fire(this, "AfterPicking");
  }

  public void Elements(LList elements) {
    adapter.clear();
    for (Object element : elements) adapter.add(runtime.getDisplayRepresentation(element));
  }

  public String Selection() { return selection; }

  /**
   * Only keeps the text, while App Inventor's ListView also moves SelectionIndex to that element's
   * position, or 0.
   */
  public void Selection(String text) { selection = text; }
}
