// Stand-in for the AppLovin MAX SDK (an ad service): the error a failed callback reports.
package com.applovin.mediation;

public interface MaxError {
}
