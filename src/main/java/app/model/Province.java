/*
 * Serializable bean for one province record: an int id, a name and a provinceid string, with a
 * fixed cache key constant.
 */
package app.model;

import java.io.Serializable;

public final class Province implements Serializable {
    public static final String CACHE_KEY_PREFIX = "backagain_province_list";
    private int id;
    private String province;
    private String provinceid;

    /**
     * Static accessor for the same constant, for callers that go through a method rather than the
     * field.
     */
    public static String getCacheKeyPrefix() {
        return CACHE_KEY_PREFIX;
    }

    public int getId() {
        return this.id;
    }

    public String getProvince() {
        return this.province;
    }

    public String getProvinceid() {
        return this.provinceid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
    }

    /**
     * Returns the province name; it is null until setProvince is called.
     */
    public String toString() {
        return this.province;
    }
}
