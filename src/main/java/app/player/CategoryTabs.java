/*
 * Sets selectedIndex to 0 at class initialization, and passes five number and label pairs, then
 * the numbers 9, 4, 3, 2, to V2.m_2.B0.
 */
package app.player;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class CategoryTabs {
  public static final int selectedIndex;

  static {
    selectedIndex = 0;
    Pair[] pairArr = new Pair[5];
    pairArr[0] = new Pair(8, "Recherche");
    pairArr[1] = new Pair(0, "Maison");
    pairArr[2] = new Pair(1, "En direct");
    pairArr[3] = new Pair(5, "Films");
    pairArr[4] = new Pair(6, "S\u00e9rie");
    // The resulting lists are not kept.
    CollectionsKt.listOf(pairArr);
    CollectionsKt.listOf(new Integer[]{9, 4, 3, 2});
  }
}
