package com.seldelor.discover.template;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;

import java.util.Collection;
import java.util.Map;

/**
 * Creates a Abstract ModelObject Class to be used with the new model.
 *
 */
public abstract class ModelObjectImpl implements ModelObject {

    /**
     * @see com.seldelor.platform.model.ModelObject#getGuid()
     */
    public Guid getGuid() throws AttributeNotSetException {
        // Every accessor here is a no-op default. Getters return null, 0 or false and never throw,
        // and setters discard their value, so subclasses override only what they store.
        return null;
    }

    public void setGuid(Guid guid) {
    }

    public boolean hasGuid() {
        return false;
    }

    public String getSourceToken() throws AttributeNotSetException {
        return null;
    }

    public void setSourceToken(String sourceToken) {
    }

    public boolean hasSourceToken() {
        return false;
    }

    public String getLabel() throws AttributeNotSetException {
        return null;
    }

    public void setLabel(String label) {
    }

    public boolean hasLabel() {
        return false;
    }

    public String getDescription() throws AttributeNotSetException {
        return null;
    }

    public void setDescription(String description) {
    }

    public boolean hasDescription() {
        return false;
    }


    public int getAdminState() throws AttributeNotSetException {
        return 0;
    }

    public void setAdminState(int adminState) {
    }

    public boolean hasAdminState() {
        return false;
    }

    public String getBidiFormat() throws AttributeNotSetException {
        return null;
    }

    public void setBidiFormat(String bidiFormat) {
    }

    public boolean hasBidiFormat() {
        return false;
    }

    public int getBidiFlag() throws AttributeNotSetException {
        return 0;
    }

    public void setBidiFlag(int bidiFlag) {
    }

    public boolean hasBidiFlag() {
        return false;
    }

    public String getCreatedBy() throws AttributeNotSetException {
       return null;
    }


    public long getLastModifiedTime() throws AttributeNotSetException {
       return 0;
    }


    public String getLastModifiedBy() throws AttributeNotSetException {
        return null;
    }


    public String getDisplayName() throws AttributeNotSetException {
        return null;
    }


    public boolean hasDisplayName() {
        return false;
    }


    public String getObjectName() throws AttributeNotSetException {
        return null;
    }

    /**
     * Returns null unless overridden, so callers of getAllAttributes() and getNamingAttributes()
     * must handle null.
     */
    public Map getAllAttributes(Collection fetch) {
        return null;
    }

    public final Map getAllAttributes() {
        return getAllAttributes(null);
    }


    /**
     * Naming attributes are the same as the full attribute map, with no lazy fetch list.
     */
    public Map getNamingAttributes() {
        return getAllAttributes(null);
    }


    public String getContextIp() throws AttributeNotSetException {
        return null;
    }

    public void setContextIp(String contextIp) {
    }

    public boolean hasContextIp() {
        return false;
    }


    public String getObjectType() throws AttributeNotSetException {
        return null;
    }

    public void setObjectType(String objectType) {
    }

    public boolean hasObjectType() {
        return false;
    }


    public String getCDMSource() throws AttributeNotSetException {
        return null;
    }

    public void setCDMSource(String CDMSource) {
    }

    public boolean hasCDMSource() {
        return false;
    }

    public byte[] getExtendedAttributes() throws AttributeNotSetException {
        return null;
    }

    public boolean hasExtendedAttributes() {
        return false;
    }

    public void setExtendedAttributes (byte[] eAttribMap) {
    }
}
