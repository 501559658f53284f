/*
 * Reads a text asset through the App instance and returns its lines joined with no separator, so
 * line breaks are lost.
 */
package brid.wallpaper.two.listener;

import brid.wallpaper.two.App;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetReader {
    /**
     * Needs App.onCreate to have run. Any failure is only printed; the result is then whatever was
     * read so far, or an empty string if opening failed.
     */
    public static String readAsset(String assetName)
    {
        StringBuffer stringBuffer=new StringBuffer();
        BufferedReader br=null;
        try {
            InputStreamReader isr=new InputStreamReader(App.getInstance().getAssets().open(assetName));
            br=new BufferedReader(isr);
            String line=null;
            while((line=br.readLine())!=null)
            {
                stringBuffer.append(line);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            // Closed in finally so the reader is released even when reading throws.
            try {
                if (br != null) br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return stringBuffer.toString();
    }
}
