/*
 * Builds the fixed album list from DataModel's six picture lists, one album per list. Each album
 * takes a title, a cover and its own copy of the pictures.
 */
package brid.wallpaper.two.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An album of bird pictures; its cover is its first picture.
 */
public class AlbumModel implements Serializable {
    public String title;
    public String img;
    public List<String> pictures;

    public AlbumModel(String title, List<String> pictures) {
        this.title = title;
        // An empty list gives a null cover instead of an index error.
        this.img = pictures.isEmpty() ? null : pictures.get(0);
        // An ArrayList, so the album stays serializable.
        this.pictures = new ArrayList<>(pictures);
    }

    /**
     * Builds a new list of six albums on every call, in a fixed order.
     */
    public static List<AlbumModel> getData() {
        List<AlbumModel> list = new ArrayList<>();
        list.add(new AlbumModel("鸟类专辑一", DataModel.getPics1()));
        list.add(new AlbumModel("鸟类专辑二", DataModel.getPics2()));
        list.add(new AlbumModel("鸟类专辑三", DataModel.getPics3()));
        list.add(new AlbumModel("鸟类专辑四", DataModel.getPics4()));
        list.add(new AlbumModel("鸟类专辑五", DataModel.getPics5()));
        list.add(new AlbumModel("鸟类专辑六", DataModel.getPics6()));
        return list;
    }
}
