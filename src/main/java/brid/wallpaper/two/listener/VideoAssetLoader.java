/*
 * Loads a JSON asset and parses it into VideoModel items.
 */
package brid.wallpaper.two.listener;

import android.content.Context;

import brid.wallpaper.two.entity.VideoModel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class VideoAssetLoader {
    /**
     * Sizes the buffer from available(), fills it with one read and decodes it as UTF-8 for
     * VideoModel.arrayJson. On an IOException the error is printed and a new empty list is
     * returned.
     */
    public static List<VideoModel> loadVideos(Context context, String jsonName) {
        try {
            // 读取assets目录下的文件
            InputStream is = context.getAssets().open(jsonName);
            int size = is.available(); // 获取InputStream的大小
            byte[] buffer = new byte[size]; // 创建一个byte数组
            is.read(buffer); // 将InputStream的内容读取到byte数组中
            is.close();
            return VideoModel.arrayJson(new String(buffer, Charset.forName("UTF-8")));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }
}
