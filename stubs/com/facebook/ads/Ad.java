// Stand-in for Facebook Audience Network's Ad: the ad that listeners are told about.
package com.facebook.ads;

public interface Ad {
}
