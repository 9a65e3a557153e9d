/*
 * One comparison inside a FilterSet, built from two operands, an operator and a part, all strings.
 * It has two key tags: one over operand2, part, operator and operand1, the other over operator,
 * part and operand1 without operand2. The four setters that shape the comparison declare
 * FilterException, so callers must handle rejection, while the bookkeeping setters do not. Its
 * parent link points to the FilterSet that contains it.
 */
package com.seldelor.platform.model.discovery.template;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table filter
 * @collation.key 0="operand2,part,operator,operand1" 1="operator,part,operand1"
 */
public interface Filter extends ModelObject
{
	/**
	 * Back reference; FilterSet holds its filters as contained children.
	 */
	public FilterSet getParent() throws AttributeNotSetException;
	public void setParent(FilterSet parent);
	public boolean hasParent();

	/**
	 * Declares FilterException, unlike the plain setters further down.
	 */
	public String getOperand1() throws AttributeNotSetException;
	public void setOperand1(String operand1) throws FilterException;
	public boolean hasOperand1();

	public String getOperand2() throws AttributeNotSetException;
	public void setOperand2(String operand2) throws FilterException;
	public boolean hasOperand2();

	public String getOperator() throws AttributeNotSetException;
	public void setOperator(String operator) throws FilterException;
	public boolean hasOperator();

	/**
	 * part appears in both key tags.
	 */
	public String getPart() throws AttributeNotSetException;
	public void setPart(String part) throws FilterException;
	public boolean hasPart();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
