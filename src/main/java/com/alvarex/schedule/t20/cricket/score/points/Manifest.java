/*
 * Holds the push-message permission name as a compile-time string constant.
 */
package com.alvarex.schedule.t20.cricket.score.points;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.alvarex.schedule.t20.cricket.score.points.permission.C2D_MESSAGE";
  }
}
