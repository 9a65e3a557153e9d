/*
 * Wraps a UserDataAttributeMeta instance obtained from ModelFactory behind an ordinary class with
 * a no-argument constructor. Every method, whether declared on UserDataAttributeMeta or inherited
 * through ModelObject, passes its arguments unchanged to the delegate and returns or throws
 * whatever the delegate does. The class keeps no state of its own, so all reads, writes and has
 * checks work against the one delegate created with the instance. It adds no order of calls beyond
 * what the delegate itself requires.
 */
package com.seldelor.platform.model.topology.meta;

import com.seldelor.platform.util.ModelFactory;

/**
 * One extended (user) attribute of a class built by the attribute editor (name, type, mapped name): the model object of ModelFactory, as a class the editor can create with new.
 */
public class UserDataAttributeMetaImpl implements com.seldelor.platform.model.topology.meta.UserDataAttributeMeta {

    /**
     * This field initializer runs on every construction, so each instance gets its own delegate
     * from ModelFactory.newInstance for the UserDataAttributeMeta interface, and two wrappers
     * never share attribute values. The cast assumes the factory returns that interface; any other
     * type would make construction fail with a ClassCastException.
     */
    private final com.seldelor.platform.model.topology.meta.UserDataAttributeMeta delegate = (com.seldelor.platform.model.topology.meta.UserDataAttributeMeta) ModelFactory.newInstance(com.seldelor.platform.model.topology.meta.UserDataAttributeMeta.class, true);

    /**
     * Any AttributeNotSetException comes from the delegate; the wrapper supplies no default when
     * the parent is unset.
     */
    public java.lang.String getParent() throws com.seldelor.platform.model.AttributeNotSetException {
        return delegate.getParent();
    }

    /**
     * The a0 parameters throughout are passed straight through, so how null is handled is up to
     * the delegate.
     */
    public void setParent(java.lang.String a0) {
        delegate.setParent(a0);
    }

    /**
     * Reports the delegate's state, so a value set through setParent shows here at once.
     */
    public boolean hasParent() {
        return delegate.hasParent();
    }

    /**
     * attrName is the declared key column for this type; the wrapper passes it through without
     * checking for null or empty names.
     */
    public java.lang.String getAttrName() throws com.seldelor.platform.model.AttributeNotSetException {
        return delegate.getAttrName();
    }

    public void setAttrName(java.lang.String a0) {
        delegate.setAttrName(a0);
    }

    public boolean hasAttrName() {
        return delegate.hasAttrName();
    }

    /**
     * The type is a free String; nothing here checks it against a set of known types.
     */
    public java.lang.String getAttrType() throws com.seldelor.platform.model.AttributeNotSetException {
        return delegate.getAttrType();
    }

    public void setAttrType(java.lang.String a0) {
        delegate.setAttrType(a0);
    }

    public boolean hasAttrType() {
        return delegate.hasAttrType();
    }

    /**
     * Forwards the mapped name as it is stored; no mapping is computed from attrName here.
     */
    public java.lang.String getMappedAttrName() throws com.seldelor.platform.model.AttributeNotSetException {
        return delegate.getMappedAttrName();
    }

    public void setMappedAttrName(java.lang.String a0) {
        delegate.setMappedAttrName(a0);
    }

    public boolean hasMappedAttrName() {
        return delegate.hasMappedAttrName();
    }

    public java.lang.String getAddressScope() throws com.seldelor.platform.model.AttributeNotSetException {
        return delegate.getAddressScope();
    }

    public void setAddressScope(java.lang.String a0) {
        delegate.setAddressScope(a0);
    }

    public boolean hasAddressScope() {
        return delegate.hasAddressScope();
    }

    public java.lang.String getHierarchyDomain() throws com.seldelor.platform.model.AttributeNotSetException {
        return delegate.getHierarchyDomain();
    }

    public void setHierarchyDomain(java.lang.String a0) {
        delegate.setHierarchyDomain(a0);
    }

    public boolean hasHierarchyDomain() {
        return delegate.hasHierarchyDomain();
    }

    public java.lang.String getHierarchyType() throws com.seldelor.platform.model.AttributeNotSetException {
        return delegate.getHierarchyType();
    }

    public void setHierarchyType(java.lang.String a0) {
        delegate.setHierarchyType(a0);
    }

    public boolean hasHierarchyType() {
        return delegate.hasHierarchyType();
    }

    /**
     * Returns a primitive long, so an unset time cannot come back as null and can only be reported
     * through the declared AttributeNotSetException.
     */
    public long getLastStoredTime() throws com.seldelor.platform.model.AttributeNotSetException {
        return delegate.getLastStoredTime();
    }

    /**
     * The long is passed on as it is, with no unit or epoch conversion in the wrapper.
     */
    public void setLastStoredTime(long a0) {
        delegate.setLastStoredTime(a0);
    }

    public boolean hasLastStoredTime() {
        return delegate.hasLastStoredTime();
    }

    /**
     * Forwarded like the other string attributes; the wrapper does not interpret the value.
     */
    public java.lang.String getXA() throws com.seldelor.platform.model.AttributeNotSetException {
        return delegate.getXA();
    }

    public void setXA(java.lang.String a0) {
        delegate.setXA(a0);
    }

    public boolean hasXA() {
        return delegate.hasXA();
    }

    public java.lang.String getXD() throws com.seldelor.platform.model.AttributeNotSetException {
        return delegate.getXD();
    }

    public void setXD(java.lang.String a0) {
        delegate.setXD(a0);
    }

    public boolean hasXD() {
        return delegate.hasXD();
    }

    /**
     * From here on the methods are not declared in UserDataAttributeMeta itself; they come through
     * ModelObject and forward in the same way.
     */
    public com.seldelor.platform.model.Guid getGuid() throws com.seldelor.platform.model.AttributeNotSetException {
        return delegate.getGuid();
    }

    public void setGuid(com.seldelor.platform.model.Guid a0) {
        delegate.setGuid(a0);
    }

    public boolean hasGuid() {
        return delegate.hasGuid();
    }

    /**
     * displayName has only a getter and a has method, so the wrapper offers no way to set it.
     */
    public java.lang.String getDisplayName() throws com.seldelor.platform.model.AttributeNotSetException {
        return delegate.getDisplayName();
    }

    public boolean hasDisplayName() {
        return delegate.hasDisplayName();
    }

    public java.lang.String getContextIp() throws com.seldelor.platform.model.AttributeNotSetException {
        return delegate.getContextIp();
    }

    public void setContextIp(java.lang.String a0) {
        delegate.setContextIp(a0);
    }

    public boolean hasContextIp() {
        return delegate.hasContextIp();
    }

    public java.lang.String getObjectType() throws com.seldelor.platform.model.AttributeNotSetException {
        return delegate.getObjectType();
    }

    public void setObjectType(java.lang.String a0) {
        delegate.setObjectType(a0);
    }

    public boolean hasObjectType() {
        return delegate.hasObjectType();
    }

    /**
     * CDMSource is a String, while cmdbSource below is a Guid; the two are separate attributes.
     */
    public java.lang.String getCDMSource() throws com.seldelor.platform.model.AttributeNotSetException {
        return delegate.getCDMSource();
    }

    public void setCDMSource(java.lang.String a0) {
        delegate.setCDMSource(a0);
    }

    public boolean hasCDMSource() {
        return delegate.hasCDMSource();
    }

    public java.lang.String getSourceToken() throws com.seldelor.platform.model.AttributeNotSetException {
        return delegate.getSourceToken();
    }

    public void setSourceToken(java.lang.String a0) {
        delegate.setSourceToken(a0);
    }

    public boolean hasSourceToken() {
        return delegate.hasSourceToken();
    }

    public com.seldelor.platform.model.Guid getCmdbSource() throws com.seldelor.platform.model.AttributeNotSetException {
        return delegate.getCmdbSource();
    }

    public void setCmdbSource(com.seldelor.platform.model.Guid a0) {
        delegate.setCmdbSource(a0);
    }

    public boolean hasCmdbSource() {
        return delegate.hasCmdbSource();
    }

    public java.lang.String getLabel() throws com.seldelor.platform.model.AttributeNotSetException {
        return delegate.getLabel();
    }

    public void setLabel(java.lang.String a0) {
        delegate.setLabel(a0);
    }

    public boolean hasLabel() {
        return delegate.hasLabel();
    }

    public java.lang.String getDescription() throws com.seldelor.platform.model.AttributeNotSetException {
        return delegate.getDescription();
    }

    public void setDescription(java.lang.String a0) {
        delegate.setDescription(a0);
    }

    public boolean hasDescription() {
        return delegate.hasDescription();
    }

    /**
     * adminState is an int whose values are not checked here.
     */
    public int getAdminState() throws com.seldelor.platform.model.AttributeNotSetException {
        return delegate.getAdminState();
    }

    public void setAdminState(int a0) {
        delegate.setAdminState(a0);
    }

    public boolean hasAdminState() {
        return delegate.hasAdminState();
    }

    /**
     * The bidi flag is an int passed alongside the String bidiFormat, and the wrapper validates
     * neither.
     */
    public int getBidiFlag() throws com.seldelor.platform.model.AttributeNotSetException {
        return delegate.getBidiFlag();
    }

    public void setBidiFlag(int a0) {
        delegate.setBidiFlag(a0);
    }

    public boolean hasBidiFlag() {
        return delegate.hasBidiFlag();
    }

    public java.lang.String getBidiFormat() throws com.seldelor.platform.model.AttributeNotSetException {
        return delegate.getBidiFormat();
    }

    public void setBidiFormat(java.lang.String a0) {
        delegate.setBidiFormat(a0);
    }

    public boolean hasBidiFormat() {
        return delegate.hasBidiFormat();
    }

    /**
     * createdBy, lastModifiedTime and lastModifiedBy have getters only, so the wrapper can read
     * them but never set them.
     */
    public java.lang.String getCreatedBy() throws com.seldelor.platform.model.AttributeNotSetException {
        return delegate.getCreatedBy();
    }

    public long getLastModifiedTime() throws com.seldelor.platform.model.AttributeNotSetException {
        return delegate.getLastModifiedTime();
    }

    public java.lang.String getLastModifiedBy() throws com.seldelor.platform.model.AttributeNotSetException {
        return delegate.getLastModifiedBy();
    }

    /**
     * The byte array is handed back exactly as the delegate returns it; the wrapper adds no
     * copying.
     */
    public byte[] getExtendedAttributes() throws com.seldelor.platform.model.AttributeNotSetException {
        return delegate.getExtendedAttributes();
    }

    /**
     * The wrapper stores nothing itself, so the array goes straight to the delegate.
     */
    public void setExtendedAttributes(byte[] a0) {
        delegate.setExtendedAttributes(a0);
    }

    public boolean hasExtendedAttributes() {
        return delegate.hasExtendedAttributes();
    }

    public java.lang.String getLocationTag() throws com.seldelor.platform.model.AttributeNotSetException {
        return delegate.getLocationTag();
    }

    public void setLocationTag(java.lang.String a0) {
        delegate.setLocationTag(a0);
    }

    public boolean hasLocationTag() {
        return delegate.hasLocationTag();
    }

    /**
     * This raw Map overload sits beside the generic one below, and the delegate answers both.
     */
    public java.util.Map getAllAttributes() {
        return delegate.getAllAttributes();
    }

    /**
     * As the parameter type shows, each entry pairs a ModelObject class with an iterable of
     * attribute names; the wrapper passes the iterable on without reading it.
     */
    public java.util.Map<java.lang.String, ?> getAllAttributes(java.lang.Iterable<? extends java.util.Map.Entry<java.lang.Class<? extends com.seldelor.platform.model.ModelObject>, ? extends java.lang.Iterable<java.lang.String>>> parms) {
        return delegate.getAllAttributes(parms);
    }

    /**
     * The naming attributes and their names come from the delegate, not from anything in this
     * class.
     */
    public java.util.Map<java.lang.String, ?> getNamingAttributes() {
        return delegate.getNamingAttributes();
    }

    public java.lang.String[] getNamingRuleAttributesNames() {
        return delegate.getNamingRuleAttributesNames();
    }

    /**
     * Reports the delegate's light-object status; the wrapper cannot change it.
     */
    public boolean isLightObject() {
        return delegate.isLightObject();
    }

    /**
     * Takes an attribute name and rethrows the delegate's reflection exceptions unchanged, so
     * callers must handle NoSuchFieldException and IllegalAccessException even though this class
     * does no field access itself.
     */
    public void unsetAttribute(java.lang.String a0) throws java.lang.SecurityException, java.lang.NoSuchFieldException, java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
        delegate.unsetAttribute(a0);
    }
}
