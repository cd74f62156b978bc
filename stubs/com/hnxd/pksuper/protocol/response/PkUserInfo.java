/*
 * Stand-in for the PK channel SDK's signed-in user.
 */
package com.hnxd.pksuper.protocol.response;

public class PkUserInfo {
    private final String publish_user_id;
    private final String cp_user_token;

    public PkUserInfo(String publish_user_id, String cp_user_token) {
        this.publish_user_id = publish_user_id;
        this.cp_user_token = cp_user_token;
    }

    public String getPublish_user_id() { return publish_user_id; }
    public String getCp_user_token() { return cp_user_token; }

    @Override
    public String toString() { return "PkUserInfo{publish_user_id=" + publish_user_id + ", cp_user_token=" + cp_user_token + "}"; }
}
