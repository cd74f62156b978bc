/*
 * Stand-in for the host game SDK framework's JSON helper; it hands on to Gson.
 */
package com.torsatro.qcfx.common.utils;

import com.google.gson.Gson;

public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) { return GSON.toJson(object); }
}
