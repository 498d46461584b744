/*
 * Holds the MAPS_RECEIVE permission name as a compile-time string constant.
 */
package com.selmelor.RM_HELPER;

public final class Manifest
{
  public static final class permission
  {
    public static final String MAPS_RECEIVE
      = "com.selmelor.RM_HELPER.permission.MAPS_RECEIVE";
  }
}
