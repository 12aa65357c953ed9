// Stand-in for Facebook Audience Network's AdError: the failure a listener's onError gets.
package com.facebook.ads;

public class AdError {
}
