package com.ibm.cdb.topomgr;

/** Thrown when you try to access a model object's attribute
	
	and the object does not have that this attribute.
	
	For example,
	
	a generic ModelObject which does not have the attribute "name".
	
	
	@see  com.ibm.cdb.topomgr.ModelObjectImpl
*/


public class ModelObjectUnknownException extends TopologyException {
}
