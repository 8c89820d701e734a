/*
 * Holds install attribution: the method that produced it, the organic or inorganic status the
 * shown subclasses set, and a string map of details kept by reference.
 */
package com.dormevo.app.data.installInfo;

import java.util.Map;

public class InstallInfo {

    public String method;
    public String status;
    public Map<String, String> info;

    public InstallInfo(String method, String status, Map<String, String> info) {
        this.method = method;
        this.status = status;
        this.info = info;
    }
}
