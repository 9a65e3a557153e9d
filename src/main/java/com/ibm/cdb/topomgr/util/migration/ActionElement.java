/*
 * Element of a migration action tree that hands itself to an ActionsVisitor.
 */
package com.ibm.cdb.topomgr.util.migration;

import java.io.IOException;

public interface ActionElement {
	void accept(ActionsVisitor visitor) throws IOException;
}
