// Stand-in for App Inventor's TinyDB: values kept on the device, in SharedPreferences, as JSON.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import gnu.lists.LList;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

public class TinyDB implements Component {
  private final Form form;
  private SharedPreferences store;

  public TinyDB(ComponentContainer container) {
    form = container.$form();
    Namespace("TinyDB1");
  }

  public void Namespace(String namespace) { store = form.getSharedPreferences(namespace, Context.MODE_PRIVATE); }

  public void StoreValue(String tag, Object value) { store.edit().putString(tag, toJson(value)).apply(); }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    String json = store.getString(tag, null);
    return json == null ? valueIfTagNotThere : fromJson(json);
  }

  /**
   * Wraps the value in a one-element JSON array, which fromJson unwraps, while App Inventor's
   * TinyDB stores the value's own JSON.
   */
  static String toJson(Object value) { return new JSONArray(List.of(value)).toString(); }

  static Object fromJson(String json) {
    try {
      return fromJsonValue(new JSONArray(json).get(0));
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Object fromJsonValue(Object value) throws JSONException {
    if (!(value instanceof JSONArray)) return value;
    JSONArray array = (JSONArray) value;
    List<Object> items = new ArrayList<>();
    for (int i = 0; i < array.length(); i++) items.add(fromJsonValue(array.get(i)));
    return new LList(items);
  }
}
