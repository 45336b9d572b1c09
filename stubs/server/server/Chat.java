// Stand-in for the app's backend, which can't be had here. Test code only: it answers the app's
// REST calls from memory so the screens can be driven end to end.
package server;

import static server.Api.fail;
import static server.Api.ok;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The chat endpoints: personal chats (started from a profile), custom groups (create, update,
 * delete, members), sending and reading messages, the chat list with unread counts and the chat
 * object a push opens.
 *
 * A chat's "id" (also sent as "chatGroupId") is what the app sends back as chatGroupId. Types:
 * "1" custom group, "2" personal chat. Message ids rise with every message; "latest messages"
 * after id 0 is the newest page of 10, newest first (the app reverses it), after any other id all
 * newer messages, oldest first; history is the page of 10 before an id, newest first. Reading the
 * latest messages marks the chat read for that user. Only a group's admin (its creator) changes
 * or deletes it. Each message is recorded as a chat notification ("5") for the other members.
 */
public final class Chat {

    /** Messages in one page of the first load and of history. */
    static final int PAGE = 10;

    private Chat() {
    }

    /** Everything the chat endpoints keep; one per State. */
    public static class Data {
        public final Map<String, Group> groups = new LinkedHashMap<>();
        public final List<Message> messages = new ArrayList<>();
        /** "groupId:userID" to the newest message id that user has read there. */
        public final Map<String, Integer> lastRead = new HashMap<>();
        /** Rises with every change, to order the chat list by latest activity. */
        long activity;
    }

    /** A personal chat or a group. Former members stay in members with their flag in removed. */
    public static class Group {
        public String id;
        public String type;
        public String name = "";
        public String picture = "";
        public String adminID;
        public String createdTime;
        public boolean deleted;
        public final Set<String> members = new LinkedHashSet<>();
        public final Set<String> removed = new LinkedHashSet<>();
        long activity;

        boolean isMember(String userID) {
            return members.contains(userID) && !removed.contains(userID);
        }
    }

    /** One message; createdAt is Unix seconds, as the app formats it. */
    public static class Message {
        public String id;
        public String groupId;
        public String senderId;
        public String text;
        public long createdAt;
    }

    public static void register(Api.Routes routes) {
        routes.user("api/listOfChatGroups", Chat::listOfChatGroups);
        routes.user("api/startChatWithPlayer", Chat::startChatWithPlayer);
        routes.user("api/createCustomGroup", Chat::createCustomGroup);
        routes.user("api/updateGroup", Chat::updateGroup);
        routes.user("api/deleteGroup", Chat::deleteGroup);
        routes.user("api/GetGroupMember", Chat::getGroupMember);
        routes.user("api/sendMessage", Chat::sendMessage);
        routes.user("api/getLatestMessages", Chat::getLatestMessages);
        routes.user("api/messageHistory", Chat::messageHistory);
        routes.user("api/ChatGroupObject", Chat::chatGroupObject);
    }

    /**
     * Messages in the user's chats that others sent after the newest one the user has read, for
     * the home screen's badge (api/unreadChatAndMessage). Call it holding the State's lock.
     */
    public static int unreadCount(State state, String userID) {
        int count = 0;
        for (Group g : state.chat.groups.values()) {
            if (!g.deleted && g.isMember(userID)) {
                count += unread(state, g, userID);
            }
        }
        return count;
    }

    /** The user's chats, latest activity first. */
    static Object listOfChatGroups(Api.Request req) {
        List<Group> mine = new ArrayList<>();
        for (Group g : req.state.chat.groups.values()) {
            if (!g.deleted && g.isMember(req.user.userID)) {
                mine.add(g);
            }
        }
        mine.sort((a, b) -> Long.compare(b.activity, a.activity));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Group g : mine) {
            list.add(chatInfo(req.state, g, req.user));
        }
        return ok("Chat list", list);
    }

    /** playerID is "me,other"; the chat of those two is reused when it exists. */
    static Object startChatWithPlayer(Api.Request req) {
        State s = req.state;
        String me = req.user.userID;
        String other = null;
        for (String id : req.str("playerID").split(",")) {
            if (!id.trim().isEmpty() && !id.trim().equals(me)) {
                other = id.trim();
            }
        }
        if (other == null || !s.users.containsKey(other)) {
            return fail("This player can't be found");
        }
        for (Group g : s.chat.groups.values()) {
            if ("2".equals(g.type) && !g.deleted && g.members.contains(me) && g.members.contains(other)) {
                return ok("Chat found", chatInfo(s, g, req.user));
            }
        }
        Group g = newGroup(s, "2", me);
        g.members.add(me);
        g.members.add(other);
        return ok("Chat created", chatInfo(s, g, req.user));
    }

    /** Multipart: chatGroupName, playerID (comma-joined, the admin among them), picture. */
    static Object createCustomGroup(Api.Request req) {
        State s = req.state;
        String problem = checkGroupForm(req);
        if (problem != null) {
            return fail(problem);
        }
        Group g = newGroup(s, "1", req.user.userID);
        g.name = req.str("chatGroupName");
        g.members.addAll(memberIds(req));
        if (req.file("picture") != null) {
            g.picture = req.file("picture");
        }
        return ok("Group created", chatInfo(s, g, req.user));
    }

    /** The admin renames the group, changes its members or (when one is sent) its picture. */
    static Object updateGroup(Api.Request req) {
        State s = req.state;
        Group g = s.chat.groups.get(req.str("chatGroupId"));
        if (g == null || g.deleted) {
            return fail("This group no longer exists");
        }
        if (!"1".equals(g.type) || !req.user.userID.equals(g.adminID)) {
            return fail("Only the group admin can change this group");
        }
        String problem = checkGroupForm(req);
        if (problem != null) {
            return fail(problem);
        }
        Set<String> now = memberIds(req);
        for (String id : g.members) {
            if (!now.contains(id)) {
                g.removed.add(id);
            }
        }
        g.removed.removeAll(now);
        g.members.addAll(now);
        g.name = req.str("chatGroupName");
        if (req.file("picture") != null) {
            g.picture = req.file("picture");
        }
        g.activity = ++s.chat.activity;
        return ok("Group updated", chatInfo(s, g, req.user));
    }

    static Object deleteGroup(Api.Request req) {
        Group g = req.state.chat.groups.get(req.str("chatGroupId"));
        if (g == null || g.deleted) {
            return fail("This group no longer exists");
        }
        if (!"1".equals(g.type) || !req.user.userID.equals(g.adminID)) {
            return fail("Only the group admin can delete this group");
        }
        g.deleted = true;
        return ok("Group deleted", g.id);
    }

    /** Every member the chat ever had, former ones with isDelete "1" (their messages stay). */
    static Object getGroupMember(Api.Request req) {
        State s = req.state;
        Group g = s.chat.groups.get(req.str("chatGroupId"));
        String problem = checkReader(g, req.user);
        if (problem != null) {
            return fail(problem);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : g.members) {
            State.User u = s.users.get(id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userID", id);
            m.put("username", u.username);
            m.put("picture", u.picture);
            m.put("isPurchased", u.isPurchased);
            m.put("isDelete", g.removed.contains(id) ? "1" : "0");
            list.add(m);
        }
        return ok("Group members", list);
    }

    /** Answers the new message's id, which the app writes onto the row it already shows. */
    static Object sendMessage(Api.Request req) {
        State s = req.state;
        Group g = s.chat.groups.get(req.str("chatGroupId"));
        String problem = checkReader(g, req.user);
        if (problem != null) {
            return fail(problem);
        }
        if (req.str("chatMessage").isEmpty()) {
            return fail("Please enter a message");
        }
        Message m = new Message();
        m.id = s.nextId("message");
        m.groupId = g.id;
        m.senderId = req.user.userID;
        m.text = req.fields.get("chatMessage");
        m.createdAt = System.currentTimeMillis() / 1000;
        s.chat.messages.add(m);
        g.activity = ++s.chat.activity;
        for (String id : g.members) {
            if (g.isMember(id)) {
                // A chat push ("5"); the app splits its text at ':' and then asks api/ChatGroupObject.
                s.addNotification(id, "5", m.senderId, "", g.id, req.user.username + ": " + m.text);
            }
        }
        return ok("Message sent", m.id);
    }

    /** messageId "0": the newest page, newest first; otherwise every newer message, oldest first. */
    static Object getLatestMessages(Api.Request req) {
        State s = req.state;
        Group g = s.chat.groups.get(req.str("chatGroupId"));
        String problem = checkReader(g, req.user);
        if (problem != null) {
            return fail(problem);
        }
        int after = number(req.str("messageId"));
        List<Message> all = messagesOf(s, g);
        List<Map<String, Object>> list = new ArrayList<>();
        if (after <= 0) {
            for (int i = all.size() - 1; i >= 0 && list.size() < PAGE; i--) {
                list.add(messageData(all.get(i)));
            }
        } else {
            for (Message m : all) {
                if (number(m.id) > after) {
                    list.add(messageData(m));
                }
            }
        }
        if (!all.isEmpty()) {
            s.chat.lastRead.put(g.id + ":" + req.user.userID, number(all.get(all.size() - 1).id));
        }
        return ok("Messages", list);
    }

    /** The page of messages before messageId, newest first (the app puts each on top). */
    static Object messageHistory(Api.Request req) {
        State s = req.state;
        Group g = s.chat.groups.get(req.str("chatGroupId"));
        String problem = checkReader(g, req.user);
        if (problem != null) {
            return fail(problem);
        }
        int before = number(req.str("messageId"));
        List<Message> all = messagesOf(s, g);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0 && list.size() < PAGE; i--) {
            if (number(all.get(i).id) < before) {
                list.add(messageData(all.get(i)));
            }
        }
        return ok("Messages", list);
    }

    /** The chat a push names, as NotiChatInfo reads it. */
    static Object chatGroupObject(Api.Request req) {
        Group g = req.state.chat.groups.get(req.str("chatGroupId"));
        String problem = checkReader(g, req.user);
        if (problem != null) {
            return fail(problem);
        }
        return ok("Chat", chatInfo(req.state, g, req.user));
    }

    private static Group newGroup(State s, String type, String adminID) {
        Group g = new Group();
        g.id = s.nextId("chatGroup");
        g.type = type;
        g.adminID = adminID;
        g.createdTime = s.now();
        g.activity = ++s.chat.activity;
        s.chat.groups.put(g.id, g);
        return g;
    }

    /** Why the group form can't be taken, or null. */
    private static String checkGroupForm(Api.Request req) {
        if (req.str("chatGroupName").isEmpty()) {
            return "Please enter group name";
        }
        for (String id : memberIds(req)) {
            if (!req.state.users.containsKey(id)) {
                return "This player can't be found";
            }
        }
        if (memberIds(req).size() < 2) {
            return "Please add at least one member";
        }
        return null;
    }

    /** The sender first, then the ids in playerID, each once. */
    private static Set<String> memberIds(Api.Request req) {
        Set<String> ids = new LinkedHashSet<>();
        ids.add(req.user.userID);
        for (String id : req.str("playerID").split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    /** Why this user can't read or write in the group, or null. */
    private static String checkReader(Group g, State.User user) {
        if (g == null || g.deleted) {
            return "This chat no longer exists";
        }
        if (!g.isMember(user.userID)) {
            return "You are not a member of this chat";
        }
        return null;
    }

    private static List<Message> messagesOf(State s, Group g) {
        List<Message> list = new ArrayList<>();
        for (Message m : s.chat.messages) {
            if (m.groupId.equals(g.id)) {
                list.add(m);
            }
        }
        return list;
    }

    private static int unread(State s, Group g, String userID) {
        int read = s.chat.lastRead.getOrDefault(g.id + ":" + userID, 0);
        int count = 0;
        for (Message m : messagesOf(s, g)) {
            if (number(m.id) > read && !m.senderId.equals(userID)) {
                count++;
            }
        }
        return count;
    }

    private static int number(String id) {
        try {
            return Integer.parseInt(id.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, Object> messageData(Message m) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", m.id);
        d.put("senderId", m.senderId);
        d.put("chatMessage", m.text);
        d.put("createdAt", String.valueOf(m.createdAt));
        return d;
    }

    /**
     * The chat as this user's list shows it (ChatInfo and NotiChatInfo keys): a personal chat
     * takes the other player's name, picture and crown.
     */
    static Map<String, Object> chatInfo(State s, Group g, State.User me) {
        String name = g.name;
        String picture = g.picture;
        int isPurchased = 0;
        if ("2".equals(g.type)) {
            for (String id : g.members) {
                if (!id.equals(me.userID)) {
                    State.User other = s.users.get(id);
                    name = other.username;
                    picture = other.picture;
                    isPurchased = other.isPurchased;
                }
            }
        }
        List<String> active = new ArrayList<>();
        for (String id : g.members) {
            if (g.isMember(id)) {
                active.add(id);
            }
        }
        List<Message> all = messagesOf(s, g);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", g.id);
        d.put("chatGroupId", g.id);
        d.put("chatGroupName", name);
        d.put("chatGroupType", g.type);
        d.put("picture", picture);
        d.put("isAdmin", me.userID.equals(g.adminID) ? "1" : "0");
        d.put("isDelete", "0");
        d.put("isPurchased", isPurchased);
        d.put("playerID", String.join(",", active));
        d.put("messageId", all.isEmpty() ? "" : all.get(all.size() - 1).id);
        d.put("UnreadCount", String.valueOf(unread(s, g, me.userID)));
        d.put("CreatedTime", g.createdTime);
        d.put("created_at", g.createdTime);
        d.put("updated_at", g.createdTime);
        return d;
    }
}
