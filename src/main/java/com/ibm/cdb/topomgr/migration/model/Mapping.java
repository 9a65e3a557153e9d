package com.ibm.cdb.topomgr.migration.model;

import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;

import java.util.HashSet;
import java.util.Set;

/**
 * Base for table, column, index and procedure mappings; records which model modifications apply to
 * each and lets a visitor walk it.
 */
public abstract class Mapping {

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Software\n5724-N55\n"
			+ "(C)Copyright Northwind Software 2006, 2007.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication \n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.\n\n";

	/**
	 * A set, so adding the same modification twice has no further effect.
	 */
	private Set<ModelModification> modelModifications = new HashSet<ModelModification>();

	/**
	 * Adds a model modification to this mapping object.
	 * <p>
	 * Null modifications are accepted and treated the same way as valid
	 * nonnull values. Later calls of <tt>containsModelModification</tt>
	 * will return <tt>true</tt> for the inputs whichever they were.
	 *
	 * @param modelModification
	 */
	public void addModelModification(ModelModification modelModification) {
		// HashSet accepts null, so null is stored like any other value.
		this.modelModifications.add(modelModification);
	}

	/**
	 * Checks if a model modification was added before.
	 *
	 * @param modelModification
	 * @return <tt>true</tt> if <tt>addModelModification</tt> was called with
	 *         the same arguments before
	 */
	public boolean containsModelModification(ModelModification modelModification) {
		return this.modelModifications.contains(modelModification);
	}

	public abstract void accept(MappingVisitor visitor);

}
