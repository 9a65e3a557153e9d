/*
 * Orders model objects by display name with GuiUtil's locale-sensitive comparison, treating a
 * missing name on either side as a tie.
 */
package com.seldelor.gui.client.hierarchy;

import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

import java.util.Comparator;

class ModelObjectComparator implements Comparator
{

	/* (non-Javadoc)
	 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	public int compare (Object o1, Object o2)
	{
		try
		{
			ModelObject mo1 = ( ModelObject ) o1;
			ModelObject mo2 = ( ModelObject ) o2;

			String s1 = mo1.getDisplayName ();
			String s2 = mo2.getDisplayName ();
			if ( s1 == null || s2 == null )
			{
				return 0;
			}

			return GuiUtil.localeSensitiveCompare ( s1, s2 );
		}
		catch ( AttributeNotSetException e )
		{
			// An unset display-name attribute is printed and also counted as a tie, so sorting
			// goes on rather than stopping on the exception.
			e.printStackTrace ();
		}
		return 0;
	}
}
