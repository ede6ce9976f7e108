package app.push;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

/**
 * Waits for the TLS handshake of the session channel; a failed handshake closes the channel, so
 * MessageHandler.channelInactive logs the user out instead of leaving a dead connection open.
 */
public final class HandshakeListener implements GenericFutureListener<Future<Channel>> {
    public final ChannelHandlerContext ctx;

    public HandshakeListener(ChannelHandlerContext ctx) {
        this.ctx = ctx;
    }

    @Override
    public void operationComplete(Future<Channel> future) {
        if (!future.isSuccess()) {
            future.cause().printStackTrace();
            ctx.close();
        }
    }
}
