package com.valvoza.shuzhigyl.myupdata;

/**
 * An app version offered for update. Java fields: callers assign nullable values and read them as non-null text.
 */
public class UpdateInfo {
    public String description;
    public int version_code;
    public String version;
    public String url;
}
