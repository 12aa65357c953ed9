package base;

import e.h_2;

/**
 * The base of the app's screens.
 */
public class BaseActivity extends h_2 {
}
