// Stand-in for App Inventor's FirebaseDB component and the Firebase server behind it: an in-process
// store, shared by every screen, keyed by project bucket and tag. Like the server, it answers later,
// on the main looper, and refuses keys that Firebase refuses (FirebaseError).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import gnu.lists.LList;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDB implements Component {
  /**
   * Lives only as long as the process, so unlike the Firebase server nothing stored here survives
   * an app restart.
   */
  private static final Map<String, String> server = new TreeMap<>();
  private final Form form;
  private final Handler mainLooper = new Handler(Looper.getMainLooper());
  private String bucket = "";

  public FirebaseDB(ComponentContainer container) { form = container.$form(); }

  public void ProjectBucket(String bucket) { this.bucket = bucket; }

  public void StoreValue(String tag, Object value) {
    if (accepted(tag)) server.put(bucket + "/" + tag, TinyDB.toJson(value));
  }

  public void GetValue(String tag, Object valueIfTagNotThere) {
    if (!accepted(tag)) return;
    String json = server.get(bucket + "/" + tag);
    Object value = json == null ? valueIfTagNotThere : TinyDB.fromJson(json);
    mainLooper.post(() -> form.fire(this, "GotValue", tag, value));
  }

  public void GetTagList() {
    LList tags = new LList(new java.util.ArrayList<>());
    for (String key : server.keySet()) if (key.startsWith(bucket + "/")) tags.add(key.substring(bucket.length() + 1));
    mainLooper.post(() -> form.fire(this, "TagList", tags));
  }

  private boolean accepted(String tag) {
    if (!tag.isEmpty() && !tag.matches(".*[.#$\\[\\]/].*")) return true;
    mainLooper.post(() -> form.fire(this, "FirebaseError", "Firebase refuses the key \"" + tag + "\": a key may not be empty or hold . # $ [ ] /"));
    return false;
  }
}
