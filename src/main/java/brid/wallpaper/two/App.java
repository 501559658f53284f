/*
 * Holds the process-wide Application: it keeps itself in a static field for code that has no
 * Context, and installs MultiDex before anything else runs. In onCreate it sets up permission
 * checks, the LitePal database, QMUI swipe-back, the shared HTTP stack and Umeng pre-init. It also
 * builds two storage paths that the download code uses.
 */
package brid.wallpaper.two;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.multidex.MultiDex;

import brid.wallpaper.two.ad.AdConfig;
import brid.wallpaper.two.listener.HttpInitializer;

import com.brid.wallpaper.two.R;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.quexin.pickmedialib.j;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;

import org.litepal.LitePal;

public class App extends Application {

	/**
	 * Null until onCreate runs. AssetReader and StorageGrantListener depend on it being set.
	 */
	private static App instance;

	public static App getInstance() {
		return instance;
	}

	/**
	 * Returns the app-specific external folder with a trailing slash, so callers append a bare
	 * file name, e.g. "ringtones/" + "123.png".
	 */
	public String getRingtonesPath() {
		return getExternalFilesDir("ringtones").getPath() + "/";
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		MultiDex.install(this);
	}

	/**
	 * Returns the public Downloads folder plus the app name. The folder is not created here.
	 */
	public String getDownloadPath() {
		File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		String path = dir.getAbsolutePath() + "/" + getText(R.string.app_name);
		System.out.println(j.b(path));
		return path;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Set first so that the initializers below, and anything they trigger, can call
		// getInstance.
		instance = this;
		XXPermissions.setCheckMode(true);
		LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
		HttpInitializer.init(this);
		UMConfigure.preInit(this, AdConfig.umengAppKey, getString(R.string.channel));
	}

}
