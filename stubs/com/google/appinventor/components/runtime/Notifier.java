// Stand-in for App Inventor's Notifier: alerts as toasts, and a two-button choice dialog that fires
// AfterChoosing with the text of the button chosen.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier implements Component {
  private final Form form;

  public Notifier(ComponentContainer container) { form = container.$form(); }

  public void ShowAlert(String notice) { Toast.makeText(form, notice, Toast.LENGTH_LONG).show(); }

  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    // Here cancelable only lets Back dismiss silently, while App Inventor's Notifier adds a Cancel
    // button instead.
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
        .setPositiveButton(button1Text, (dialog, which) -> form.fire(this, "AfterChoosing", button1Text))
        .setNegativeButton(button2Text, (dialog, which) -> form.fire(this, "AfterChoosing", button2Text))
        .show();
  }
}
