/*
 * Sets selectedIndex to 0 at class initialization and keeps the menu's five page and label pairs
 * in tabs; the list of the numbers 9, 4, 3, 2 is not kept.
 */
package app.player;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class CategoryTabs {
  public static final int selectedIndex;
  /** The main menu's tabs: page and label. */
  public static final java.util.List tabs;

  static {
    selectedIndex = 0;
    Pair[] pairArr = new Pair[5];
    pairArr[0] = new Pair(8, "Recherche");
    pairArr[1] = new Pair(0, "Maison");
    pairArr[2] = new Pair(1, "En direct");
    pairArr[3] = new Pair(5, "Films");
    pairArr[4] = new Pair(6, "S\u00e9rie");
    tabs = CollectionsKt.listOf(pairArr);
    CollectionsKt.listOf(new Integer[]{9, 4, 3, 2});
  }
}
