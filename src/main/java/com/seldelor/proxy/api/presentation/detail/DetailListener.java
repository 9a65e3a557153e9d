/*
 * Serializable holder of a display type, a version and a ModelObject for a detail view. Both
 * setModelObject overloads ignore null. A ModelObjectLite is rebuilt as a new ModelObjectLite from
 * its display name, class name, Guid, type, collation type and subtype. Any other ModelObject is
 * passed to ModelFactory.newInstance, and the second overload also forwards its string collection.
 * Getters return the stored values as they are.
 */
package com.seldelor.proxy.api.presentation.detail;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.common.ModelObjectLite;

import java.io.Serializable;
import java.util.Collection;

public class DetailListener implements Serializable
{
	 private static final long serialVersionUID = 3L;

    protected int displaytype;

    protected ModelObject modelObject;

    protected long version;

    public void setDisplayType( int type )
    {
        displaytype = type;
    }

    /**
     *
     * @param mo
     *            the ModelObject to set
     */
    public void setModelObject( ModelObject mo )
    {
        // Null leaves the current model object unchanged.
        if( mo==null ){
            return;
        }
        if( mo instanceof ModelObjectLite ) {
            ModelObjectLite lite = (ModelObjectLite) mo;
            // If reading the lite's attributes or building the new one throws, the exception is
            // dropped and the previous model object stays in place.
            try {
                ModelObjectLite newLite = new ModelObjectLite( lite.getDisplayName(  ), lite.getClassName(  ), null, lite.getGuid(  ), lite.getType(  ), lite.getCollationType(  ), lite.getSubType(  ), -1 );
                    this.modelObject = newLite;
            } catch (Exception e) {

            }
        }
        else {
            this.modelObject = (ModelObject) ModelFactory.newInstance( mo,1 );
        }
    }

    /**
     * Same steps as the one-argument form except hm is forwarded to ModelFactory.newInstance;
     * being final, subclasses cannot override it.
     */
    public final void setModelObject( ModelObject mo, Collection<String> hm )
    {
        if( mo==null ){
            return;
        }
        if( mo instanceof ModelObjectLite ) {
            ModelObjectLite lite = (ModelObjectLite) mo;
            try {
                ModelObjectLite newLite = new ModelObjectLite( lite.getDisplayName(  ), lite.getClassName(  ), null, lite.getGuid(  ), lite.getType(  ), lite.getCollationType(  ), lite.getSubType(  ), -1 );
                    this.modelObject = newLite;
            } catch ( Exception e ) {

            }
        }
        else {
            this.modelObject = (ModelObject) ModelFactory.newInstance( mo,1,hm );
        }
    }

	/**
	 * @return Returns the displaytype.
	 */
	public int getDisplaytype() {
		return displaytype;
	}

	/**
	 * @return Returns the modelObject.
	 */
	public ModelObject getModelObject() {
		return modelObject;
	}

	/**
	 * @return Returns the version.
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * @param version The version to set.
	 */
	public void setVersion(long version) {
		this.version = version;
	}



}
