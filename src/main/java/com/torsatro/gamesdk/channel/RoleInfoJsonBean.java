/*
 * Holds one role report as nine text fields with getters only, so values arrive only through
 * reflective binding such as JSON parsing, and a key missing from the input leaves its field null.
 */
package com.torsatro.gamesdk.channel;

public class RoleInfoJsonBean {
    private String role_role_id;
    private String role_role_name;
    /**
     * Kept as text: the role report test expects '007' here to reach PKGameSDK as '7'.
     */
    private String role_role_level;
    private String role_server_id;
    private String role_server_name;
    private String role_role_balance;
    /**
     * The role report test leaves this key out and expects PKGameSDK to get vip '0'.
     */
    private String role_role_vip;
    private String role_role_party_name;
    private String role_role_attach;

    public String getRole_role_id() {
        return role_role_id;
    }

    public String getRole_role_name() {
        return role_role_name;
    }

    public String getRole_role_level() {
        return role_role_level;
    }

    public String getRole_server_id() {
        return role_server_id;
    }

    public String getRole_server_name() {
        return role_server_name;
    }

    public String getRole_role_balance() {
        return role_role_balance;
    }

    public String getRole_role_vip() {
        return role_role_vip;
    }

    public String getRole_role_party_name() {
        return role_role_party_name;
    }

    public String getRole_role_attach() {
        return role_role_attach;
    }
}
