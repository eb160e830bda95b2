/*
 * Holds app-wide static match-list state: the current list, a list of selected options, a flag,
 * and filter and sort types that both start as "all". replaceMatchList clears and refills the
 * shared list in place, so references already returned by getMatchList see the new contents.
 */
package com.solrivex.beststar.tools;

import java.util.ArrayList;

public class MatchListHelper {

    public static ArrayList<String> matchList = new ArrayList<>();
    public static ArrayList<String> otherMatchList = new ArrayList<>();
    public static boolean flag = false;
    public static String filterType = "all";
    public static String sortType = "all";

    public static void replaceMatchList(ArrayList<String> list){
        matchList.clear();
        matchList.addAll(list);
    }


    public static ArrayList<String> getMatchList() {
        return matchList;
    }

    /**
     * The selected type keys that the match list is filtered by; empty shows every type.
     */
    public static ArrayList<String> getSelectedOptions() {
        return otherMatchList;
    }

    public static Boolean getFlag() {
        return flag;
    }
}
