/*
 * Visitor over migration actions with one callback per element type.
 */
package com.ibm.cdb.topomgr.util.migration;

import java.io.IOException;

public interface ActionsVisitor {
	void visit(Actions actions) throws IOException;
	void visit(ActionCode action) throws IOException;
}
