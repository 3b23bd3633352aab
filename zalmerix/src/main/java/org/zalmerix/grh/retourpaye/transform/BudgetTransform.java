/*
 * Builds a new List<Long> of Budget ids in the order the budgets appear.
 */
package org.zalmerix.grh.retourpaye.transform;

import com.google.common.base.Function;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.List;

import org.zalmerix.grh.retourpaye.Budget;

public class BudgetTransform {

	public static List<Long> getIds(List<Budget> budgets) {
		Function<Budget, Long> budgetMapper = new Function<Budget, Long>() {
			@Override
			public Long apply(Budget budget) {
				return budget != null ? budget.getId() : null;
			}
		};

		// Skips null budgets and null ids through the notNull filter. The result is a copy that
		// later changes to the input list do not touch.
		return Lists.newArrayList(
				Collections2.filter(Collections2.transform(budgets, budgetMapper), Predicates.notNull()));
	}
}
