/*
 * Holds the attribute values behind proxy objects whose invocation handler is a Changes, and
 * tracks which attributes changed since a snapshot. invoke maps has/get/set method names to
 * attribute names through getNameFromMethod and reads or writes properties_. The changes call
 * switches between a normal view, where getters return any set value, and a change view, where
 * they return only changed ones. Each AttributeValue keeps a snapshot of its value and a state
 * byte. When an attribute holds another Changes-backed proxy, that proxy's references map records
 * the holder, so setting the nested object marks its holders changed up the chain.
 */
package com.seldelor.platform.util;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.DuplicatedAttributesUtil;
import com.seldelor.platform.util.extension.iterable.ArrayX;
import com.seldelor.platform.util.extension.iterable.ConcurrentReadMap;
import com.seldelor.platform.util.extension.iterable.EntryMap;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class Changes
implements Serializable, InvocationHandler
{

	/**
	 * Callback for attribute values that must hear about a reset: changes(Object) calls it with
	 * its non-null argument, other than Boolean.TRUE, for each Summary attribute it has just reset
	 * from CHANGEd.
	 */
	public static interface Summary
	{
		/**
		 * @param only
		 */
		void changes(Object only);
	}

	/**
	 * Back-links from this object to its holders: each key is a Changes that holds this object's
	 * proxy in an attribute, directly or inside an Object[], and maps to those AttributeValues.
	 * AttributeValue.reference creates it lazily, so it stays null until something holds this
	 * object.
	 */
	private EntryMap<Changes, Collection<AttributeValue>> references;
	/*
	 * Attribute value tracking its change state; supports serialisation/deserialisation.
	 */
	public static class AttributeValue
	implements Serializable
	{
		/**
		 * Implements java.lang.Serializable.
		 */
		private static final long	serialVersionUID	= 94302L;
		private Object				value;
		/**
		 * Snapshot from ArrayX.copy(value): when it is the same object as value the attribute
		 * needs no comparison, and ALL means no snapshot is kept after a change.
		 */
		private Object				array;
		/**
		 * One of the four state constants below; it defaults to ARRAY (0), so a new attribute
		 * whose snapshot differs from its value starts out needing a comparison.
		 */
		private byte				changed;

		public final Object getValue()
		{
			return value;
		}

		@Override
		public String toString()
		{
			// UNSET prints as an empty string, and a null value yields null rather than a text.
			return (null != value && value != UNSET) ? value.toString() : value == UNSET ? "" : null;
		}

		/**
		 * Returns the Changes behind a proxy, or null for non-proxies and for proxies with another
		 * handler; arrays also yield null, so callers recurse into them first.
		 */
		private static Changes changes(Object value)
		{
			return value instanceof Proxy && (value = Proxy.getInvocationHandler(value)) instanceof Changes ? (Changes)value : null;
		}

		private void dereference(Object value, Changes changes)
		{
			// Undoes reference: it walks Object[] elements recursively and removes this attribute
			// from each nested object's list for the holder, so a replaced value stops marking the
			// holder changed.
			if (value instanceof Object[])
				for (int iterator = Array.getLength(value); 0 != iterator;)
					dereference(Array.get(value, --iterator), changes);
			else if (null != (value = changes(value)))
				((Collection<AttributeValue>)((Changes)value).references.get(changes)).remove(this);
		}

		private void reference(Object value, Changes changes)
		{
			// Registers this attribute in each nested Changes it reaches, recursing through
			// Object[] elements from last to first; plain values are ignored.
			if (value instanceof Object[])
				for (int iterator = Array.getLength(value); 0 != iterator;)
					reference(Array.get(value, --iterator), changes);
			else
			{
				Changes valueChanges;
				if (null == (valueChanges = changes(value)))
					return;
				if (null == valueChanges.references)
					valueChanges.references = new ConcurrentReadMap<Changes, Collection<AttributeValue>>();
				// The list is allocated only when the key is missing, and putIfAbsent keeps any
				// list already present.
				if (!valueChanges.references.containsKey(changes))
					valueChanges.references.putIfAbsent(changes, new ArrayList<AttributeValue>());
				((Collection<AttributeValue>)valueChanges.references.get(changes)).add(this);
			}
		}

		/**
		 * Stores value, registers its nested references and records array as the snapshot,
		 * returning the snapshot so callers can compare it with value.
		 */
		private Object reference(Object value, Object array, Changes changes)
		{
			this.value = value;
			reference(value, changes);
			return this.array = array;
		}

		private Object referenceA(Object value, Changes changes)
		{
			return reference(value, ArrayX.copy(value), changes);
		}

		/**
		 * Replaces the value and its snapshot but leaves the changed state as it is; the same
		 * object is a no-op, so its references are not removed and added again.
		 */
		public final void setValue(Object value, Changes changes)
		{
			if (value == this.value)
				return;
			dereference(this.value, changes);
			referenceA(value, changes);
		}

		public AttributeValue(Object value, Changes changes)
		{
			// Null, or a value whose snapshot is the value itself, becomes UNCHANGEDnonARRAY;
			// otherwise the state stays ARRAY and later calls to changed() compare against the
			// copy.
			if (null == value || value == referenceA(value, changes))
				changed = UNCHANGEDnonARRAY;
		}

		private void change()
		{
			changed = CHANGEd;
		}

		/**
		 * Creates a changed attribute with the specified value.
		 * 
		 * @param value
		 *            Value.
		 */
		private AttributeValue(Changes changes, Object value)
		{
			// Used by setAttribute and change(Object, Object): the attribute starts CHANGEd with
			// snapshot ALL, and for null both value and array stay null.
			change();
			if (null != value)
				reference(value, ALL, changes);
		}

		private void change(Object value, Changes changes)
		{
			// Marks the attribute changed even for the identical value; only a different object
			// swaps the references and resets the snapshot to ALL.
			change();
			if (value == this.value)
				return;
			dereference(this.value, changes);
			reference(value, ALL, changes);
		}

		/**
		 * Tells whether the attribute has changed since the snapshot.
		 */
		private boolean changed()
		{
			// ARRAY is resolved lazily through ArrayX.copy(value, array) and the result is cached
			// as UNCHANGEdARRAY or CHANGEd, so repeated calls skip the comparison;
			// UNCHANGEDnonARRAY falls through to false.
			switch (changed)
			{
			case UNCHANGEdARRAY:
				// UNCHANGED
				return false;
			case CHANGEd:
				// CHANGED
				return true;
			case ARRAY:
				// ARRAY
				if (ArrayX.copy(value, array))
				{
					// UNCHANGED
					changed = UNCHANGEdARRAY;
					return false;
				}
				else
				{
					// CHANGED
					change();
					// Drops the snapshot, so unchange takes a fresh copy of the current value.
					array = ALL;
					return true;
				}
			}
			return false;
		}

		/**
		 * Removes changed attribute to snapshot-unchanged state.
		 */
		private boolean unchange()
		{
			// Returns true when there was nothing to reset and false after resetting a CHANGEd
			// attribute; changes(Object) uses this to decide whether to notify a Summary.
			if (CHANGEd != changed)
				return true;
			// A value that is its own snapshot, or whose fresh copy is the value itself once array
			// was ALL, becomes UNCHANGEDnonARRAY; anything else becomes ARRAY and is compared
			// against the snapshot then held.
			changed = value == array
						|| ALL == array && value == (array = ArrayX.copy(value))
							? UNCHANGEDnonARRAY
							: ARRAY;
			return false;
		}

		/**
		 * ARRAY needs a comparison, UNCHANGEdARRAY is a compared array found equal,
		 * UNCHANGEDnonARRAY needs no comparison, and CHANGEd stays changed until unchange.
		 */
		private static final byte	ARRAY		= 0;
		private static final byte	UNCHANGEdARRAY		= 1;
		private static final byte	UNCHANGEDnonARRAY	= 2;
		private static final byte	CHANGEd				= 3;
	}

	/**
	 * Attribute values by property name.
	 */
	protected final EntryMap<Object, AttributeValue> properties_ = new ConcurrentReadMap<Object, AttributeValue>();

	/**
	 * Collects the changed attributes into a new map.
	 * 
	 * @return Changed attributes map.
	 */
	protected final Object getChangedAttributes()
	{
		// Calling changed() can update array states as a side effect; null entries are skipped,
		// and the result can be empty but is never null.
		Map newMap = new HashMap();
		for (Map.Entry<?, AttributeValue> entry : properties_.entrySet())
		{
			AttributeValue v = entry.getValue();
			if (null != v && v.changed())
			{
				newMap.put(entry.getKey(), v.getValue());
			}
		}
		return newMap;
	}

	/**
	 * Sentinel for a name that was looked up but never given a value; readResolve returns the
	 * shared instance, so == checks still hold after deserialisation.
	 */
	protected static final Object UNSET = new Serializable()
	{

		private static final long	serialVersionUID	= 943022L;

		/**
		 * @return UNSET
		 */
		private Object readResolve()
		{
			return UNSET;
		}
	};
	/**
	 * Sentinel used both as the no-snapshot marker and as an attribute value that getAttribute
	 * expands into a whole attribute map.
	 */
	protected static final Object ALL = new Serializable()
	{

		private static final long	serialVersionUID	= 943022L;

		/**
		 * @return ALL
		 */
		private Object readResolve()
		{
			return ALL;
		}
	};

	/**
	 * True while in the change view set by changes(Boolean.TRUE); it is transient, so a
	 * deserialised object starts in the normal view.
	 */
	protected transient boolean	changes;

	/**
	 * Property names treated specially when changes are reset.
	 */
	protected static final Object	GUID			= "guid";
	protected static final Object	BIDIFORMAT		= "bidiFormat";


	/**
	 * Constructs properties map without UNSET attributes.
	 * 
	 * @param returnMap
	 *            Properties map.
	 * @return properties map without UNSET attributes.
	 */
	protected final Object removeUNSETs(Map returnMap)
	{
		// Creates the HashMap only when the first value other than UNSET and ALL appears, so a
		// null argument with no set attributes returns null.
		for (Map.Entry<?, AttributeValue> entry : properties_.entrySet())
		{
			AttributeValue v = entry.getValue();
			if (null == v)
				continue;
			Object t = v.getValue();
			if (UNSET != t && ALL != t)
			{
				if (null == returnMap)
				{
					returnMap = new HashMap();
				}
				returnMap.put(entry.getKey(), t);
			}
		}
		return returnMap;
	}

	/**
	 * Get all set attributes in cache.
	 * 
	 * @return All set attributes.
	 */
	protected final Object getAllAttributesInCache()
	{
		return removeUNSETs(null);
	}

	protected final Map.Entry<?, AttributeValue> getAttributeInCacheRaw(Object methodName)
	{
		// Callers treat a null value in the returned entry as a name not yet looked up, and fill
		// it through the entry.
		return properties_.add(methodName, null);
	}

	protected final AttributeValue set(Map.Entry<?, AttributeValue> path, Object value)
	{
		AttributeValue attribute = new AttributeValue(value, this);
		path.setValue(attribute);
		return attribute;
	}

	protected AttributeValue attribute(String suffix, Map.Entry<?, AttributeValue> path)
	{
		// Hook called on the first access to a name; this version stores an UNSET attribute, so
		// the name then reads as not set, and ignores suffix.
		return set(path, UNSET);
	}

	/**
	 * Gets the attribute of a property.
	 * 
	 * @param attPath
	 *            Property name.
	 * @return The attribute, or null if there is none.
	 */
	protected AttributeValue attribute(Object attPath)
	{
		return properties_.get(attPath);
	}

	/**
	 * Only for attribute access.
	 * 
	 * @param methodName
	 *            getMethod/hasMethod name.
	 * @return Whether or not, under current mode, the attribute is set and changed (in latter mode,
	 *         a mode after save).
	 */
	private boolean hasAttribute(String methodName)
	{
		// --- Get name ---
		String path = getNameFromMethod(methodName);
		// --- Get attribute as is ---
		if (changes)
		{
			// In the change view an attribute counts only if it exists and reports changed, and
			// nothing is created.
			AttributeValue value = attribute(path);
			return null != value && value.changed();
		}
		else
		{
			// In the normal view the first lookup creates the entry through attribute(path,
			// entry), and only UNSET answers false.
			Map.Entry<?, AttributeValue> entry = getAttributeInCacheRaw(path);
			Object value = entry.getValue();
			if (null == value)
			{
				value = attribute(path, entry);
				if (null == value)
					return false;
			}
			return UNSET != ((AttributeValue)value).getValue();
		}
	}

	/**
	 * Only for attribute access.
	 * 
	 * @param method
	 *            getMethod/hasMethod name.
	 * @return Current value or void in a mode.
	 */
	Object getAttribute(String method) throws AttributeNotSetException
	{
		// --- Get name ---
		String name = getNameFromMethod(method);
		Object current;
		// --- Get attribute as is ---
		if (changes)
		{
			AttributeValue value = attribute(name);
			if (null == value)
				throw new AttributeNotSetException(name);
			// ALL expands to the map of changed attributes; an existing but unchanged attribute
			// falls through to the exception.
			if (ALL == (current = value.getValue()))
				return getChangedAttributes();
			if (value.changed())
				return current;
		}
		else
		{
			Map.Entry<?, AttributeValue> entry = getAttributeInCacheRaw(name);
			AttributeValue value = entry.getValue();
			if (null == value)
				value = attribute(name, entry);
			if (value == null)
				throw new AttributeNotSetException(name);
			// In the normal view ALL expands to all set attributes, which is null when none are
			// set.
			if (ALL == (current = value.getValue()))
				return getAllAttributesInCache();
			if (UNSET != current)
				return current;
		}
		throw new AttributeNotSetException(name);
	}

	/**
	 * For each holder, the first attribute not yet CHANGEd and every attribute after it are
	 * marked, and then the holder's own holders are visited. Example: [CHANGEd, ARRAY,
	 * UNCHANGEDnonARRAY] gets its last two marked and recursion goes on, while a list already all
	 * CHANGEd stops there, which also ends cycles.
	 */
	private static void changed(Map<Changes, ? extends Iterable<AttributeValue>> references)
	{
		if (null != references)
			for (Map.Entry<Changes, ? extends Iterable<AttributeValue>> change : references.entrySet())
				for (Iterator<AttributeValue> iterator = change.getValue().iterator(); iterator.hasNext();)
				{
					AttributeValue attribute = iterator.next();
					if (AttributeValue.CHANGEd != attribute.changed)
					{
						while (true)
						{
							attribute.change();
							if (!iterator.hasNext())
								break;
							attribute = iterator.next();
						}
						changed(change.getKey().references);
						break;
					}
				}
	}

	/**
	 * Sets the attribute in java reflection way.
	 * 
	 * @param propertyName
	 *            Property name.
	 * @param value
	 *            Current value of the attribute.
	 */
	protected void setAttribute(String propertyName, Object value)
	{
		// --- Get attribute ---
		Map.Entry<?, AttributeValue> entry = getAttributeInCacheRaw(propertyName);
		AttributeValue attraw = entry.getValue();
		// The first write creates an attribute that is already CHANGEd; a later write changes the
		// existing object, and then the holders are marked through references.
		if (null == attraw)
			entry.setValue(new AttributeValue(this, value));
		else
			attraw.change(value, this);
		changed(references);
	}

	protected final void change(Object propertyName, Object value)
	{
		// Replaces the attribute with a new CHANGEd one without removing the old value's
		// back-links or marking holders.
		properties_.put(propertyName, new AttributeValue(this, value));
	}

	private static char toLowerCase3(String methodName)
	{
		return Character.toLowerCase(methodName.charAt(3));
	}

	/**
	 * @param methodName
	 * @return Attribute name extracted from getXxxXxxx() or setXxxXxxx() method.
	 */
	protected static String getNameFromMethod(String methodName)
	{
		// The prefix is three letters: "getName" gives "name", "getURL" keeps "URL" because its
		// fifth letter is upper case, "getX" gives "x", and a bare "get" gives null. Names shorter
		// than three characters reach default and throw StringIndexOutOfBoundsException.
		switch (methodName.length())
		{
		default:
			return Character.isUpperCase(methodName.charAt(4)) ? methodName.substring(3) : toLowerCase3(methodName)
						+ methodName.substring(4);
		case 3:
			return null;
		case 4:
			return Character.toString(toLowerCase3(methodName));
		}
	}

	private void changes(Object invoke)
	{
		// Compared by identity, so only the Boolean.TRUE instance, autoboxed true included,
		// switches to the change view.
		if (Boolean.TRUE == invoke)
		{
			changes = true;
			for (AttributeValue entry : properties_.values())
			{
				if (null == entry)
					continue;
				// Compared arrays go back to ARRAY, so the first changed() call in this view
				// compares them again.
				if (AttributeValue.UNCHANGEdARRAY == entry.changed)
					entry.changed = AttributeValue.ARRAY;
				Changes value = AttributeValue.changes(entry.getValue());
				// Nested proxies held directly are switched too, and the changes check stops
				// recursion through objects already switched; proxies inside arrays are not
				// visited.
				if (null != value && !value.changes)
				{
					value.changes(invoke);
				}
			}
		}
		else
		{
			changes = false;
			// A null argument resets every attribute except guid; any other argument also resets
			// them and is passed on to each reset Summary value.
			if (null == invoke)
				for (Map.Entry<?, AttributeValue> entry : properties_.entrySet())
				{
					if (GUID.equals(entry.getKey()))
						continue;
					AttributeValue value = entry.getValue();
					if (null != value)
						value.unchange();
				}
			else
				for (Map.Entry<?, AttributeValue> entry : properties_.entrySet())
				{
					if (GUID.equals(entry.getKey()))
						continue;
					AttributeValue value = entry.getValue();
					// bidiFormat is skipped when resetting it fails
					if (BIDIFORMAT.equals(entry.getKey()))
					{
						try
						{
							if (null == value || value.unchange())
								continue;
						}
						catch (NullPointerException eSpecial)
						{
							continue;
						}
					}
					else if (null == value || value.unchange())
						continue;
					// Only attributes that were CHANGEd get here, because unchange returned false
					// for them.
					Object current = value.getValue();
					if (current instanceof Summary)
						((Summary)current).changes(invoke);
				}
		}
	}

	/**
	 * Instead of java.lang.reflect.InvocationHandler method.
	 * 
	 * @param methodName
	 *            Java Reflection Method name.
	 * @param args
	 * @return Method invoked result.
	 * @throws AttributeNotSetException
	 */
	protected final Object invoke(final Object obj, final String methodName, final Object[] args)
				throws AttributeNotSetException
	{
		// Names are checked in the order has, get, set, then the exact name "changes"; any other
		// method returns UNSET instead of throwing.
		if (methodName.startsWith("has"))
			return hasAttribute(methodName);
		if (methodName.startsWith("get"))
			return getAttribute(methodName);
		if (methodName.startsWith("set"))
		{
			String name = getNameFromMethod(methodName);
			setAttribute(name, args[0]);
			// also set the mapped name of a duplicated attribute
			Class<?>[] interfaces = obj.getClass().getInterfaces();
			for (Class<?> interf : interfaces)
			{
				// Only the first interface of the proxy class that reports the name as duplicated
				// gets its mapped name written, with the same value.
				if (DuplicatedAttributesUtil.isDuplicatedAttribute(interf.getName(), (String)name))
				{
					setAttribute(DuplicatedAttributesUtil.mapDuplicatedAttribute(interf.getName(), (String)name), args[0]);
					break;
				}
			}
			return null;
		}
		if ("changes".equals(methodName))
		{
			changes(args[0]);
			return null;
		}
		return UNSET;
	}

}
