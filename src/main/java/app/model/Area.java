package app.model;

import java.io.Serializable;

/**
 * Serializable, so renaming or retyping a field breaks reading instances stored under an earlier
 * layout. toString returns the area name, so list widgets show that name.
 */
public final class Area implements Serializable {
    /**
     * Prefix of the key under which area lists are cached.
     */
    public static final String CACHE_KEY_PREFIX = "backagain_area_list";
    private String area;
    private String areaid;
    private String father;
    private int id;

    public String getArea() {
        return this.area;
    }

    public String getAreaid() {
        return this.areaid;
    }

    public String getFather() {
        return this.father;
    }

    public int getId() {
        return this.id;
    }

    public void setArea(String area2) {
        this.area = area2;
    }

    public void setAreaid(String areaid2) {
        this.areaid = areaid2;
    }

    public void setFather(String father2) {
        this.father = father2;
    }

    public void setId(int id2) {
        this.id = id2;
    }

    public String toString() {
        return this.area;
    }
}
