// Stand-in for the network type observer: c() records the type, getNetworkType() reads it.
package g1;

public class s_2 {
    public int networkType;

    public s_2(int networkType) {
        this.networkType = networkType;
    }

    public void c(int networkType) {
        this.networkType = networkType;
    }

    public int getNetworkType() {
        return networkType;
    }
}
