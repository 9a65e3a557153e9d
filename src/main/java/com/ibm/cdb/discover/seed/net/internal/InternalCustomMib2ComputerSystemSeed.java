/*
 * Marks an internal MIB-II computer-system seed via InternalTemplateSeed; getTemplateName is
 * inherited from CustomMib2ComputerSystemSeed, and the constructors only delegate.
 */
package com.ibm.cdb.discover.seed.net.internal;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.discover.seed.internal.InternalTemplateSeed;
import com.ibm.cdb.discover.seed.net.CustomMib2ComputerSystemSeed;

public class InternalCustomMib2ComputerSystemSeed extends CustomMib2ComputerSystemSeed  implements InternalTemplateSeed
{
	private static final long serialVersionUID = -1533598280342820112L;

	public InternalCustomMib2ComputerSystemSeed() {}

	public InternalCustomMib2ComputerSystemSeed(IpAddress ipa)
	{
		super(ipa);
	}

}
