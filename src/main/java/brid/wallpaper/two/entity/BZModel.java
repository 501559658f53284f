package brid.wallpaper.two.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of bird pictures on the home page: a title, a cover (its first picture) and the pictures.
 */
public class BZModel {
    public String img;
    public String title;
    public List<String> pics;

    public BZModel(String title, List<String> pics) {
        this.title = title;
        this.img = pics.isEmpty() ? null : pics.get(0);
        this.pics = pics;
    }

    public static List<BZModel> getData() {
        List<BZModel> list = new ArrayList<>();
        list.add(new BZModel("啄木鸟", DataModel.getZhuomu()));
        list.add(new BZModel("信鸽", DataModel.getXinge()));
        list.add(new BZModel("翠鸟", DataModel.getCuiniao()));
        return list;
    }
}
