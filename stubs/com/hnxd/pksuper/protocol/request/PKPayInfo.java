/*
 * Stand-in for the PK channel SDK's pay request.
 */
package com.hnxd.pksuper.protocol.request;

public class PKPayInfo {
    private float amount;
    private String role_id;
    private String attach;
    private String role_name;
    private String product_id;
    private String product_name;
    private String cp_order_sn;
    private String zone_id;
    private String zone_name;
    private int role_level;

    public void setAmount(float amount) { this.amount = amount; }
    public void setRole_id(String role_id) { this.role_id = role_id; }
    public void setAttach(String attach) { this.attach = attach; }
    public void setRole_name(String role_name) { this.role_name = role_name; }
    public void setProduct_id(String product_id) { this.product_id = product_id; }
    public void setProduct_name(String product_name) { this.product_name = product_name; }
    public void setCp_order_sn(String cp_order_sn) { this.cp_order_sn = cp_order_sn; }
    public void setZone_id(String zone_id) { this.zone_id = zone_id; }
    public void setZone_name(String zone_name) { this.zone_name = zone_name; }
    public void setRole_level(int role_level) { this.role_level = role_level; }
}
