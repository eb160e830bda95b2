/*
 * Three tab callbacks: one receives a title string, two take nothing.
 */
package com.solrivex.beststar.interfaces;

public interface TabCallback {
    void onTabTitleChanged(String title);
    void onTabReselected();
    void onTabSelected();
}
