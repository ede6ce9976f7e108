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

    public void setId(int id2) {
        this.id = id2;
    }

    public void setCity(String city2) {
        this.city = city2;
    }

    public void setCityid(String cityid2) {
        this.cityid = cityid2;
    }

    public void setFather(String father2) {
        this.father = father2;
    }

    public String toString() {
        return this.city;
    }
}
