package com.ibm.cdb.topomgr.migration.modelVisitor;

import com.ibm.cdb.topomgr.migration.model.ColumnMapping;
import com.ibm.cdb.topomgr.migration.model.IndexMapping;
import com.ibm.cdb.topomgr.migration.model.ProcedureMapping;
import com.ibm.cdb.topomgr.migration.model.RelationshipMapping;
import com.ibm.cdb.topomgr.migration.model.TableMapping;

/**
 * This is the common visitor class. It offers visit() and endVisit() methods
 * for each of the major model components: tables, columns, indexes,
 * relationships and stored procedures
 * 
 * This class was influenced by the JAVA visitor pattern
 * 
 * 
 */
public abstract class MappingVisitor {
	private final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corp 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	
	/**
	 * Default visit methods return true, which a subclass can read as "continue into this
	 * element's children"; the accept implementations decide what the flag does. Overrides below
	 * return false.
	 */
	public boolean visit(TableMapping tableMapping) {
		return true;
	}

	public boolean visit(ColumnMapping columnMapping) {
		return true;
	}

	public boolean visit(IndexMapping indexMapping) {
		return true;
	}
	
	public boolean visit(RelationshipMapping relationshipMapping) {
		return true;
	}
	
	public boolean visit(ProcedureMapping procedureMapping) {
		return true;
	}
	
	/**
	 * endVisit hooks are empty by default, so a subclass overrides only the element kinds it cares
	 * about.
	 */
	public void endVisit(TableMapping tableMapping) {
	}

	public void endVisit(ColumnMapping columnMapping) {
	}

	public void endVisit(IndexMapping indexMapping) {
	}
	
	public void endVisit(RelationshipMapping relationshipMapping) {
	}
	
	public void endVisit(ProcedureMapping procedureMapping) {
	}
}
