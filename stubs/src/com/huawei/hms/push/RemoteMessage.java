// Stand-in for com.huawei.hms.push.RemoteMessage of Huawei Push Kit (com.huawei.hms:push), which no registry
// serves here: a received message with the members OneSignal's HMS bridge (OneSignalHmsEventBridge) reads.
package com.huawei.hms.push;

public class RemoteMessage {

    private final String data;
    private final long sentTime;
    private final int ttl;

    public RemoteMessage(String data, long sentTime, int ttl) {
        this.data = data;
        this.sentTime = sentTime;
        this.ttl = ttl;
    }

    /** The message's payload (JSON). */
    public String getData() {
        return data;
    }

    /** When it was sent, in milliseconds since the epoch. */
    public long getSentTime() {
        return sentTime;
    }

    /** Its time to live, in seconds. */
    public int getTtl() {
        return ttl;
    }
}
