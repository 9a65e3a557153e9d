package com.seldelor.platform.util;

import java.util.HashMap;
import java.util.Map;

/**
 * A map keyed by a pair of objects (row, column). The comparators use it to record the pairs of
 * objects already compared, so that a walk over referenced objects stops on cycles. Keys are
 * matched by equals/hashCode, so the pair (a, b) is not the pair (b, a).
 */
public class TwoDimensionalMap<R, C, V>
{
	private Map<R, Map<C, V>> rows_ = new HashMap<R, Map<C, V>>();

	public TwoDimensionalMap()
	{
	}

	/**
	 * @return the value stored for the pair (row, column), or null if there is none.
	 */
	public V get(R row, C column)
	{
		Map<C, V> columns = rows_.get(row);
		if (columns == null)
		{
			return null;
		}
		return columns.get(column);
	}

	/**
	 * Stores value for the pair (row, column), replacing any earlier one.
	 * @return the value stored before for the pair, or null.
	 */
	public V put(R row, C column, V value)
	{
		Map<C, V> columns = rows_.get(row);
		if (columns == null)
		{
			columns = new HashMap<C, V>();
			rows_.put(row, columns);
		}
		return columns.put(column, value);
	}
}
