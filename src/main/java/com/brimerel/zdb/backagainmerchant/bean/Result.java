package com.brimerel.zdb.backagainmerchant.bean;

import java.io.Serializable;

/**
 * The JSON reply of the plain HTTP calls (login, register, verification codes): success flag,
 * message (the token on a successful login), obj (the shop owner) and the map type to use.
 */
public class Result implements Serializable {
    private boolean success;
    private String message;
    private Object obj;
    private int USEMAPTYPE;

    public Result() {
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    public int getUSEMAPTYPE() {
        return USEMAPTYPE;
    }

    public void setUSEMAPTYPE(int USEMAPTYPE) {
        this.USEMAPTYPE = USEMAPTYPE;
    }
}
