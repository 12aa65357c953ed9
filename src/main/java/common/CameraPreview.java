/*
 * Shows a Camera preview on this surface view. It registers itself as its holder's callback and
 * records in surfaceReady whether the surface exists. The preview starts when the surface is
 * created, or when a camera is set while the surface already exists. Destroying the surface only
 * clears the flag and does not stop or release the camera.
 */
package common;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Shows the given camera's preview, starting it once the surface exists.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    public Camera camera;
    public boolean surfaceReady;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.camera = camera;
        getHolder().addCallback(this);
    }

    /** Switches the preview to another camera. */
    public void setCamera(Camera camera) {
        this.camera = camera;
        // Without a surface the new camera just waits, and surfaceCreated starts it later.
        if (surfaceReady) {
            startPreview();
        }
    }

    public void startPreview() {
        // A call with no open camera shows no preview.
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
        } catch (IOException e) {
            Log.e("CameraPreview", "Preview failed: " + e.getMessage());
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
    }
}
