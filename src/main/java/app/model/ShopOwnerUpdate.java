/*
 * Serializable holder for a single int value, update_shopowner, which reads 0 until it is set.
 */
package app.model;

import java.io.Serializable;

public final class ShopOwnerUpdate implements Serializable {
    private int update_shopowner;

    public int getUpdate_shopowner() {
        return this.update_shopowner;
    }

    public void setUpdate_shopowner(int i) {
        this.update_shopowner = i;
    }
}
