package com.seldelor.platform.util;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;

import java.util.Collection;
import java.util.Map;

/**
 * Base ModelObject whose accessors report no attribute set: has* returns false, string getters
 * return "" or null, Guid and byte[] getters return null, and setters discard their argument.
 */
public abstract class BaseImpl implements ModelObject {

    /**
     * this method is getting the impact object's name attribute   
     *       
     * @return java.lang.String 
     * @throws AttributeNotSetException
     */    
    public String getObjectName () throws AttributeNotSetException {
        // Returns an empty string rather than throwing, even though no name is ever set.
        return "";
    }

    /**
     * this method is getting the impact object's display name attribute   
     *       
     * @return java.lang.String 
     * @throws AttributeNotSetException
     */    
    public String getDisplayName () throws AttributeNotSetException {
        return "";
    }

    /**
     * this method is to check whether the object has the display name set
     *       
     * @return boolean - false in this base implementation.
     */
    public boolean hasDisplayName () {
        return false;
    }

    /**
     * Final, so subclasses cannot override it; it returns null whatever names are passed, so every
     * caller must handle a null map.
     */
    public final Map getAllAttributes ( Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> attributeNames ) {
        return null;
    }

    public final Map getAllAttributes () {
        // Passing null asks for all attributes, but this base version still yields null.
        return getAllAttributes( null );
    }

    public Map getNamingAttributes (){
        // Naming attributes are taken from the full attribute map, so the result is null here too.
        return getAllAttributes( null );
    }

    /**
     * this method will return the context ip address
     *    
     * @return java.lang.String 
     * @throws AttributeNotSetException
     */
    public String getContextIp () throws AttributeNotSetException {
        return "";
    }

    /**
     * this method will set the context ip attribute
     *       
     * @param context java.lang.String
     */
    public void setContextIp ( String context ) {
    }

    /**
     * this method to check whether the object has the context ip attribute set
     *       
     * @return boolean - false in this base implementation.
     */ 
    public boolean hasContextIp () {
        return false;
    }

    /**
     * this method will return the cdm compliant object type name
     *       
     * @return java.lang.String 
     * @throws AttributeNotSetException
     */    
    public String getObjectType () throws AttributeNotSetException {
        return "";
    }

    /**
     * this method will set the cdm compliant object type name
     *       
     * @param objecttype java.lang.String
     */    
    public void setObjectType ( String objecttype ) {
    }

    /**
     * this method to check whether the object has the cdm compliant object 
     * type attribute set
     *       
     * @return boolean - false in this base implementation.
     */ 
    public boolean hasObjectType () {
        return false;
    }

    /**
     * this method will return the cdm compliant cdmsource name
     *       
     * @return java.lang.String 
     * @throws AttributeNotSetException
     */    
    public String getCDMSource () throws AttributeNotSetException {
        return "";
    }

    /**
     * this method will set the cdm compliant cdmsource name
     *       
     * @param cdmsource java.lang.String
     */    
    public void setCDMSource ( String cdmsource ) {
    }

    /**
     * this method to check whether the object has the cdm compliant cdmsource 
     * attribute set
     *       
     * @return boolean - false in this base implementation.
     */   
    public boolean hasCDMSource () {
        return false;
    }

    /**
     * this method will return the guid of the cmdbsource object
     *       
     * @return com.seldelor.platform.model.Guid 
     * @throws AttributeNotSetException
     */ 
    public Guid getCmdbSource ( ) throws AttributeNotSetException {
        return null;
    }

    /**
     * this method will set the guid of the cmdbsource object
     *       
     * @param cmdbsource com.seldelor.platform.model.Guid
     */ 
    public void setCmdbSource ( Guid cmdbsource ) {
    }

    /**
     * this method to check whether the object has the cmdbsource attribute set
     *       
     * @return boolean - false in this base implementation.
     */ 
    public boolean hasCmdbSource () {
        return false;
    }

    /**
     * this method to check whether the object has the guid of the object set
     *       
     * @return boolean - false in this base implementation.
     */ 
    public boolean hasGuid () {
        return false;
    }

    /**
     * this method will set the guid of the object
     *       
     * @param guid com.seldelor.platform.model.Guid
     */ 
    public void setGuid ( Guid guid ) {
    }

    /**
     * this method will return the collation guid of the object
     *       
     * @return com.seldelor.platform.model.Guid 
     * @throws AttributeNotSetException
     */ 
    public Guid getGuid ( ) throws AttributeNotSetException {
        return null;
    }

    /**
     * this method to check whether the object has a description
     *       
     * @return boolean - false in this base implementation.
     */ 
    public boolean hasDescription () {
        return false;
    }

    /**
     * this method will set the description of the object
     *       
     * @param description java.lang.String - the description
     */ 
    public void setDescription ( String description ) {
    }

    /**
     * this method will return the description of the object
     *       
     * @return java.lang.String
     * @throws AttributeNotSetException
     */ 
    public String getDescription ( ) throws AttributeNotSetException {
        // Unlike the name and type getters, this returns null, not "", so callers must check for
        // null.
        return null;
    }

    /**
     * this method to check whether the object has a label
     *       
     * @return boolean - false in this base implementation.
     */ 
    public boolean hasLabel () {
        return false;
    }

    /**
     * this method will set the label of the object
     *       
     * @param label java.lang.String - the label
     */ 
    public void setLabel ( String label ) {
    }

    /**
     * this method will return the label of the object
     *       
     * @return java.lang.String
     * @throws AttributeNotSetException
     */ 
    public String getLabel ( ) throws AttributeNotSetException {
        return null;
    }

    /**
     * this method will return the userid of the user who created 
     * the object
     *       
     * @return java.lang.String
     * @throws AttributeNotSetException
     */ 
    public String getCreatedBy () throws AttributeNotSetException {
        return "";
    }

    /**
     * this method will return the userid of the user who last modified
     * the object
     *       
     * @return java.lang.String
     * @throws AttributeNotSetException
     */ 
    public String getLastModifiedBy () throws AttributeNotSetException {
        return "";
    }

    /**
     * this method will return the last modified timestamp of the object.
     *       
     * @return long - -1 in this base implementation
     * @throws AttributeNotSetException
     */ 
    public long getLastModifiedTime () throws AttributeNotSetException {
        // -1 stands for a timestamp that is not known; 0 would be a real epoch time.
        return -1;
    }

    public String getBidiFormat () throws AttributeNotSetException {
        return "";
    }

    public void setBidiFormat ( String BidiFormat ) {
    }

    public boolean hasBidiFormat () {
        return false;
    }

    public int getBidiFlag() throws AttributeNotSetException {
        // 0 is returned as the flag value even though hasBidiFlag reports it as not set.
        return 0;

    }

    public void setBidiFlag( int BidiFlag ) {

    }

    public boolean hasBidiFlag() {
        return false;
    }

    public byte [] getExtendedAttributes() throws AttributeNotSetException {
        // Null, not an empty array, means there are no extended attributes.
        return null;
    }

    public boolean hasExtendedAttributes() {
        return false;
    }

    public void setExtendedAttributes( byte[] eAttribMap) {
    }

}
