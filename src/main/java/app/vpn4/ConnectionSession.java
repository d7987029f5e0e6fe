/*
 * Tracks one VPN session's state, traffic counters and credentials. resetSession issues a fresh id
 * and zeroes the counters, while the state getters read under the object's lock.
 */
package app.vpn4;

import app.binding.ClientInfo2;

import app.vpn3.TrafficStats2;
import app.vpn3.VpnState;

import java.util.Locale;
import java.util.UUID;

public class ConnectionSession {
    // 流量统计相关
    public volatile TrafficStats2 trafficStats = new TrafficStats2(0L, 0L);
    public volatile long lastStatsTime = 0;

    // 状态控制
    public volatile VpnState state = VpnState.IDLE;

    // 凭证信息
    public ClientInfo2 credentials = ClientInfo2.EMPTY;

    public void resetSession() {
        // The id is a random UUID with its dashes removed and letters uppercased, giving 32 hex
        // characters. Locale.ENGLISH keeps the uppercasing the same whatever the device locale.
        String newId = UUID.randomUUID().toString().replaceAll("-", "").toUpperCase(Locale.ENGLISH);
        long newCreateTime = System.currentTimeMillis();
        this.credentials = new ClientInfo2(newId, newCreateTime);
        this.trafficStats = new TrafficStats2(0L, 0L);
    }

    public synchronized VpnState getState() {
        return this.state;
    }

    public synchronized boolean isConnecting() {
        // Connecting covers three phases: VPN setup, permissions and credentials. IDLE and
        // CONNECTED are both excluded.
        return state == VpnState.CONNECTING_VPN ||
               state == VpnState.CONNECTING_PERMISSIONS ||
               state == VpnState.CONNECTING_CREDENTIALS;
    }

    public synchronized boolean isConnected() {
        return state == VpnState.CONNECTED;
    }
}
