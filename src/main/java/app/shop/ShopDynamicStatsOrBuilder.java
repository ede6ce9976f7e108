/*
 * Marker type shared by ShopDynamicStats and its Builder, adding nothing beyond MessageOrBuilder.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public abstract interface ShopDynamicStatsOrBuilder extends MessageOrBuilder
{
}
