package app.model;

import java.io.Serializable;

public final class CityBean implements Serializable {
    private int id;
    private String city;
    private String cityid;
    private String father;

    public int getId() {
        return this.id;
    }

    public String getCity() {
        return this.city;
    }

    public String getCityid() {
        return this.cityid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public void setFather(String father) {
        this.father = father;
    }

    public String toString() {
        return this.city;
    }
}
