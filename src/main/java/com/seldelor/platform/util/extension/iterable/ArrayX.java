/*
 * Gives null-tolerant array checks, reflective array creation, deep copying of nested arrays and a
 * deep check that an array matches its copy. The copy records each array it has copied, so shared
 * or cyclic references are copied once. The check records visited arrays in an identity set so
 * cycles end.
 */
package com.seldelor.platform.util.extension.iterable;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class ArrayX {

	public static boolean empty(final Object[] array) {
		return (null == array || 0 == array.length);
	}

	public static final Object[] EMPTY = new Object[] {};

	public static int length(final Object[] array) {
		return (null == array ? 0 : array.length);
	}

	/**
	 * Takes an array class, not an element class: for String[].class and 3 it returns a new
	 * String[3].
	 */
	public static Object newInstance(final Class components, final int length) {
		return Array.newInstance(components.getComponentType(), length);
	}

	public static Object newInstance(final Object components, final int length) {
		return newInstance(components.getClass(), length);
	}

	/**
	 * Non-arrays and empty arrays are returned as they are, so only non-empty arrays are
	 * duplicated. Each array's entry gets its copy before the elements are copied, so a later
	 * reference back to that array reuses the one copy.
	 */
	protected static Object copy(final Object object, EntryMap copied) {
		final Class clazz = object.getClass();
		if (!clazz.isArray()) {
			return object;
		}
		int index = Array.getLength(object);
		if (0 == index) {
			return object;
		}
		Map.Entry entry;
		if (null == copied) {
			entry = (copied = new ConcurrentReadMap()).add(object, null);
		} else {
			Object copy;
			if (null != (copy = (entry = copied.add(object, null)).getValue())) {
				return copy;
			}
		}
		final Object copy = newInstance(clazz, index);
		entry.setValue(copy);
		do {
			final Object component = Array.get(object, --index);
			Array.set(copy, index, (null == component ? null : copy(component, copied)));
		} while (0 != index);
		return copy;
	}

	public static Object copy(final Object object) {
		return copy(object, null);
	}

	@SuppressWarnings("unchecked")
	protected static boolean copy(final Object object, Class clazz, final Object copy, int length, Collection visiting) {
		// Primitive elements are compared boxed with equals; an array already in visiting counts
		// as matching, which ends cycles.
		if (clazz.getComponentType().isPrimitive()) {
			if (null != visiting && !visiting.add(object)) {
				return true;
			}
			while (0 != length) {
				if (!Array.get(object, --length).equals(Array.get(copy, length))) {
					return false;
				}
			}
			return true;
		}
		if (null == visiting) {
			(visiting = new IdentityHashSet()).add(object);
		} else if (!visiting.add(object)) {
			return true;
		}
		while (0 != length) {
			final Object component = Array.get(object, --length);
			final Object CC = Array.get(copy, length);
			// Distinct references match only when both are arrays of equal length whose elements
			// match recursively.
			if (component != CC) {
				if (null == component || null == CC || !(clazz = component.getClass()).isArray() || !CC.getClass().isArray()) {
					return false;
				}
				int l = Array.getLength(component);
				if (Array.getLength(CC) != l || !copy(component, clazz, CC, l, visiting)) {
					return false;
				}
			}
		}
		return true;
	}

	public static boolean copy(final Object object, final Object copy) {
		// The two arrays must have the same length before their elements are compared.
		final int length = Array.getLength(copy);
		return Array.getLength(object) == length && copy(object, object.getClass(), copy, length, null);
	}
}
