package com.ibm.portal;

// An ObjectType is a domain specific type that is associated with an ObjectID.

public interface ObjectType {

}
