package brid.wallpaper.two.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * A video of json/shoot.json: its title, address and cover picture.
 */
public class VideoModel {
    public String title;
    public String url;
    public String img;

    /** Parses a JSON array of videos; a blank text gives an empty list. */
    public static List<VideoModel> arrayJson(String json) {
        List<VideoModel> list = new Gson().fromJson(json, new TypeToken<ArrayList<VideoModel>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }
}
