package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * Report row for i5/OS computer systems; only the display name differs from
 * ComputerSystemDataStructure.
 */
public class I5OSDataStructure extends ComputerSystemDataStructure
{

	public I5OSDataStructure(Guid objectId)
	{
		super(objectId);
	}

	/**
	 * Returns the name to be used for display purposes.
	 * 
	 * @return The displayname'
	 */
	public String getDisplayName()
	{
		return ReportsLocalizedMessages.getUIString("ds.i5os_computer_systems");
	}

	/**
	 * Notice text kept as a constant in the class; nothing here reads it.
	 */
	private static final String COPYRIGHT = "\n\n" + //$NON-NLS-1$
			"Licensed Materials - Property of Acme Systems\n" + //$NON-NLS-1$
			"5724-N55\n" + //$NON-NLS-1$
			"(C)Copyright Acme Systems 2006, 2007.\n" + //$NON-NLS-1$
			"All Rights Reserved.\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication \n" + //$NON-NLS-1$
			"or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n" + //$NON-NLS-1$
			"\n"; //$NON-NLS-1$

	/**
	 * A fixed serial id keeps serialized instances readable while the class shape stays the same.
	 */
	private static final long serialVersionUID = 686325270865098406L;
}
