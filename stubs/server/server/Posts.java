// Stand-in for the app's backend, which can't be had here. Test code only: it answers the app's
// REST calls from memory so the screens can be driven end to end.
package server;

import static server.Api.fail;
import static server.Api.ok;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The social post endpoints: the feed, adding and editing a post (up to six photos or one video,
 * and a title), tagging players on its photos, likes, comments and deleting it.
 *
 * Every signed-in user sees every post, newest first. A post needs a photo, a video or a title.
 * Titles and comments are kept as the app sends them (Java-escaped); the app unescapes them.
 * Counts go out as strings, as PostInfo reads them.
 */
public final class Posts {

    /** Most photos one post may carry, as the app's picker allows. */
    static final int MAX_PHOTOS = 6;
    /** How many of the latest likers a feed row carries for its "Liked by" line. */
    static final int RECENT_LIKES = 3;

    private Posts() {
    }

    /** The posts of one server run, by id; kept in State.posts. */
    public static final class Store {
        public final Map<String, Post> posts = new LinkedHashMap<>();
    }

    /** One post. postType is "text", "photo", "video" or "photo_auto" (a match milestone). */
    public static final class Post {
        public String id;
        public String userID;
        public String matchID = "";
        public String createdTime;
        public String title = "";
        public String postType = "text";
        public String postAutoType = "";
        public String postAutoValue = "";
        public String video = "";
        public String videoThumbnail = "";
        public final List<Photo> photos = new ArrayList<>();
        /** userIDs of the likers, the latest last. */
        public final LinkedHashSet<String> likers = new LinkedHashSet<>();
        public final List<Comment> comments = new ArrayList<>();
    }

    public static final class Photo {
        public String id;
        public String url;
        public final List<Tag> tags = new ArrayList<>();
    }

    /** A player tagged on a photo at a point of it (pixels, as the app's tag view gives them). */
    public static final class Tag {
        public String userID;
        public String name;
        public String posX;
        public String posY;
    }

    public static final class Comment {
        public String id;
        public String userID;
        public String text;
        public String createdTime;
    }

    public static void register(Api.Routes routes) {
        routes.user("api/getStoryFeed", Posts::getStoryFeed);
        routes.user("api/addstory", Posts::addStory);
        routes.user("api/Updatestory", Posts::updateStory);
        // The tag call sends the tagged players' ids as userID, so it is checked by token alone.
        routes.open("api/AddStoryTag", Posts::addStoryTag);
        routes.user("api/deleteStoryFeed", Posts::deleteStory);
        routes.user("api/addStoryLiked", Posts::addStoryLiked);
        routes.user("api/addStoryComment", Posts::addStoryComment);
        routes.user("api/getStoryComment", Posts::getStoryComment);
        routes.user("api/getStoryLikedUsers", Posts::getStoryLikedUsers);
    }

    /**
     * A match milestone post ("runs", "wickets" or "manOfMatch") for a player, as the backend
     * writes it when a match ends; the feed shows it with a link to the match's stats.
     */
    public static Post addAutoPost(State s, String userID, String matchID, String autoType, String value) {
        Post p = newPost(s, userID);
        p.postType = "photo_auto";
        p.matchID = matchID;
        p.postAutoType = autoType;
        p.postAutoValue = value;
        s.posts.posts.put(p.id, p);
        return p;
    }

    /** {page (from 1), limit}: a page of every post, newest first, and the number of pages. */
    static Object getStoryFeed(Api.Request req) {
        List<Post> all = new ArrayList<>(req.state.posts.posts.values());
        Collections.reverse(all);
        int limit = number(req.str("limit"), 5);
        List<Map<String, Object>> data = new ArrayList<>();
        for (Post p : page(all, number(req.str("page"), 1), limit)) {
            data.add(postInfo(req.state, p, req.user));
        }
        Map<String, Object> reply = ok(data.isEmpty() ? "No posts yet" : "Posts", data);
        // An empty feed still counts as one page, so the app asks for it again on refresh.
        reply.put("page", Math.max(1, (all.size() + limit - 1) / limit));
        return reply;
    }

    /** Multipart {post_type, title, tags, picture[] | video + video_thumbnail}. */
    static Object addStory(Api.Request req) {
        State s = req.state;
        Post p = newPost(s, req.user.userID);
        String error = applyMedia(s, p, req);
        if (error != null) {
            return fail(error);
        }
        s.posts.posts.put(p.id, p);
        Map<String, Object> reply = ok("Post added successfully", imageList(p, "imageId"));
        reply.put("storyID", p.id);
        return reply;
    }

    /**
     * Multipart {id, post_type, title, tags, deletedID, new media}. deletedID lists the ids of
     * removed photos, each followed by a comma. The reply lists every photo the post keeps, in
     * order, so the app can tag them.
     */
    static Object updateStory(Api.Request req) {
        State s = req.state;
        Post old = s.posts.posts.get(req.str("id"));
        if (old == null) {
            return fail("This post no longer exists");
        }
        if (!old.userID.equals(req.user.userID)) {
            return fail("You can edit only your own posts");
        }
        // Worked out on a copy, so a refused edit leaves the post as it was.
        Post p = copy(old);
        List<String> deleted = Arrays.asList(req.str("deletedID").split(","));
        p.photos.removeIf(photo -> deleted.contains(photo.id));
        String error = applyMedia(s, p, req);
        if (error != null) {
            return fail(error);
        }
        s.posts.posts.put(p.id, p);
        return ok("Post updated successfully", imageList(p, "imageID"));
    }

    /**
     * Sets the post's title, type and media from the request; returns the message when the
     * result is not a post (nothing to show, too many photos).
     */
    private static String applyMedia(State s, Post p, Api.Request req) {
        String type = req.str("post_type");
        List<String> pictures = req.files.getOrDefault("picture[]", new ArrayList<>());
        String video = req.file("video");
        if ("video".equals(type) && video == null) {
            return "Please choose a video";
        }
        if (video != null) {
            p.video = video;
            p.videoThumbnail = req.file("video_thumbnail") != null ? req.file("video_thumbnail") : "";
            p.photos.clear();
        } else if ("text".equals(type) || !pictures.isEmpty()) {
            // A text post has nothing attached; new photos replace a video.
            p.video = "";
            p.videoThumbnail = "";
        }
        if (p.photos.size() + pictures.size() > MAX_PHOTOS) {
            return "You can add up to " + MAX_PHOTOS + " photos to a post";
        }
        for (String url : pictures) {
            Photo photo = new Photo();
            photo.id = s.nextId("storyImage");
            photo.url = url;
            p.photos.add(photo);
        }
        p.title = req.str("title");
        if ("photo_auto".equals(p.postType) && p.video.isEmpty() && p.photos.isEmpty()) {
            // A match milestone stays one when only its title is edited.
            return null;
        }
        p.postType = !p.video.isEmpty() ? "video" : !p.photos.isEmpty() ? "photo" : "text";
        if ("text".equals(p.postType) && p.title.isEmpty()) {
            return "Please add a photo, a video or a title to your post";
        }
        return null;
    }

    /**
     * {accessToken, storyID, and the comma lists userID, imageID, name, posX, posY, one entry a
     * tag}: sets the tags of the post's photos to exactly these. Entries left empty (the app
     * writes one for a photo without tags) are skipped.
     */
    static Object addStoryTag(Api.Request req) {
        State s = req.state;
        State.User owner = s.sessionUser(null, req.str("accessToken"));
        if (owner == null) {
            return fail("Invalid access token. Please log in again");
        }
        Post p = s.posts.posts.get(req.str("storyID"));
        if (p == null) {
            return fail("This post no longer exists");
        }
        if (!p.userID.equals(owner.userID)) {
            return fail("You can tag only on your own posts");
        }
        String[] users = req.fields.getOrDefault("userID", "").split(",", -1);
        String[] images = req.fields.getOrDefault("imageID", "").split(",", -1);
        String[] names = req.fields.getOrDefault("name", "").split(",", -1);
        String[] xs = req.fields.getOrDefault("posX", "").split(",", -1);
        String[] ys = req.fields.getOrDefault("posY", "").split(",", -1);
        int n = Math.min(Math.min(users.length, images.length), Math.min(names.length, Math.min(xs.length, ys.length)));
        for (Photo photo : p.photos) {
            photo.tags.clear();
        }
        for (int i = 0; i < n; i++) {
            if (images[i].trim().isEmpty() || names[i].trim().isEmpty()) {
                continue;
            }
            for (Photo photo : p.photos) {
                if (photo.id.equals(images[i].trim())) {
                    Tag tag = new Tag();
                    tag.userID = users[i].trim();
                    tag.name = names[i].trim();
                    tag.posX = String.valueOf(number(xs[i].trim(), 0));
                    tag.posY = String.valueOf(number(ys[i].trim(), 0));
                    photo.tags.add(tag);
                }
            }
        }
        return ok("Tags saved", null);
    }

    static Object deleteStory(Api.Request req) {
        Post p = req.state.posts.posts.get(req.str("storyID"));
        if (p == null) {
            return fail("This post no longer exists");
        }
        if (!p.userID.equals(req.user.userID)) {
            return fail("You can delete only your own posts");
        }
        req.state.posts.posts.remove(p.id);
        return ok("Post deleted", null);
    }

    /** {storyID, isLiked}: "1" likes the post, "0" takes the like back. */
    static Object addStoryLiked(Api.Request req) {
        Post p = req.state.posts.posts.get(req.str("storyID"));
        if (p == null) {
            return fail("This post no longer exists");
        }
        p.likers.remove(req.user.userID);
        if ("1".equals(req.str("isLiked"))) {
            p.likers.add(req.user.userID);
            return ok("Post liked", null);
        }
        return ok("Like removed", null);
    }

    static Object addStoryComment(Api.Request req) {
        Post p = req.state.posts.posts.get(req.str("storyID"));
        if (p == null) {
            return fail("This post no longer exists");
        }
        // The app sends a lone space for a comment of blanks; that is no comment.
        if (req.str("comment_text").isEmpty()) {
            return fail("Please write a comment");
        }
        Comment c = new Comment();
        c.id = req.state.nextId("storyComment");
        c.userID = req.user.userID;
        c.text = req.str("comment_text");
        c.createdTime = req.state.now();
        p.comments.add(c);
        return ok("Comment added", null);
    }

    /** {storyID, page (from 1), limit (10 if not sent)}: the comments, newest first. */
    static Object getStoryComment(Api.Request req) {
        Post p = req.state.posts.posts.get(req.str("storyID"));
        if (p == null) {
            return fail("This post no longer exists");
        }
        List<Comment> all = new ArrayList<>(p.comments);
        Collections.reverse(all);
        List<Map<String, Object>> data = new ArrayList<>();
        for (Comment c : page(all, number(req.str("page"), 1), number(req.str("limit"), 10))) {
            State.User u = req.state.users.get(c.userID);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("ID", c.id);
            d.put("userID", c.userID);
            d.put("username", u != null ? u.username : "");
            d.put("picture", u != null ? u.picture : "");
            d.put("comment_text", c.text);
            data.add(d);
        }
        return ok(data.isEmpty() ? "No comments yet" : "Comments", data);
    }

    /** {storyID, page, limit}: the likers, latest first, with whether the caller follows each. */
    static Object getStoryLikedUsers(Api.Request req) {
        Post p = req.state.posts.posts.get(req.str("storyID"));
        if (p == null) {
            return fail("This post no longer exists");
        }
        List<String> all = new ArrayList<>(p.likers);
        Collections.reverse(all);
        List<Map<String, Object>> data = new ArrayList<>();
        for (String id : page(all, number(req.str("page"), 1), number(req.str("limit"), 10))) {
            State.User u = req.state.users.get(id);
            if (u == null) {
                continue;
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("userID", u.userID);
            d.put("username", u.username);
            d.put("picture", u.picture);
            d.put("userRole", u.userRole);
            d.put("followStatus", Players.follows(req.state, req.user.userID, u.userID) ? "1" : "0");
            data.add(d);
        }
        return ok(data.isEmpty() ? "No users liked yet" : "Liked users", data);
    }

    /** A post as PostInfo reads it, seen by viewer. */
    static Map<String, Object> postInfo(State s, Post p, State.User viewer) {
        State.User author = s.users.get(p.userID);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", p.id);
        d.put("userID", p.userID);
        d.put("matchID", p.matchID);
        d.put("CreatedTime", p.createdTime);
        d.put("userName", author != null ? author.username : "");
        d.put("picture", author != null ? author.picture : "");
        d.put("title", p.title);
        d.put("post_type", p.postType);
        d.put("postAutoType", p.postAutoType);
        d.put("postAutoValue", p.postAutoValue);
        List<Map<String, Object>> photos = new ArrayList<>();
        for (Photo photo : p.photos) {
            Map<String, Object> ph = new LinkedHashMap<>();
            ph.put("storyID", p.id);
            ph.put("id", photo.id);
            ph.put("userID", p.userID);
            ph.put("photo", photo.url);
            ph.put("post_type", "photo");
            List<Map<String, Object>> tags = new ArrayList<>();
            for (Tag t : photo.tags) {
                Map<String, Object> tag = new LinkedHashMap<>();
                tag.put("userID", t.userID);
                tag.put("name", t.name);
                tag.put("posX", t.posX);
                tag.put("posY", t.posY);
                tags.add(tag);
            }
            ph.put("tags", tags);
            photos.add(ph);
        }
        d.put("photo", photos);
        d.put("video", p.video);
        d.put("video_thumbnail", p.videoThumbnail);
        List<String> likers = new ArrayList<>(p.likers);
        Collections.reverse(likers);
        List<Map<String, Object>> recent = new ArrayList<>();
        for (String id : likers.subList(0, Math.min(RECENT_LIKES, likers.size()))) {
            State.User u = s.users.get(id);
            Map<String, Object> like = new LinkedHashMap<>();
            like.put("userID", id);
            like.put("username", u != null ? u.username : "");
            like.put("photo", u != null ? u.picture : "");
            recent.add(like);
        }
        d.put("RecentLike", recent);
        d.put("Like", String.valueOf(p.likers.size()));
        d.put("IsLike", p.likers.contains(viewer.userID) ? "1" : "0");
        d.put("Comment", String.valueOf(p.comments.size()));
        if (!p.comments.isEmpty()) {
            Comment last = p.comments.get(p.comments.size() - 1);
            State.User u = s.users.get(last.userID);
            d.put("RecentComment", u != null ? u.username : "");
            d.put("CommentText", last.text);
        }
        return d;
    }

    private static Post newPost(State s, String userID) {
        Post p = new Post();
        p.id = s.nextId("story");
        p.userID = userID;
        p.createdTime = s.now();
        return p;
    }

    private static Post copy(Post old) {
        Post p = new Post();
        p.id = old.id;
        p.userID = old.userID;
        p.matchID = old.matchID;
        p.createdTime = old.createdTime;
        p.title = old.title;
        p.postType = old.postType;
        p.postAutoType = old.postAutoType;
        p.postAutoValue = old.postAutoValue;
        p.video = old.video;
        p.videoThumbnail = old.videoThumbnail;
        p.photos.addAll(old.photos);
        p.likers.addAll(old.likers);
        p.comments.addAll(old.comments);
        return p;
    }

    /** The post's photos as {key: photo id, storyID}, in order. */
    private static List<Map<String, Object>> imageList(Post p, String key) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Photo photo : p.photos) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put(key, photo.id);
            d.put("storyID", p.id);
            list.add(d);
        }
        return list;
    }

    private static <T> List<T> page(List<T> all, int page, int limit) {
        int from = Math.max(0, (page - 1) * limit);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + limit));
    }

    private static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
