package com.seldelor.proxy.common;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The client's copy of a model object: what the console shows of it (display name, model class,
 * type, collation type and subtype, last modification) and the attribute values the server sent,
 * by attribute name. The client proxy makes one for each model object it hands to a console, so
 * the console needs no topology manager proxy to read it.
 */
public class ModelObjectLite implements ModelObject {

    private static final long serialVersionUID = 1L;

    private String displayName_;
    private String className_;
    private Guid guid_;
    private String type_;
    private String collationType_;
    private String subType_;
    private long lastModified_;
    private Map attributes_;

    /**
     * @param displayName the object's display name
     * @param className the name of its model interface
     * @param attributes its attribute values by name, or null when only the summary is sent
     * @param guid its guid
     * @param type the computer system type (IpDevice when unknown) or the model interface name
     * @param collationType the collation type of its model class
     * @param subType the collation subtype of its model class
     * @param lastModified its last modification time, -1 when unknown
     */
    public ModelObjectLite(String displayName, String className, Map attributes, Guid guid, String type,
            String collationType, String subType, long lastModified) {
        displayName_ = displayName;
        className_ = className;
        attributes_ = attributes == null ? new HashMap() : attributes;
        guid_ = guid;
        type_ = type;
        collationType_ = collationType;
        subType_ = subType;
        lastModified_ = lastModified;
    }

    /** A light object known only by its display name (e.g. a group not stored yet). */
    public ModelObjectLite(String displayName) {
        this(displayName, null, null, null, null, null, null, 0L);
    }

    /** @return the value of the named attribute, or null when the server sent none */
    public Object get(String name) {
        return attributes_.get(name);
    }

    /** Sets the named attribute (a null value removes it). */
    public void set(String name, Object value) {
        if (value == null) {
            attributes_.remove(name);
        } else {
            attributes_.put(name, value);
        }
        if ("displayName".equals(name)) {
            displayName_ = (String) value;
        }
    }

    private boolean has(String name) {
        return attributes_.containsKey(name);
    }

    public String getClassName() {
        return className_;
    }

    public String getType() {
        return type_;
    }

    public String getCollationType() {
        return collationType_;
    }

    public String getSubType() {
        return subType_;
    }

    public String getDisplayName() {
        return displayName_;
    }

    public boolean hasDisplayName() {
        return displayName_ != null;
    }

    public String getCreatedBy() {
        return (String) get("createdBy");
    }

    public long getLastModifiedTime() {
        return lastModified_;
    }

    public String getLastModifiedBy() {
        return (String) get("lastModifiedBy");
    }

    public Guid getGuid() {
        return guid_;
    }

    public void setGuid(Guid value) {
        guid_ = value;
        set("guid", value);
    }

    public boolean hasGuid() {
        return has("guid");
    }

    public String getContextIp() {
        return (String) get("contextIp");
    }

    public void setContextIp(String value) {
        set("contextIp", value);
    }

    public boolean hasContextIp() {
        return has("contextIp");
    }

    public String getObjectType() {
        return (String) get("objectType");
    }

    public void setObjectType(String value) {
        set("objectType", value);
    }

    public boolean hasObjectType() {
        return has("objectType");
    }

    public String getCDMSource() {
        return (String) get("CDMSource");
    }

    public void setCDMSource(String value) {
        set("CDMSource", value);
    }

    public boolean hasCDMSource() {
        return has("CDMSource");
    }

    public String getSourceToken() {
        return (String) get("sourceToken");
    }

    public void setSourceToken(String value) {
        set("sourceToken", value);
    }

    public boolean hasSourceToken() {
        return has("sourceToken");
    }

    public Guid getCmdbSource() {
        return (Guid) get("cmdbSource");
    }

    public void setCmdbSource(Guid value) {
        set("cmdbSource", value);
    }

    public boolean hasCmdbSource() {
        return has("cmdbSource");
    }

    public String getLabel() {
        return (String) get("label");
    }

    public void setLabel(String value) {
        set("label", value);
    }

    public boolean hasLabel() {
        return has("label");
    }

    public String getDescription() {
        return (String) get("description");
    }

    public void setDescription(String value) {
        set("description", value);
    }

    public boolean hasDescription() {
        return has("description");
    }

    public int getAdminState() {
        Object v = get("adminState");
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public void setAdminState(int value) {
        set("adminState", Integer.valueOf(value));
    }

    public boolean hasAdminState() {
        return has("adminState");
    }

    public int getBidiFlag() {
        Object v = get("bidiFlag");
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public void setBidiFlag(int value) {
        set("bidiFlag", Integer.valueOf(value));
    }

    public boolean hasBidiFlag() {
        return has("bidiFlag");
    }

    public String getBidiFormat() {
        return (String) get("bidiFormat");
    }

    public void setBidiFormat(String value) {
        set("bidiFormat", value);
    }

    public boolean hasBidiFormat() {
        return has("bidiFormat");
    }

    public byte[] getExtendedAttributes() {
        return (byte[]) get("extendedAttributes");
    }

    public void setExtendedAttributes(byte[] value) {
        set("extendedAttributes", value);
    }

    public boolean hasExtendedAttributes() {
        return has("extendedAttributes");
    }

    public String getLocationTag() {
        return (String) get("locationTag");
    }

    public void setLocationTag(String value) {
        set("locationTag", value);
    }

    public boolean hasLocationTag() {
        return has("locationTag");
    }

    public Map getAllAttributes() {
        return attributes_;
    }

    /** The attributes the server sent; the lite object holds no others to select from. */
    public Map<String, ?> getAllAttributes(Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> parms) {
        return attributes_;
    }

    public Map<String, ?> getNamingAttributes() {
        return new HashMap<String, Object>();
    }

    public String[] getNamingRuleAttributesNames() {
        return new String[0];
    }

    public boolean isLightObject() {
        return true;
    }

    public void unsetAttribute(String attributeName) {
        attributes_.remove(attributeName);
    }

    public boolean equals(Object o) {
        return o instanceof ModelObjectLite && guid_ != null && guid_.equals(((ModelObjectLite) o).guid_);
    }

    public int hashCode() {
        return guid_ == null ? 0 : guid_.hashCode();
    }

    public String toString() {
        return displayName_;
    }
}
