/*
 * Holds one shared Gson instance, created when GsonHolder is first loaded.
 */
package com.solrivex.beststar.socket;

import com.google.gson.Gson;

//Gson初始化
public class GsonUtil {
    public static class GsonHolder {
        public static Gson gson;

        static {
            gson = new Gson();
        }
    }
}
