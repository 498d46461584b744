// Stand-in for App Inventor's Component interface: what a screen holds by name and gets events from.
package com.google.appinventor.components.runtime;

public interface Component {}
