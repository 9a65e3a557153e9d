/*
 * Describes a persisted relation record with string endpoints, a type string for each end, and
 * string type, generated and derived values, all reached through get, set and has methods. Each
 * getter declares AttributeNotSetException, so reading an attribute that was never set is handled
 * by checking has first.
 */
package com.seldelor.platform.model.topology.relation;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table mirrors
 * @collation.key
 */
public interface Mirrors extends ModelObject
{
	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	/**
	 * Source and target are plain strings here, so an endpoint is named by text, unlike MemberOf,
	 * which holds a ModelObject reference.
	 */
	public String getSource() throws AttributeNotSetException;
	public void setSource(String source);
	public boolean hasSource();

	public String getSourceType() throws AttributeNotSetException;
	public void setSourceType(String sourceType);
	public boolean hasSourceType();

	public String getTarget() throws AttributeNotSetException;
	public void setTarget(String target);
	public boolean hasTarget();

	public String getTargetType() throws AttributeNotSetException;
	public void setTargetType(String targetType);
	public boolean hasTargetType();

	public String getGenerated() throws AttributeNotSetException;
	public void setGenerated(String generated);
	public boolean hasGenerated();

	public String getDerived() throws AttributeNotSetException;
	public void setDerived(String derived);
	public boolean hasDerived();
}
