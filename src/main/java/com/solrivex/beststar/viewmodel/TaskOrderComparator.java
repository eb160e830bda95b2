/*
 * Sorts TaskResult objects by one numeric key built from their use and od strings, smaller keys
 * first; both compare arguments are cast to TaskResult.
 */
package com.solrivex.beststar.viewmodel;

import com.solrivex.beststar.modelnew.tasks.TaskResult;
import com.solrivex.beststar.tools.NullHelper;

import java.util.Comparator;

// orders tasks by their use value first, then by od
public class TaskOrderComparator implements Comparator {
    public TaskOrderComparator(CreditTaskVM vm) {
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Both parts go through NullHelper.parseDigitsOrZero; use 2 and od 5 give 2005, which
        // sorts before use 3 and od 0 at 3000, so use decides first as long as od stays below
        // 1000.
        int first = NullHelper.parseDigitsOrZero(((TaskResult) o1).getUse()) * 1000 + NullHelper.parseDigitsOrZero(((TaskResult) o1).getOd());
        int second = NullHelper.parseDigitsOrZero(((TaskResult) o2).getUse()) * 1000 + NullHelper.parseDigitsOrZero(((TaskResult) o2).getOd());
        return first - second;
    }
}
