/*
 * Dialog button handler that starts LoginActivity from the activity field; that field has no
 * constructor, so it must be assigned before a click.
 */
package com.solrivex.beststar.activities.account.editInfo;

import android.content.DialogInterface;
import android.content.Intent;

import com.solrivex.beststar.activities.LoginActivity;

public class UpdateInfoLoginClickListener implements DialogInterface.OnClickListener {
 public UpdateInfoActivity activity;

 @Override
 public void onClick(DialogInterface dialog, int which) {
     Intent intent = new Intent(activity, LoginActivity.class);
  activity.startActivity(intent);
 }
}
