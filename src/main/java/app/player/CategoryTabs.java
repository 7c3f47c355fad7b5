/*
 * Sets selectedIndex to 0 at class initialization, and passes five number and label pairs, then
 * the numbers 9, 4, 3, 2, to V2.m_2.B0.
 */
package app.player;

import U2.h_2;

public abstract class CategoryTabs {
  public static final int selectedIndex;

  static {
    selectedIndex = 0;
    h_2[] pairArr = new h_2[5];
    pairArr[0] = new h_2(8, "Recherche");
    pairArr[1] = new h_2(0, "Maison");
    pairArr[2] = new h_2(1, "En direct");
    pairArr[3] = new h_2(5, "Films");
    pairArr[4] = new h_2(6, "S\u00e9rie");
    // The resulting lists are not kept.
    V2.m_2.B0(pairArr);
    V2.m_2.B0(new Integer[]{9, 4, 3, 2});
  }
}
