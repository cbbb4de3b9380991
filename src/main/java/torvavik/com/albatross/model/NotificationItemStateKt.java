/*
 * Converts generated notification query results into app-side model objects. toNativeModel walks a
 * connection's node list and builds a NotificationMessageState for each card node, with nested
 * button, icon and summary states. toNotificationTypeList maps each type value's name through
 * NotificationType.safeValueOf. Both return a new mutable list, which is empty when the input is
 * null.
 */
package torvavik.com.albatross.model;

import com.torvavik.apollo.type.NotificationType;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;
import unnamed.NotificationsQuery;

public final class NotificationItemStateKt {
    /**
     * Always returns a non-null list. A null connection or null node list gives an empty list, and
     * nodes that are not NotificationCard are skipped.
     */
    public static final ArrayList<NotificationItemState> toNativeModel(NotificationsQuery.NotificationConnection connection) {
        ArrayList<NotificationItemState> items = new ArrayList<>();
        if (connection != null) {
            List<NotificationsQuery.NotificationNode> nodes = connection.nodes();
            if (nodes != null) {
                // the parsed value is discarded
                Integer.parseInt(StringDecoder.decode(786332735, new byte[]{4}, 601476359, false));
                for (NotificationsQuery.NotificationNode node : nodes) {
                    Integer.parseInt(StringDecoder.decode(786332735, new byte[]{4}, 601476359, false));
                    // Other node types are left out, so the result can be shorter than the node
                    // list.
                    if (node instanceof NotificationsQuery.NotificationCard) {
                        NotificationsQuery.NotificationCard message = (NotificationsQuery.NotificationCard) node;
                        NotificationsQuery.NotificationButton button;
                        NotificationsQuery.NotificationSummary summary;
                        // A missing button or summary does not drop the card; each of its fields
                        // becomes null instead. isNew is boxed into a Boolean for the state
                        // constructor.
                        items.add(new NotificationItemState.NotificationMessageState(
                                new NotificationItemState.NotificationItemButtonState(
                                        (button = message.button()) != null ? button.link() : null,
                                        (button = message.button()) != null ? button.text() : null),
                                new NotificationItemState.NotificationItemIconState(message.icon().name(), message.icon().url()),
                                message.text(), message.title(), message.note(), Boolean.valueOf(message.isNew()),
                                new NotificationItemState.NotificationItemSummaryState(
                                        (summary = message.summary()) != null ? summary.label() : null,
                                        (summary = message.summary()) != null ? summary.value() : null)));
                    }
                }
            }
        }
        return items;
    }

    public static final ArrayList<NotificationType> toNotificationTypeList(List<? extends NotificationsQuery.NotificationTypeValue> types) {
        ArrayList<NotificationType> items = new ArrayList<>();
        if (types != null) {
            // the parsed value is discarded
            Integer.parseInt(StringDecoder.decode(786332735, new byte[]{4}, 601476359, false));
            for (NotificationsQuery.NotificationTypeValue type : types) {
                Integer.parseInt(StringDecoder.decode(786332735, new byte[]{4}, 601476359, false));
                String str;
                // A null entry is not skipped: null is passed to safeValueOf, so every input entry
                // adds one output entry and the two lists keep the same order.
                if (type != null) {
                    str = type.name();
                } else {
                    str = null;
                }
                items.add(NotificationType.safeValueOf(str));
            }
        }
        return items;
    }
}
