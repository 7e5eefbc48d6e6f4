/*
 * Declares a block of named int constants whose decimal values equal the hex digits in each name,
 * e.g. res7f060001 = 0x7f060001 = 2131099649. The class is abstract and holds only static fields,
 * so it serves as a holder and cannot be instantiated directly.
 */
package resources;

public abstract class ResourceIds {
    /**
     * From 0x7f060001 to 0x7f060020 the values rise by exactly one, so res7f06001a = 2131099674
     * and res7f06001b = 2131099675.
     */
    public static int res7f060001 = 2131099649;
    public static int res7f060002 = 2131099650;
    public static int res7f060003 = 2131099651;
    public static int res7f060004 = 2131099652;
    public static int res7f060005 = 2131099653;
    public static int res7f060006 = 2131099654;
    public static int res7f060007 = 2131099655;
    public static int res7f060008 = 2131099656;
    public static int res7f060009 = 2131099657;
    public static int res7f06000a = 2131099658;
    public static int res7f06000b = 2131099659;
    public static int res7f06000c = 2131099660;
    public static int res7f06000d = 2131099661;
    public static int res7f06000e = 2131099662;
    public static int res7f06000f = 2131099663;
    public static int res7f060010 = 2131099664;
    public static int res7f060011 = 2131099665;
    public static int res7f060012 = 2131099666;
    public static int res7f060013 = 2131099667;
    public static int res7f060014 = 2131099668;
    public static int res7f060015 = 2131099669;
    public static int res7f060016 = 2131099670;
    public static int res7f060017 = 2131099671;
    public static int res7f060018 = 2131099672;
    public static int res7f060019 = 2131099673;
    public static int res7f06001a = 2131099674;

    public static int res7f06001b = 2131099675;
    public static int res7f06001c = 2131099676;
    public static int res7f06001d = 2131099677;
    public static int res7f06001e = 2131099678;
    public static int res7f06001f = 2131099679;
    public static int res7f060020 = 2131099680;
    /**
     * The sequence jumps after 0x7f060020 to 0x87, 0x8e and 0x8f: 2131099648 + 135 = 2131099783
     * for this field.
     */
    public static int res7f060087 = 2131099783;
    public static int res7f06008e = 2131099790;
    public static int res7f06008f = 2131099791;
}
