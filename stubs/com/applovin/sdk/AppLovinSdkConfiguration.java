// Stand-in for the AppLovin MAX SDK (an ad service): the configuration an initialisation reports.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
