// Stand-in for the Baidu map SDK (the real one is not served and needs Android-only native libraries).
package com.baidu.mapapi;

public enum CoordType {
    BD09LL, GCJ02
}
