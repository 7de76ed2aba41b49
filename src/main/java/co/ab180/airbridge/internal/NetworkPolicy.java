package co.ab180.airbridge.internal;

public final class NetworkPolicy {
    private final int longPollingTimeInMillis;

    /**
     * With mask 1 the current value is kept, so copy$default(p, 0, 1, null) returns a new policy
     * equal to p.
     */
    public static NetworkPolicy copy$default(NetworkPolicy networkPolicy, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = networkPolicy.longPollingTimeInMillis;
        }
        return networkPolicy.copy(i);
    }

    public final int component1() {
        return this.longPollingTimeInMillis;
    }

    public final NetworkPolicy copy(int i) {
        return new NetworkPolicy(i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NetworkPolicy) && this.longPollingTimeInMillis == ((NetworkPolicy) obj).longPollingTimeInMillis;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so equal policies always hash alike.
        return Integer.hashCode(this.longPollingTimeInMillis);
    }

    @Override
    public String toString() {
        return "NetworkPolicy(longPollingTimeInMillis=" + this.longPollingTimeInMillis + ")";
    }

    public NetworkPolicy(int i) {
        this.longPollingTimeInMillis = i;
    }

    public final int getLongPollingTimeInMillis() {
        return this.longPollingTimeInMillis;
    }
}
