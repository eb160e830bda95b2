/*
 * Declares the getter and setter pairs for code and data that FeedbackItemRealmProxy implements.
 */
package io.realm;

import com.solrivex.beststar.model.feedback_item.FeedbackItemData;

public interface FeedbackItemRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public RealmList<FeedbackItemData> realmGet$data();
    public void realmSet$data(RealmList<FeedbackItemData> value);
}
