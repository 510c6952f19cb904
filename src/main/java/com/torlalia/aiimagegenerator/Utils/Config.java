package com.torlalia.aiimagegenerator.Utils;

import com.torlalia.aiimagegenerator.Modules.data;

public class Config {
    // The app data, loaded by SplashScreen from the asset or from ModifyConfig.URL.
    public static data appdata;

    public enum ConnectionType {
        Online,
        Offline
    }
}
