// Stand-in for pickmedialib's picker contract: opens the system picker (ACTION_GET_CONTENT) and turns
// its answer into a PickerMediaResult.
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class PickerMediaContract extends ActivityResultContract<PickerMediaParameter, PickerMediaResult> {
    private int requestCode;
    private int max = 1;

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, PickerMediaParameter input) {
        requestCode = input.requestCode;
        max = input.max;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(input.mimeType)
                .addCategory(Intent.CATEGORY_OPENABLE);
        if (input.max > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    @Override
    public PickerMediaResult parseResult(int resultCode, @Nullable Intent intent) {
        List<MediaModel> items = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && items.size() < max; i++) {
                    Uri uri = clip.getItemAt(i).getUri();
                    if (uri != null) {
                        items.add(new MediaModel(uri));
                    }
                }
            } else if (intent.getData() != null) {
                items.add(new MediaModel(intent.getData()));
            }
        }
        return new PickerMediaResult(resultCode, requestCode, items);
    }
}
