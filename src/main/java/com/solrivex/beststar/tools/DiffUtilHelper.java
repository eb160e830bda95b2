/*
 * Gives DiffUtil the sizes of two MatchDataNew lists and a comparison for each pair of positions.
 * It reads the two lists it was given directly, without copying them.
 */
package com.solrivex.beststar.tools;

import androidx.recyclerview.widget.DiffUtil;

import com.solrivex.beststar.modelnew.match.MatchDataNew;

import java.util.List;
import java.util.Objects;

/**
 * Compares two home match lists: a match is the same schedule, and its row changes with its
 * status or time.
 */
public class DiffUtilHelper extends DiffUtil.Callback {
    public final List<MatchDataNew> oldList;
    public final List<MatchDataNew> newList;

    public DiffUtilHelper(List<MatchDataNew> oldList, List<MatchDataNew> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Objects.equals counts two null schedule ids as equal, so rows without ids match each
        // other.
        return Objects.equals(oldList.get(oldPosition).getSchId(), newList.get(newPosition).getSchId());
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        MatchDataNew before = oldList.get(oldPosition);
        MatchDataNew after = newList.get(newPosition);
        // For example, the same schedule with an unchanged status but a new time returns false,
        // and DiffUtil reports that row as changed. A change in any other field is not noticed.
        return Objects.equals(before.getMatchStatus(), after.getMatchStatus())
                && Objects.equals(before.getTime(), after.getTime());
    }
}
