/*
 * Base for every recorded execution, serializable so recordings can be stored and reloaded.
 */
package com.seldelor.platform.session.slayer;

import java.io.Serializable;

public abstract class AbstractExecution implements Serializable{

	private static final long serialVersionUID = -763395898190619795L;
	
	public abstract String getKey();
	public abstract String getPrettyToString();

}
