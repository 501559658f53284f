package brid.wallpaper.two.entity;

import brid.wallpaper.two.App;

import com.brid.wallpaper.two.R;

/**
 * The channel id sent with api/getPolicyInfo: this build's store channel.
 */
public class ChannelIdConfig {
    public static String getValue() {
        return App.getInstance().getString(R.string.channel);
    }
}
