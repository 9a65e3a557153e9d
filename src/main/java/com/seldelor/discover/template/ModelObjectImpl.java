/*
 * Base for the discovery template objects: it answers the ModelObject contract while keeping none
 * of the generic attributes. Every getter here returns null or 0 and every setter discards its
 * value. Every has-method here returns false. Callers therefore learn an attribute is unset from
 * the has-method, not from AttributeNotSetException. All attribute maps come from
 * getAllAttributes(Collection). The no-argument, Iterable and naming forms each delegate to it, so
 * one override in a subclass feeds them all. unsetAttribute is the one method that works on real
 * state: it clears a subclass field found by reflection.
 */
package com.seldelor.discover.template;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;

import java.lang.reflect.Field;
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
        // No guid is kept, and this getter returns null instead of throwing
        // AttributeNotSetException. Code that copies attributes, such as the duplicate methods,
        // therefore does not copy it.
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
     * Null in the base class. A subclass that keeps attributes overrides this, as FileCaptureImpl
     * does. Its map then also becomes the result of the other getAllAttributes forms and of
     * getNamingAttributes.
     */
    public Map getAllAttributes(Collection fetch) {
        return null;
    }

    /**
     * Final, so this form always goes through the Collection overload. The cast picks that
     * overload rather than the Iterable one for the null fetch plan.
     */
    public final Map getAllAttributes() {
        return getAllAttributes((Collection<?>) null);
    }

    /**
     * The fetch plan is not consulted, as in getAllAttributes(Collection): every set attribute is
     * returned.
     */
    public Map<String, ?> getAllAttributes(Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> parms) {
        return getAllAttributes((Collection<?>) null);
    }


    /**
     * There is no separate naming rule: the naming attributes are the full attribute map, and
     * getNamingRuleAttributesNames names none.
     */
    public Map getNamingAttributes() {
        return getAllAttributes((Collection<?>) null);
    }

    public String[] getNamingRuleAttributesNames() {
        return new String[0];
    }

    public boolean isLightObject() {
        return false;
    }

    /**
     * Clears the field of that name (in this class or a superclass): an object field becomes null,
     * so its has-method reports it unset; a primitive one goes back to 0 or false. A name with no
     * field throws NoSuchFieldException.
     */
    public void unsetAttribute(String attributeName) throws SecurityException, NoSuchFieldException, IllegalArgumentException, IllegalAccessException {
        // Walks from the runtime class up to, but not including, Object. The first class declaring
        // the name wins. For example, unsetAttribute("statOnly") on a FileCaptureImpl finds the
        // field in FileCaptureImpl itself and never looks further up.
        for (Class c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(attributeName);
                // The attribute fields are private to their subclasses, for example
                // FileCaptureImpl's pathPrefix, so reflection must lift the access check before
                // writing.
                f.setAccessible(true);
                if (!f.getType().isPrimitive()) {
                    // A reference field becomes null, so a has-method that tests for null, such as
                    // hasPathPrefix, then reports the attribute unset.
                    f.set(this, null);
                } else if (f.getType() == boolean.class) {
                    f.setBoolean(this, false);
                } else if (f.getType() == long.class) {
                    f.setLong(this, 0L);
                } else {
                    // Every other primitive type is written with setInt. Unsetting
                    // FileCaptureImpl's maxSize this way gives 0, which there means no limit of
                    // its own.
                    f.setInt(this, 0);
                }
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        // Reached only when neither the runtime class nor any superclass below Object declares a
        // field of that name.
        throw new NoSuchFieldException(attributeName);
    }


    /**
     * Context IP, CDM source, CMDB source, location tag and extended attributes follow the same
     * rule: nothing is stored, and the has-methods report them unset.
     */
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

    public Guid getCmdbSource() throws AttributeNotSetException {
        return null;
    }

    public void setCmdbSource(Guid cmdbSource) {
    }

    public boolean hasCmdbSource() {
        return false;
    }

    public String getLocationTag() throws AttributeNotSetException {
        return null;
    }

    public void setLocationTag(String locationTag) {
    }

    public boolean hasLocationTag() {
        return false;
    }

    // Attributes that templates, filter sets, filters and file captures share in the model; these
    // objects do not keep them.

    public String getAddressScope() throws AttributeNotSetException {
        return null;
    }

    public void setAddressScope(String addressScope) {
    }

    public boolean hasAddressScope() {
        return false;
    }

    public String getHierarchyDomain() throws AttributeNotSetException {
        return null;
    }

    public void setHierarchyDomain(String hierarchyDomain) {
    }

    public boolean hasHierarchyDomain() {
        return false;
    }

    public String getHierarchyType() throws AttributeNotSetException {
        return null;
    }

    public void setHierarchyType(String hierarchyType) {
    }

    public boolean hasHierarchyType() {
        return false;
    }

    public String getXA() throws AttributeNotSetException {
        return null;
    }

    public void setXA(String xA) {
    }

    public boolean hasXA() {
        return false;
    }

    public String getXD() throws AttributeNotSetException {
        return null;
    }

    public void setXD(String xD) {
    }

    public boolean hasXD() {
        return false;
    }
}
