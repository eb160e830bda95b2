/*
 * Result handler for the password change in UpdatePassActivityV2. A reply toasts the server
 * message and then starts a logout, handled by LogoutObserver. Errors are sorted by message: the
 * two SMS-code messages go to the SMS layout. A message containing "Exception:" shows a generic
 * toast and clears both error areas. Any other message clears the SMS error and appears under the
 * new-password field.
 */
package com.solrivex.beststar.activities.account.editInfo;

import android.app.Activity;

import app.text.CommonUtils;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.BasicBase;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.tools.LogoutObserver;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Tools;
import com.solrivex.beststar.view.account.NewPassword;
import com.solrivex.beststar.view.account.NewPasswordErrorUpdate;

import io.reactivex.disposables.Disposable;

public class UpdatePassObserver implements ObserverOnNextListener {
 public final UpdatePassActivityV2 activity;

 public UpdatePassObserver(UpdatePassActivityV2 activity) {
  this.activity = activity;
 }

 @Override
 public void onComplete() {
 }

 @Override
 public void onError(Throwable throwable) {
  // A null message becomes "", so the equals and contains checks below never throw.
  String message = throwable.getMessage() != null ? throwable.getMessage() : "";
  if (!message.equals("验证码错误") && !message.equals("请先获取验证码")) {
   // Messages with "Exception:" get a generic toast and empty error areas, so the raw exception
   // text is not shown.
   if (message.contains("Exception:")) {
    Tools.showToast(activity, "系统错误");
    CommonUtils.postSmsLayoutUpdate(activity.smsLayout, "",(Activity)activity.smsLayout.context);
    NewPassword newPassword = activity.newPasswordView;
    ((Activity) newPassword.context).runOnUiThread(new NewPasswordErrorUpdate(newPassword, ""));
   } else {
    CommonUtils.postSmsLayoutUpdate(activity.smsLayout, "",(Activity)activity.smsLayout.context);
    NewPassword newPassword = activity.newPasswordView;
    ((Activity) newPassword.context).runOnUiThread(new NewPasswordErrorUpdate(newPassword, message));
   }
  } else {
   CommonUtils.postSmsLayoutUpdate(activity.smsLayout, message, (Activity)activity.smsLayout.context);
  }
 }

 @Override
 public void onNext(Object value) {
  BasicBase basicBase = (BasicBase) value;
  Tools.showToast(activity, NullHelper.nonEmptyOrEmpty(basicBase.getMessage()));
  // onNext does not read the reply's code, so the logout follows every reply.
  ApiMethods.subscribe(ApiClientManager.getApi(true).logout(), new LogoutObserver(activity, true));
 }

 @Override
 public void onSubscribe(Disposable d) {
 }
}
