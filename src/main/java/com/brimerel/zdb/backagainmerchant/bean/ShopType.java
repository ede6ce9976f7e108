package com.brimerel.zdb.backagainmerchant.bean;

import java.io.Serializable;

/** A shop category; the spinners show its name. */
public class ShopType implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
