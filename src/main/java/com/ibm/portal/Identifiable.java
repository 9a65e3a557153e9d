package com.ibm.portal;

// Interface for objects that have an associated ObjectID

public interface Identifiable {
	
	// Returns the object ID. 
	ObjectID getObjectID();
}
