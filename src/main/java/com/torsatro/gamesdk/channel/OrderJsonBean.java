/*
 * Holds one order as eight text fields that have getters but no setters or constructor, so a field
 * gets a value only through reflective binding such as JSON parsing, and one missing from the
 * input stays null.
 */
package com.torsatro.gamesdk.channel;

public class OrderJsonBean {
    /**
     * Kept as text: the pay test expects '6.00' here to reach PKGameSDK as amount 6.0, and 'six'
     * to end in a FAILED pay result.
     */
    private String order_product_price;
    private String order_cp_order_id;
    private String order_product_id;
    private String order_product_name;
    private String role_role_id;
    private String role_role_name;
    private String role_server_id;
    private String role_server_name;

    public String getOrder_product_price() {
        return order_product_price;
    }

    public String getOrder_cp_order_id() {
        return order_cp_order_id;
    }

    public String getOrder_product_id() {
        return order_product_id;
    }

    public String getOrder_product_name() {
        return order_product_name;
    }

    public String getRole_role_id() {
        return role_role_id;
    }

    public String getRole_role_name() {
        return role_role_name;
    }

    public String getRole_server_id() {
        return role_server_id;
    }

    public String getRole_server_name() {
        return role_server_name;
    }
}
