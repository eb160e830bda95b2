/*
 * Declares the getter and setter pairs for the five persisted fields (code, message, data, result
 * and paginate) that the proxy class implements to route reads and writes.
 */
package io.realm;

import com.solrivex.beststar.model.video_comment_replies.VideoCommentsRepliesInfo;

public interface Video_Comment_RepliesRealmProxyInterface {
   Integer realmGet$code();
   void realmSet$code(Integer value);
   String realmGet$message();
   void realmSet$message(String value);
   RealmList<VideoCommentsRepliesInfo> realmGet$data();
   void realmSet$data(RealmList<VideoCommentsRepliesInfo> value);
   Boolean realmGet$result();
   void realmSet$result(Boolean value);
   String realmGet$paginate();
   void realmSet$paginate(String value);
}
