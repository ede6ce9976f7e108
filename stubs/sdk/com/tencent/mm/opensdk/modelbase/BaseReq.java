// Stand-in for the WeChat open SDK: no WeChat app is present, so nothing is paid or launched.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public abstract int getType();
}
