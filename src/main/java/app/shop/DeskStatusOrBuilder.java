/*
 * Empty interface; adds no members to protobuf's MessageOrBuilder read-only view.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface DeskStatusOrBuilder
		extends
			MessageOrBuilder {
}
