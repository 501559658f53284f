/*
 * Holds the config answer as Gson fills it: a status code, a map of string settings and two int
 * flags, closeAd and vacation. The getters only read these fields, and toString prints all four.
 */
package brid.wallpaper.two.entity;

import java.util.Map;

/**
 * Answer of api/queryConfigByKey, parsed by Gson.
 */
public class AdConfigModel {
    private int code;
    private Map<String, String> obj;
    private int closeAd;
    private int vacation;

    public int getCode() {
        return code;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getCloseAd() {
        return closeAd;
    }

    public int getVacation() {
        return vacation;
    }

    @Override
    public String toString() {
        return "AdConfigModel{code=" + code + ", obj=" + obj + ", closeAd=" + closeAd + ", vacation=" + vacation + "}";
    }
}
