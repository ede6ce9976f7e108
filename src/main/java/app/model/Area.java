/*
 * Serializable bean for one area record holding a name, an areaid string, a father string and an
 * int id; none of the setters validate anything.
 */
package app.model;

import java.io.Serializable;

public final class Area implements Serializable {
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

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public void setFather(String father) {
        this.father = father;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the area name for display in lists; it is null until setArea is called, and string
     * concatenation then shows "null".
     */
    public String toString() {
        return this.area;
    }
}
