// Stand-in for the ad SDK's load error; the app reads none of its members, and this network never fails.
package adsapi;

public class LoadAdError {
}
