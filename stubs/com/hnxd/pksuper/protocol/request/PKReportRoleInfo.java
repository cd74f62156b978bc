/*
 * Stand-in for the PK channel SDK's role report.
 */
package com.hnxd.pksuper.protocol.request;

public class PKReportRoleInfo {
    private String role_id;
    private String role_name;
    private String role_level;
    private String zone_id;
    private String zone_name;
    private String balance;
    private String vip;
    private String party_name;
    private String attach;

    public void setRole_id(String role_id) { this.role_id = role_id; }
    public void setRole_name(String role_name) { this.role_name = role_name; }
    public void setRole_level(String role_level) { this.role_level = role_level; }
    public void setZone_id(String zone_id) { this.zone_id = zone_id; }
    public void setZone_name(String zone_name) { this.zone_name = zone_name; }
    public void setBalance(String balance) { this.balance = balance; }
    public void setVip(String vip) { this.vip = vip; }
    public void setParty_name(String party_name) { this.party_name = party_name; }
    public void setAttach(String attach) { this.attach = attach; }
}
