package com.seldelor.platform.model;

import java.io.Serializable;
import java.util.Map;

/**
 * The root interface for the entities that make up the configuration Model.
 * Each attribute has a getter, usually a setter, and a method for checking
 * whether the attribute has been set.
 */
public interface ModelObject extends Serializable
{
	/**
	 * <b>GUID</b><br>
	 * Unique identifier of this object.
	 * 
	 * @see Guid
	 */
	public Guid getGuid() throws AttributeNotSetException;
	/**
	 * Sets the value returned by getGuid; afterwards hasGuid reports the attribute as set.
	 */
	public void setGuid(Guid ip);
	public boolean hasGuid();
	
	/**
	 * <b>Display Name</b><br>
	 * A user friendly name for this object. Read-only.
	 */
	public String getDisplayName() throws AttributeNotSetException;
	/**
	 * Display Name has no setter in this interface, so callers can only test for it and read it.
	 */
	public boolean hasDisplayName();
	
	/**
	 * <b>ContextIP</b><br>
	 * The IP of the device on which this object was discovered.
	 */
	public String getContextIp() throws AttributeNotSetException;
	public void setContextIp(String ip);
	public boolean hasContextIp(); 
	
	/**
	 * <b>ObjectType</b><br>
	 * A string naming the type of the discovered object.
	 */
	public String getObjectType() throws AttributeNotSetException;
	public void setObjectType(String type);
	/**
	 * Callers should test this before calling getObjectType, which throws AttributeNotSetException
	 * while the attribute is unset.
	 */
	public boolean hasObjectType();
	
	/**
	 * <b>CDMSource</b><br>
	 * The CDM source of this object.
	 */
	public String getCDMSource() throws AttributeNotSetException;
	public void setCDMSource(String source);
	public boolean hasCDMSource();
	
	/**
	 * <b>SourceToken</b><br>
	 * A token identifying the source object this Model object corresponds to.
	 */
	public String getSourceToken() throws AttributeNotSetException;
	public void setSourceToken(String source);
	public boolean hasSourceToken();
	
	/**
	 * <b>CMDBSource</b><br>
	 * The GUID of the CMDB source of this object.
	 */
	public Guid getCmdbSource() throws AttributeNotSetException;
	public void setCmdbSource(Guid source);
	public boolean hasCmdbSource();
	
	/**
	 * <b>Label</b><br>
	 * A non-unique friendly string that a client can set to give the object a customized name.
	 */
	public String getLabel() throws AttributeNotSetException;
	public void setLabel(String label);
	public boolean hasLabel();
	
	/**
	 * <b>Description</b><br>
	 * A description of the object.
	 */
	public String getDescription() throws AttributeNotSetException;
	public void setDescription(String description);
	public boolean hasDescription();
	
	/**
	 * <b>AdminState</b><br>
	 * The administrative state of the object.
	 */
	public int getAdminState() throws AttributeNotSetException;
	/**
	 * Admin state is a plain int, so no value in the int range marks it as absent; only
	 * hasAdminState tells set from unset.
	 */
	public void setAdminState(int adminState);
	public boolean hasAdminState();
	
	/**
	 * <b>BidiFlag</b><br>
	 * Flag for bidirectional handling of the object.
	 */
	public int getBidiFlag() throws AttributeNotSetException;
	public void setBidiFlag(int bidiFlag);
	public boolean hasBidiFlag();
	
	/**
	 * <b>BidiFormat</b><br>
	 * Format string for bidirectional handling of the object.
	 */	
	public String getBidiFormat() throws AttributeNotSetException;
	public void setBidiFormat(String bidiFormat);
	public boolean hasBidiFormat();
	
	/**
	 * <b>CreatedBy</b><br>
	 * The user on whose behalf the object was created. Read-only.
	 */
	public String getCreatedBy() throws AttributeNotSetException;
		
	/**
	 * <b>LastModifiedTime</b><br>
	 * The time of the last modification. Read-only.
	 */
	public long getLastModifiedTime() throws AttributeNotSetException;
	
	/**
	 * <b>LastModifiedBy</b><br>
	 * The user on whose behalf the object was last modified. Read-only.
	 */
	public String getLastModifiedBy() throws AttributeNotSetException;
	
	/**
	 * <b>ExtendedAttributes</b><br>
	 * Additional attribute data of the object, as raw bytes.
	 */
	public byte[] getExtendedAttributes() throws AttributeNotSetException;
	/**
	 * The array is stored as passed; the interface gives no rule on copying it.
	 */
	public void setExtendedAttributes(byte[] attrs);
	public boolean hasExtendedAttributes();
	
	/**
	 * <b>LocationTag</b><br>
	 * The location tag of the object.
	 */
	public String getLocationTag() throws AttributeNotSetException;
	public void setLocationTag(String locTag);
	public boolean hasLocationTag();
	
	/**
	 * Raw-typed variant with no parameters; the generic overload below narrows the map to
	 * attributes of the given classes and names.
	 */
	public Map getAllAttributes();
	
	/**
	 * Returns a map of the attributes of this object.
	 * 
	 * @param parms classes paired with attribute names
	 */
	public Map<String, ?> getAllAttributes(Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> parms);
	
	public Map<String, ?> getNamingAttributes();
	/**
	 * Names of the attributes used by the naming rules; getNamingAttributes returns them with
	 * their values.
	 */
	public String[] getNamingRuleAttributesNames();
	/**
	 * Reports whether this object is a light object rather than a fully populated one.
	 */
	public boolean isLightObject();
	
	/**
	 * Unsets the named attribute, so that it is no longer reported as set.
	 * 
	 * @param attributeName name of the attribute
	 */
	public void unsetAttribute( String attributeName ) throws SecurityException, NoSuchFieldException, IllegalArgumentException, IllegalAccessException;
	
}
