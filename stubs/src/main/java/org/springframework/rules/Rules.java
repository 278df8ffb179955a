/*
 * Stand-in for Spring Rich Client's Rules (not served by Maven Central): the constraints of one
 * bean class by property. A second add on a property adds a further constraint; test(bean) holds
 * when every constraint holds for the value that Spring's BeanWrapper reads.
 */
package org.springframework.rules;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.rules.constraint.Constraint;
import org.springframework.rules.constraint.ConstraintFactory;

@SuppressWarnings("rawtypes")
public class Rules extends ConstraintFactory implements Constraint {
	private final Class beanClass;
	private final Map<String, Constraint> propertyConstraints = new LinkedHashMap<>();

	public Rules(Class beanClass) {
		this.beanClass = beanClass;
	}

	public Class getBeanClass() {
		return beanClass;
	}

	public void add(String propertyName, Constraint constraint) {
		propertyConstraints.merge(propertyName, constraint, this::and);
	}

	public boolean test(Object bean) {
		BeanWrapper wrapper = new BeanWrapperImpl(bean);
		for (Map.Entry<String, Constraint> entry : propertyConstraints.entrySet()) {
			if (!entry.getValue().test(wrapper.getPropertyValue(entry.getKey())))
				return false;
		}
		return true;
	}
}
