// Stand-in for the ad SDK's reward item: the reward's type and amount.
package k1;

public class a_2 {
    public final String type;
    public final int amount;

    public a_2(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
