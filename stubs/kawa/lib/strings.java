// Stand-in for Kawa's kawa.lib.strings: the string-append that compiled blocks call.
package kawa.lib;

public class strings {
  public static String stringAppend(Object[] parts) {
    StringBuilder text = new StringBuilder();
    for (Object part : parts) text.append(part);
    return text.toString();
  }
}
