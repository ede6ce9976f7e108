/*
 * Declares no members of its own and adds nothing to MessageOrBuilder.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface TimeSlotRecordOrBuilder extends
        MessageOrBuilder
{
}
