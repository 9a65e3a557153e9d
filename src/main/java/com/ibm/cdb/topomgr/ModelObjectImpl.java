/*
 * Implements ModelObject with only four attributes kept in fields: guid, display name, label and
 * description. For each of these, the has method tells whether its field is non-null, and the
 * getter returns the value or throws AttributeNotSetException when it is null. The other
 * attributes are not kept. Their getters throw, their setters (where present) do nothing, and
 * their has methods (where present) return false, so callers must test has before get. The
 * attribute maps are empty, the naming attributes are null, and unsetAttribute clears a stored
 * attribute by reflection on its field name.
 */
package com.ibm.cdb.topomgr;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public class ModelObjectImpl implements ModelObject, Serializable {
    /**
     * Each field is named after its attribute plus an underscore. unsetAttribute builds the field
     * name that way, so renaming a field stops that attribute from being cleared.
     */
    Guid guid_;
    String displayName_;
    
    /**
     * A null guid is accepted. hasGuid is then false and getGuid throws until setGuid is given a
     * value.
     */
    public ModelObjectImpl(Guid guid) {
        setGuid(guid);
    }
    
    
    public Guid getGuid() throws AttributeNotSetException {
        if (hasGuid()) {
            return guid_;
        }
        else {
            throw new AttributeNotSetException();
        }
    }

    public void setGuid(Guid guid) {
        guid_ = guid;
    }

    public boolean hasGuid() {
        return (guid_ != null);
    }


    public String getDisplayName() throws AttributeNotSetException {
        if (hasDisplayName()) {
            return displayName_;
        }
        throw new AttributeNotSetException();
    }

    public boolean hasDisplayName() {
        return (displayName_ != null);
    }

    public String getLabel() throws AttributeNotSetException {
       if (hasLabel()) {
            return label_;
        }
        throw new AttributeNotSetException();
    }

    public void setLabel(String label) {
        label_ = label;
    }

    public boolean hasLabel() {
        return (label_!= null);
    }

    public String getDescription() throws AttributeNotSetException {
        if (hasDescription()) {
            return description_;
        }
        throw new AttributeNotSetException();
    }

    public void setDescription(String description) {
        description_ = description;
    }

    public boolean hasDescription() {
        return (description_ != null);
    }
    
    /**
     * These two fields are also looked up by unsetAttribute under the names label_ and
     * description_.
     */
    String label_;
    String description_;
    
    /**
     * Admin state is not stored. After setAdminState(3), hasAdminState is still false and
     * getAdminState still throws.
     */
    public int getAdminState() throws AttributeNotSetException {
        throw new AttributeNotSetException();
    }

    public void setAdminState(int state) {
    }

    public boolean hasAdminState() {
        return false;
    }

    public String getBidiFormat() throws AttributeNotSetException {
        throw new AttributeNotSetException();
    }

    public void setBidiFormat(String BidiFormat) {
    }

    public boolean hasBidiFormat() {
        return false;
    }

    public int getBidiFlag() throws AttributeNotSetException {
        throw new AttributeNotSetException();
    }

    public void setBidiFlag(int BidiFlag) {
    }

    public boolean hasBidiFlag() {
        return false;
    }



    public String getContextIp() throws AttributeNotSetException {
        throw new AttributeNotSetException();
    }

    public void setContextIp(String ctx) {
    }

    public boolean hasContextIp() {
        return false;
    }



    public String getObjectType() throws AttributeNotSetException {
        throw new AttributeNotSetException();
    }

    public void setObjectType(String type) {
    }

    public boolean hasObjectType() {
        return false;
    }

    public String getCDMSource() throws AttributeNotSetException {
        throw new AttributeNotSetException();
    }

    public void setCDMSource(String source) {
    }

    public boolean hasCDMSource() {
        return false;
    }

    public Guid getCmdbSource() throws AttributeNotSetException {
        throw new AttributeNotSetException();
    }

    public void setCmdbSource(Guid cmdbsource) {
    }

    public boolean hasCmdbSource() {
        return false;
    }

    public String getSourceToken() throws AttributeNotSetException {
        throw new AttributeNotSetException();
    }

    public void setSourceToken(String sourceToken) {
    }

    public boolean hasSourceToken() {
        return false;
    }

    public String getCreatedBy() throws AttributeNotSetException {
        throw new AttributeNotSetException();
    }

    public long getLastModifiedTime() throws AttributeNotSetException {
        throw new AttributeNotSetException();
    }

    public String getLastModifiedBy() throws AttributeNotSetException {
        throw new AttributeNotSetException();
    }

    public byte[] getExtendedAttributes() throws AttributeNotSetException {
        throw new AttributeNotSetException();
    }

    public boolean hasExtendedAttributes() {
        return false;
    }

    public void setExtendedAttributes(byte[] eAttribMap) {
    }


    /**
     * Returns the immutable empty map whatever fetch holds. The method is final, so subclasses
     * cannot report their own attributes through it.
     */
    public final Map getAllAttributes(Collection fetch) {
        return Collections.EMPTY_MAP;
    }

    /**
     * Same as getAllAttributes(Collection): fetch is never read.
     */
    public final Map getAllAttributes() {
        return Collections.EMPTY_MAP;
    }

    /**
     * Returns null rather than an empty map, so callers must check for null before reading it.
     */
    public Map getNamingAttributes() {
        return null;
    }

    public String getLocationTag() throws AttributeNotSetException {
        throw new AttributeNotSetException();
    }

    public void setLocationTag(String locTag) {
    }

    public boolean hasLocationTag() {
        return false;
    }

    /**
     * The fetch plan is ignored, as in getAllAttributes(Collection).
     */
    public final Map<String, ?> getAllAttributes(Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> parms) {
        return Collections.EMPTY_MAP;
    }

    /**
     * A new empty array on each call, unlike the null that getNamingAttributes returns.
     */
    public String[] getNamingRuleAttributesNames() {
        return new String[0];
    }

    public boolean isLightObject() {
        return false;
    }

    /**
     * Clears one of the stored attributes (guid, displayName, label, description); any other name
     * throws NoSuchFieldException.
     */
    public void unsetAttribute(String attributeName) throws SecurityException, NoSuchFieldException, IllegalArgumentException, IllegalAccessException {
        // For example, unsetAttribute("label") finds label_ and sets it to null, after which
        // hasLabel is false and getLabel throws. Only fields declared in ModelObjectImpl itself
        // are searched, so a subclass field is not found.
        ModelObjectImpl.class.getDeclaredField(attributeName + "_").set(this, null);
    }
}
