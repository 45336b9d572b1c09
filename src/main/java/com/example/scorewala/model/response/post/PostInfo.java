/*
 * Models one feed post parsed by Gson. Author, match, time, title, type and status values are
 * Strings, while photo holds PhotoInfo entries and RecentLike holds LikedUsers entries. Several
 * fields keep capitalised JSON keys as their names and some are renamed by the annotation, so the
 * annotation is what ties each field to its key. The nested classes are non-static, so Java
 * serialization of one also writes the enclosing PostInfo it refers to.
 */
package com.example.scorewala.model.response.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PostInfo implements Serializable {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("userID")
    @Expose
    public String userID;
    @SerializedName("matchID")
    @Expose
    public String matchID;
    /**
     * CreatedTime, RecentLike, RecentComment, Comment, CommentText and Like use the capitalised
     * JSON key as the field name. That is why their setters assign without this.
     */
    @SerializedName("CreatedTime")
    @Expose
    public String CreatedTime;
    @SerializedName("userName")
    @Expose
    public String userName;
    @SerializedName("picture")
    @Expose
    public String picture;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("post_type")
    @Expose
    public String post_type;
    @SerializedName("postAutoType")
    @Expose
    public String postAutoType;
    @SerializedName("postAutoValue")
    @Expose
    public String postAutoValue;
    /**
     * This is null, not empty, when the photo key is missing. Each entry carries its own photo,
     * video and tags.
     */
    @SerializedName("photo")
    @Expose
    public List<PhotoInfo> photo;
    @SerializedName("video_thumbnail")
    @Expose
    public String video_thumbnail;
    @SerializedName("video")
    @Expose
    public String video;
    /**
     * RecentLike is a list of LikedUsers objects, while RecentComment below is a single String.
     * The two are parsed independently.
     */
    @SerializedName("RecentLike")
    @Expose
    public List<LikedUsers> RecentLike;
    @SerializedName("RecentComment")
    @Expose
    public String RecentComment;
    @SerializedName("Comment")
    @Expose
    public String Comment;
    @SerializedName("CommentText")
    @Expose
    public String CommentText;
    @SerializedName("Like")
    @Expose
    public String Like;
    /**
     * The JSON key IsLike is capitalised but the field is not. Gson matches keys case-sensitively,
     * so the annotation carries the mapping.
     */
    @SerializedName("IsLike")
    @Expose
    public String isLike;

    public String getComment() {
        return Comment;
    }

    public String getCommentText() {
        return CommentText;
    }

    public String getCreatedTime() {
        return CreatedTime;
    }

    public String getId() {
        return id;
    }

    public String getIsLike() {
        return isLike;
    }

    public String getLike() {
        return Like;
    }

    public String getMatchID() {
        return matchID;
    }

    public List<PhotoInfo> getPhoto() {
        return photo;
    }

    public String getPicture() {
        return picture;
    }

    public String getPostAutoType() {
        return postAutoType;
    }

    public String getPostAutoValue() {
        return postAutoValue;
    }

    public String getPost_type() {
        return post_type;
    }

    public String getRecentComment() {
        return RecentComment;
    }

    public List<LikedUsers> getRecentLike() {
        return RecentLike;
    }

    public String getTitle() {
        return title;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public String getVideo() {
        return video;
    }

    public String getVideo_thumbnail() {
        return video_thumbnail;
    }

    /**
     * The parameter is lower-case and the field is capitalised, so this plain assignment writes
     * the field. Renaming the parameter to Comment would shadow the field and turn this into a
     * self-assignment.
     */
    public void setComment(String comment) {
        Comment = comment;
    }

    public void setCommentText(String commentText) {
        CommentText = commentText;
    }

    public void setCreatedTime(String createdTime) {
        CreatedTime = createdTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public void setLike(String like) {
        Like = like;
    }

    public void setMatchID(String matchID) {
        this.matchID = matchID;
    }

    public void setPhoto(List<PhotoInfo> photo) {
        this.photo = photo;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPostAutoType(String postAutoType) {
        this.postAutoType = postAutoType;
    }

    public void setPostAutoValue(String postAutoValue) {
        this.postAutoValue = postAutoValue;
    }

    public void setPost_type(String post_type) {
        this.post_type = post_type;
    }

    public void setRecentComment(String recentComment) {
        RecentComment = recentComment;
    }

    public void setRecentLike(List<LikedUsers> recentLike) {
        RecentLike = recentLike;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideo_thumbnail(String video_thumbnail) {
        this.video_thumbnail = video_thumbnail;
    }

    /**
     * LikedUsers renames its keys: userID fills id and username fills name. getId and getName
     * therefore return those JSON values.
     */
    public class LikedUsers implements Serializable {

        @SerializedName("userID")
        @Expose
        public String id;
        @SerializedName("username")
        @Expose
        public String name;
        /**
         * Here photo is a single String, unlike the photo list on PostInfo, which is parsed into
         * PhotoInfo objects.
         */
        @SerializedName("photo")
        @Expose
        public String photo;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }

    /**
     * userID, video and post_type also exist on PostInfo itself. Nothing here checks an item's
     * values against the enclosing post's values.
     */
    public class PhotoInfo implements Serializable {
        @SerializedName("storyID")
        @Expose
        public String storyID;
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("userID")
        @Expose
        public String userID;
        @SerializedName("photo")
        @Expose
        public String photo;
        @SerializedName("video")
        @Expose
        public String video;
        /**
         * Java serialization of a PhotoInfo succeeds only if TagInfo is serializable as well. The
         * list is null when the tags key is missing.
         */
        @SerializedName("tags")
        @Expose
        public List<TagInfo> tags;
        @SerializedName("post_type")
        @Expose
        public String post_type;

        public String getId() {
            return id;
        }

        public String getPhoto() {
            return photo;
        }

        public String getPost_type() {
            return post_type;
        }

        public String getStoryID() {
            return storyID;
        }

        public List<TagInfo> getTags() {
            return tags;
        }

        public String getUserID() {
            return userID;
        }

        public String getVideo() {
            return video;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setPost_type(String post_type) {
            this.post_type = post_type;
        }

        public void setStoryID(String storyID) {
            this.storyID = storyID;
        }

        public void setTags(List<TagInfo> tags) {
            this.tags = tags;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }

}
