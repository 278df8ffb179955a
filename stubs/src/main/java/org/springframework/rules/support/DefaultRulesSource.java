/*
 * Stand-in for Spring Rich Client's DefaultRulesSource (not served by Maven Central): the Rules
 * registered by bean class.
 */
package org.springframework.rules.support;

import java.util.HashMap;
import java.util.Map;

import org.springframework.rules.Rules;
import org.springframework.rules.constraint.ConstraintFactory;

@SuppressWarnings("rawtypes")
public class DefaultRulesSource extends ConstraintFactory {
	private final Map<Class, Rules> rules = new HashMap<>();

	public void addRules(Rules rules) {
		this.rules.put(rules.getBeanClass(), rules);
	}

	/** The rules registered for the bean class, or null. */
	public Rules getRules(Class beanClass) {
		return rules.get(beanClass);
	}
}
