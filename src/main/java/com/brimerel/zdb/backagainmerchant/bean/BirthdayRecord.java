package com.brimerel.zdb.backagainmerchant.bean;

import java.io.Serializable;

/**
 * One record of a birthday benefit given to a member: the member's name, the kind of benefit
 * (1 to 5) and the time it was given. Lists of these are cached per shop.
 */
public class BirthdayRecord implements Serializable {
    private int id;
    private String username;
    private int type;
    private String time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
