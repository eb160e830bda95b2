/*
 * Binds the referral layout to typed fields. Its root is itself the swipe-to-refresh view, and the
 * fields cover the referral list, the code and link texts and their two copy texts. inflate builds
 * the tree, optionally adds it to parent, then hands it to bind. bind looks up the five children
 * by id and throws an exception naming the first one missing.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;

/**
 * Referral page: the code and link with copy buttons and the list of registered referrals,
 * under a swipe-to-refresh root.
 */
public final class FragmentReferralBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvReferralRegister;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCopyReferralCode;

  @NonNull
  public final TextView tvCopyReferralLink;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvReferralLink;

  private FragmentReferralBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvReferralRegister, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvCopyReferralCode, @NonNull TextView tvCopyReferralLink,
      @NonNull TextView tvReferralCode, @NonNull TextView tvReferralLink) {
    this.rootView = rootView;
    this.rvReferralRegister = rvReferralRegister;
    this.swipeRefresh = swipeRefresh;
    this.tvCopyReferralCode = tvCopyReferralCode;
    this.tvCopyReferralLink = tvCopyReferralLink;
    this.tvReferralCode = tvReferralCode;
    this.tvReferralLink = tvReferralLink;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labelled block keeps the id of the current lookup in id, so breaking out reports
      // exactly the view that is missing.
      id = R.id.rv_referral_register;
      RecyclerView rvReferralRegister = rootView.findViewById(id);
      if (rvReferralRegister == null) {
        break missingId;
      }

      id = R.id.tv_copy_referral_code;
      TextView tvCopyReferralCode = rootView.findViewById(id);
      if (tvCopyReferralCode == null) {
        break missingId;
      }

      id = R.id.tv_copy_referral_link;
      TextView tvCopyReferralLink = rootView.findViewById(id);
      if (tvCopyReferralLink == null) {
        break missingId;
      }

      id = R.id.tv_referral_code;
      TextView tvReferralCode = rootView.findViewById(id);
      if (tvReferralCode == null) {
        break missingId;
      }

      id = R.id.tv_referral_link;
      TextView tvReferralLink = rootView.findViewById(id);
      if (tvReferralLink == null) {
        break missingId;
      }

      // The root is passed twice, as the root view and as swipeRefresh, so both fields hold the
      // same SwipeRefreshLayout. A root of any other type fails this cast.
      return new FragmentReferralBinding((SwipeRefreshLayout) rootView, rvReferralRegister,
          (SwipeRefreshLayout) rootView, tvCopyReferralCode, tvCopyReferralLink, tvReferralCode,
          tvReferralLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
