/*
 * Declares an empty class that is visible only within this package.
 */
package com.ibm.cdb.topomgr.meta.jaxb;

class ObjectFactoryClosure {


}
