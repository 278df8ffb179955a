/*
 * Stand-in for Spring Rich Client's rules Constraint (not served by Maven Central): a test of one
 * value.
 */
package org.springframework.rules.constraint;

public interface Constraint {
	boolean test(Object argument);
}
