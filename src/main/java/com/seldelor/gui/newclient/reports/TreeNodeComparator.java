package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.util.GuiUtil;

import java.util.Comparator;

public class TreeNodeComparator<T> implements Comparator<T>
{
	/**
	 * Compares the string forms of the two objects in a locale-sensitive way.
	 */
	public int compare(T o1, T o2)
	{
		// Both arguments must be non-null, since toString is called on each.
		return GuiUtil.localeSensitiveCompare(o1.toString(), o2.toString());
	}
}
