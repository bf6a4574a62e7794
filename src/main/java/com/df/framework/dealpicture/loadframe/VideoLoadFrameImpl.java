/*
 * Recording and playback both hand a file to another app. They turn the path into a content URI
 * under one provider authority and grant that app write or read permission on it. The first-frame
 * preview stays inside the app and loads the plain file URI. Each method that starts another app
 * adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
 */
package com.df.framework.dealpicture.loadframe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.priberix.media.picker.loadframe.impl.VideoLoadFrame;

import java.io.File;

/**
 * The picker's video frame: records with the camera app, shows a video's first frame with Glide
 * and plays it in the system player. The other apps get the file through the app's FileProvider.
 */
public class VideoLoadFrameImpl implements VideoLoadFrame {
    public static final int REQUEST_RECORD_VIDEO = 3001;
    /**
     * Must match the authority of the FileProvider declared in the app manifest, or getUriForFile
     * throws.
     */
    public static final String FILE_PROVIDER = "com.wm.priberix.fileprovider";

    @Override
    public void clearMemoryCache(Context context) {
        Glide.get(context).clearMemory();
    }

    @Override
    public void recordVideo(Context context, long maxSecond, String returnPath) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // The camera app reads this limit as an int number of seconds.
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, (int) maxSecond);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, FILE_PROVIDER, new File(returnPath)));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Only an Activity can receive the recording's result, which arrives under
        // REQUEST_RECORD_VIDEO; from any other context no result reaches the caller.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, REQUEST_RECORD_VIDEO);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public boolean previewVideoImage(Context context, String videoPath, ImageView imageView, int width, int height) {
        // Glide decodes a frame from the local video and scales it to the requested width and
        // height.
        Glide.with(context).load(Uri.fromFile(new File(videoPath))).override(width, height).into(imageView);
        return true;
    }

    @Override
    public boolean previewVideo(Context context, String videoPath, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.getUriForFile(context, FILE_PROVIDER, new File(videoPath)), "video/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_TITLE, title);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
