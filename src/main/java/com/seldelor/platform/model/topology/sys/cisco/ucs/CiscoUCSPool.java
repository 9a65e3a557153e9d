/*
 * Declares the stored attribute set for a pool record that is both a ModelObject and a
 * HomogeneousCollection. Each attribute comes as a getter, a setter and a has-test, and the getter
 * declares AttributeNotSetException, so callers that cannot be sure a value was stored test hasX
 * first. The collation tags map the type to table ciscoucspool and name a key built from
 * originNode and distinguishedName, so those two attributes together identify a record.
 */
package com.seldelor.platform.model.topology.sys.cisco.ucs;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.HomogeneousCollection;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.process.HomogeneousCollection
 * @collation.table ciscoucspool
 * @collation.key 0="originNode,distinguishedName"
 */
public interface CiscoUCSPool extends ModelObject, HomogeneousCollection
{
	/**
	 * Active is the only boolean attribute here; since getActive returns a primitive, hasActive is
	 * the way to tell an unset flag apart from a stored false.
	 */
	public boolean getActive() throws AttributeNotSetException;
	public void setActive(boolean active);
	public boolean hasActive();

	/**
	 * One half of the collation key, paired with originNode.
	 */
	public String getDistinguishedName() throws AttributeNotSetException;
	public void setDistinguishedName(String distinguishedName);
	public boolean hasDistinguishedName();

	public String getDomainName() throws AttributeNotSetException;
	public void setDomainName(String domainName);
	public boolean hasDomainName();

	public String getId() throws AttributeNotSetException;
	public void setId(String id);
	public boolean hasId();

	public String getMachineName() throws AttributeNotSetException;
	public void setMachineName(String machineName);
	public boolean hasMachineName();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * numberOfAssigned, percentageUtilization and poolSize are declared as String, not numbers, so
	 * any arithmetic on them, such as a ratio of assigned to pool size, must parse them first and
	 * handle text that does not parse.
	 */
	public String getNumberOfAssigned() throws AttributeNotSetException;
	public void setNumberOfAssigned(String numberOfAssigned);
	public boolean hasNumberOfAssigned();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	/**
	 * Operability, operationalState, performance, power, presence, thermal and voltage are Strings
	 * here, while CiscoUCSPort and CiscoUCSServiceProfile declare the same names as int, so values
	 * copied between these types need conversion.
	 */
	public String getOperability() throws AttributeNotSetException;
	public void setOperability(String operability);
	public boolean hasOperability();

	public String getOperationalState() throws AttributeNotSetException;
	public void setOperationalState(String operationalState);
	public boolean hasOperationalState();

	/**
	 * The other half of the collation key.
	 */
	public String getOriginNode() throws AttributeNotSetException;
	public void setOriginNode(String originNode);
	public boolean hasOriginNode();

	public String getPercentageUtilization() throws AttributeNotSetException;
	public void setPercentageUtilization(String percentageUtilization);
	public boolean hasPercentageUtilization();

	public String getPerformance() throws AttributeNotSetException;
	public void setPerformance(String performance);
	public boolean hasPerformance();

	public String getPoolSize() throws AttributeNotSetException;
	public void setPoolSize(String poolSize);
	public boolean hasPoolSize();

	public String getPower() throws AttributeNotSetException;
	public void setPower(String power);
	public boolean hasPower();

	public String getPresence() throws AttributeNotSetException;
	public void setPresence(String presence);
	public boolean hasPresence();

	public String getThermal() throws AttributeNotSetException;
	public void setThermal(String thermal);
	public boolean hasThermal();

	public String getUUIDPrefix() throws AttributeNotSetException;
	public void setUUIDPrefix(String uUIDPrefix);
	public boolean hasUUIDPrefix();

	public String getVoltage() throws AttributeNotSetException;
	public void setVoltage(String voltage);
	public boolean hasVoltage();
}
