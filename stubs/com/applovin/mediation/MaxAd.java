// Stand-in for the AppLovin MAX SDK (an ad service): the ad a callback reports.
package com.applovin.mediation;

public interface MaxAd {
}
