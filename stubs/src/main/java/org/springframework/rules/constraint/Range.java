/*
 * Stand-in for Spring Rich Client's rules Range (not served by Maven Central): holds when
 * min <= value <= max by the comparator; a null value does not hold.
 */
package org.springframework.rules.constraint;

import java.util.Comparator;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class Range implements Constraint {
	private final Object min;
	private final Object max;
	private final Comparator comparator;

	public Range(Object min, Object max, Comparator comparator) {
		this.min = min;
		this.max = max;
		this.comparator = comparator;
	}

	public boolean test(Object argument) {
		return argument != null && comparator.compare(min, argument) <= 0 && comparator.compare(argument, max) <= 0;
	}
}
