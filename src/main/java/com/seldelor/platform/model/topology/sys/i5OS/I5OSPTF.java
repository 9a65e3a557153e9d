/*
 * Extends SoftwareComponent with eight optional string attributes, each reached through a get, set
 * and has triple; I5OSPTFGroup extends it further.
 */
package com.seldelor.platform.model.topology.sys.i5OS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.SoftwareComponent
 * @collation.table i5osptf
 */
public interface I5OSPTF extends SoftwareComponent
{
	/**
	 * productOption and productFeature match option and feature on I5OSSoftwareComponent by name,
	 * but the two types are related only through SoftwareComponent.
	 */
	public String getProductOption() throws AttributeNotSetException;
	public void setProductOption(String productOption);
	public boolean hasProductOption();

	public String getPtfType() throws AttributeNotSetException;
	public void setPtfType(String ptfType);
	public boolean hasPtfType();

	/**
	 * Maximum and minimum levels are Strings, so comparing them with String.compareTo orders them
	 * character by character, not numerically; for example "10" sorts before "9".
	 */
	public String getMaximumLevel() throws AttributeNotSetException;
	public void setMaximumLevel(String maximumLevel);
	public boolean hasMaximumLevel();

	public String getProductFeature() throws AttributeNotSetException;
	public void setProductFeature(String productFeature);
	public boolean hasProductFeature();

	public String getMinimumLevel() throws AttributeNotSetException;
	public void setMinimumLevel(String minimumLevel);
	public boolean hasMinimumLevel();

	public String getProductID() throws AttributeNotSetException;
	public void setProductID(String productID);
	public boolean hasProductID();

	public String getPtfID() throws AttributeNotSetException;
	public void setPtfID(String ptfID);
	public boolean hasPtfID();

	public String getProductRelease() throws AttributeNotSetException;
	public void setProductRelease(String productRelease);
	public boolean hasProductRelease();
}
