// Stand-in for com.skl.networkmonitor.NetType (NetworkMonitor library): the kinds of connection
// NetworkLiveData reports; NOME means no network.
package com.skl.networkmonitor;

public enum NetType {
    WIFI,
    NET_2G,
    NET_3G,
    NET_4G,
    NET_UNKNOW,
    NOME
}
