// Stand-in for the ad SDK's reward item; the app reads none of its members.
package k1;

public class a_2 {
}
