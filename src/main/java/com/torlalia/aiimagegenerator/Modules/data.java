/*
 * Holds the app data: the settings and an ordered list of wallpaper image URLs, with getters only.
 */
package com.torlalia.aiimagegenerator.Modules;

import java.util.List;

// The app data of UploadFile.json, read with Gson.
public class data {
    private Settings settings;
    private List<String> wallpaper;

    public Settings getSettings() {
        return settings;
    }

    public List<String> getWallpaper() {
        return wallpaper;
    }

    public static class Settings {
        /**
         * A JSON file without this key leaves it false, so the app runs normally.
         */
        private boolean suspended;
        private String banner_id;

        public boolean isSuspended() {
            return suspended;
        }

        public String getBanner_id() {
            return banner_id;
        }
    }
}
