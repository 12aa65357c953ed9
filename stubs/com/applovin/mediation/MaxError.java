// Stand-in for AppLovin MAX's MaxError: the failure a listener is told of.
package com.applovin.mediation;

public interface MaxError {
}
