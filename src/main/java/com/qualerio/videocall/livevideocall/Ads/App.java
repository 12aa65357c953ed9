package com.qualerio.videocall.livevideocall.Ads;

import android.app.Application;

/**
 * The application class the manifest names.
 */
public class App extends Application {
}
