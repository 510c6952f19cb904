package com.torlalia.aiimagegenerator.Utils;

// The settings that the app's owner edits.
public class ModifyConfig {
    // Offline reads assets/UploadFile.json; Online fetches the same JSON from URL.
    public static Config.ConnectionType connectionType = Config.ConnectionType.Offline;
    public static String URL = "http://localhost:8080/UploadFile.json";
}
