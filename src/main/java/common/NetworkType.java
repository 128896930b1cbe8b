package common;

/**
 * The network state that the app keeps while it runs.
 */
public class NetworkType {

    /**
     * Name of the current network as LibNetWorkStateReceiver sets it; sent with the feedback.
     */
    public static String current;

    /**
     * Type of the network, numbered as in ConnectivityManager (1 is Wi-Fi).
     */
    public static int networkType;

    /**
     * The AppConfig info taken by the splash when networkType is 1.
     */
    public static String networkInfo;

    /**
     * Non-zero once the consent-time start-up (AppInitializer.init()) has done its work.
     */
    public static int ready;
}
