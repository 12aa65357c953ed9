/*
 * Runs a video-call screen: a front-camera preview, the URI of a bundled clip, and buttons for
 * hanging up, reporting, muting and switching camera, with interstitial ads shown before moving on
 * to ChatRoomActivity. onCreate creates the Facebook and Max interstitials and starts AdManager
 * loading, then posts two main-thread tasks: at 2 s three placeholder images get random drawables,
 * and at 5 s the views are found, the camera is opened and the button listeners are attached. Back
 * and hang-up presses run a cascade over Facebook, Max, AdManager and Unity, chosen by the first
 * AdConfig flag equal to 1, and each network's callback starts the chat intent once its ad ends or
 * fails. The camera, the speaker flags and the static maxInterstitial are shared by the click
 * handlers and the setup task.
 */
package com.qualerio.videocall.livevideocall;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import adlisteners.ConnectionCloseListener;
import adlisteners.ConnectionDialogDismissListener;
import adlisteners.ConnectionFinishActivityListener;
import adlisteners.ConnectionFinishListener;
import adlisteners.ConnectionInterstitialListener;
import adlisteners.ConnectionLaunchListener;
import adlisteners.ConnectionOpenListener;
import adlisteners.ConnectionRelaunchListener;
import adlisteners.ConnectionViewToggleTask;
import adlisteners.ReportDialogClickListener;
import admanager.AdManager;
import config.AdConfig;
import base.BaseActivity;
import common.CameraPreview;

import java.io.IOException;
import java.util.HashMap;

@SuppressLint("WrongConstant")
public class ConnectionVideoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Found in the 5-s setup; its visibility decides whether a hang-up press only stops the video
     * or runs the ad cascade.
     */
    public TextView countdownText;
    /**
     * Set to this in onCreate; showUnityAdThenOpen passes it to UnityAds.show, so it must be set
     * before any Unity show.
     */
    public Activity hostActivity;
    /**
     * The currently open camera, or null when none is open; openCamera and the setup task replace
     * it, and onDestroy releases it.
     */
    public Camera camera;
    /**
     * Starts false and changes only when openCamera finds a camera of the opposite facing; with no
     * match it keeps its old value.
     */
    public boolean isFrontCamera;
    /**
     * Built once in the 5-s setup; openCamera hands each newly opened camera to it through
     * setCamera.
     */
    public CameraPreview preview;
    public LinearLayout cameraFrame;
    public LinearLayout secondFrame;
    public ImageView phoneButton;
    public ImageView reportButton;
    public ImageView volumeButton;
    public ImageView switchCameraButton;
    public boolean volumeOn = true;
    public TextView progressText;
    public boolean speakerOn = true;
    /**
     * Hidden by the 5-s setup task.
     */
    public RelativeLayout adPlaceholder;
    public HashMap viewCache;
    public VideoView videoView;
    /**
     * Set only by prepareContent, which the 5-s setup calls.
     */
    public Uri videoUri;

    /**
     * Points videoUri at the call's video, the app's raw clip.
     */
    public void prepareContent() throws IOException {
        videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video);
    }

    /**
     * Created and loaded in onCreate under ConnectionInterstitialListener;
     * showInterstitialThenOpen swaps in its own listener, and a dismissal or error puts the
     * onCreate kind back.
     */
    public InterstitialAd interstitialAd;
    /**
     * Static so the static loadMaxAdThenOpen can reach it. Each onCreate replaces it, and it is
     * set to null once an ad closes or fails to load or display. Later presses then skip the Max
     * branch until the activity is created again.
     */
    public static MaxInterstitialAd maxInterstitial;


    /**
     * Requires maxInterstitial to be non-null; every caller checks that first. Each call replaces
     * the listener and starts a fresh load, and the ad shows as soon as it loads.
     */
    public static void loadMaxAdThenOpen(final Activity activity, final Intent intent) {
        maxInterstitial.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                maxInterstitial.showAd();
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Clearing the static field here makes later presses skip the Max branch, as they
                // do after the two failure callbacks below.
                maxInterstitial = null;
                activity.startActivity(intent);
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // A failed load still moves the user on to the intent; the toast only reports the
                // failure.
                maxInterstitial = null;
                activity.startActivity(intent);
                Toast.makeText(activity, "Load failed", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                maxInterstitial = null;
                activity.startActivity(intent);
                Toast.makeText(activity, "Displayed Faild", Toast.LENGTH_SHORT).show();
            }
        });
        // The load starts after the listener is set, so no callback can arrive before it is in
        // place.
        maxInterstitial.loadAd();
    }


    // Opens the camera facing the other way from the current one.
    public final void openCamera() {
        // cameraId stays -1 when no camera of the wanted facing exists, and that skips the open
        // below.
        int cameraCount = 0;
        int cameraId = -1;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // Any failure in the loop, the open or setup is swallowed, so camera keeps whatever value
        // it had before, null when the switch handler or setup cleared it.
        try {
            // Example: the setup task calls this with isFrontCamera false, so it opens the first
            // front-facing camera and sets the flag to true; the next switch press then takes this
            // branch and opens the first back-facing camera.
            if (isFrontCamera) {
                cameraCount = Camera.getNumberOfCameras();
                for (int index = 0; index < cameraCount; index++) {
                    Camera.getCameraInfo(index, cameraInfo);
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        isFrontCamera = false;
                        cameraId = index;
                        break;
                    }
                }
                if (cameraId >= 0) {
                    camera = Camera.open(cameraId);
                    // Rotates the preview 90 degrees, matching the rotation the setup task applies
                    // to the first camera.
                    camera.setDisplayOrientation(90);
                    // Needs preview to exist already, which holds once the 5-s setup has built it
                    // before its own call here.
                    preview.setCamera(camera);
                }
            } else {
                cameraCount = Camera.getNumberOfCameras(); // get cameras number
                for (int camIdx = 0; camIdx < cameraCount; camIdx++) {
                    Camera.getCameraInfo(camIdx, cameraInfo);
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        isFrontCamera = true;
                        cameraId = camIdx;
                        break;
                    }
                }
                if (cameraId >= 0) {
                    camera = Camera.open(cameraId);
                    camera.setDisplayOrientation(90);
                    preview.setCamera(camera);
                }

            }

        } catch (Exception e) {

        }
    }

    /**
     * Attaches a fresh listener and loads again, then shows the ad once it loads. The intent
     * starts on dismissal, or on a failed load through onError.
     */
    public void showInterstitialThenOpen(final Intent intent) {

        // Each call builds a new listener that closes over this intent, so the chat screen starts
        // from whichever press made the call.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Reloads under the screen's own listener before navigating, so a loaded ad can be
                // waiting for the next press instead of showing again.
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new ConnectionInterstitialListener(ConnectionVideoActivity.this)).build());
                startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load moves on as a dismissal does, with the screen's own listener back.
                onInterstitialDismissed(ad);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows as soon as this reload completes, even when an ad was already loaded
                // before the call.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // Replaces the listener attached in onCreate until a dismissal or error reattaches a
        // ConnectionInterstitialListener.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }


    /**
     * Both callbacks are empty, so the load result is not used; each caller calls
     * showUnityAdThenOpen right after, without waiting for the load.
     */
    public final void loadUnityAd(String unityPlacementId) {
        UnityAds.load(unityPlacementId, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            }
        });
    }


    public final void showUnityAdThenOpen(String unityPlacementId, final Intent intent) {

        // The intent starts only from onUnityAdsShowComplete or onUnityAdsShowFailure, so the user
        // moves on whether the ad plays or not.
        UnityAds.show(hostActivity, unityPlacementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                ConnectionVideoActivity.this.startActivity(intent);
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {

            }

            @Override
            public void onUnityAdsShowClick(String placementId) {

            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                ConnectionVideoActivity.this.startActivity(intent);

            }


        });
    }


    /**
     * Flips speakerOn and sets the music stream to 0 when turning off and 100
     * when turning on. Flag 0 shows no system volume UI. speakerOn and volumeOn both start true
     * and are always flipped together, so they stay in step.
     */
    public final void toggleSpeaker() {
        // "audio" is the value of Context.AUDIO_SERVICE; a null service leaves both the flag and
        // the volume unchanged.
        Object systemService = getSystemService("audio");
        if (systemService != null) {
            AudioManager audioManager = (AudioManager) systemService;
            // Example: with speakerOn true, it becomes false, the music stream goes to 0 and the
            // speakerphone is turned off.
            if (speakerOn) {
                speakerOn = false;
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
            } else {
                speakerOn = true;
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 100, 0);
            }
            // The speakerphone follows the new flag, on only when the volume was just raised.
            audioManager.setSpeakerphoneOn(speakerOn);
        }
    }

    /**
     * super.onBackPressed is not called, so back closes the screen only in branches that call
     * finish() here; the others hand that to their listener, and with no flag equal to 1 a press
     * does nothing.
     */
    @Override
    public void onBackPressed() {
        // Shadows the field; both refer to this activity.
        Activity hostActivity = this;
        Intent startFrom = new Intent(this, ChatRoomActivity.class);

        // The flags are checked in order and only the first one equal to 1 applies. Each branch
        // tries networks in its own order. Facebook first: Facebook, Max, AdManager, Unity. Ad manager
        // first: AdManager, Facebook, Max, Unity. Unity only: Unity. MAX first: Max, Facebook,
        // AdManager, Unity.
        if (AdConfig.facebookInterstitialFirst == 1)
        {
            // A Facebook ad already loaded is shown under the onCreate listener, without finish();
            // what follows its dismissal is up to ConnectionInterstitialListener.
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                // Starts a Facebook reload with no listener argument and moves on to the next
                // network without waiting for it.
                interstitialAd.loadAd();
                if (maxInterstitial != null) {
                    loadMaxAdThenOpen(hostActivity, startFrom);
                    // finish() runs right after the Max load starts, so the activity closes while
                    // the ad loads; the listener still starts the intent from the activity it was
                    // given.
                    finish();

                } else {
                    if (AdManager.getInstance().interstitialAd != null) {
                        // The AdManager path calls no finish() here; closing and navigation are
                        // left to ConnectionFinishListener.
                        AdManager.getInstance().showInterstitialAd(ConnectionVideoActivity.this, new ConnectionFinishListener(this));
                    } else {
                        loadUnityAd(AdConfig.unityPlacementId);
                        showUnityAdThenOpen(AdConfig.unityPlacementId, startFrom);
                        finish();
                    }
                }

            }
        } else if (AdConfig.adManagerInterstitialFirst == 1) {
            if (AdManager.getInstance().interstitialAd != null) {
                AdManager.getInstance().showInterstitialAd(ConnectionVideoActivity.this, new ConnectionCloseListener(this));
            } else {
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    interstitialAd.loadAd();
                    if (maxInterstitial != null) {
                        loadMaxAdThenOpen(hostActivity, startFrom);
                        finish();

                    } else {
                        // Example: with facebookInterstitialFirst 0 and adManagerInterstitialFirst
                        // 1, no AdManager ad, no loaded Facebook ad and maxInterstitial already
                        // null, the press reaches Unity: load, show, then finish().
                        loadUnityAd(AdConfig.unityPlacementId);
                        showUnityAdThenOpen(AdConfig.unityPlacementId, startFrom);
                        finish();

                    }
                }
            }

        } else if (AdConfig.unityOnly == 1) {
            // Unity-only skips every other network and finishes at once; the intent waits for the
            // Unity show callback.
            loadUnityAd(AdConfig.unityPlacementId);
            showUnityAdThenOpen(AdConfig.unityPlacementId, startFrom);
            finish();
        } else if (AdConfig.maxInterstitialFirst == 1) {
            // maxInterstitial is null here after any earlier Max ad closed or failed since the
            // last onCreate.
            if (maxInterstitial != null) {
                loadMaxAdThenOpen(hostActivity, startFrom);
                finish();
            } else {
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    if (AdManager.getInstance().interstitialAd != null) {
                        // This listener also receives hostActivity, which here is the same
                        // activity as the first argument.
                        AdManager.getInstance().showInterstitialAd(ConnectionVideoActivity.this, new ConnectionFinishActivityListener(this, hostActivity));

                    } else {
                        loadUnityAd(AdConfig.unityPlacementId);
                        showUnityAdThenOpen(AdConfig.unityPlacementId, startFrom);
                        finish();
                    }
                }
            }

        }

    }

    @Override
    public void onClick(View view) {
        // Each case ends with return or break, so exactly one action runs per press.
        switch (view.getId()) {

            // The local names shadow the field as in onBackPressed, and the intent is built even
            // when only the video is stopped.
            case R.id.phone_iv:
                Activity hostActivity = this;
                Intent startFrom = new Intent(this, ChatRoomActivity.class);
                // While the countdown text is hidden, a press only stops the video. While it is
                // visible, the same ad order as onBackPressed runs, but without finish().
                if (this.countdownText.getVisibility() != View.VISIBLE) {
                    // countdownText is found in the same 5-s task that attaches this listener, so
                    // it is set by the time any press arrives.
                    videoView.stopPlayback();
                } else {

                    // The ad cascade below follows the toast directly; no delay is applied in this
                    // method.
                    Toast.makeText(this, "Cancel after 5 second", Toast.LENGTH_SHORT).show();

                    if (AdConfig.facebookInterstitialFirst == 1)
                    {
                        if (interstitialAd.isAdLoaded()) {
                            // Uses showInterstitialThenOpen rather than show(), so the chat intent
                            // starts once the ad is dismissed even though nothing here calls
                            // finish().
                            showInterstitialThenOpen(startFrom);
                        } else {
                            interstitialAd.loadAd();
                            if (maxInterstitial != null) {
                                loadMaxAdThenOpen(hostActivity, startFrom);

                            } else {
                                if (AdManager.getInstance().interstitialAd != null) {
                                    // Unlike onBackPressed, the AdManager listener receives the
                                    // intent as well, so it can start the chat screen itself.
                                    AdManager.getInstance().showInterstitialAd(ConnectionVideoActivity.this, new ConnectionLaunchListener(this, startFrom));
                                } else {
                                    loadUnityAd(AdConfig.unityPlacementId);
                                    showUnityAdThenOpen(AdConfig.unityPlacementId, startFrom);
                                }
                            }

                        }
                    } else if (AdConfig.adManagerInterstitialFirst == 1) {
                        if (AdManager.getInstance().interstitialAd != null) {
                            AdManager.getInstance().showInterstitialAd(ConnectionVideoActivity.this, new ConnectionRelaunchListener(this, startFrom));
                        } else {
                            if (interstitialAd.isAdLoaded()) {
                                showInterstitialThenOpen(startFrom);

                            } else {
                                interstitialAd.loadAd();
                                if (maxInterstitial != null) {
                                    loadMaxAdThenOpen(hostActivity, startFrom);

                                } else {
                                    loadUnityAd(AdConfig.unityPlacementId);
                                    showUnityAdThenOpen(AdConfig.unityPlacementId, startFrom);


                                }
                            }
                        }

                    } else if (AdConfig.unityOnly == 1) {
                        // Unity-only here shows and navigates from the Unity callback, but the
                        // activity stays open underneath.
                        loadUnityAd(AdConfig.unityPlacementId);
                        showUnityAdThenOpen(AdConfig.unityPlacementId, startFrom);
                    } else if (AdConfig.maxInterstitialFirst == 1) {

                        if (maxInterstitial != null) {
                            loadMaxAdThenOpen(hostActivity, startFrom);
                        } else {
                            if (interstitialAd.isAdLoaded()) {
                                showInterstitialThenOpen(startFrom);
                            } else {
                                if (AdManager.getInstance().interstitialAd != null) {
                                    AdManager.getInstance().showInterstitialAd(ConnectionVideoActivity.this, new ConnectionOpenListener(this, startFrom));

                                } else {
                                    loadUnityAd(AdConfig.unityPlacementId);
                                    showUnityAdThenOpen(AdConfig.unityPlacementId, startFrom);
                                }
                            }

                        }


                    }

                }
                return;
            // With one camera or none, the current camera is kept and only restarted below.
            case R.id.switch_camera_iv:
                if (Camera.getNumberOfCameras() > 1) {
                    if (camera != null) {
                        // The preview is stopped and the callback cleared before release; a
                        // released camera must not be used again.
                        camera.stopPreview();
                        camera.setPreviewCallback(null);
                        camera.release();
                        // A failed open below leaves no camera rather than the released one.
                        camera = null;
                    }
                    // openCamera opens the opposite facing and hands it to preview, or leaves
                    // camera null if that fails.
                    openCamera();
                } else {
                    Log.d("", "");
                }

                // Starts whichever camera `camera` now refers to, if one is open.
                if (camera != null) {
                    camera.startPreview();
                }

                return;
            case R.id.switch_report_iv:

                // Cancel and Ok each receive this activity; what Ok does is in
                // ReportDialogClickListener.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Report User");
                builder.setView(R.layout.alert_dialog);
                DialogInterface.OnClickListener cancelAction = new ConnectionDialogDismissListener(this);
                builder.setNegativeButton("Cancel", cancelAction);
                DialogInterface.OnClickListener okAction = new ReportDialogClickListener(this);
                builder.setPositiveButton("Ok", okAction);
                builder.create().show();
                return;

            case R.id.volume_iv:
                // volumeOn and the icon flip here and toggleSpeaker flips speakerOn, so
                // speaker_off always goes with a music volume of 0.
                if (volumeOn) {
                    this.volumeOn = false;
                    this.volumeButton.setImageDrawable(getResources().getDrawable(R.drawable.speaker_off));
                    toggleSpeaker();
                } else {
                    this.volumeOn = true;
                    this.volumeButton.setImageDrawable(getResources().getDrawable(R.drawable.speaker_on));
                    toggleSpeaker();
                }
                break;

        }

    }


    /**
     * Ad objects are created first, and all camera and view setup is deferred to the 5-s task, so
     * fields such as camera, preview and videoView stay null until then.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connection_video);

        hostActivity = this;
        // AdManager starts its interstitial load here; the back and click handlers later treat a
        // non-null interstitialAd on it as ready to show.
        AdManager.getInstance().initAds(ConnectionVideoActivity.this);
        AdManager.getInstance().loadInterstitialAd(ConnectionVideoActivity.this);
        interstitialAd = new InterstitialAd(this, AdConfig.fbInterstitialId);
        // Replaces the static Max instance left by any earlier activity, without loading it;
        // loading waits for loadMaxAdThenOpen.
        maxInterstitial = new MaxInterstitialAd(AdConfig.maxInterstitialAdUnitId, hostActivity);
        InterstitialAdListener interstitialAdListener = new ConnectionInterstitialListener(this);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        // Kept in a field so the 5-s task can hide it.
        this.adPlaceholder = findViewById(R.id.notshow);
        ImageView miniAds = findViewById(R.id.miniads);

        // Shows random images in the three placeholder slots.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {

                // Six drawables; each slot picks one independently, so two slots can show the same
                // image.
                int images[] = {R.drawable.g1, R.drawable.g2, R.drawable.g4, R.drawable.g5, R.drawable.g6, R.drawable.g7};
                ImageView imageView = findViewById(R.id.ie1);
                // Math.random() * images.length is below the length, so the cast always gives an
                // index that fits the array.
                imageView.setBackgroundResource(images[(int) (Math.random() * images.length)]);

                ImageView imageView2 = findViewById(R.id.ie2);
                imageView2.setBackgroundResource(images[(int) (Math.random() * images.length)]);

                ImageView imageView3 = findViewById(R.id.ie3);
                imageView3.setBackgroundResource(images[(int) (Math.random() * images.length)]);
            }
        }, 2000);

        // Runs 5 s after onCreate on the main thread, 3 s after the image task.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // A call left before its setup opens no camera that nothing would release.
                if (isFinishing()) {
                    return;
                }
                adPlaceholder.setVisibility(View.GONE);

                try {
                    // prepareContent only sets videoUri; the catch keeps a failure from stopping
                    // the rest of setup.
                    prepareContent();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                ConnectionVideoActivity videoActivity = ConnectionVideoActivity.this;
                videoActivity.progressText = videoActivity.findViewById(R.id.pText);
                videoActivity.videoView = videoActivity.findViewById(R.id.video_vw);
                videoActivity.countdownText = videoActivity.findViewById(R.id.text);


                // The loop has no break, so each front-facing camera found is opened in turn into
                // the same field.
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

                int totalNumberCameras = Camera.getNumberOfCameras();

                for (int i = 0; i < totalNumberCameras; i++) {
                    Camera.getCameraInfo(i, cameraInfo);

                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        try {
                            videoActivity.camera = Camera.open(i);
                        } catch (RuntimeException e) {
                            Log.e("Your_TAG", "Camera failed to open: " + e.getLocalizedMessage());
                        }
                    }
                }

                // With no front camera, or one that failed to open, `camera` is still null here.
                if (videoActivity.camera != null) {
                    videoActivity.camera.setDisplayOrientation(90);
                }


                videoActivity.cameraFrame = videoActivity.findViewById(R.id.frameLayout);
                videoActivity.secondFrame = videoActivity.findViewById(R.id.frameLayout1);

                // The preview is built with camera as it is now, possibly null; openCamera below
                // swaps in a new camera through setCamera.
                videoActivity.preview = new CameraPreview(videoActivity, videoActivity.camera);
                videoActivity.cameraFrame.addView(videoActivity.preview);


                // new Handler() takes the current thread's looper, the main one here, so the
                // toggle task runs on the main thread about 8 s after onCreate.
                new Handler().postDelayed(new ConnectionViewToggleTask(videoActivity), 3000);

                videoActivity.phoneButton = findViewById(R.id.phone_iv);

                videoActivity.reportButton = findViewById(R.id.switch_report_iv);
                videoActivity.volumeButton = findViewById(R.id.volume_iv);
                videoActivity.switchCameraButton = findViewById(R.id.switch_camera_iv);


                // Listeners are attached only now, so presses before the 5-s mark reach no
                // handler.
                videoActivity.phoneButton.setOnClickListener(videoActivity);
                videoActivity.reportButton.setOnClickListener(videoActivity);
                videoActivity.volumeButton.setOnClickListener(videoActivity);
                videoActivity.switchCameraButton.setOnClickListener(videoActivity);

                // With more than one camera, the front camera just opened is released and
                // openCamera runs: isFrontCamera is still false, so it opens a front camera again
                // and sets the flag to true.
                if (Camera.getNumberOfCameras() > 1) {
                    if (videoActivity.camera != null) {
                        videoActivity.camera.stopPreview();
                        videoActivity.camera.setPreviewCallback(null);
                        videoActivity.camera.release();
                        videoActivity.camera = null;
                    }
                    videoActivity.openCamera();
                } else {
                    Log.d("", "");
                }


                // Starts the preview on whichever camera the block above left open; with none, the
                // preview stays empty.
                if (videoActivity.camera != null) {
                    videoActivity.camera.startPreview();
                }


                // volumeOn starts true, so on first run this always mutes. Music is set to 0,
                // speakerphone is turned off, and the icon shows speaker_off.
                if (videoActivity.volumeOn) {
                    videoActivity.volumeOn = false;
                    videoActivity.volumeButton.setImageDrawable(videoActivity.getResources().getDrawable(R.drawable.speaker_off));
                    videoActivity.toggleSpeaker();

                } else {
                    videoActivity.volumeOn = true;
                    videoActivity.volumeButton.setImageDrawable(videoActivity.getResources().getDrawable(R.drawable.speaker_on));
                    videoActivity.toggleSpeaker();
                }

            }
        }, 5000);
    }


    @Override
    public void onDestroy() {
        // videoView is set in the 5-s setup, so leaving before it finds none.
        if (videoView != null) {
            videoView.canPause();
        }
        // The camera is released, so other apps can open it.
        if (camera != null) {
            // The field keeps the released camera afterwards, but nothing in this class uses it
            // once the activity is destroyed.
            camera.release();
        }
        super.onDestroy();
    }
}
