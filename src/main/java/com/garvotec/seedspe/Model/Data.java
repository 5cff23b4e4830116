/*
 * Holds one seed entry. Gson fills each private field from the JSON key with the same name, so
 * names such as seed_No must match the data keys.
 */
package com.garvotec.seedspe.Model;

public class Data {
    private String name;
    private String description;
    private String seed_No;
    private String icon_URL;

    /**
     * Only the name is set here, so the other getters return null.
     */
    public Data(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getSeed_No() {
        return seed_No;
    }

    public String getIcon_URL() {
        return icon_URL;
    }
}
