/*
 * Holds fifteen integer resource IDs as public static fields that can be reassigned.
 */
package app.ids;

/** Class containing some of the resource IDs used by the application. */
public abstract class ResourceIdsC {
  public static int resourceId0 = 2131492871;
  public static int resourceId1 = 2131492872;
  public static int resourceId2 = 2131492873;
  public static int resourceId3 = 2131492874;
  public static int resourceId4 = 2131492875;
  public static int resourceId5 = 2131492876;
  public static int resourceId6 = 2131492877;
  public static int resourceId7 = 2131492878;
  /**
   * Values rise by one per field except here, where one value is skipped, so resourceId8 is the
   * first value plus nine, not plus eight.
   */
  public static int resourceId8 = 2131492880;
  public static int resourceId9 = 2131492881;
  public static int resourceId10 = 2131492882;
  public static int resourceId11 = 2131492883;
  public static int resourceId12 = 2131492884;
  public static int resourceId13 = 2131492885;
  public static int resourceId14 = 2131492886;
}
