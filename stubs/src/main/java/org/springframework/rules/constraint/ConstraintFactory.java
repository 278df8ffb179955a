/*
 * Stand-in for the constraint factories that Spring Rich Client's Rules and DefaultRulesSource
 * share (not served by Maven Central).
 */
package org.springframework.rules.constraint;

import java.util.Objects;
import java.util.regex.Pattern;

public class ConstraintFactory {
	/** Not null and not an empty string. */
	public Constraint required() {
		return argument -> argument != null && !"".equals(argument);
	}

	/** Null, or a string of at most maxLength characters. */
	public Constraint maxLength(int maxLength) {
		return argument -> argument == null || argument.toString().length() <= maxLength;
	}

	public Constraint eq(Object value) {
		return argument -> Objects.equals(argument, value);
	}

	/** The whole value matches the pattern; type names the constraint in the framework's messages. */
	public Constraint regexp(String pattern, String type) {
		Pattern compiled = Pattern.compile(pattern);
		return argument -> argument != null && compiled.matcher(argument.toString()).matches();
	}

	public Constraint and(Constraint constraint1, Constraint constraint2) {
		return argument -> constraint1.test(argument) && constraint2.test(argument);
	}

	public Constraint or(Constraint constraint1, Constraint constraint2) {
		return argument -> constraint1.test(argument) || constraint2.test(argument);
	}

	public Constraint all(Constraint[] constraints) {
		return argument -> {
			for (Constraint constraint : constraints) {
				if (!constraint.test(argument))
					return false;
			}
			return true;
		};
	}
}
