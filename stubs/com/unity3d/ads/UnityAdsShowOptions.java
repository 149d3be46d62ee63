// Stand-in for Unity Ads (an ad service): the options of a show.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
